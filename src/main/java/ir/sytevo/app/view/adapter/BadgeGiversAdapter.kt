/*
 * Turns badge giver entries into RecyclerView rows bound through a data-binding layout, and lets
 * the owner remove rows by user id. Taps on rows for other users go to onClick, while the current
 * user's own row has no click action.
 */
package ir.sytevo.app.view.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import ir.sytevo.app.databinding.RowBadgeGiverBinding
import ir.sytevo.app.model.BadgeGiverModel
import ir.sytevo.app.util.extension.setHambazyClickListener
import androidx.recyclerview.widget.RecyclerView

class BadgeGiversAdapter(
    objects: List<BadgeGiverModel>,
    private val onClick: ((item: BadgeGiverModel) -> Unit),
) :
    BaseRecyclerAdapter<BadgeGiverModel, BadgeGiversAdapter.BadgeGiversViewHolder>(objects) {

    private lateinit var inflater: LayoutInflater

    override fun onBindViewHolder(holder: BadgeGiversViewHolder, position: Int) {
        holder.bind(position)
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ): BadgeGiversViewHolder {
        // The inflater is built once from the first parent's context and reused for later rows.
        if (!::inflater.isInitialized) inflater = LayoutInflater.from(parent.context)
        val binding = RowBadgeGiverBinding.inflate(inflater, parent, false)
        return BadgeGiversViewHolder(binding)
    }

    inner class BadgeGiversViewHolder(val binding: RowBadgeGiverBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(position: Int) {
            val item = getItem(position)
            binding.giver = item
            binding.executePendingBindings()
            // Holders are recycled, so a row that showed another giver may still carry a listener.
            // Clearing it here stops the isMe row from reacting to taps.
            if (!item.isMe) binding.root.setHambazyClickListener { onClick.invoke(item) }
            else binding.root.setOnClickListener(null)
        }
    }

    /**
     * Calls removePosition for each index whose entry's userId equals deletedUserId. When no entry
     * matches, nothing changes.
     */
    fun foundDeletedPosition(deletedUserId: String) {
        getAllItems().forEachIndexed { index, item ->
            if (item.userId == deletedUserId) {
                removePosition(index)
            }
        }
    }
}
