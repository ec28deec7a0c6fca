// Stand-in of AppLovin's shrunk ID3 decoder (ExoPlayer's Id3Decoder): a is its frame predicate; c is the predicate that wants no frame.
package com.applovin.impl;

public final class wa {
    public interface a {
        boolean a(int majorVersion, int id0, int id1, int id2, int id3);
    }

    public static boolean c(int majorVersion, int id0, int id1, int id2, int id3) {
        return false;
    }
}
