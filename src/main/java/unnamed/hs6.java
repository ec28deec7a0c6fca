package unnamed;

/** A provider: a() gives the value (written from bs6). */
public interface hs6 {
    Object a();
}
