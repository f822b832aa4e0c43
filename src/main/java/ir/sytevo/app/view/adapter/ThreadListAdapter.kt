/*
 * Renders a RecyclerView list of ThreadModel rows, styles each row by the kind of thread it holds,
 * and reports taps through onClick. onCreateViewHolder inflates rows with one cached inflater.
 * onBindViewHolder hands only the position to the holder, which reads the item through the base
 * adapter's getItem. Binding first pushes the item into the generated layout and flushes it. The
 * when block then sets background, avatar, unread-count margin, tag visibility and text colour for
 * that thread kind, so these manual values win over the layout's own expressions.
 */
package ir.sytevo.app.view.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import ir.sytevo.app.R
import ir.sytevo.app.databinding.RowThreadBinding
import ir.sytevo.app.model.ThreadModel
import ir.sytevo.app.util.extension.gone
import ir.sytevo.app.util.extension.loadAvatar
import ir.sytevo.app.util.extension.setHambazyClickListener
import ir.sytevo.app.util.extension.setTopMargin
import ir.sytevo.app.util.extension.show

class ThreadListAdapter(
    objects: List<ThreadModel>,
    val onClick: (ThreadModel) -> Unit
) : BaseRecyclerAdapter<ThreadModel, ThreadListAdapter.ThreadsViewHolder>(objects) {

    /**
     * Created from the first parent's context and then reused for every later row of this adapter.
     */
    lateinit var inflater: LayoutInflater

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ThreadsViewHolder {
        // The isInitialized check stops a new inflater being built for each view holder.
        if (!::inflater.isInitialized) inflater = LayoutInflater.from(parent.context)
        return ThreadsViewHolder(RowThreadBinding.inflate(inflater, parent, false))
    }

    override fun onBindViewHolder(holder: ThreadsViewHolder, position: Int) {
        holder.bind(position)
    }

    inner class ThreadsViewHolder(val binding: RowThreadBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(position: Int) {
            val item = getItem(position)

            binding.thread = item
            // Applies the layout bindings now rather than on the next frame, so the manual view
            // changes below are not overwritten afterwards.
            binding.executePendingBindings()
            // Order matters here: the first predicate that holds picks the styling, so an item
            // that matches several kinds is styled by the earliest branch.
            when {
                item.isPublicThread() -> {
                    binding.threadUnreadCount.setTopMargin(0)
                    binding.bgThread.setImageResource(R.drawable.bg_thread)
                    // Public threads ignore item.image and show one fixed avatar key, and their
                    // title comes from a string resource rather than from the model.
                    binding.threadImage.loadAvatar("BOA6U8EDUDCTXGFB")
                    binding.threadTitle.setText(R.string.chat_public_group_name)
                    binding.featuredLeagueThreadTag.gone()
                    binding.threadLastMessage.setTextColor(
                        ContextCompat.getColor(
                            binding.root.context,
                            R.color.gray550
                        )
                    )
                }
                item.isFeatureLeagueThread() -> {
                    binding.bgThread.setImageResource(R.drawable.bg_featured_league_thread)
                    // Rows are recycled, so this margin is set back to zero in the other branches.
                    binding.threadUnreadCount.setTopMargin(
                        (binding.root.resources.getDimensionPixelSize(
                            R.dimen.margin_padding_xxNormal
                        ))
                    )
                    // This branch uses the item's own image and puts its description in the title
                    // view.
                    binding.threadImage.loadAvatar(item.image)
                    binding.threadTitle.setText(item.description)
                    binding.featuredLeagueThreadTag.show()
                    binding.threadLastMessage.setTextColor(
                        ContextCompat.getColor(
                            binding.root.context,
                            R.color.color_accent
                        )
                    )
                }
                item.isFeatureLeagueFakeThread() -> {
                    binding.threadLastMessage.isSelected = true
                    binding.threadUnreadCount.setTopMargin(0)
                    binding.bgThread.setImageResource(R.drawable.bg_featured_league_thread)
                    // Uses the same fixed avatar key as the public branch, and shows the
                    // description as the last-message text instead of the title.
                    binding.threadImage.loadAvatar("BOA6U8EDUDCTXGFB")
                    binding.threadLastMessage.setText(item.description)
                    binding.featuredLeagueThreadTag.show()
                    binding.threadLastMessage.setTextColor(
                        ContextCompat.getColor(
                            binding.root.context,
                            R.color.color_accent
                        )
                    )
                }
                else -> {
                    binding.threadUnreadCount.setTopMargin(0)
                    binding.bgThread.setImageResource(R.drawable.bg_thread)
                    binding.threadImage.loadAvatar(item.image)
                    binding.featuredLeagueThreadTag.gone()
                    binding.threadLastMessage.setTextColor(
                        ContextCompat.getColor(
                            binding.root.context,
                            R.color.gray550
                        )
                    )
                }
            }
            // The listener is replaced on every bind, so a recycled row reports the item it now
            // shows, not the one it was created for.
            binding.parent.setHambazyClickListener { onClick(item) }
        }
    }
}
