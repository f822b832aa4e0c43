/*
 * Shows a horizontal list of GameModel entries, one RowSimpleGameBinding row each, and sends taps
 * on unlocked games to onClick. onCreateViewHolder inflates a row with a shared inflater, and
 * onBindViewHolder passes the item at that position to RecentGameViewHolder.bind. bind sets the
 * data-binding variable, can make the image container square, and switches the locked views and
 * the click handler using isLocked. It then loads the rounded thumbnail.
 */
package ir.sytevo.app.view.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import ir.sytevo.app.R
import ir.sytevo.app.databinding.RowSimpleGameBinding
import ir.sytevo.app.model.GameModel
import ir.sytevo.app.util.extension.gone
import ir.sytevo.app.util.extension.loadGameImageWithRoundedCorners
import ir.sytevo.app.util.extension.setHambazyClickListener
import ir.sytevo.app.util.extension.show

class SimpleGamesHorizontalListAdapter(
    objects: List<GameModel>,
    val itemWidth: Int? = null,
    val onClick: (GameModel) -> Unit
) :
    BaseRecyclerAdapter<GameModel, SimpleGamesHorizontalListAdapter.RecentGameViewHolder>(objects) {

    /**
     * Created from the first parent's context and reused for every later row.
     */
    lateinit var inflater: LayoutInflater

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecentGameViewHolder {
        if (!::inflater.isInitialized) {
            inflater = LayoutInflater.from(parent.context)
        }

        val binding = RowSimpleGameBinding.inflate(inflater, parent, false)

        return RecentGameViewHolder(binding)
    }

    override fun onBindViewHolder(holder: RecentGameViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    inner class RecentGameViewHolder(
        val binding: RowSimpleGameBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bind(game: GameModel) {
            binding.game = game

            // A null itemWidth keeps the layout's own size, while a value such as 120 makes the
            // image container 120 by 120.
            itemWidth?.let {
                binding.gameImageParent.layoutParams.width = itemWidth
                binding.gameImageParent.layoutParams.height = itemWidth
            }

            // When isLocked is null, neither branch runs, so the locked views and the click
            // listener keep whatever this recycled holder was given before.
            game.isLocked?.let {
                if (it) {
                    binding.lockedViews.show()
                    // Clearing the listener stops a reused row from still sending taps for a game
                    // it showed earlier.
                    binding.root.setOnClickListener(null)
                } else {
                    binding.lockedViews.gone()
                    binding.root.setHambazyClickListener {
                        onClick(game)
                    }
                }
            }

            // Applies the new game to the bound views now, before the next frame, so the row is up
            // to date before the image request starts.
            binding.executePendingBindings()

            binding.gameImage.loadGameImageWithRoundedCorners(
                game.thumbnailHash,
                binding.root.resources.getDimensionPixelSize(R.dimen.corner_radius_xNormal)
            )
        }

    }

}
