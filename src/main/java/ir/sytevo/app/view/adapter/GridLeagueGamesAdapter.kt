/*
 * Shows league games in a RecyclerView list adapter that picks one of two row layouts by whether a
 * model is featured. Plain rows show the picture and favorite count. Featured rows also show entry
 * coins, the participant cap, a join button that is hidden once joined, and a live countdown to
 * the league start. Countdown ends are kept per league id in a map shared by all featured rows, so
 * a league that scrolls away and back, or lands in another row, resumes the same deadline. Each
 * featured holder runs at most one CountDownTimer, which is stopped when the row is recycled or
 * bound to another model.
 */
package ir.sytevo.app.view.adapter

import android.annotation.SuppressLint
import android.os.CountDownTimer
import android.os.SystemClock
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import ir.selsatec.logger.Logger
import ir.sytevo.app.R
import ir.sytevo.app.databinding.RowFeaturedLeagueItemBinding
import ir.sytevo.app.databinding.RowLeagueGamesItemBinding
import ir.sytevo.app.model.GeneralLeagueModel
import ir.sytevo.app.util.extension.gone
import ir.sytevo.app.util.extension.hide
import ir.sytevo.app.util.extension.loadImageWithRoundedCorners
import ir.sytevo.app.util.extension.setHambazyClickListener
import ir.sytevo.app.util.extension.show
import java.util.concurrent.TimeUnit

