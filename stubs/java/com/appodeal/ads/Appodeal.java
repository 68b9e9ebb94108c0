// Stand-in for the Appodeal ads SDK, an ad service that is not rebuilt here:
// only the one call the app makes, the SDK's version string for the X-APPODEAL-SDK header.
package com.appodeal.ads;

public class Appodeal {
    public static String getVersion() {
        // Returns a fixed string here, whereas the real SDK reports its own build's version.
        return "2.1.7";
    }
}
