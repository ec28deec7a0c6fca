/*
 * Declares the asset pack operations: setup with a Context, lookup of installed packs, requesting
 * a pack version with a listener, state changes and ranking.
 */
package unnamed;

import android.content.Context;

public interface AssetPackStore {


    void init(final Context context);

    boolean isInstalled(String assetPackName);

    PackInfo getPack(String assetPackName);

    void requestPack(String assetPack, String version, boolean externalRequest, PackRequestListener listener);

    void setState(String assetPackName, int state, boolean force);

    int getRank(PackInfo assetPack);
}
