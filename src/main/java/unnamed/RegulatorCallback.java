package unnamed;

import com.appodeal.ads.regulator.c;
import com.appodeal.ads.regulator.f;
import com.appodeal.ads.regulator.n;
import com.appodeal.consent.ConsentForm;
import com.appodeal.consent.ConsentManagerError;

/** The consent form's dismissal, passed on to the regulator: done, or failed with the error. */
public final class RegulatorCallback implements ConsentForm.OnDismissedListener {
    public final n regulator;
    public final int mode;

    public RegulatorCallback(n regulator, int mode) {
        this.regulator = regulator;
        this.mode = mode;
    }

    @Override
    public void onDismissed(ConsentManagerError error) {
        regulator.a(error == null ? f.a : new c(error));
    }
}
