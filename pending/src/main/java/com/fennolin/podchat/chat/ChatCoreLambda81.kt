/*
 * Holds two values and answers three unrelated callbacks. As an Action1 it reports an OTP error to
 * ChatCore.handleOtpError. As an OnOtpCompletionListener it serves the login code screen. As an
 * SQLiteEventStore.Function it checks whether any event exists for a transport context. What first
 * and second mean depends on which callback the object was made for, and each method casts them to
 * its own types.
 */
package com.fennolin.podchat.chat

import android.database.sqlite.SQLiteDatabase
import android.view.View
import androidx.constraintlayout.core.state.`Transition$$ExternalSyntheticLambda0`
import androidx.fragment.app.FragmentActivity
import com.google.android.datatransport.Encoding
import com.google.android.datatransport.runtime.TransportContext
import com.google.android.datatransport.runtime.scheduling.persistence.SQLiteEventStore
import com.mukesh.OnOtpCompletionListener
import ir.sytevo.app.R
import ir.sytevo.app.databinding.FragmentLoginValidateCodeBinding
import ir.sytevo.app.util.extension.hideKeyboard
import ir.sytevo.app.view.fragment.LoginValidateCodeFragment
import rx.functions.Action1

class `ChatCoreLambda81` : Action1<Any?>, OnOtpCompletionListener,
    SQLiteEventStore.Function<Any?, Any?> {
    @JvmField val first: Any?
    @JvmField val second: Any?

    constructor(first: Any?, second: Any?) {
        this.first = first
        this.second = second
    }

    override fun call(result: Any?) {
        ChatCore.handleOtpError(first as ChatCore?, second as String?, result as Throwable?)
    }

    /**
     * When the full code has been entered, the validate button gets the primary background. The
     * keyboard is hidden only if the fragment has an activity, and verification then starts
     * through the view model.
     */
    override fun onOtpCompleted(otp: String?) {
        val binding = first as FragmentLoginValidateCodeBinding
        val fragment = second as LoginValidateCodeFragment

        binding.btnValidateCode.setBackgroundResource(R.drawable.bg_button_primary)

        val activity: FragmentActivity? = fragment.activity
        if (activity != null) {
            val view: View = fragment.requireView()
            activity.hideKeyboard(view)
        }
        fragment.viewModel.verifyOtpForParent()
    }

    /**
     * Returns false when the store has no id for the context, and then no query runs. Otherwise it
     * asks for at most one event row with that context id and lets the shared cursor callback
     * produce the result.
     */
    override fun apply(any: Any?): Any? {
        val sqLiteEventStore = first as SQLiteEventStore
        val transportContext = second as TransportContext?
        val sQLiteDatabase = any as SQLiteDatabase?
        val protobufEncoding: Encoding = SQLiteEventStore.PROTOBUF_ENCODING
        val transportContextId = sqLiteEventStore.getTransportContextId(
            sQLiteDatabase, transportContext
        )
            ?: return false
        // The context id is sent as a string bind argument, so the SQL text never changes between
        // calls.
        return SQLiteEventStore.tryWithCursor(
            sqLiteEventStore.db.rawQuery(
                "SELECT 1 FROM events WHERE context_id = ? LIMIT 1",
                arrayOf(transportContextId.toString())
            ),
            `Transition$$ExternalSyntheticLambda0`.`INSTANCE$1`
        )
    }
}
