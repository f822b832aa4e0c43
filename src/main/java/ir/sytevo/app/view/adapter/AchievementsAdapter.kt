/*
 * Binds a list of AchievementModel items into RecyclerView rows and styles each row by its rank.
 * BaseRecyclerAdapter holds the items. onCreateViewHolder inflates a row binding with a cached
 * LayoutInflater, and onBindViewHolder passes the item at the position to its holder. The holder
 * sets the data-binding variable and wires the click to onClick. It then chooses the badge, the
 * score margin, the row background and the side tint from the rank: ranks 1 to 3 each get a badge
 * and their own drawable and color, and every other rank gets a plain row with no badge.
 */
package ir.sytevo.app.view.adapter

import android.os.Build
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import ir.sytevo.app.R
import ir.sytevo.app.databinding.RowAchievementBinding
import ir.sytevo.app.model.AchievementModel
import ir.sytevo.app.util.extension.gone
import ir.sytevo.app.util.extension.setHambazyClickListener
import ir.sytevo.app.util.extension.setLeftMargin
import ir.sytevo.app.util.extension.show

class AchievementsAdapter(
    objects: List<AchievementModel>,
    val onClick: (AchievementModel) -> Unit
) : BaseRecyclerAdapter<AchievementModel, AchievementsAdapter.AchievementViewHolder>(objects) {

    /**
     * Created from the first parent's context, then reused for every later row.
     */
    lateinit var inflater: LayoutInflater

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AchievementViewHolder {
        if (!::inflater.isInitialized)
            inflater = LayoutInflater.from(parent.context)
        val binding = RowAchievementBinding.inflate(inflater, parent, false)
        return AchievementViewHolder(binding)
    }

    override fun onBindViewHolder(holder: AchievementViewHolder, position: Int) {
        holder.bind(getItem(position))

    }

    /**
     * Inner so that each holder can reach the adapter's onClick.
     */
    inner class AchievementViewHolder(val binding: RowAchievementBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(achievementModel: AchievementModel) {

            binding.achievement = achievementModel
            // Applies the new achievement at once, so a recycled row does not show the previous
            // item's values until the next frame.
            binding.executePendingBindings()

            // Set on every bind, so a recycled view reports the item it now shows, not the one it
            // held before.
            binding.root.setHambazyClickListener {
                onClick.invoke(achievementModel)
            }

            // Each branch sets all four properties, because recycled views keep whatever the last
            // bind left: for example, a view reused from rank 1 for rank 7 must drop its badge,
            // take the wider margin and lose the gold-style tint.
            when (achievementModel.rank) {
                1 -> {
                    binding.badgeImage.show()
                    binding.tvPlayerScore.setLeftMargin(
                        binding.root.resources.getDimensionPixelOffset(
                            R.dimen.margin_padding_small
                        )
                    )
                    binding.bgAchievementRow.setImageResource(R.drawable.bg_row_player_first_rank)
                    // backgroundTintList only exists from API 21, so on older devices only the
                    // tint step is skipped.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                        binding.bgSide.backgroundTintList = ContextCompat.getColorStateList(
                            binding.root.context,
                            R.color.player_row_rank_first_color
                        )
                    }
                }
                2 -> {
                    binding.badgeImage.show()
                    binding.tvPlayerScore.setLeftMargin(
                        binding.root.resources.getDimensionPixelOffset(
                            R.dimen.margin_padding_small
                        )
                    )
                    binding.bgAchievementRow.setImageResource(R.drawable.bg_row_player_second_rank)
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                        binding.bgSide.backgroundTintList = ContextCompat.getColorStateList(
                            binding.root.context,
                            R.color.player_row_rank_second_color
                        )
                    }
                }
                3 -> {
                    binding.badgeImage.show()
                    binding.tvPlayerScore.setLeftMargin(
                        binding.root.resources.getDimensionPixelOffset(
                            R.dimen.margin_padding_small
                        )
                    )
                    binding.bgAchievementRow.setImageResource(R.drawable.bg_row_player_third_rank)
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                        binding.bgSide.backgroundTintList = ContextCompat.getColorStateList(
                            binding.root.context,
                            R.color.player_row_rank_third_color
                        )
                    }
                }
                else -> {
                    // Gone rather than hidden, so the badge takes no space; the score then gets
                    // the larger margin_padding_xxNormal left margin instead of the small one.
                    binding.badgeImage.gone()
                    binding.tvPlayerScore.setLeftMargin(
                        binding.root.resources.getDimensionPixelOffset(
                            R.dimen.margin_padding_xxNormal
                        )
                    )
                    binding.bgAchievementRow.setImageResource(R.drawable.bg_row_player_rank)
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                        binding.bgSide.backgroundTintList = ContextCompat.getColorStateList(
                            binding.root.context,
                            R.color.player_row_rank_color
                        )
                    }
                }
            }
        }
    }
}
