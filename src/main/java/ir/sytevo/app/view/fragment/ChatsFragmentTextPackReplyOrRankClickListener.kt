/*
 * Click listener with three roles, picked by the selector. With 0, the fragment switches from
 * stickers back to the text-pack keyboard. With 1, the chat list jumps to the message being
 * replied to. Any other value opens a player's rank entry in TopPlayersFragment, or shows a
 * profile error.
 */
package ir.sytevo.app.view.fragment

import android.view.View
import ir.sytevo.app.R
import ir.sytevo.app.databinding.FragmentChatsBinding
import ir.sytevo.app.model.MessageModel
import ir.sytevo.app.model.PlayerRankModel
import ir.sytevo.app.util.extension.hide
import ir.sytevo.app.util.extension.show
import ir.sytevo.app.view.adapter.ChatsListAdapter
import ir.sytevo.app.view.widget.Toaster

class ChatsFragmentTextPackReplyOrRankClickListener(val f0: Any, val f1: Any, val classId: Int):View.OnClickListener {
    override fun onClick(v: View?) {
        when(classId){
            0->{
                (f0 as ChatsFragment).run{
                    // Cleared so that the keyboard listener shows the text-pack UI again when the
                    // keyboard opens.
                    isBtnStickerClicked=false
                    (f1 as FragmentChatsBinding).run{
                        stickerIndicator.hide()
                        chatTextIndicator.show()
                        groupSearchBox.show()
                        stickerKeyboardActions?.closeStickerKeyboard()
                        chatTextPackKeyboardActions?.showChatTextPackKeyboard(viewModel.isP2PChat()||viewModel.isNightMode())
                    }

                }
            }

            // Here the argument order flips: the message comes first and the adapter second. A
            // message with no replyTo does nothing.
            1->{
                (f0 as MessageModel).run{
                    replyTo?.let {
                        (f1 as ChatsListAdapter).run {
                            goToRepliedMessage(
                                it.replyToId,
                                it.time
                            )
                        }
                    }
                }
            }
            else->{
                (f0 as PlayerRankModel).run{
                    // A rank with no user id cannot be opened. The error toast needs the
                    // fragment's activity, so nothing shows if that is null.
                    if(userId==null){
                        (f1 as TopPlayersFragment).activity?.let {
                            Toaster.error(
                                it,
                                R.string.single_error_not_complete_user_profile,
                                0
                            )
                        }
                    }
                    else {
                        (f1 as TopPlayersFragment).run{
                            // The id and the ssoId text are handed to the fragment's rank handler.
                            rankItemClicked(
                                userId!!,
                                ssoId.toString()
                            )
                        }
                    }
                }
            }
        }
    }
}
