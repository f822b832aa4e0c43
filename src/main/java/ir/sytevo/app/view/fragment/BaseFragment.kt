/*
 * Base for screens that pop messages only while the user can see them. isUp follows onResume and
 * onPause, isSelected follows setMenuVisibility, and showMessage checks both. Subclasses supply
 * fragmentTag. The toast helpers do nothing while no activity is attached.
 */
package ir.sytevo.app.view.fragment

import androidx.annotation.StringRes
import androidx.fragment.app.Fragment
import ir.selsatec.logger.Logger
import ir.sytevo.app.util.messageHandler.PopupEvent
import ir.sytevo.app.view.widget.Toaster

abstract class BaseFragment : Fragment() {

    var isUp = true
    var isSelected = true

    val isVisibleToUser get() = isUp && isSelected

    abstract fun fragmentTag(): String

    override fun onPause() {
        super.onPause()
        isUp = false
        // tag is the Fragment's manager tag, not fragmentTag(), and prints as null when none was
        // set.
        Logger.d("$tag onPaused")
    }

    override fun onResume() {
        super.onResume()
        isUp = true
        Logger.d("$tag onResumed")
    }

    override fun setMenuVisibility(menuVisible: Boolean) {
        super.setMenuVisibility(menuVisible)
        isSelected = menuVisible
        Logger.d("$tag is selected ? $isSelected")

    }

    fun showMessage(event: PopupEvent?) {
        // Example: a resumed fragment after setMenuVisibility(false) has isVisibleToUser false, so
        // the event is dropped, not queued.
        if (!isVisibleToUser) {
            return
        }
        activity?.let { event?.showToast(it) }
    }

    fun showToast(@StringRes textRes: Int) {
        activity?.let {
            Toaster.message(it, textRes)
        }
    }

    fun showToastError(@StringRes textRes: Int) {
        activity?.let {
            Toaster.error(it, textRes)
        }
    }
}
