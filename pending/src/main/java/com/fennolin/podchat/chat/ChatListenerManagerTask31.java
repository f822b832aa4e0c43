/*
 * A Runnable that holds three untyped values for one of two jobs picked by classId. Id 0 passes a
 * manager, a String and an OutPutMapNeshan to ChatListenerManager. Any other id passes a satellite
 * status to a GPS status transport's callback.
 */
package com.fennolin.podchat.chat;

import androidx.core.location.GnssStatusCompat;
import androidx.core.location.LocationManagerCompat;

import com.fennolin.podchat.model.OutPutMapNeshan;

import java.util.concurrent.Executor;

public final class ChatListenerManagerTask31 implements Runnable {
    public final int classId;
    public final Object first;
    public final Object second;
    public final Object third;

    public ChatListenerManagerTask31(Object firstValue, Object secondValue, Object thirdValue, int n) {
        this.classId = n;
        this.first = firstValue;
        this.second = secondValue;
        this.third = thirdValue;
    }

    @Override
    public final void run() {
        // Values that do not fit the chosen branch fail at the casts with ClassCastException
        // before any call is made.
        switch (this.classId) {
            default: {
                LocationManagerCompat.GpsStatusTransport gpsStatusTransport = (LocationManagerCompat.GpsStatusTransport)this.first;
                Executor executor = (Executor)this.second;
                GnssStatusCompat gnssStatusCompat = (GnssStatusCompat)this.third;
                // This compares references, not equals(). The status reaches the callback only if
                // the transport's mExecutor is still the same executor object this task was built
                // with; otherwise the update is quietly dropped.
                if (!(gpsStatusTransport.mExecutor == executor)) return;
                gpsStatusTransport.mCallback.onSatelliteStatusChanged(gnssStatusCompat);
                return;
            }
            case 0: 
        }
        ChatListenerManager.$r8$lambda$5finyH8oJxW_sNS5TsMFIsLzWiA((ChatListenerManager)this.first, (String)this.second, (OutPutMapNeshan)this.third);
    }
}
