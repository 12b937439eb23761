// Stand-in for AndroidEventBus's EventBus: tagged events delivered to @Subscriber methods.
package org.simple.eventbus;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * An event reaches every registered {@link Subscriber} method whose tag equals the posted tag and
 * whose single parameter accepts the event (primitive parameters take their boxed values; a null
 * event goes to the object-typed ones). What a subscriber throws is logged.
 */
public final class EventBus {

    public static final String DEFAULT_TAG = "default_tag";
    private static final String TAG = "EventBus";

    private static final EventBus sDefault = new EventBus();

    private final List<Subscription> mSubscriptions = new CopyOnWriteArrayList<>();
    private final Handler mMainHandler = new Handler(Looper.getMainLooper());
    private final ExecutorService mAsyncExecutor = Executors.newCachedThreadPool(runnable -> {
        Thread thread = new Thread(runnable, "EventBus-async");
        // Pending ASYNC deliveries do not keep the process alive.
        thread.setDaemon(true);
        return thread;
    });

    public static EventBus getDefault() {
        return sDefault;
    }

    /**
     * Adds the {@link Subscriber} methods of the object's class and its superclasses; registering
     * the same object twice has no further effect.
     */
    public void register(Object subscriber) {
        if (subscriber == null) {
            return;
        }
        for (Subscription s : mSubscriptions) {
            if (s.subscriber == subscriber) {
                return;
            }
        }
        Set<String> seen = new HashSet<>();
        for (Class<?> c = subscriber.getClass(); c != null && !isFrameworkClass(c); c = c.getSuperclass()) {
            for (Method method : c.getDeclaredMethods()) {
                Subscriber annotation = method.getAnnotation(Subscriber.class);
                Class<?>[] params = method.getParameterTypes();
                // An overriding method was already taken from the subclass.
                if (annotation == null || params.length != 1
                        || !seen.add(method.getName() + params[0].getName())) {
                    continue;
                }
                method.setAccessible(true);
                mSubscriptions.add(new Subscription(subscriber, method, box(params[0]),
                        annotation.tag(), annotation.mode()));
            }
        }
    }

    public void unregister(Object subscriber) {
        for (Subscription s : mSubscriptions) {
            if (s.subscriber == subscriber) {
                s.active = false;
                mSubscriptions.remove(s);
            }
        }
    }

    public void post(Object event) {
        post(event, DEFAULT_TAG);
    }

    public void post(Object event, String tag) {
        for (Subscription s : mSubscriptions) {
            if (!s.tag.equals(tag) || !(event == null ? !s.primitive : s.eventType.isInstance(event))) {
                continue;
            }
            switch (s.mode) {
                case POST:
                    s.invoke(event);
                    break;
                case ASYNC:
                    mAsyncExecutor.execute(() -> s.invoke(event));
                    break;
                case MAIN:
                default:
                    if (Looper.myLooper() == Looper.getMainLooper()) {
                        s.invoke(event);
                    } else {
                        mMainHandler.post(() -> s.invoke(event));
                    }
                    break;
            }
        }
    }

    private static boolean isFrameworkClass(Class<?> c) {
        String name = c.getName();
        return name.startsWith("java.") || name.startsWith("javax.") || name.startsWith("android.")
                || name.startsWith("androidx.");
    }

    private static Class<?> box(Class<?> type) {
        if (!type.isPrimitive()) {
            return type;
        }
        if (type == int.class) return Integer.class;
        if (type == long.class) return Long.class;
        if (type == boolean.class) return Boolean.class;
        if (type == double.class) return Double.class;
        if (type == float.class) return Float.class;
        if (type == short.class) return Short.class;
        if (type == byte.class) return Byte.class;
        return Character.class;
    }

    private static final class Subscription {
        final Object subscriber;
        final Method method;
        final Class<?> eventType;
        final boolean primitive;
        final String tag;
        final ThreadMode mode;
        /** Cleared on unregister, so deliveries already queued are dropped. */
        volatile boolean active = true;

        Subscription(Object subscriber, Method method, Class<?> eventType, String tag, ThreadMode mode) {
            this.subscriber = subscriber;
            this.method = method;
            this.eventType = eventType;
            this.primitive = method.getParameterTypes()[0].isPrimitive();
            this.tag = tag;
            this.mode = mode;
        }

        void invoke(Object event) {
            if (!active) {
                return;
            }
            try {
                method.invoke(subscriber, event);
            } catch (InvocationTargetException e) {
                // A failing subscriber neither stops the others nor reaches the poster.
                Log.e(TAG, "subscriber " + method + " failed", e.getCause());
            } catch (IllegalAccessException e) {
                Log.e(TAG, "cannot call " + method, e);
            }
        }
    }
}
