/*
 * Shows a list of games as RecyclerView rows in one of three layouts: an archive row, a category
 * row or a multiplayer category row, chosen by isCategoryItems and each game's isMultiplayer.
 * Every holder extends one abstract holder with bind, so the two-argument onBindViewHolder can
 * call bind without knowing the row type, and each bind wires the constructor callbacks to that
 * row's buttons. Favorite state is kept on each GameModel's faved field in allItems.
 * foundFavedPosition flips a single item and notifies with a FAVORITE_CHANGE payload, so only its
 * bookmark icon is redrawn, while favItemsChanged matches every item against a new id list and
 * asks for full rebinds. Multiplayer holders run a countdown for locked games, which is cancelled
 * on each rebind.
 */
package ir.sytevo.app.view.adapter

import android.os.CountDownTimer
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import ir.selsatec.logger.Logger
import ir.sytevo.app.R
import ir.sytevo.app.databinding.RowGameArchiveBinding
import ir.sytevo.app.databinding.RowGameCategoryBinding
import ir.sytevo.app.databinding.RowMultiplayerGameCategoryBinding
import ir.sytevo.app.model.GameModel
import ir.sytevo.app.util.extension.gone
import ir.sytevo.app.util.extension.loadImageWithTopRoundedCorners
import ir.sytevo.app.util.extension.setHambazyClickListener
import ir.sytevo.app.util.extension.show

/**
 * isCategoryItems picks the category layouts instead of the archive layout, and objects is handed
 * to the base adapter. The rows call the four lambdas when they are tapped.
 */
