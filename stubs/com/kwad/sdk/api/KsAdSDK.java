// Stand-in for the Kuaishou ad SDK's KsAdSDK: hands out the load manager, which serves local placeholder pages.
package com.kwad.sdk.api;

public class KsAdSDK {

    private static final KsLoadManager sLoadManager = new KsLoadManager();

    public static KsLoadManager getLoadManager() {
        return sLoadManager;
    }
}
