// Stand-in for AndroidEventBus's ThreadMode: the thread a subscriber method runs on.
package org.simple.eventbus;

public enum ThreadMode {
    /** The main thread: at once when posted there, otherwise queued on the main Looper. */
    MAIN,
    /** The posting thread, at once. */
    POST,
    /** A background thread. */
    ASYNC
}
