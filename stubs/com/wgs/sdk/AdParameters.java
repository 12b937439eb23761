// Stand-in for the WGS ad SDK's AdParameters: display options of an ad view (the callers set none).
package com.wgs.sdk;

public class AdParameters {

    private AdParameters() {
    }

    public static class Builder {

        public AdParameters build() {
            return new AdParameters();
        }
    }
}
