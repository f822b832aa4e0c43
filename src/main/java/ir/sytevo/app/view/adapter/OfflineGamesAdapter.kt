/*
 * Lists GameModel entries in a RecyclerView using one row layout, with BaseRecyclerAdapter holding
 * the items that onBindViewHolder reads through getItem. Tapping a row reports its game to
 * onClick, and tapping its delete button reports it to onDeleteGame; the adapter itself does not
 * remove the item.
 */
package ir.sytevo.app.view.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import ir.sytevo.app.databinding.RowOfflineGamesBinding
import ir.sytevo.app.model.GameModel
import ir.sytevo.app.util.extension.setHambazyClickListener

class OfflineGamesAdapter(
    objects: List<GameModel>,
    private val onClick: (GameModel) -> Unit,
    private val onDeleteGame: (GameModel) -> Unit
) : BaseRecyclerAdapter<GameModel, OfflineGamesAdapter.GamesListViewHolder>(objects) {
    /**
     * Set from the first parent's context and reused for later holders.
     */
    lateinit var inflater: LayoutInflater

    abstract inner class GamesListViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        abstract fun bind(game: GameModel)
    }

    inner class GameCategoryViewHolder(
        val binding: RowOfflineGamesBinding
    ) : GamesListViewHolder(binding.root) {
        /**
         * executePendingBindings applies the new model at once, so a recycled row does not briefly
         * show the previous game; both listeners are replaced on each bind.
         */
        override fun bind(game: GameModel) {
            val model = game
            binding.gameModel = model
            binding.executePendingBindings()

            binding.root.setHambazyClickListener {
                onClick(model)
            }
            binding.btnGameDelete.setHambazyClickListener {
                onDeleteGame(model)
            }
        }
    }


    override fun onBindViewHolder(holder: GamesListViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): GamesListViewHolder {
        if (!this::inflater.isInitialized) inflater = LayoutInflater.from(parent.context)
        return GameCategoryViewHolder(RowOfflineGamesBinding.inflate(inflater, parent, false))
    }


}
