/*
 * Shows a vertical list of genre groups, each holding its own horizontal list of games. Binding a
 * group fills its data binding, then builds a fresh GamesHorizontalListAdapter over a copy of the
 * group's games. Game taps from the inner list are forwarded with both the group's position and
 * the game's position. The show-more button reports the group's tag with the group's position.
 */
package ir.sytevo.app.view.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import ir.sytevo.app.databinding.RowGameGenreListsBinding
import ir.sytevo.app.model.GameModel
import ir.sytevo.app.model.GenreGameModel

class GameGenreListAdapter(
        objects: MutableList<GenreGameModel>,
        val onGameClick: (game: GameModel, listPosition: Int, gamePosition: Int) -> Unit,
        val onShowMoreClick: (genreName: String?, listPosition: Int) -> Unit) :
        BaseRecyclerAdapter<GenreGameModel, GameGenreListAdapter.GameGenreViewHolder>(objects) {

    private lateinit var inflater: LayoutInflater

    override fun onBindViewHolder(holder: GameGenreViewHolder, position: Int) =
            holder.bind(getItem(position), position)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): GameGenreViewHolder {
        if (!::inflater.isInitialized)
            inflater = LayoutInflater.from(parent.context)

        val itemBinding = RowGameGenreListsBinding.inflate(inflater, parent, false)

        return GameGenreViewHolder(itemBinding)
    }


    inner class GameGenreViewHolder(val binding: RowGameGenreListsBinding)
        : RecyclerView.ViewHolder(binding.root) {


        fun bind(genreGameModel: GenreGameModel, listPosition: Int) {
            binding.gameGenreModel = genreGameModel
            binding.executePendingBindings()

            // reverseLayout is true, so game 0 sits at the far end of the row from where a normal
            // horizontal list begins.
            binding.gamesList.layoutManager = LinearLayoutManager(binding.gamesList.context, RecyclerView.HORIZONTAL, true)
            // This declares that adapter changes don't resize the inner list itself, so
            // RecyclerView can skip laying it out again.
            binding.gamesList.setHasFixedSize(true)

            // For example, tapping the third game in the second group calls onGameClick(game, 1,
            // 2); listPosition is the value captured at this bind.
            val gamesAdapter = GamesHorizontalListAdapter(genreGameModel.games.toMutableList(),
                    onClick = { game, gamePosition -> onGameClick(game, listPosition, gamePosition) })

            binding.gamesList.adapter = gamesAdapter

            // The tag is passed on unchanged.
            binding.btnShowMoreGames.setOnClickListener { onShowMoreClick(genreGameModel.tag, listPosition) }

        }
    }
}
