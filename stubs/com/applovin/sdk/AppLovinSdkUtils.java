// Stand-in of the AppLovin MAX SDK's utilities: the ad size (dp).
package com.applovin.sdk;

public final class AppLovinSdkUtils {

    public static final class Size {
        private final int width;
        private final int height;

        public Size(int width, int height) {
            this.width = width;
            this.height = height;
        }

        public int getWidth() {
            return width;
        }

        public int getHeight() {
            return height;
        }
    }
}
