/*
 * Lists BadgeModel rows, binding each model to its layout, loading its image and passing the model
 * to onClick when the row is tapped. Each bind picks one of two styles. Badges that are active and
 * have a count above zero get bg_row_badge with white title and description. All other badges get
 * the disabled background and text color. Because both branches set the background and both text
 * colors, a recycled row never keeps the previous badge's style.
 */
package ir.sytevo.app.view.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import ir.sytevo.app.R
import ir.sytevo.app.databinding.RowBadgeItemBinding
import ir.sytevo.app.model.BadgeModel
import ir.sytevo.app.util.extension.loadImageCenterInside
import ir.sytevo.app.util.extension.setHambazyClickListener

class BadgeAdapter(
    objects: List<BadgeModel>,
    private val onClick: (BadgeModel) -> Unit
) : BaseRecyclerAdapter<BadgeModel, BadgeAdapter.BadgeViewHolder>(objects) {

    private lateinit var inflater: LayoutInflater

    override fun onBindViewHolder(holder: BadgeViewHolder, position: Int) {
        holder.bind(position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BadgeViewHolder {
        if (!::inflater.isInitialized)
            inflater = LayoutInflater.from(parent.context)
        return BadgeViewHolder(RowBadgeItemBinding.inflate(inflater, parent, false))
    }


    inner class BadgeViewHolder(val binding: RowBadgeItemBinding) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * The item is looked up by adapter position on every bind.
         */
        fun bind(position: Int) {
            val item = getItem(position)
            binding.setBadge(item)
            binding.executePendingBindings()
            // The listener is replaced on every bind, so a recycled row reports its current badge
            // rather than an earlier one.
            binding.root.setHambazyClickListener { onClick(item) }
            binding.badgeImage.loadImageCenterInside(item.image)
            // Both conditions are required. For example, isActive true with count 0 still takes
            // the disabled branch.
            if (item.isActive && item.count > 0) {
                binding.bgBadge.setImageResource(R.drawable.bg_row_badge)
                binding.badgeTitle.setTextColor(
                    ContextCompat.getColor(
                        binding.root.context,
                        R.color.white
                    )
                )
                binding.badgeDescription.setTextColor(
                    ContextCompat.getColor(
                        binding.root.context,
                        R.color.white
                    )
                )
            } else {
                // Inactive badges fall here, as do active ones whose count is zero or negative.
                binding.bgBadge.setImageResource(R.drawable.bg_row_badge_disable)
                binding.badgeTitle.setTextColor(
                    ContextCompat.getColor(
                        binding.root.context,
                        R.color.row_badge_disable_text_color
                    )
                )
                binding.badgeDescription.setTextColor(
                    ContextCompat.getColor(
                        binding.root.context,
                        R.color.row_badge_disable_text_color
                    )
                )
            }
        }
    }
}
