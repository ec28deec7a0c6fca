package unnamed;

import android.os.Bundle;

/** Builds a value back from the Bundle it was saved into. */
public interface BundleableCreator<T> {
    T fromBundle_2(Bundle bundle);
}
