// Stand-in for TodayStepCounter's ISportStepInterface (an AIDL interface): the binder that
// TodayStepService hands to a bound client. The app only keeps it, so it declares no calls.
package com.today.step.lib;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;

public interface ISportStepInterface extends IInterface {

    abstract class Stub extends Binder implements ISportStepInterface {

        private static final String DESCRIPTOR = "com.today.step.lib.ISportStepInterface";

        public Stub() {
            attachInterface(this, DESCRIPTOR);
        }

        /**
         * @return the service's own Stub when the binder lives in this process, else null (a
         *         binder from another process has no calls to proxy)
         */
        public static ISportStepInterface asInterface(IBinder binder) {
            if (binder == null) {
                return null;
            }
            IInterface local = binder.queryLocalInterface(DESCRIPTOR);
            return local instanceof ISportStepInterface ? (ISportStepInterface) local : null;
        }

        @Override
        public IBinder asBinder() {
            return this;
        }
    }
}
