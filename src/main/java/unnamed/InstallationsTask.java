/*
 * Runnable that passes its stored installations instance and boolean to a static method of the
 * installations class. When kind is 0 it calls c, and for any other kind it calls b. All three
 * fields are fixed at construction, so each run repeats the same call.
 */
package unnamed;

import com.google.firebase.installations.FirebaseInstallations;

public final class InstallationsTask implements Runnable {
    public final int kind;
    public final FirebaseInstallations installations;
    public final boolean value;

    public InstallationsTask(FirebaseInstallations installations, boolean value, int kind) {
        this.kind = kind;
        this.installations = installations;
        this.value = value;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                FirebaseInstallations.c(this.installations, this.value);
                return;
            default:
                FirebaseInstallations.b(this.installations, this.value);
                return;
        }
    }
}
