package com.bradabex.cnwifizs.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.bradabex.cnwifizs.AppDriver;
import com.bradabex.cnwifizs.AppTestRunner;
import com.bradabex.cnwifizs.module.main.ui.activity.MainActivity;
import com.bradabex.component.modulead.entity.UnionAd;
import com.bradabex.component.modulead.mvp.model.CodeModel;
import com.bradabex.component.modulead.utils.ShowSeqUtils;
import com.jess.arms.utils.ArmsUtils;
import com.qq.e.ads.nativ.NativeExpressADView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.simple.eventbus.EventBus;
import org.simple.eventbus.Subscriber;

import java.util.ArrayList;
import java.util.List;

/** The rules the ad jobs rest on: the code fallback and the show count. */
@RunWith(AppTestRunner.class)
public class AdRulesTest {

    @Test
    public void codesAreTriedInTheServersOrderUntilOneLoads() throws Exception {
        MainActivity main = MainDriver.consent(MainDriver.launch().get()).get();
        CodeModel codes = new CodeModel(ArmsUtils.obtainAppComponentFromContext(RuntimeEnvironment.getApplication())
                .repositoryManager());
        // An unknown advertiser, a reward video whose reward the server refuses (no user), then a GDT feed.
        String ads = MainDriver.serverContent("ads", "Fallback", "["
                + "{\"id\":\"a\",\"advertiser\":9,\"type\":2,\"ad_code\":\"900\",\"position_id\":\"p1\"},"
                + "{\"id\":\"b\",\"advertiser\":1,\"type\":7,\"ad_code\":\"901\",\"position_id\":\"p1\"},"
                + "{\"id\":\"c\",\"advertiser\":2,\"type\":2,\"ad_code\":\"902\",\"position_id\":\"p1\"},"
                + "{\"id\":\"d\",\"advertiser\":1,\"type\":2,\"ad_code\":\"903\",\"position_id\":\"p1\"}]");
        MainDriver.serverContent("ads", "NoneLoads", "[{\"id\":\"e\",\"advertiser\":9,\"type\":2,\"ad_code\":\"904\",\"position_id\":\"p2\"}]");
        try {
            UnionAd ad = load(codes, "Fallback", main);
            assertEquals("c", ad.getCode().getId());
            assertTrue(ad.getNativeView(main) instanceof NativeExpressADView);

            // When every code fails, an empty ad comes back and the last code's show count moves on.
            UnionAd none = load(codes, "NoneLoads", main);
            assertNull(none.getCode());
            assertNull(none.getNativeView(main));
            assertEquals(2, ShowSeqUtils.loadShowSeq("p2"));

            // No codes at all: nothing comes back.
            List<UnionAd> nothing = new ArrayList<>();
            boolean[] done = {false};
            codes.getUnionAd("Unknown", main).subscribe(nothing::add, e -> done[0] = true, () -> done[0] = true);
            AppDriver.waitWhileRunning("no codes", () -> done[0]);
            assertTrue(nothing.isEmpty());
        } finally {
            AppTestRunner.SERVER.content("ads", ads);
        }
    }

    @Test
    public void showCountRisesPerPositionAndIsReported() throws Exception {
        List<String> reports = new ArrayList<>();
        Object listener = new Object() {
            @Subscriber(tag = "event_ad_exposure_post")
            public void onExposure(String info) {
                reports.add(info);
            }
        };
        EventBus.getDefault().register(listener);
        assertEquals(1, ShowSeqUtils.loadShowSeq("p7"));
        ShowSeqUtils.seqIncrement("p7", "945000001");
        ShowSeqUtils.seqIncrement("p7", "945000002");
        assertEquals(3, ShowSeqUtils.loadShowSeq("p7"));
        assertEquals(1, ShowSeqUtils.loadShowSeq("p8"));
        AppDriver.waitWhileRunning("reports", () -> reports.size() == 2);
        assertEquals("p7&945000001", reports.get(0));
        EventBus.getDefault().unregister(listener);
    }

    private static UnionAd load(CodeModel codes, String keyword, MainActivity activity) {
        UnionAd[] ad = new UnionAd[1];
        codes.getUnionAd(keyword, activity).subscribe(loaded -> ad[0] = loaded);
        AppDriver.waitWhileRunning(keyword, () -> ad[0] != null);
        return ad[0];
    }
}
