// Stand-in for the Kuaishou ad SDK's KsScene: the content scene (position id) a page is asked for.
package com.kwad.sdk.api;

public class KsScene {

    private final long mPosId;

    private KsScene(long posId) {
        mPosId = posId;
    }

    public static class Builder {

        private final long mPosId;

        public Builder(long posId) {
            mPosId = posId;
        }

        public KsScene build() {
            return new KsScene(mPosId);
        }
    }
}
