/*
 * Base ad view that rejects a null context, returns null instead of a request size, and accepts
 * every ad size.
 */
package unnamed;

import android.content.Context;

import java.util.Objects;

public abstract class FlexibleSizeAdView extends AdBase {
  public FlexibleSizeAdView(Context context) {
    super(Objects.requireNonNull(context));
  }

  @Override
  public AdSizeSpec getAdSizeForAdRequest() {
    return null;
  }

  @Override
  public boolean isValidAdSize(AdSizeSpec adSize) {
    // Every ad size is accepted.
    return true;
  }
}