class GamesArchiveListAdapter(
    objects: List<GameModel>,
    isFavGamesList: Boolean,
    private val onClick: (GameModel) -> Unit,
    private val onMultiplayerClicked: (GameModel) -> Unit,
    private val onFavClick: (GameModel) -> Unit,
    private val onShareClick: (GameModel) -> Unit,
    private val isCategoryItems: Boolean = false
) : BaseRecyclerAdapter<GameModel, GamesArchiveListAdapter.GamesListViewHolder>(objects) {

    companion object

    /**
     * Created from the first parent's context in onCreateViewHolder and reused for every later
     * row.
     */
    private lateinit var inflater: LayoutInflater
    /**
     * Replaced as a whole by favItemsChanged. notifyOnlyFavItems checks each item's postId against
     * it.
     */
    var favIds = arrayListOf<Int>()

    /**
     * Lets onCreateViewHolder return any of the three row holders under one type.
     */
    abstract inner class GamesListViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        abstract fun bind(game: GameModel)
    }

    inner class GameCategoryViewHolder(
        private val binding: RowGameCategoryBinding
    ) : GamesListViewHolder(binding.root) {

        /**
         * executePendingBindings applies the data-binding values straight away, so a recycled row
         * shows this game before it is drawn, not a frame later.
         */
        override fun bind(game: GameModel) {
            binding.gameModel = game
            binding.executePendingBindings()

            binding.root.setHambazyClickListener {
                onClick(game)
            }
            // A null faved gets the same outline icon as false. Only true shows the selected
            // bookmark.
            when (val btnFav = game.faved) {
                null -> {
                    binding.btnGameFav.setImageResource(R.drawable.ic_bookmark_archive_outline_blue)
                }
                else -> {
                    if (btnFav) {
                        binding.btnGameFav.setImageResource(R.drawable.ic_bookmark_archive_selected)
                    } else {
                        binding.btnGameFav.setImageResource(R.drawable.ic_bookmark_archive_outline_blue)
                    }
                }
            }

            binding.btnGameFav.setHambazyClickListener {
                onFavClick(game)
            }

            binding.btnGameShare.setHambazyClickListener {
                onShareClick(game)
            }
        }

        /**
         * Used by the payload path. It redraws only the bookmark icon and its click, and leaves
         * the rest of the row as it was last bound.
         */
        fun bindFavoriteIcon(game: GameModel) {
            when (val btnFav = game.faved) {
                null -> {
                    binding.btnGameFav.setImageResource(R.drawable.ic_bookmark_archive_outline_blue)
                }
                else -> {
                    if (btnFav) {
                        binding.btnGameFav.setImageResource(R.drawable.ic_bookmark_archive_selected)
                    } else {
                        binding.btnGameFav.setImageResource(R.drawable.ic_bookmark_archive_outline_blue)
                    }
                }
            }

            binding.btnGameFav.setHambazyClickListener {
                onFavClick(game)
            }
        }
    }

    inner class MultiplayerViewHolder(
        private val binding: RowMultiplayerGameCategoryBinding,
    ) : GamesListViewHolder(binding.root) {
        /**
         * The timer belongs to the holder, not to the game, so it outlives a rebind unless it is
         * cancelled.
         */
        private var countDownTimer: CountDownTimer? = null

        override fun bind(game: GameModel) {
            binding.gameModel = game
            binding.executePendingBindings()

            // Stopping the previous timer first keeps a countdown started for an earlier game from
            // writing into this recycled row.
            countDownTimer?.cancel()
            countDownTimer = null
            val isLocked = game.isLocked
            if (isLocked != null) {
                if (isLocked) {
                    binding.lockedViews.show()
                    binding.playGameTextView.gone()
                    binding.playButton.gone()
                    binding.root.setOnClickListener(null)
                    val remainingTime = game.remainingTime
                    if (remainingTime != null) {
                        binding.remainingTimeTextView.show()
                        // remainingTime is read as a deadline in epoch milliseconds, and
                        // subtracting the current time gives the milliseconds left. For example, a
                        // deadline 90,061,000 ms from now gives time = 90,061,000.
                        val time = (remainingTime - System.currentTimeMillis()).toLong()
                        Logger.d("MultiplayerViewHolder", "remainingTime is : $time")
                        // Ticks once per second, for the span worked out above.
                        val timer = object : CountDownTimer(time, 1000L) {
                            override fun onTick(millisUntilFinished: Long) {
                                val milliseconds = millisUntilFinished
                                // Splitting 90,061,000 ms gives 1 day, 1 hour, 1 minute and 1
                                // second, which is formatted as "01:01:01:01". Days are not
                                // wrapped, so they can go past two digits.
                                val seconds = (milliseconds / 1000) % 60
                                val minutes = (milliseconds / (1000 * 60)) % 60
                                val hours = (milliseconds / (1000 * 60 * 60)) % 24
                                val days = (milliseconds / (1000 * 60 * 60 * 24))
                                val time = String.format("%02d:%02d:%02d:%02d", days, hours, minutes, seconds)
                                binding.remainingTimeTextView.text = time
                                Logger.d("MultiplayerViewHolder", "  time  is : $time")
                            }

                            // Only the countdown text is hidden when the timer ends. The locked
                            // views stay as they are until the next bind.
                            override fun onFinish() {
                                binding.remainingTimeTextView.gone()
                            }
                        }
                        timer.start()
                        countDownTimer = timer
                    }
                } else {
                    // An unlocked game hides the lock overlay, shows the play controls and makes
                    // the whole row open the multiplayer callback.
                    binding.lockedViews.gone()
                    binding.playGameTextView.show()
                    binding.playButton.show()
                    binding.root.setHambazyClickListener {
                        onMultiplayerClicked(game)
                    }
                }
            }

            // The image loads for every multiplayer row, locked or not. The corner radius comes
            // from a dimension resource, already converted to pixels.
            binding.gameImage.loadImageWithTopRoundedCorners(
                game.picture,
                binding.root.context.resources.getDimensionPixelSize(R.dimen.corner_radius_xNormal)
            )
        }

    }

    inner class GameArchiveViewHolder(
        private val binding: RowGameArchiveBinding
    ) : GamesListViewHolder(binding.root) {

        override fun bind(game: GameModel) {
            binding.gameModel = game
            binding.executePendingBindings()

            // In this layout the tap is attached to the parent view from the binding, not to the
            // root.
            binding.parent.setHambazyClickListener {
                onClick(game)
            }

            when (val btnFav = game.faved) {
                null -> {
                    binding.btnGameFav.setImageResource(R.drawable.ic_bookmark_archive_outline_blue)
                }
                else -> {
                    if (btnFav) {
                        binding.btnGameFav.setImageResource(R.drawable.ic_bookmark_archive_selected)
                    } else {
                        binding.btnGameFav.setImageResource(R.drawable.ic_bookmark_archive_outline_blue)
                    }
                }
            }

            binding.btnGameFav.setHambazyClickListener {
                onFavClick(game)
            }
        }

        fun bindFavoriteIcon(game: GameModel) {
            when (val btnFav = game.faved) {
                null -> {
                    binding.btnGameFav.setImageResource(R.drawable.ic_bookmark_archive_outline_blue)
                }
                else -> {
                    if (btnFav) {
                        binding.btnGameFav.setImageResource(R.drawable.ic_bookmark_archive_selected)
                    } else {
                        binding.btnGameFav.setImageResource(R.drawable.ic_bookmark_archive_outline_blue)
                    }
                }
            }

            binding.btnGameFav.setOnClickListener {
                onFavClick(game)
            }
        }
    }

    /**
     * Scans allItems in order and acts on the first game whose postId matches, then returns. If no
     * game matches, nothing changes. A null faved becomes true and any other value is flipped. The
     * payload makes onBindViewHolder redraw only the icon, not the whole row.
     */
    fun foundFavedPosition(gameId: Int) {
        allItems.forEachIndexed { index, gameModel ->
            if (gameModel.postId == gameId) {
                if (allItems[index].faved == null) {
                    allItems[index].faved = true
                } else {
                    allItems[index].faved = !allItems[index].faved!!
                }
                notifyItemChanged(index, Payload.FAVORITE_CHANGE)
                return
            }
        }
    }
    /**
     * Adds the games through the base class addAll.
     */
    fun setGames(games: List<GameModel>) = addAll(games)

    /**
     * Takes a copy of ids, so later changes to the caller's list do not reach favIds.
     */
    fun favItemsChanged(ids: List<Int>) {
        favIds = ArrayList(ids)
        notifyOnlyFavItems()
    }

    /**
     * Same as foundFavedPosition, so each call flips the state once more instead of setting it.
     */
    fun itemFavedChanged(gameId: Int) = foundFavedPosition(gameId)

    /**
     * Passed to notifyItemChanged so the payload-aware onBindViewHolder can do a partial update.
     */
    enum class Payload {
        FAVORITE_CHANGE
    }

    // 1: archive row, 2: category row, 3: multiplayer category row
    override fun getItemViewType(position: Int): Int {
        // Without isCategoryItems every row is type 1, even multiplayer games.
        return if (isCategoryItems) {
            if (!getItem(position).isMultiplayer)
                2
            else
                3
        } else
            1
    }

    /**
     * Brings each item's faved in line with favIds. An item in the list is set to true, and
     * notified only if it was null or false. An item not in the list is set to false only if it
     * was true, so a null there stays null. These notifications carry no payload, so the rows are
     * fully rebound.
     */
    fun notifyOnlyFavItems() {
        allItems.forEachIndexed { index, mainFavItem ->
            if (favIds.contains(mainFavItem.postId)) {
                if (allItems[index].faved == null) {
                    allItems[index].faved = true
                    notifyItemChanged(index)
                } else {
                    if (!allItems[index].faved!!) {
                        allItems[index].faved = !allItems[index].faved!!
                        notifyItemChanged(index)
                    }
                }
            } else if (!favIds.contains(mainFavItem.postId) && mainFavItem.faved == true) {
                allItems[index].faved = false
                notifyItemChanged(index)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): GamesListViewHolder {
        // Only the first call creates the inflater. After that the stored one is reused.
        if (!::inflater.isInitialized) {
            inflater = LayoutInflater.from(parent.context)
        }
        // Any view type other than 2 or 3 falls back to the archive row.
        return when (viewType) {
            2 -> {
                GameCategoryViewHolder(
                    binding = RowGameCategoryBinding.inflate(inflater, parent, false)
                )
            }
            3 -> {
                MultiplayerViewHolder(
                    binding = RowMultiplayerGameCategoryBinding.inflate(inflater, parent, false)
                )
            }
            else -> {
                GameArchiveViewHolder(
                    binding = RowGameArchiveBinding.inflate(inflater, parent, false)
                )
            }
        }
    }

    override fun onBindViewHolder(holder: GamesListViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    /**
     * Only the first payload is looked at. FAVORITE_CHANGE redraws the icon on archive and
     * category rows, and a multiplayer row ignores it, as does any other payload value. With no
     * payloads, the call goes to the base class for a full bind.
     */
    override fun onBindViewHolder(holder: GamesListViewHolder, position: Int, payloads: MutableList<Any>) {
        if (payloads.isNotEmpty()) {
            when (payloads[0]) {
                Payload.FAVORITE_CHANGE -> {
                    if (holder is GameArchiveViewHolder) {
                        holder.bindFavoriteIcon(getItem(position))
                    } else if (holder is GameCategoryViewHolder) {
                        holder.bindFavoriteIcon(getItem(position))
                    }
                }
            }
        } else {
            super.onBindViewHolder(holder, position, payloads)
        }
    }
}
