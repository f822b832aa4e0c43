/*
 * Holds two values for four callbacks. As an IconSwitch listener it handles the profile privacy
 * switch. As an Action1 it passes a failure to ChatCore.handleCallFailure. As a
 * SentryNullableConsumer it records an envelope as lost to a network error. As a ScopeCallback it
 * wraps the stored gesture listener and transaction in a ChatCoreLambda8 for the scope's
 * withTransaction. Which callback can run depends on what was stored in first and second.
 */
package com.fennolin.podchat.chat

import com.fennolin.podchat.util.OnWorkDone
import com.polyak.iconswitch.IconSwitch
import io.sentry.ITransaction
import io.sentry.Scope
import io.sentry.ScopeCallback
import io.sentry.SentryEnvelope
import io.sentry.android.core.internal.gestures.SentryGestureListener
import io.sentry.clientreport.DiscardReason
import io.sentry.transport.AsyncHttpTransport
import io.sentry.util.HintUtils
import ir.sytevo.app.databinding.LayoutProfileMenuBinding
import ir.sytevo.app.view.fragment.ProfileFragment
import rx.functions.Action1

class `ChatCoreLambda86` : Action1<Any?>, ScopeCallback, HintUtils.SentryNullableConsumer<Any?>,
    IconSwitch.CheckedChangeListener {
    @JvmField val first: Any?
    @JvmField val second: Any?

    constructor(first: Any?, second: Any?) {
        this.first = first
        this.second = second
    }

    /**
     * Each change first sends the click event and toggles the private state through the view
     * model. Then the switch view moves to match the new side; a null value runs only the
     * view-model steps.
     */
    override fun onCheckChanged(checked: IconSwitch.Checked?) {
        val fragment = first as ProfileFragment

        val profileMenuBinding = second as LayoutProfileMenuBinding

        fragment.viewModel.sendClickOnChangePrivacy()
        fragment.viewModel.changePrivateState()
        val switchView = profileMenuBinding.iconSwitch
        when (checked) {
            IconSwitch.Checked.RIGHT -> fragment.switchRight(switchView)
            IconSwitch.Checked.LEFT -> fragment.switchLeft(switchView)
            else -> Unit
        }
    }

    override fun call(result: Any?) {
        ChatCore.handleCallFailure(
            first as ChatCore?, second as OnWorkDone?,
            result as Throwable?
        )
    }

    /**
     * Records the stored envelope, which may be null, in the transport's client report recorder
     * with DiscardReason.NETWORK_ERROR.
     */
    override fun accept(timestamp: Any?) {
        val envelopeSender =
            first as AsyncHttpTransport.EnvelopeSender
        val sentryEnvelope = second as SentryEnvelope?
        envelopeSender.`this$0`.options.clientReportRecorder.recordLostEnvelope(
            DiscardReason.NETWORK_ERROR,
            sentryEnvelope
        )
    }

    /**
     * The scope passes its current transaction to ChatCoreLambda8.accept, which binds the stored
     * transaction only if that value is null.
     */
    override fun run(scope: Scope) {
        val gestureListener =
            first as SentryGestureListener
        val transaction = second as ITransaction?
        scope.withTransaction(
            `ChatCoreLambda8`(
                gestureListener, scope, transaction
            )
        )
    }
}
