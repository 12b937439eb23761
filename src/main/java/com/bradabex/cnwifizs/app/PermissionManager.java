package com.bradabex.cnwifizs.app;

import com.blankj.utilcode.util.PermissionUtils;

/**
 * 运行时权限申请，基于 utilcode 的 PermissionUtils
 */
public class PermissionManager {

    private static volatile PermissionManager sInstance;

    private PermissionManager() {
    }

    public static PermissionManager getInstance() {
        if (sInstance == null) {
            synchronized (PermissionManager.class) {
                if (sInstance == null) {
                    sInstance = new PermissionManager();
                }
            }
        }
        return sInstance;
    }

    /**
     * 申请权限
     *
     * @param permission 权限或权限组，如 PermissionConstants.STORAGE
     * @param callback   结果回调
     */
    public void requestPermission(String permission, final PermissionSimpleCallback callback) {
        // Only permissions declared in the manifest can be granted; undeclared ones end in
        // onDenied.
        PermissionUtils.permission(permission)
                .callback(new PermissionUtils.SimpleCallback() {
                    @Override
                    public void onGranted() {
                        if (callback != null) {
                            callback.onGranted();
                        }
                    }

                    @Override
                    public void onDenied() {
                        if (callback != null) {
                            callback.onDenied();
                        }
                    }
                })
                .request();
    }

    /**
     * 权限回调，只需实现授权成功；拒绝时默认不处理
     */
    public abstract static class PermissionSimpleCallback {

        public abstract void onGranted();

        public void onDenied() {
        }
    }
}
