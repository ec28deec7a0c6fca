/*
 * Callback taking a Bundle and a string value, returning nothing.
 */
package unnamed;

import android.os.Bundle;

public interface BundleStringConsumer {
  void accept(Bundle bundle, String value);
}
