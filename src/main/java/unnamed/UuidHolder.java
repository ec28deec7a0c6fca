package unnamed;

import java.util.UUID;

/**
 * A mutable holder for a {@link UUID}.
 */
public final class UuidHolder {

    /**
     * This field is null until assigned and is not synchronized.
     */
    public UUID uuid;

}
