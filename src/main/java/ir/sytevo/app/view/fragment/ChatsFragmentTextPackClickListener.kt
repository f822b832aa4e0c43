/*
 * Reverses the sticker listener. It clears the sticker flag, swaps the indicators and shows the
 * search box. Then it closes the sticker keyboard and opens the chat text pack keyboard with the
 * same P2P, night-mode or league-thread flag.
 */
package ir.sytevo.app.view.fragment

import android.view.View
import ir.sytevo.app.databinding.FragmentChatsBinding
import ir.sytevo.app.util.extension.hide
import ir.sytevo.app.util.extension.show

class ChatsFragmentTextPackClickListener(
    private val fragment: ChatsFragment,
    private val binding: FragmentChatsBinding
) : View.OnClickListener {
    override fun onClick(view: View?) {
        // Switch from the sticker keyboard to the chat text pack keyboard
        fragment.isBtnStickerClicked = false
        binding.btnStickerIndicator.hide()
        binding.btnShowChatPackIndicator.show()
        binding.groupSearchBox.show()
        fragment.stickerKeyboardActions?.closeStickerKeyboard()
        // Unlike the sticker listener, this path leaves the search field's text untouched.
        fragment.chatTextPackKeyboardActions?.showChatTextPackKeyboard(
            fragment.viewModel.isP2PChat() || fragment.viewModel.isNightMode() || fragment.viewModel.isFeatureLeagueThread()
        )
    }
}
