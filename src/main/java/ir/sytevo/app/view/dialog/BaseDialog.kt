/*
 * Provides a full-screen, transparent dialog base for subclasses that supply their own views.
 * onAttach keeps the host activity's window, onCreateView sets flags on the dialog's window,
 * onStart sizes it and disables outside-touch cancel, and onDestroy clears most of those flags and
 * resets the host window's system UI. closeDialog fades the content out before dismissing.
 */
package ir.sytevo.app.view.dialog

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.app.Dialog
import android.content.Context
import android.view.Window
import android.view.WindowManager
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.lifecycleScope
import com.daimajia.androidanimations.library.Techniques
import com.daimajia.androidanimations.library.YoYo
import ir.selsatec.logger.Logger
import ir.sytevo.app.util.removeSystemUi
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

open class BaseDialog : DialogFragment() {

    /**
     * Host activity window captured in onAttach; onDestroy uses it, not the dialog's window, for
     * removeSystemUi.
     */
    var myWindow: Window? = null

    fun closeDialog(parent: View) {
        lifecycleScope.launch {
            try {
                YoYo.with(Techniques.FadeOutDown).duration(300).playOn(parent)
                // Waits the same 300 ms as the animation so dismissal comes after the fade ends;
                // the coroutine is tied to the fragment's lifecycle.
                delay(300)
                dismiss()
            } catch (ex: Exception) {
                Logger.e(ex)
            }
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        try {
            dialog?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        myWindow = activity?.window
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        // This true value, and the one in onCreateView, is replaced by false in onStart, which
        // runs later.
        dialog.setCanceledOnTouchOutside(true)
        return dialog
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        try {
            // One try covers the whole block, so a throw from any call, such as requestFeature,
            // skips every call after it.
            dialog?.apply {
                setCanceledOnTouchOutside(true)
                window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN)
                window?.requestFeature(Window.FEATURE_NO_TITLE)
                window?.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
                window?.addFlags(WindowManager.LayoutParams.FLAG_DISMISS_KEYGUARD)
                window?.addFlags(WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED)
                window?.addFlags(WindowManager.LayoutParams.FLAG_TURN_SCREEN_ON)
                window?.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION)
                window?.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onDestroy() {
        try {
            dialog?.apply {
                // Four of the six flags added in onCreateView are cleared here; the two
                // translucent flags are not.
                window?.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
                window?.clearFlags(WindowManager.LayoutParams.FLAG_DISMISS_KEYGUARD)
                window?.clearFlags(WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED)
                window?.clearFlags(WindowManager.LayoutParams.FLAG_TURN_SCREEN_ON)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // The chat screen manages its own system UI, so it is left untouched there
        myWindow?.let {
            // Matches by simple class name only, so any activity with exactly that name is
            // excluded.
            if (activity?.javaClass?.simpleName.equals("ChatDetailActivity").not()) {
                it.removeSystemUi()
            }
        }
        super.onDestroy()
    }

    override fun onStart() {
        super.onStart()
        try {
            dialog?.apply {
                // MATCH_PARENT both ways plus a transparent background let the dialog cover the
                // screen with only its layout visible.
                window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
                window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN)
                window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                setCanceledOnTouchOutside(false)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Declared open rather than override, so it is not a framework callback; it runs only when
     * called directly, dismisses on ACTION_OUTSIDE and always returns false.
     */
    open fun onTouchEvent(event: MotionEvent): Boolean {
        if (event.action == MotionEvent.ACTION_OUTSIDE) {
            println("TOuch outside the dialog ******************** ")
            dismiss()
        }
        return false
    }
}
