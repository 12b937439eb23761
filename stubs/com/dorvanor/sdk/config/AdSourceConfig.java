// Stand-in for the Dorvanor ad SDK's AdSourceConfig: one ad source's app id and position.
package com.dorvanor.sdk.config;

public class AdSourceConfig {

    public String appId;
    public String adPosition;
}
