/*
 * Click listener with two roles, picked by the selector. With 0, the fragment switches from the
 * text-pack keyboard to the sticker keyboard and its search is reset. Any other value long-clicks
 * a message in the list adapter.
 */
package ir.sytevo.app.view.fragment

import android.view.View
import ir.sytevo.app.databinding.FragmentChatsBinding
import ir.sytevo.app.model.MessageModel
import ir.sytevo.app.util.extension.gone
import ir.sytevo.app.util.extension.hide
import ir.sytevo.app.util.extension.show
import ir.sytevo.app.view.adapter.ChatsListAdapter

class ChatsFragmentShowStickersOrLongClickListener(val f0: Any, val f1: Any, val classId: Int):View.OnClickListener {
    override fun onClick(v: View?) {
        when(classId){
            0->{
                (f0 as ChatsFragment).run{
                    // Set first, so the keyboard listener skips its text-pack setup while stickers
                    // are showing.
                    isBtnStickerClicked=true

                    (f1 as FragmentChatsBinding).run{
                        stickerIndicator.show()
                        chatTextIndicator.hide()
                        groupSearchBox.gone()
                        resetSearchField(this)

                        chatTextPackKeyboardActions?.closeChatTextPackKeyboard()
                        // The sticker keyboard gets true when the chat is peer-to-peer or night
                        // mode is on.
                        stickerKeyboardActions?.showStickerKeyboard(viewModel.isP2PChat()||viewModel.isNightMode())
                    }
                }
            }


            else->{
                (f0 as ChatsListAdapter).run {
                    handleLongClick((f1 as MessageModel).id, false)
                }
            }
        }
    }
}
