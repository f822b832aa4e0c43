/*
 * Observes either a loading flag (classId 0) or a filter-text result (any other id) and shows it
 * in the UI. The loading flag shows or hides the host activity's loading dialog, so the activity
 * must be a BaseActivity or the cast throws. A filter result shows an error toast when the text is
 * flagged as inconvenient or violent.
 */
package ir.sytevo.app.view.fragment

import androidx.lifecycle.Observer
import ir.sytevo.app.R
import ir.sytevo.app.model.FilterTextModel
import ir.sytevo.app.view.activity.BaseActivity
import ir.sytevo.app.view.widget.Toaster

class ChatsFragmentLoadingOrFilterTextObserver(
    private val fragment: ChatsFragment,
    private val classId: Int
) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        when (classId) {
            0 -> {
                val isLoading = value as Boolean
                if (isLoading) {
                    // Both branches do nothing when the fragment is detached and activity is null.
                    fragment.activity?.let { (it as BaseActivity).showLoadingDialog() }
                } else {
                    fragment.activity?.let { (it as BaseActivity).hideLoadingDialog() }
                }
            }
            else -> {
                val model = value as FilterTextModel
                // Either flag alone triggers the toast; a model with both flags false shows
                // nothing.
                if (model.isInconvenient || model.isViolent) {
                    fragment.context?.let {
                        Toaster.error(it, R.string.chat_inconvenient_message_error, 1)
                    }
                }
            }
        }
    }
}
