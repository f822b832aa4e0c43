/*
 * Click listener with two roles, picked by the selector. With 0, it runs a chat-text-pack search
 * and lifts the chat layout above the keyboard. Any other value long-clicks a message in the list
 * adapter.
 */
package ir.sytevo.app.view.fragment

import android.view.View
import ir.sytevo.app.R
import ir.sytevo.app.databinding.FragmentChatsBinding
import ir.sytevo.app.model.MessageModel
import ir.sytevo.app.view.adapter.ChatsListAdapter

class ChatsFragmentSearchOrLongClickListener(val f0: Any, val f1: Any, val classId: Int) :
    View.OnClickListener {
    override fun onClick(v: View?) {
        when(classId){
            0 -> {
                (f0 as ChatsFragment).run {
                    val chatsBinding = f1 as FragmentChatsBinding
                    // The query comes from the fragment's own binding, but the padding and focus
                    // use the binding passed in.
                    viewModel.searchChatTextPack(binding.editTextSearch.text.toString())
                    chatTextPackKeyboardActions?.keyboardPopup?.updateAtZeroPadding()

                    // Bottom padding is the stored keyboard height plus a large margin, e.g. 600 +
                    // 24 = 624 pixels.
                    chatsBinding.chatsParent.setPadding(
                        0,
                        0,
                        0,
                        keyboardHeight + resources.getDimensionPixelOffset(R.dimen.margin_padding_large)
                    )


                    chatsBinding.editTextSearch.clearFocus()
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
