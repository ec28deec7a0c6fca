package unnamed;

import java.util.HashMap;
import java.util.Map;

/** The host that keeps the open popups (written from its callers). */
public class PopupRegistry {
    /** The open tooltip popups by tooltip id, and the tracker of the divs shown. */
    public final Map<String, Object> openPopups = new HashMap<>();
    public final InstanceHolder holder;

    public PopupRegistry(InstanceHolder holder) {
        this.holder = holder;
    }
}
