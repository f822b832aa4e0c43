/*
 * Click listener with two cases chosen by classId. With 0 it reads the chat text box and then
 * sends the text, starts a voice recording, or stops and sends one, depending on the view model's
 * voice and night-mode flags. Any other id opens the profile of a message's sender through the
 * list adapter.
 */
package ir.sytevo.app.view.fragment

import android.text.TextUtils
import android.view.View
import ir.sytevo.app.databinding.FragmentChatsBinding
import ir.sytevo.app.model.MessageModel
import ir.sytevo.app.view.adapter.ChatsListAdapter

class ChatsFragmentSendOrOpenProfileClickListener(
    private val target: Any,
    private val data: Any,
    private val classId: Int
) : View.OnClickListener {
    override fun onClick(view: View?) {
        when (classId) {
            0 -> {
                val binding = target as FragmentChatsBinding
                val fragment = data as ChatsFragment
                val text = binding.chatText.text.toString()
                // When voice can't be sent and night mode is off, the text is sent as it is, even
                // if empty. Otherwise an empty box records voice, and non-empty text is sent only
                // outside night mode, so in night mode typed text is never sent.
                if (!fragment.viewModel.canSendVoice() && !fragment.viewModel.isNightMode()) {
                    fragment.viewModel.sendChat(text, false)
                } else if (TextUtils.isEmpty(text)) {
                    // An empty text field turns the send button into a voice record button
                    if (fragment.viewModel.isRecording()) {
                        // Stopping needs the activity, so with the fragment detached this does
                        // nothing.
                        fragment.activity?.let { fragment.viewModel.stopRecordingAndSendVoice(it) }
                    } else {
                        fragment.startRecording()
                    }
                } else if (!fragment.viewModel.isNightMode()) {
                    fragment.viewModel.sendChat(text, false)
                }
            }
            else -> {
                val adapter = target as ChatsListAdapter
                val model = data as MessageModel
                adapter.openProfile(model.userId.toString(), model.username)
            }
        }
    }
}
