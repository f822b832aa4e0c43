/*
 * Lists received friend requests in a RecyclerView, data-binding each FriendRequestModel and
 * showing how long ago it arrived. A row tap goes to onClick, and the accept and reject buttons go
 * to their own callbacks with the same model. Callers remove a handled request by passing its id
 * to foundDeletedPosition.
 */
package ir.sytevo.app.view.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import ir.sytevo.app.databinding.RowFriendRequestReceivedBinding
import ir.sytevo.app.model.FriendRequestModel
import ir.sytevo.app.util.extension.relativeDate
import ir.sytevo.app.util.extension.setHambazyClickListener

class RequestsReceivedAdapter(
    objects: MutableList<FriendRequestModel>,
    private val onClick: (model: FriendRequestModel) -> Unit,
    private val onAcceptRequestClick: (model: FriendRequestModel) -> Unit,
    private val onRejectRequestClick: (model: FriendRequestModel) -> Unit,
) :
    BaseRecyclerAdapter<FriendRequestModel, RequestsReceivedAdapter.RequestsReceivedViewHolder>(objects) {
    /**
     * Unlike the sent-requests list, rows are matched on the request's own id. Only the first
     * match is removed, and a missing id gives -1, which changes nothing.
     */
    fun foundDeletedPosition(requestId: String) {
        // Removing inside a forEach over the same list would throw on the next step.
        allItems.indexOfFirst { it.id == requestId }.let { if (it >= 0) removePosition(it) }
    }

    override fun onBindViewHolder(holder: RequestsReceivedViewHolder, position: Int) {
        holder.bind(position)
    }

    private var inflater: LayoutInflater? = null
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RequestsReceivedViewHolder {
        // The inflater comes from the first parent's context and is reused for every later holder.
        if (inflater == null) inflater = LayoutInflater.from(parent.context)
        val binding = RowFriendRequestReceivedBinding.inflate(inflater!!, parent, false)
        return RequestsReceivedViewHolder(binding)
    }

    inner class RequestsReceivedViewHolder(val binding: RowFriendRequestReceivedBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(position: Int) {
            val item = getItem(position)
            binding.friendRequest = item
            // The bound item is applied at once instead of on the next frame, so a recycled row
            // does not briefly show the previous request.
            binding.executePendingBindings()
            binding.requestReceivedTimePast.text =
                binding.requestReceivedTimePast.context.relativeDate(item.createDate * 1000)
            binding.root.setHambazyClickListener {
                onClick(item)
            }
            // The accept and reject listeners are set again on each bind, so they always act on
            // the item now shown, never on one the holder showed earlier.
            binding.acceptRequest.setHambazyClickListener {
                onAcceptRequestClick(item)
            }
            binding.rejectRequest.setHambazyClickListener {
                onRejectRequestClick(item)
            }
        }
    }
}
