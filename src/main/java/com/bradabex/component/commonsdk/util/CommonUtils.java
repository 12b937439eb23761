/*
 * Static helpers for the app's shared session state and a few small actions. Token, User and
 * ServerConfig each use the same two-level store. Setters put the object in the AppComponent
 * extras cache and a JSON copy in SharedPreferences via SPUtils. Getters read the cache first and
 * fall back to parsing the stored JSON without writing it back into the cache. Login, identity and
 * audit checks build on those getters, next to ARouter navigation, an MD5 auth key and a
 * group-join deep link.
 */
package com.bradabex.component.commonsdk.util;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.EncryptUtils;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.Utils;
import com.bradabex.component.commonsdk.CommonSDK;
import com.bradabex.component.commonsdk.core.JNIKey;
import com.bradabex.component.commonsdk.entity.ServerConfig;
import com.bradabex.component.commonsdk.entity.Token;
import com.bradabex.component.commonsdk.entity.User;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;

public class CommonUtils {

    /**
     * Each key names both the extras entry and the preferences entry, so the two copies of one
     * object stay paired.
     */
    private static final String KEY_TOKEN_ENTITY = "key_token_entity";
    private static final String KEY_USER_ENTITY = "key_user_entity";
    private static final String KEY_SERVER_CONFIG = "key_server_config";

    /**
     * Throws so that even reflective construction fails; every member is static.
     */
    private CommonUtils() {
        throw new IllegalStateException("you can't instantiate me!");
    }

    // ********** token && user *********
    public static void logout() {
    }

    // ********** AUTH_KEY *********

    public static String getAuthKey(String time) {
        // Hex MD5 of JNIKey.getKey(), time and CommonSDK.getSourceId() joined with no separator,
        // so the result depends on the exact time string passed in.
        return EncryptUtils.encryptMD5ToString(String.format("%s%s%s", JNIKey.getKey(), time, CommonSDK.getSourceId()));
    }

    // ********** ARouter *********
    public static void navigation(String path) {
        // Without an Activity, ARouter picks the context itself; the overload below starts from
        // the given activity.
        ARouter.getInstance().build(path).navigation();
    }

    public static void navigation(Activity activity, String path) {
        ARouter.getInstance().build(path).navigation(activity);
    }

    // ********** token *********

    public static Token getToken() {
        Application app = Utils.getApp();
        AppComponent appComponent = ArmsUtils.obtainAppComponentFromContext(app);
        // On a cache miss, for example after a process restart, the stored JSON is parsed again on
        // every call until setToken runs.
        Token token = (Token) appComponent.extras().get(KEY_TOKEN_ENTITY);
        if (token == null) {
            token = GsonUtils.fromJson(SPUtils.getInstance().getString(KEY_TOKEN_ENTITY, ""), Token.class);
        }
        return token;
    }

    public static void setToken(Token token) {
        Application app = Utils.getApp();
        AppComponent appComponent = ArmsUtils.obtainAppComponentFromContext(app);
        appComponent.extras().put(KEY_TOKEN_ENTITY, token);
        SPUtils.getInstance().put(KEY_TOKEN_ENTITY, GsonUtils.toJson(token));
    }

    public static String getTokenText() {
        Token token = getToken();
        return token != null ? token.getToken() : "";
    }

    // ********** user *********

    public static User getUser() {
        Application app = Utils.getApp();
        AppComponent appComponent = ArmsUtils.obtainAppComponentFromContext(app);
        User user = (User) appComponent.extras().get(KEY_USER_ENTITY);
        if (user == null) {
            user = GsonUtils.fromJson(SPUtils.getInstance().getString(KEY_USER_ENTITY, ""), User.class);
        }
        return user;
    }


    public static void setUser(User user) {
        Application app = Utils.getApp();
        AppComponent appComponent = ArmsUtils.obtainAppComponentFromContext(app);
        appComponent.extras().put(KEY_USER_ENTITY, user);
        SPUtils.getInstance().put(KEY_USER_ENTITY, GsonUtils.toJson(user));
    }

    public static String getUserId() {
        User user = getUser();
        // A user with a null or empty id also yields "".
        return user != null && !TextUtils.isEmpty(user.getId()) ? getUser().getId() : "";
    }

    /**
     * Logged in means non-empty token text, a stored user, and an account state other than 4;
     * getUser may run twice here, and each run may parse preferences again.
     */
    public static boolean isLogin() {
        // 账号状态 4 视为未登录
        return !TextUtils.isEmpty(getTokenText()) && getUser() != null && getUser().getAccount_state() != 4;
    }

    // ********** serverConfig *********
    public static void setServerConfig(ServerConfig serverConfig) {
        Application app = Utils.getApp();
        AppComponent appComponent = ArmsUtils.obtainAppComponentFromContext(app);
        appComponent.extras().put(KEY_SERVER_CONFIG, serverConfig);
        SPUtils.getInstance().put(KEY_SERVER_CONFIG, GsonUtils.toJson(serverConfig));
    }

    public static ServerConfig getServerConfig() {
        Application app = Utils.getApp();
        AppComponent appComponent = ArmsUtils.obtainAppComponentFromContext(app);
        ServerConfig serverConfig = (ServerConfig) appComponent.extras().get(KEY_SERVER_CONFIG);
        if (serverConfig == null) {
            serverConfig = GsonUtils.fromJson(SPUtils.getInstance().getString(KEY_SERVER_CONFIG, ""), ServerConfig.class);
        }
        return serverConfig;
    }

    public static boolean isAudited() {
        ServerConfig serverConfig = getServerConfig();
        // With no config stored at all this returns true, so a missing config counts as audited.
        return serverConfig == null || serverConfig.isAudit();
    }

    public static boolean isMyself(String userId) {
        // An empty userId never counts as the current user, even when the current user id is also
        // empty.
        return !TextUtils.isEmpty(userId) && TextUtils.equals(getUserId(), userId);
    }

    public static void joinQQGroup(Activity activity) {
        ServerConfig serverConfig = getServerConfig();
        if (serverConfig != null && !TextUtils.isEmpty(serverConfig.getQq_qun())) {
            // The key from getQq_qun is appended to a fixed deep-link URL; nothing happens when
            // the config or key is missing.
            String url = "mqqopensdkapi://bizAgent/qm/qr?url=http%3A%2F%2Fqm.qq.com%2Fcgi-bin%2Fqm%2Fqr%3Ffrom%3Dapp%26p%3Dandroid%26k%3D" + serverConfig.getQq_qun();
            Intent intent = new Intent();
            intent.setData(Uri.parse(url));
            // startActivity throws, for example ActivityNotFoundException, when no installed app
            // handles the URI; that case is caught and a toast is shown instead.
            try {
                activity.startActivity(intent);
            } catch (Exception e) {
                ToastUtils.showLong("未安装手Q或安装的版本不支持");
            }
        }
    }
}
