/*
 * Shows chat texts as tappable bubbles. Each row displays one model's text, and tapping its bubble
 * passes that same text to onClick as a String. onCreateViewHolder inflates rows with a single
 * inflater kept for later use. onBindViewHolder binds the item that getItem returns.
 */
package ir.sytevo.app.view.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import ir.sytevo.app.databinding.RowChatTextProductDetailsItemBinding
import ir.sytevo.app.model.ChatTextModel
import ir.sytevo.app.util.extension.setHambazyClickListener

class ChatTextAdapter(
    objects: List<ChatTextModel>,
    val onClick: (text: String) -> Unit
) : BaseRecyclerAdapter<ChatTextModel, ChatTextAdapter.ChatTextViewHolder>(objects) {

    lateinit var inflater: LayoutInflater

    inner class ChatTextViewHolder(val binding: RowChatTextProductDetailsItemBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(text: ChatTextModel) {
            binding.apply {
                // The template turns text.text into a String. The label and the onClick value are
                // built the same way, so they always match.
                textChat.text = "${text.text}"

                textChatBubble.setHambazyClickListener {
                    onClick("${text.text}")
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ChatTextViewHolder {
        // Ensure inflater is instantiated lazily
        if (!::inflater.isInitialized) {
            // Created only once, from the first parent's context.
            inflater = LayoutInflater.from(parent.context)
        }

        return ChatTextViewHolder(
            RowChatTextProductDetailsItemBinding.inflate(
                inflater,
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: ChatTextViewHolder, position: Int) {
        holder.bind(getItem(position))
    }
}
