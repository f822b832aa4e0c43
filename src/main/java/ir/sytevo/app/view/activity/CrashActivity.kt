/*
 * Shows a crash screen. Callers build its launch intent with a title and stack trace, and onCreate
 * passes both to CrashViewModel only when neither is empty. It then always shows a confirmation
 * dialog whose confirm action resets the app and whose other action finishes the activity.
 */
package ir.sytevo.app.view.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils

import androidx.activity.viewModels

import dagger.hilt.android.AndroidEntryPoint

import ir.sytevo.app.R
import ir.sytevo.app.view.dialog.DialogManager
import ir.sytevo.app.viewmodel.CrashViewModel

@AndroidEntryPoint
class CrashActivity: Hilt_CrashActivity() {

    companion object {
        fun createIntent(
            context: Context,
            title: String,
            stacktrace: String
        ): Intent {
            return Intent(context, CrashActivity::class.java).apply {
                // These extra keys must match the ones read back in onCreate.
                putExtra("crashTitleExtra", title)
                putExtra("crashStacktraceExtra", stacktrace)
            }
        }
    }

    private val viewModel: CrashViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_crash)

        intent.extras?.let { extras ->
            val title = extras.getString("crashTitleExtra")
            val stacktrace = extras.getString("crashStacktraceExtra")

            // isEmpty also returns true for null, so the !! assertions below cannot throw.
            if (!TextUtils.isEmpty(title) && !TextUtils.isEmpty(stacktrace)) {
                viewModel.setCrashData(title!!, stacktrace!!)
            }
        }

        val message = getString(R.string.exception_catch_detail)
        DialogManager.showConfirmationDialog(this, message, {resetApp()},{finish()} )

    }

    override fun activityName(): String {
        return "CrashActivity"
    }
}
