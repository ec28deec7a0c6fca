package unnamed;

import com.google.android.gms.common.api.Status;

/**
 * Receives the Status a call ended with.
 */
public interface StatusCallback {
    void onStatus(Status status);
}
