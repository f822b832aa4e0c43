/*
 * A Runnable that holds three untyped values and, in run, casts them for one of four static calls
 * chosen by classId. Ids 0, 1 and 2 each call a different ChatListenerManager method with a
 * manager, a String and a ChatResponse. Any other id calls into EnhancedIntentService with an
 * Intent and a TaskCompletionSource.
 */
package com.fennolin.podchat.chat;

import android.content.Intent;

import com.fennolin.podchat.model.ChatResponse;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.firebase.messaging.EnhancedIntentService;

public final class ChatListenerManagerTask32 implements Runnable {
    public final int classId;
    public final Object first;
    public final Object second;
    /**
     * What third must hold depends on classId: a ChatResponse for ids 0 to 2, a
     * TaskCompletionSource otherwise.
     */
    public final Object third;

    public ChatListenerManagerTask32(Object firstValue, Object secondValue, Object thirdValue, int n) {
        this.classId = n;
        this.first = firstValue;
        this.second = secondValue;
        this.third = thirdValue;
    }

    @Override
    public final void run() {
        // Ids 1 and 2 return from their own cases, and id 0 falls through to the call after the
        // switch. Any other number, such as 3, takes the default EnhancedIntentService branch.
        switch (this.classId) {
            default: {
                EnhancedIntentService.$r8$lambda$NSk2h75eWhBOI4TsAFgvvtv1g9o((EnhancedIntentService)this.first, (Intent)this.second, (TaskCompletionSource)this.third);
                return;
            }
            case 2: {
                ChatListenerManager.$r8$lambda$aFz14AAqmuk1MYM_m62mZoaP2ao((ChatListenerManager)this.first, (String)this.second, (ChatResponse)this.third);
                return;
            }
            case 1: {
                ChatListenerManager.$r8$lambda$ajtdQ_ii24gjyfyIxQ4Kimj6GOo((ChatListenerManager)this.first, (String)this.second, (ChatResponse)this.third);
                return;
            }
            case 0: 
        }
        ChatListenerManager.$r8$lambda$36GoAPHvsQvfCEHE2YFbAQSbBuM((ChatListenerManager)this.first, (String)this.second, (ChatResponse)this.third);
    }
}
