// Stand-in for the Kuaishou ad SDK's KsLoadManager: loads content pages, here blank local ones.
package com.kwad.sdk.api;

public class KsLoadManager {

    KsLoadManager() {
    }

    public KsContentPage loadContentPage(KsScene scene) {
        return new KsContentPage();
    }
}
