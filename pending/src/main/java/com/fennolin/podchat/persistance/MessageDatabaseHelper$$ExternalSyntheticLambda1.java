/*
 * Bundles two untyped objects with an id into a Runnable. When run, it casts the objects according
 * to the id and does one of three unrelated things: calls a MessageDatabaseHelper method with a
 * Thread, removes a Uri key from a connection pool's mConnections, or passes a Location to a
 * Consumer.
 */
package com.fennolin.podchat.persistance;

import android.location.Location;
import android.net.Uri;

import androidx.browser.trusted.TrustedWebActivityServiceConnectionPool;
import androidx.core.util.Consumer;

public final class MessageDatabaseHelper$$ExternalSyntheticLambda1 implements Runnable {
    public final /* synthetic */ int $r8$classId;
    public final /* synthetic */ Object f$0;
    public final /* synthetic */ Object f$1;

    public /* synthetic */ MessageDatabaseHelper$$ExternalSyntheticLambda1(Object obj, Object obj2, int i) {
        this.$r8$classId = i;
        this.f$0 = obj;
        this.f$1 = obj2;
    }

    public final void run() {
        switch (this.$r8$classId) {
            case 0:
                MessageDatabaseHelper.$r8$lambda$BhUkAOapG6q3REWeQxj2qmLQoAY((MessageDatabaseHelper) this.f$0,
                        (com.fennolin.podchat.mainmodel.Thread) this.f$1);
                return;
            case 1:
                TrustedWebActivityServiceConnectionPool trustedWebActivityServiceConnectionPool = (TrustedWebActivityServiceConnectionPool) this.f$0;
                Uri uri = (Uri) this.f$1;
                // Because this runs as a task, the Uri leaves mConnections only when the Runnable
                // is executed, not when it is created.
                trustedWebActivityServiceConnectionPool.mConnections.remove(uri);
                return;
            // Any id other than 0 or 1 lands here; a mismatched pairing of objects and id is
            // caught only by the casts in run, as a ClassCastException, never at construction.
            default:
                ((Consumer) this.f$0).accept((Location) this.f$1);
                return;
        }
    }
}
