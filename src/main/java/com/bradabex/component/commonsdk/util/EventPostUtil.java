/*
 * Sends notifications two ways: EventBus events tagged by a string key, and android Message
 * objects carrying a what code and an optional payload handed to AppManager.post.
 */
package com.bradabex.component.commonsdk.util;

import android.os.Bundle;
import android.os.Message;

import com.jess.arms.integration.AppManager;

import org.simple.eventbus.EventBus;

/**
 * EventBus 事件与 AppManager 消息发送帮助类
 */
public class EventPostUtil {

    public static void postEvent(String key) {
        // Java resolves this null to the Bundle overload, the more specific type, so subscribers
        // receive an empty Bundle rather than null.
        postEvent(key, null);
    }

    public static void postEvent(String key, Bundle bundle) {
        if (bundle == null) {
            bundle = new Bundle();
        }
        EventBus.getDefault().post(bundle, key);
    }

    public static void postEvent(String key, Object event) {
        EventBus.getDefault().post(event, key);
    }

    public static void postAppMessage(int what) {
        Message message = new Message();
        message.what = what;
        AppManager.post(message);
    }

    public static void postAppMessage(int what, Object object) {
        Message message = new Message();
        message.what = what;
        message.obj = object;
        AppManager.post(message);
    }

}
