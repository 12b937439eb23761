package com.bradabex.cnwifizs.app;

import com.bradabex.cnwifizs.module.account.AccountNavigator;
import com.bradabex.cnwifizs.module.common.CommonNavigator;
import com.bradabex.cnwifizs.module.home.HomeNavigator;
import com.bradabex.cnwifizs.module.main.MainNavigator;
import com.bradabex.cnwifizs.module.mine.MineNavigator;

/**
 * 全局路由入口，持有各个模块的路由类
 */
public class Navigator {

    /**
     * Constant so it can be used in {@code @Route}; it must equal the path
     * {@link HomeNavigator#openSafetyTestResultActivity} builds.
     */
    public static final String ACTIVITY_HOME_SAFETY_TEST_RESULT = "/home/safety_test_result";

    private static volatile Navigator sNavigator;

    /**
     * The module navigators hold no state, so one of each serves the whole app.
     */
    private final MainNavigator mMainNavigator = new MainNavigator();
    private final HomeNavigator mHomeNavigator = new HomeNavigator();
    private final MineNavigator mMineNavigator = new MineNavigator();
    private final AccountNavigator mAccountNavigator = new AccountNavigator();
    private final CommonNavigator mCommonNavigator = new CommonNavigator();

    private Navigator() {
    }

    public static Navigator getInstance() {
        if (sNavigator == null) {
            synchronized (Navigator.class) {
                if (sNavigator == null) {
                    sNavigator = new Navigator();
                }
            }
        }
        return sNavigator;
    }

    /** 主页模块路由 */
    public MainNavigator getMainNavigator() {
        return mMainNavigator;
    }

    /** wifi 首页模块路由 */
    public HomeNavigator getHomeNavigator() {
        return mHomeNavigator;
    }

    /** 个人中心模块路由 */
    public MineNavigator getMineNavigator() {
        return mMineNavigator;
    }

    /** 登录模块路由 */
    public AccountNavigator getAccountNavigator() {
        return mAccountNavigator;
    }

    /** 通用页面路由 */
    public CommonNavigator getCommonNavigator() {
        return mCommonNavigator;
    }
}
