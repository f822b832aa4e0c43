/*
 * Carries two objects, an int argument and an id in a Runnable. When run, it either passes a
 * MessageDatabaseHelper, a List and the int to a static helper method, or passes the int to a GNSS
 * status callback's onFirstFix.
 */
package com.fennolin.podchat.persistance;

import androidx.core.location.LocationManagerCompat;

import java.util.List;
import java.util.concurrent.Executor;

public final class MessageDatabaseHelper$$ExternalSyntheticLambda3 implements Runnable {
    public final /* synthetic */ int $r8$classId;
    public final /* synthetic */ Object f$0;
    public final /* synthetic */ Object f$1;
    public final /* synthetic */ int f$2;

    /**
     * The argument order differs from the field order: the payload i comes third and the selector
     * i2 comes last, so (a, b, 5, 0) stores 0 as $r8$classId and 5 as f$2. Swapping them at a call
     * site picks the wrong branch.
     */
    public /* synthetic */ MessageDatabaseHelper$$ExternalSyntheticLambda3(Object obj, Object obj2, int i, int i2) {
        this.$r8$classId = i2;
        this.f$0 = obj;
        this.f$1 = obj2;
        this.f$2 = i;
    }

    public final void run() {
        switch (this.$r8$classId) {
            case 0:
                MessageDatabaseHelper.$r8$lambda$USNnSRASFLg97isKqsgxmuH_kIY((MessageDatabaseHelper) this.f$0, (List) this.f$1, this.f$2);
                return;
            default:
                LocationManagerCompat.PreRGnssStatusTransport preRGnssStatusTransport = (LocationManagerCompat.PreRGnssStatusTransport) this.f$0;
                Executor executor = (Executor) this.f$1;
                int i = this.f$2;
                // onFirstFix is delivered only while mExecutor still refers to the executor
                // captured when the task was made; otherwise the run ends silently.
                if (preRGnssStatusTransport.mExecutor == executor) {
                    preRGnssStatusTransport.mCallback.onFirstFix(i);
                    return;
                }
                return;
        }
    }
}