class GridLeagueGamesAdapter(val itemWidth : Int , val onClick: (generalLeagueModel: GeneralLeagueModel) -> Unit) :
    ListAdapter<GeneralLeagueModel, GridLeagueGamesAdapter.LeagueViewHolder>(DiffCallback()) {

    /**
     * Created from the first parent's context in onCreateViewHolder, then reused for every later
     * row.
     */
    private lateinit var inflater: LayoutInflater

    // Each featured league's countdown end, in elapsed-realtime milliseconds, fixed on its first
    // bind, so a row that shows the league again counts on from where the time stands.
    private val timerEnds = HashMap<String, Long>()

    companion object {
        // View type codes returned by getItemViewType; onCreateViewHolder builds a featured row
        // for any code other than ITEM.
        const val FEATURED_ITEM = 2
        const val ITEM = 1
    }

    class DiffCallback : DiffUtil.ItemCallback<GeneralLeagueModel>() {
        override fun areItemsTheSame(oldItem: GeneralLeagueModel, newItem: GeneralLeagueModel): Boolean {
            // Rows are matched across list updates by gameId, so a changed gameId is treated as a
            // removal plus an insertion.
            return oldItem.gameId == newItem.gameId
        }

        override fun areContentsTheSame(oldItem: GeneralLeagueModel, newItem: GeneralLeagueModel): Boolean {
            Logger.d("GridLeagueGamesAdapter, areContentsTheSame = ${oldItem == newItem}")
            // Only joined and numOfFavorites decide whether a matched row is rebound, so a change
            // limited to other fields such as the image or remaining time does not refresh the
            // row. The log line reports full model equality, which can differ from the returned
            // value.
            return oldItem.joined == newItem.joined && oldItem.numOfFavorites == newItem.numOfFavorites
        }
    }

    override fun getItemViewType(position: Int): Int {
        return if (getItem(position).isFeatured) FEATURED_ITEM else ITEM
    }

    inner class LeagueGamesViewHolder(val binding: RowLeagueGamesItemBinding) :
        LeagueViewHolder(binding.root) {
        override fun bind(game: GeneralLeagueModel) {
            binding.apply {
                this.game = game
                // Flushes the data binding at once, so the texts and image set below are written
                // after it and are not overwritten by a later binding pass.
                executePendingBindings()
                numberOfFaves.text = game.numOfFavorites.toString()
                gamePicture.loadImageWithRoundedCorners(game.image, binding.root.context.resources.getDimensionPixelSize(R.dimen.corner_radius_xNormal))
                // Tapping anywhere on the row reports the model bound in this pass, because a
                // rebind replaces the listener.
                parent.setHambazyClickListener {
                    onClick(game)
                }
            }
        }
    }

    inner class FeaturedLeagueGamesViewHolder(val binding: RowFeaturedLeagueItemBinding) :
        LeagueViewHolder(binding.root) {
        // The countdown that writes into this row's views, and the league it counts for.
        var timer: CountDownTimer? = null
        private var timerGame: GeneralLeagueModel? = null

        /**
         * Only timerGame is cleared and the timer reference is kept. A null timerGame makes the
         * next bind start a fresh countdown even for the same model.
         */
        fun stopTimer() {
            timer?.cancel()
            timerGame = null
        }

        override fun bind(game: GeneralLeagueModel) {
            binding.apply {
                this.game = game
                executePendingBindings()

                if (game.joined) {
                    btnJoin.gone()
                } else {
                    btnJoin.show()
                }
                // The join button and the whole row both call the same callback, and the caller
                // cannot tell which one was tapped.
                btnJoin.setHambazyClickListener {
                    onClick(game)
                }
                inputCoinsCount.text = game.inputCoinsCount.toString()
                maxParticipantsCount.text = game.maxParticipantsCount.toString()
                gamePicture.loadImageWithRoundedCorners(game.image, binding.root.context.resources.getDimensionPixelSize(R.dimen.corner_radius_xNormal))
                parent.setHambazyClickListener {
                    onClick(game)
                }

                // Start the countdown to the league start once per item and row. A row that
                // shows another league stops the old countdown and shows its timer again.
                if (timerGame !== game) {
                    stopTimer()
                    timerGame = game
                    leagueTimer.root.show()
                    remainingTimeTitle.show()
                    // remainingTimeToStart is in seconds and must be non-null for featured items,
                    // or this throws. It is scaled to milliseconds, with one tick per second. The
                    // timer updates this holder's binding until it finishes or is stopped.
                    val end = timerEnds.getOrPut(game.leagueId) {
                        SystemClock.elapsedRealtime() + game.remainingTimeToStart!! * 1000
                    }
                    // The remaining time is measured again at this moment. If the stored end has
                    // already passed, the duration is zero or negative and CountDownTimer calls
                    // onFinish right away.
                    timer = object : CountDownTimer(end - SystemClock.elapsedRealtime(), 1000) {
                        @SuppressLint("SetTextI18n")
                        override fun onTick(millisUntilFinished: Long) {
                            val timeLeftSeconds = millisUntilFinished / 1000

                            // Each unit is the total in that unit minus the larger unit's total
                            // scaled down. For example, 90061 seconds gives 1 day, 25 - 24 = 1
                            // hour, 1501 - 1500 = 1 minute and 90061 - 90060 = 1 second.
                            val day = TimeUnit.SECONDS.toDays(timeLeftSeconds).toInt()
                            val hour =
                                TimeUnit.SECONDS.toHours(timeLeftSeconds) - (day * 24)
                            val minute =
                                TimeUnit.SECONDS.toMinutes(timeLeftSeconds) - (TimeUnit.SECONDS.toHours(
                                    timeLeftSeconds
                                ) * 60)
                            val second =
                                TimeUnit.SECONDS.toSeconds(timeLeftSeconds) - (TimeUnit.SECONDS.toMinutes(
                                    timeLeftSeconds
                                ) * 60)
                            leagueTimer.apply {
                                this.day.text = day.toString()
                                this.hour.text = hour.toString()
                                this.minute.text = minute.toString()
                                this.seconds.text = second.toString()
                            }

                        }

                        // Hides the timer block and its title. A later bind of a different model
                        // shows them again.
                        override fun onFinish() {
                            cancel()
                            binding.leagueTimer.root.hide()
                            binding.remainingTimeTitle.hide()
                        }
                    }.start()

                    // Marks on the model that its countdown has started.
                    game.remainingTimerIsStarted = true
                }

            }
        }
    }

    /**
     * Inner, so every holder can reach the adapter's onClick and the shared timerEnds map.
     */
    abstract inner class LeagueViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        abstract fun bind(game: GeneralLeagueModel)
    }

    override fun onBindViewHolder(holder: LeagueViewHolder, position: Int) {
        // Every bind goes through this path, including rebinds after a DiffUtil content change.
        holder.bind(getItem(position))
    }

    // A recycled featured row, as all rows are when the list lets go of this adapter, stops its
    // countdown.
    override fun onViewRecycled(holder: LeagueViewHolder) {
        (holder as? FeaturedLeagueGamesViewHolder)?.stopTimer()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LeagueViewHolder {
        if (!this::inflater.isInitialized) {
            inflater = LayoutInflater.from(parent.context)
        }
        return when (viewType) {
            ITEM -> {
                LeagueGamesViewHolder(
                    RowLeagueGamesItemBinding.inflate(inflater, parent, false))
            }
            else -> {
                FeaturedLeagueGamesViewHolder(
                    RowFeaturedLeagueItemBinding.inflate(inflater, parent, false))
            }
        }
    }
}
