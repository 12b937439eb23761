package com.bradabex.cnwifizs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.bradabex.cnwifizs.module.main.ui.activity.MainActivity;
import com.bradabex.cnwifizs.module.main.ui.fragment.VideoFragment;
import com.bradabex.cnwifizs.module.home.ui.fragment.HomeFragment;
import com.bradabex.cnwifizs.module.mine.ui.fragment.SettingFragment;
import com.flyco.tablayout.CommonTabLayout;

import org.junit.Test;
import java.util.Arrays;
import org.junit.runner.RunWith;

@RunWith(AppTestRunner.class)
public class StartTest {

    @Test
    public void firstStartGoesThroughTheAgreementToTheMainScreenWithItsThreeTabs() throws Exception {
        MainActivity main = AppDriver.startToMainScreen();

        CommonTabLayout tabs = main.findViewById(R.id.main_ctl_tab);
        assertEquals(3, tabs.getTabCount());
        assertEquals("WiFi", tabs.getTitleView(0).getText().toString());
        assertEquals("小视频", tabs.getTitleView(1).getText().toString());
        assertEquals("我的", tabs.getTitleView(2).getText().toString());
        AppDriver.fragment(main, HomeFragment.class);

        tabs.setCurrentTab(1);
        AppDriver.fragment(main, VideoFragment.class);
        tabs.setCurrentTab(2);
        assertTrue(AppDriver.fragment(main, SettingFragment.class).isVisible());

        // The launch talked to the backend: auto-login, install report, server config.
        assertTrue(AppTestRunner.SERVER.calls().containsAll(
                Arrays.asList("user/login:7", "system/activate", "system/config")));
    }
}
