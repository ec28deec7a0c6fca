package unnamed;

/** The host that keeps the open popups (written from its callers). */
public interface PopupRegistry {
}
