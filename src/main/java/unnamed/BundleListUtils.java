package unnamed;

import android.os.Bundle;

import com.google.common.collect.ImmutableList;

import java.util.List;

/** Builds each Bundle of a list back with one creator. */
public final class BundleListUtils {
    public static ImmutableList fromBundleList(BundleableCreator creator, List bundles) {
        ImmutableList.Builder builder = ImmutableList.builder();
        for (Object bundle : bundles) {
            builder.add(creator.fromBundle_2((Bundle) bundle));
        }
        return builder.build();
    }
}
