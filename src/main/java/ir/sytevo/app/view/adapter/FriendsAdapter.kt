/*
 * Shows FriendModel items as rows whose row, delete and chat click callbacks are attached only for
 * other users, not for the current one. bind fills the row from getItem and hides the chat
 * control. It also hides the delete control when showFriendsAction is false. foundDeletedPosition
 * finds a row by userId and hands its index to removePosition.
 */
package ir.sytevo.app.view.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import ir.sytevo.app.databinding.RowFriendBinding
import ir.sytevo.app.model.FriendModel
import ir.sytevo.app.util.extension.gone
import ir.sytevo.app.util.extension.setHambazyClickListener

class FriendsAdapter(
    objects: MutableList<FriendModel>,
    private val showFriendsAction: Boolean,
    private val onClick: (FriendModel) -> Unit,
    private val onDeleteFriendClick: (FriendModel) -> Unit,
    private val onChatFriendClick: (FriendModel) -> Unit,
) : BaseRecyclerAdapter<FriendModel, FriendsAdapter.FriendsViewHolder>(objects) {
    private lateinit var inflater: LayoutInflater

    inner class FriendsViewHolder(
        val binding: RowFriendBinding
    ) : RecyclerView.ViewHolder(binding.root) {
        fun bind(position: Int) {
            val friend: FriendModel = getItem(position)
            binding.friend = friend
            binding.executePendingBindings()
            binding.friendChat.gone()
            if (!showFriendsAction) {
                binding.deleteFriend.gone()
                binding.friendChat.gone()
            }
            if (!friend.isMe) {
                binding.root.setHambazyClickListener {
                    onClick.invoke(friend)
                }
            } else {
                // Holders are recycled, so a row for the current user must drop any listeners a
                // previous binding set. Otherwise a tap would fire callbacks for a different
                // friend.
                binding.root.setOnClickListener(null)
                binding.deleteFriend.setOnClickListener(null)
                binding.friendChat.setOnClickListener(null)
            }
            if (!friend.isMe) {
                binding.deleteFriend.setHambazyClickListener {
                    onDeleteFriendClick.invoke(friend)
                }
            }
            if (!friend.isMe) {
                binding.friendChat.setHambazyClickListener {
                    onChatFriendClick.invoke(friend)
                }
            }
        }
    }

    /**
     * Removes the row whose userId equals deletedUserId.
     */
    fun foundDeletedPosition(deletedUserId:String){
        // Removing inside a forEach over the same list would throw on the next step.
        allItems.indexOfFirst { it.userId==deletedUserId }.let { if (it >= 0) removePosition(it) }
    }

    override fun onBindViewHolder(holder: FriendsViewHolder, position: Int) {
        holder.bind(position)
    }

    /**
     * The inflater is taken from the first parent's context and kept for all later holders.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FriendsViewHolder {
        if (!::inflater.isInitialized) {
            inflater = LayoutInflater.from(parent.context)
        }
        val layout = RowFriendBinding.inflate(inflater, parent, false)
        return FriendsViewHolder(layout)
    }
}
