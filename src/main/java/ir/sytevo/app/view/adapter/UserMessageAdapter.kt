/*
 * Lists user messages, each with its text and a relative date, and forwards a tap on any row to
 * onClick. The views are filled by hand from the item read by position, rather than through a
 * layout variable.
 */
package ir.sytevo.app.view.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import ir.sytevo.app.databinding.RowUserMessageBinding
import ir.sytevo.app.model.UserMessageModel
import ir.sytevo.app.model.UserMessageTypes
import ir.sytevo.app.util.extension.relativeDate
import ir.sytevo.app.util.extension.setHambazyClickListener

class UserMessageAdapter(
    objects: List<UserMessageModel>,
    val onClick: (UserMessageModel) -> Unit
) : BaseRecyclerAdapter<UserMessageModel, UserMessageAdapter.UserMessageViewHolder>(objects) {

    lateinit var inflater: LayoutInflater

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): UserMessageViewHolder {
        if (!::inflater.isInitialized) inflater = LayoutInflater.from(parent.context)
        return UserMessageViewHolder(RowUserMessageBinding.inflate(inflater, parent, false))
    }

    override fun onBindViewHolder(holder: UserMessageViewHolder, position: Int) {
        holder.bind(position)
    }

    inner class UserMessageViewHolder(val binding: RowUserMessageBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(position: Int) {
            val item = getItem(position)

            // Coin messages show their description; every other message type shows its body.
            if (item.messageType != UserMessageTypes.COIN.type) binding.userMessageDescription.setText(
                item.body
            )
            else binding.userMessageDescription.setText(item.description)

            // createDate is in seconds; relativeDate expects milliseconds
            binding.userMessageDate.setText(
                item.createDate?.let {
                    // A null createDate makes the let yield null, so the date view gets null text.
                    // Otherwise seconds become milliseconds: for example, 90 becomes 90000.
                    binding.root.context.relativeDate(
                        it.toLong().times(1000)
                    )
                }
            )

            // The listener is reset on every bind, so a recycled row passes its current message.
            binding.root.setHambazyClickListener {
                onClick.invoke(item)
            }
        }

    }
}
