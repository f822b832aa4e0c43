/*
 * Shows games in a row with rounded-corner thumbnails and reports each tap with the game and its
 * position. The first onCreateViewHolder call caches the inflater and reads the corner radius from
 * resources. A holder must exist before bind runs, so every bind uses that resource value, not the
 * initial 12.
 */
package ir.sytevo.app.view.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import ir.sytevo.app.R
import ir.sytevo.app.databinding.RowGamesBinding
import ir.sytevo.app.model.GameModel
import ir.sytevo.app.util.extension.loadImageWithRoundedCorners

class GamesHorizontalListAdapter(objects: MutableList<GameModel>, val onClick: (game: GameModel, position: Int) -> Unit) :
        BaseRecyclerAdapter<GameModel, GamesHorizontalListAdapter.RecentGameViewHolder>(objects) {

    private lateinit var inflater: LayoutInflater
    private var imageCorner : Int = 12

    override fun onBindViewHolder(holder: RecentGameViewHolder, position: Int) =
            holder.bind(getItem(position), position)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecentGameViewHolder {
        if (!::inflater.isInitialized) {
            inflater = LayoutInflater.from(parent.context)

            imageCorner= parent.context.resources.getDimensionPixelSize(R.dimen.game_row_image_corner_radius)
        }
        val itemBinding = RowGamesBinding.inflate(inflater, parent, false)

        return RecentGameViewHolder(itemBinding)
    }


    inner class RecentGameViewHolder(val binding: RowGamesBinding)
        : RecyclerView.ViewHolder(binding.root) {


        fun bind(game: GameModel, position: Int) {
            binding.game = game
            binding.executePendingBindings()

            binding.gameTitle.isSelected = true
            // imageCorner is in pixels, since getDimensionPixelSize returns a pixel size.
            binding.gameImage.loadImageWithRoundedCorners(game.thumbnailHash, imageCorner)
            // position is the one given at bind time, and GameGenreListAdapter passes it on as
            // gamePosition.
            binding.parent.setOnClickListener { onClick(game, position) }
        }

    }
}
