/*
 * Observes a value whose type depends on classId. With 0 the value is cast to EmptyStateCause and
 * handed to the fragment's static empty-state handler; any other id treats it as a message-sent
 * flag.
 */
package ir.sytevo.app.view.fragment

import androidx.lifecycle.Observer
import ir.sytevo.app.model.EmptyStateCause

class ChatsFragmentEmptyStateOrSentObserver(
    private val fragment: ChatsFragment,
    private val classId: Int
) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        when (classId) {
            0 -> ChatsFragment.onEmptyStateChanged(fragment, value as EmptyStateCause)
            else -> {
                val messageSent = value as Boolean
                // Only true clears the input box; false leaves the typed text as it is.
                if (messageSent) {
                    fragment.binding.chatText.setText("")
                }
            }
        }
    }
}
