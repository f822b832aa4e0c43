/*
 * Turns a list of games into RecyclerView rows for one badge, showing badge counters or badge
 * artwork according to that badge's type. RecyclerView calls onCreateViewHolder to inflate a row
 * binding and onBindViewHolder to fill it. Filling is handed to the inner holder, which reads the
 * game from the base adapter by position and reads the adapter's badge. The badge is fixed at
 * construction, so every row takes the same branch of the type switch. Tapping a row passes that
 * row's game to the onClick callback.
 */
package ir.sytevo.app.view.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import ir.sytevo.app.databinding.RowBadgeGamesItemBinding
import ir.sytevo.app.model.BadgeModel
import ir.sytevo.app.model.BadgeTypes
import ir.sytevo.app.model.GameModel
import ir.sytevo.app.util.extension.gone
import ir.sytevo.app.util.extension.hide
import ir.sytevo.app.util.extension.loadImageCenterInside
import ir.sytevo.app.util.extension.setHambazyClickListener
import ir.sytevo.app.util.extension.show
import androidx.recyclerview.widget.RecyclerView

class BadgeGamesAdapter(
    objects: List<GameModel>,
    private val badge: BadgeModel?,
    private val onClick: ((item: GameModel) -> Unit),
) :
    BaseRecyclerAdapter<GameModel, BadgeGamesAdapter.BadgeGamesViewHolder>(objects) {

    /**
     * Created from the first parent's context in onCreateViewHolder and reused for every later
     * row.
     */
    private lateinit var inflater: LayoutInflater

    override fun onBindViewHolder(holder: BadgeGamesViewHolder, position: Int) {
        holder.bind(position)
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ): BadgeGamesViewHolder {
        // The isInitialized check avoids reading the lateinit property before it is set on the
        // first call, and skips rebuilding the inflater afterwards.
        if (!::inflater.isInitialized) inflater = LayoutInflater.from(parent.context)
        // attachToRoot is false because RecyclerView adds the row view to the parent itself.
        val binding = RowBadgeGamesItemBinding.inflate(inflater, parent, false)
        return BadgeGamesViewHolder(binding)
    }

    inner class BadgeGamesViewHolder(val binding: RowBadgeGamesItemBinding) :
        RecyclerView.ViewHolder(binding.root) {

        /**
         * Fills the row for the game at position: the layout gets the game and is refreshed at
         * once, then the click action and the badge-specific views are set.
         */
        fun bind(position: Int) {
            val item = getItem(position)
            binding.game = item
            // Evaluates the pending binding expressions now, so the row shows this game's data
            // before it is drawn rather than on a later frame.
            binding.executePendingBindings()
            // The lambda captures this position's item, so a recycled row reports the game it
            // currently shows.
            binding.root.setHambazyClickListener { onClick.invoke(item) }
            // A null badge gives a null type, which falls through to the empty else branch and
            // leaves the badge views as the layout set them.
            when (badge?.badgeType) {
                BadgeTypes.GOLD -> {
                    binding.goldBadgeImage.show()
                    binding.goldBadgeCount.show()
                    // Single-medal types show one counter holding the game's badgeCount. For
                    // example, a GOLD badge with badgeCount 3 shows the gold icon and "3".
                    binding.goldBadgeCount.text = item.badgeCount.toString()
                }
                BadgeTypes.SILVER -> {
                    binding.silverBadgeImage.show()
                    binding.silverBadgeCount.show()
                    binding.silverBadgeCount.text = item.badgeCount.toString()
                }
                BadgeTypes.BRONZE -> {
                    binding.bronzeBadgeImage.show()
                    binding.bronzeBadgeCount.show()
                    binding.bronzeBadgeCount.text = item.badgeCount.toString()
                }
                // RANKING shows each medal counter only when its count is non-zero. For example,
                // gold 2, silver 0 and bronze 1 show the gold and bronze counters and hide the silver
                // one.
                BadgeTypes.RANKING -> {
                    if (item.goldCount != 0) {
                        binding.goldBadgeImage.show()
                        binding.goldBadgeCount.show()
                        binding.goldBadgeCount.text = item.goldCount.toString()
                    } else {
                        binding.goldBadgeImage.gone()
                        binding.goldBadgeCount.gone()
                    }
                    if (item.silverCount != 0) {
                        binding.silverBadgeImage.show()
                        binding.silverBadgeCount.show()
                        binding.silverBadgeCount.text = item.silverCount.toString()
                    } else {
                        binding.silverBadgeImage.gone()
                        binding.silverBadgeCount.gone()
                    }
                    if (item.bronzeCount != 0) {
                        binding.bronzeBadgeImage.show()
                        binding.bronzeBadgeCount.show()
                        binding.bronzeBadgeCount.text = item.bronzeCount.toString()
                    } else {
                        binding.bronzeBadgeImage.gone()
                        binding.bronzeBadgeCount.gone()
                    }
                }
                // A null badge cannot match MASTER, so inside this branch badge is non-null and
                // badge.name needs no safe call.
                BadgeTypes.MASTER -> {
                    binding.gameImage.hide()
                    binding.gameBadgeImage.show()
                    // The badge name picks which of the game's three images to load. Any other
                    // name loads nothing, and gameBadgeImage stays shown without a new image.
                    when (badge.name) {
                        "20Championship" -> {
                            binding.gameBadgeImage.loadImageCenterInside(item.badgeImage3)
                        }
                        "10Championship" -> {
                            binding.gameBadgeImage.loadImageCenterInside(item.badgeImage2)
                        }
                        "5Championship" -> {
                            binding.gameBadgeImage.loadImageCenterInside(item.badgeImage)
                        }
                    }
                }
                // These types show only the plain count view with badgeCount and no medal icon.
                BadgeTypes.PARTICIPANT, BadgeTypes.CONSECUTIVE -> {
                    binding.count.show()
                    binding.count.text = item.badgeCount.toString()
                }
                else -> {}
            }
        }
    }
}
