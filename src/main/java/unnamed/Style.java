package unnamed;

/** A style that a StyleSettable accepts (written from its caller). */
public interface Style {
}
