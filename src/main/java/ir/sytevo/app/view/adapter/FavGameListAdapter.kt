/*
 * Shows games as rows, each with a circular thumbnail, and reports taps to the caller.
 * RecyclerView first calls onCreateViewHolder, which inflates a RowFavGameBinding. It then calls
 * onBindViewHolder, which takes the item from getItem and passes it to the holder's bind. A tap
 * hands back the game together with its image view.
 */
package ir.sytevo.app.view.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import ir.sytevo.app.databinding.RowFavGameBinding
import ir.sytevo.app.model.GameModel
import ir.sytevo.app.util.extension.loadCircleImage

class FavGameListAdapter(objects: MutableList<GameModel>, val onClick: (game: GameModel, actionView: View) -> Unit) :
        BaseRecyclerAdapter<GameModel, FavGameListAdapter.FavGameViewHolder>(objects) {


    private lateinit var inflater: LayoutInflater

    override fun onBindViewHolder(holder: FavGameViewHolder, position: Int) =
            holder.bind(getItem(position))

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FavGameViewHolder {
        // The inflater is built once from the first parent's context and reused for every later
        // row.
        if (!::inflater.isInitialized)
            inflater = LayoutInflater.from(parent.context)

        val itemBinding = RowFavGameBinding.inflate(inflater, parent, false)

        return FavGameViewHolder(itemBinding)
    }


    inner class FavGameViewHolder(val binding: RowFavGameBinding)
        : RecyclerView.ViewHolder(binding.root) {


        fun bind(game: GameModel) {
            binding.game = game
            binding.executePendingBindings()

            binding.gameTitle.isSelected = true
            binding.gameImage.loadCircleImage(game.thumbnailHash)
            // The listener is set on every bind, so a recycled row reports the game it now shows,
            // not a former one.
            binding.parent.setOnClickListener { onClick(game, binding.gameImage) }
        }

    }
}
