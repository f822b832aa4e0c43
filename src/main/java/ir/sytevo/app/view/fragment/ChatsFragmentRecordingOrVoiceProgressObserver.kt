/*
 * Observes either the recording state (classId 0), which goes to the fragment's static handler, or
 * voice playback progress (any other id), which goes to the list adapter.
 */
package ir.sytevo.app.view.fragment

import androidx.lifecycle.Observer

class ChatsFragmentRecordingOrVoiceProgressObserver(
    private val fragment: ChatsFragment,
    private val classId: Int
) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        when (classId) {
            0 -> ChatsFragment.onRecordingStateChanged(fragment, value as Boolean)
            else -> {
                val progress = value as Float
                // Progress updates are dropped while the adapter is null.
                fragment.chatsListAdapter?.setCurrentVoiceProgress(progress)
            }
        }
    }
}
