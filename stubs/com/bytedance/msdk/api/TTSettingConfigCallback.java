// Stand-in for the GroMore mediation SDK's TTSettingConfigCallback: told when the config is loaded.
package com.bytedance.msdk.api;

public interface TTSettingConfigCallback {

    void configLoad();
}
