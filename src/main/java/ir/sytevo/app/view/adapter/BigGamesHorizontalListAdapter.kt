/*
 * Shows games as fixed-width cards in a horizontal list, each with a poster, a title and at most
 * one genre tag. Tapping the poster or the title passes that game to onClick. onCreateViewHolder
 * inflates each row with one shared inflater. onBindViewHolder gets the game at that position
 * through getItem and hands it to bind, which fills every view of the row.
 */
package ir.sytevo.app.view.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import ir.sytevo.app.R
import ir.sytevo.app.databinding.RowBigGameBinding
import ir.sytevo.app.model.GameModel
import ir.sytevo.app.util.extension.loadGameImageWithRoundedCorners
import ir.sytevo.app.util.extension.gone
import ir.sytevo.app.util.extension.setHambazyClickListener
import ir.sytevo.app.util.extension.show

class BigGamesHorizontalListAdapter(
    objects: List<GameModel>,
    val itemWidth: Int,
    val onClick: (game: GameModel) -> Unit
) : BaseRecyclerAdapter<GameModel, BigGamesHorizontalListAdapter.BigGamesViewHolder>(objects) {

    lateinit var inflater: LayoutInflater

    inner class BigGamesViewHolder(val binding: RowBigGameBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(game: GameModel) {
            binding.apply {

                this.game = game

                // Applies the newly set game to the bound views now rather than on the next frame.
                executePendingBindings()


                // Width is set on every bind, not only at inflation, so each recycled row gets
                // itemWidth from this adapter.
                parent.layoutParams.width = this@BigGamesHorizontalListAdapter.itemWidth

                gameImageParent.setHambazyClickListener { onClick(game) }

                // Load game poster with rounded corners
                gameImage.loadGameImageWithRoundedCorners(
                    game.picture,
                    root.resources.getDimensionPixelSize(R.dimen.corner_radius_xNormal),
                    R.drawable.ic_big_game_place_holder
                )

                gameTitle.setHambazyClickListener { onClick(game) }

                gameGenre.apply {
                    // Null or empty tags hide the label. Otherwise only the first tag is shown, so
                    // tags ["Action", "Puzzle"] shows "Action". show() is needed because a
                    // recycled row may still be hidden from an earlier game.
                    if (game.tags.isNullOrEmpty()) {
                        gone()
                    } else {
                        show()
                        text = game.tags[0]
                    }
                }
            }


        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BigGamesViewHolder {
        // Ensure inflater is instantiated lazily
        if (!::inflater.isInitialized) {
            // Built from the first parent's context and reused for every later row.
            inflater = LayoutInflater.from(parent.context)
        }

        return BigGamesViewHolder(
            RowBigGameBinding.inflate(
                inflater,
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: BigGamesViewHolder, position: Int) {
        // getItem comes from BaseRecyclerAdapter and reads the list passed in as objects.
        holder.bind(getItem(position))
    }
}
