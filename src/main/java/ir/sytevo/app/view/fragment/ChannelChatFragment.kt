/*
 * Chat screen for a channel that sends a screen-view event on every resume and supplies
 * ChatChannelViewModel as its chat view model.
 */
package ir.sytevo.app.view.fragment

import androidx.fragment.app.viewModels

import dagger.hilt.android.AndroidEntryPoint

import ir.sytevo.app.viewmodel.ChatBaseViewModel
import ir.sytevo.app.viewmodel.ChatChannelViewModel

@AndroidEntryPoint
class ChannelChatFragment : Hilt_ChannelChatFragment() {
    override fun onResume() {
        super.onResume()
        viewModel.sendScreenViewEvent("ChannelChatFragment")
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * The override exposes it to the superclass as ChatBaseViewModel, while viewModels builds a
     * ChatChannelViewModel scoped to this fragment.
     */
    override val viewModel: ChatBaseViewModel by viewModels<ChatChannelViewModel>()
}
