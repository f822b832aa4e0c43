/*
 * Switches the bottom panel to the sticker keyboard. It marks the sticker button as clicked, hides
 * the search box and the text pack indicator, and shows the sticker indicator. Then it resets the
 * search field, closes the text pack keyboard and opens the sticker keyboard.
 */
package ir.sytevo.app.view.fragment

import android.view.View
import ir.sytevo.app.databinding.FragmentChatsBinding
import ir.sytevo.app.util.extension.gone
import ir.sytevo.app.util.extension.hide
import ir.sytevo.app.util.extension.show

class ChatsFragmentStickersClickListener(
    private val fragment: ChatsFragment,
    private val binding: FragmentChatsBinding
) : View.OnClickListener {
    override fun onClick(view: View?) {
        // Switch from the chat text pack keyboard to the sticker keyboard
        fragment.isBtnStickerClicked = true
        binding.groupSearchBox.gone()
        binding.btnStickerIndicator.show()
        binding.btnShowChatPackIndicator.hide()
        fragment.resetSearchField(binding)
        fragment.chatTextPackKeyboardActions?.closeChatTextPackKeyboard()
        // The flag is true when the chat is P2P, in night mode or a feature league thread; any one
        // of these is enough.
        fragment.stickerKeyboardActions?.showStickerKeyboard(
            fragment.viewModel.isP2PChat() || fragment.viewModel.isNightMode() || fragment.viewModel.isFeatureLeagueThread()
        )
    }
}
