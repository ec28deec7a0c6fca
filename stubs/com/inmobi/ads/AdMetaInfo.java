// Stand-in of InMobi's ad meta info type.
package com.inmobi.ads;

public final class AdMetaInfo {
}
