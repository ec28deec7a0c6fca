package unnamed;

import com.google.android.gms.common.api.Status;

/**
 * Told when an auth call fails.
 */
public interface AuthFailureCallback {
    void onFailure(Status status);
}
