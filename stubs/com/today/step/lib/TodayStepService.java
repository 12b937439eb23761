// Stand-in for TodayStepCounter's TodayStepService: the step service that clients start and bind
// to; binding hands out its ISportStepInterface.
package com.today.step.lib;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class TodayStepService extends Service {

    private final ISportStepInterface.Stub mBinder = new ISportStepInterface.Stub() {
    };

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        return START_STICKY;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return mBinder;
    }
}
