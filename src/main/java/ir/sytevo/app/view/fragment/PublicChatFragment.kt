/*
 * Supplies the public room view model for the inherited chat screen and logs a screen view on
 * every resume.
 */
package ir.sytevo.app.view.fragment

import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint
import ir.sytevo.app.viewmodel.ChatBaseViewModel
import ir.sytevo.app.viewmodel.ChatPublicRoomViewModel

@AndroidEntryPoint
class PublicChatFragment : Hilt_PublicChatFragment() {

    /**
     * Typed as the base view model for inherited code; the public room instance is created lazily
     * on first access.
     */
    override val viewModel: ChatBaseViewModel by viewModels<ChatPublicRoomViewModel>()

    override fun onResume() {
        super.onResume()
        // Runs after each return to the foreground.
        viewModel.sendScreenViewEvent("PublicChatFragment")
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
