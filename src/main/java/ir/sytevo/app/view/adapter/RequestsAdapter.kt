/*
 * Lists sent friend requests in a RecyclerView, binding each FriendRequestModel through data
 * binding and showing how long ago it was created. Row taps go to onClick and the remove button
 * goes to onRemoveRequestClick. Callers can later pass a user id to foundDeletedPosition to drop
 * the matching row.
 */
package ir.sytevo.app.view.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import ir.sytevo.app.databinding.RowFriendRequestBinding
import ir.sytevo.app.model.FriendRequestModel
import ir.sytevo.app.util.extension.relativeDate
import ir.sytevo.app.util.extension.setHambazyClickListener

class RequestsAdapter(
    objects: MutableList<FriendRequestModel>,
    private val onClick: (model: FriendRequestModel) -> Unit,
    private val onRemoveRequestClick: (model: FriendRequestModel) -> Unit,
) :
    BaseRecyclerAdapter<FriendRequestModel, RequestsAdapter.RequestsViewHolder>(objects) {
    /**
     * Rows are matched on userId, not on the request id. Only the first match is removed, and an
     * unknown id leaves the list alone because indexOfFirst returns -1.
     */
    fun foundDeletedPosition(requestId: String) {
        // Removing inside a forEach over the same list would throw on the next step.
        allItems.indexOfFirst { it.userId == requestId }.let { if (it >= 0) removePosition(it) }
    }

    override fun onBindViewHolder(holder: RequestsViewHolder, position: Int) {
        holder.bind(position)
    }

    private var inflater: LayoutInflater? = null
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RequestsViewHolder {
        // The inflater is built lazily from the first parent's context and shared by all holders.
        if (inflater == null) inflater = LayoutInflater.from(parent.context)
        val binding = RowFriendRequestBinding.inflate(inflater!!, parent, false)
        return RequestsViewHolder(binding)
    }

    inner class RequestsViewHolder(val binding: RowFriendRequestBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(position: Int) {
            val item = getItem(position)
            binding.friendRequest = item
            // This applies the bound item at once, so the row carries its new data before the time
            // text is set and the row is drawn.
            binding.executePendingBindings()
            binding.requestTimePast.text =
                binding.requestTimePast.context.relativeDate(item.createDate * 1000)
            // The listeners are replaced on every bind, so a recycled holder reports the item it
            // currently shows.
            binding.root.setHambazyClickListener {
                onClick(item)
            }
            binding.removeFriend.setHambazyClickListener {
                onRemoveRequestClick(item)
            }
        }
    }
}
