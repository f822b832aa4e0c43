/*
 * Holds two objects and an id, and when run casts them according to the id to do one of four
 * things. Three branches hand the MessageDatabaseHelper and a callback or list to its static
 * methods; the other stops a GPS status callback. Construction does no checks, so only the casts
 * in run show whether a pairing fits.
 */
package com.fennolin.podchat.persistance;

import androidx.core.location.LocationManagerCompat;

import com.fennolin.podchat.util.OnWorkDone;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

public final class MessageDatabaseHelper$$ExternalSyntheticLambda2 implements Runnable {
    public final /* synthetic */ int $r8$classId;
    public final /* synthetic */ Object f$0;
    public final /* synthetic */ Object f$1;

    public /* synthetic */ MessageDatabaseHelper$$ExternalSyntheticLambda2(Object obj, Object obj2, int i) {
        this.$r8$classId = i;
        this.f$0 = obj;
        this.f$1 = obj2;
    }

    public final void run() {
        switch (this.$r8$classId) {
            case 0:
                MessageDatabaseHelper.$r8$lambda$4xo_kxePvtx7PxT7cvhcmMIn78w((MessageDatabaseHelper) this.f$0, (OnWorkDone) this.f$1);
                return;
            case 1:
                LocationManagerCompat.GpsStatusTransport gpsStatusTransport = (LocationManagerCompat.GpsStatusTransport) this.f$0;
                Executor executor = (Executor) this.f$1;
                // Reference comparison: onStopped is called only if the transport still holds the
                // executor captured in this task. If mExecutor now refers to another executor, or
                // is null, nothing happens.
                if (gpsStatusTransport.mExecutor == executor) {
                    gpsStatusTransport.mCallback.onStopped();
                    return;
                }
                return;
            case 2:
                MessageDatabaseHelper.$r8$lambda$CAgF8pTXZAv4MF7tEl5gzPTPKdw((MessageDatabaseHelper) this.f$0, (List) this.f$1);
                return;
            // Id 3, any higher id and any negative id all take this branch and cast the second
            // object to ArrayList.
            default:
                MessageDatabaseHelper.$r8$lambda$et1wQ4Icyy5r7tlfmh6ANzullQw((MessageDatabaseHelper) this.f$0, (ArrayList) this.f$1);
                return;
        }
    }
}
