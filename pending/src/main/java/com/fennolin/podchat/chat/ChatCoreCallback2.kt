/*
 * Adapts one stored object and one string to three callback interfaces: a contact-load listener,
 * an rx Action1 for unread counts and a Sentry before-send hook. Each entry point casts `f$0` to
 * the type its ChatCore helper needs. An instance therefore only works through the interface that
 * matches the object passed to the constructor.
 */
package com.fennolin.podchat.chat

import com.fennolin.podchat.localmodel.UnreadCount
import com.fennolin.podchat.model.Contacts
import io.sentry.Hint
import io.sentry.SentryEvent
import io.sentry.SentryOptions
import io.sentry.android.core.SentryAndroidOptions
import rx.functions.Action1

class ChatCoreCallback2 : ChatCore.OnContactLoaded, Action1<UnreadCount>,
    SentryOptions.BeforeSendCallback {
    @JvmField
    val `f$0`: Any?
    @JvmField
    val `f$1`: String?

    constructor(o: Any?, s: String?) {
        `f$0` = o
        `f$1` = s
    }

    override fun call(unreadCount: UnreadCount?) {
        ChatCore.`$r8$lambda$s6XmqJoPWotpPCDJrA7oGLyNouo`(
            `f$0` as ChatCore, `f$1`, unreadCount
        )
    }

    /**
     * The helper's return value goes straight back to Sentry, which drops the event when it gets
     * null.
     */
    override fun execute(sentryEvent: SentryEvent, hint: Hint): SentryEvent? {
        return ChatCore.`$r8$lambda$R_Byfn_k0jCYx_XjR8PywrOw23Q`(
            `f$0` as SentryAndroidOptions, `f$1`, sentryEvent, hint
        )
    }

    /**
     * The cast to List<Contacts> is unchecked, so a list holding other types only fails when an
     * element is read.
     */
    override fun onLoad(list: List<*>) {
        ChatCore.`$r8$lambda$agCJaow0rZxxKmckZvIsKr81HzE`(
            `f$0` as ChatCore, `f$1`, list as List<Contacts>
        )
    }
}
