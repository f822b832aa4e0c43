/*
 * Shows a league leaderboard in a RecyclerView, where each PlayerRankModel becomes a player row, a
 * row with an invite button, or one of two static dividers. getItemViewType picks the row kind
 * from the model's rank, using negative ranks as markers. onCreateViewHolder inflates the matching
 * binding, and onBindViewHolder hands the item to that holder's bind. Holders call back into the
 * adapter's onClick and onInviteFriend lambdas, and ListAdapter with DiffCallback works out the
 * changes between submitted lists.
 */
package ir.sytevo.app.view.adapter

import android.os.Build
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewOutlineProvider
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import eightbitlab.com.blurview.RenderScriptBlur
import ir.sytevo.app.R
import ir.sytevo.app.databinding.RowLeagueFriendsDividerBinding
import ir.sytevo.app.databinding.RowLeagueFriendsNotPlayedBinding
import ir.sytevo.app.databinding.RowLeaguePlayerRankBinding
import ir.sytevo.app.databinding.RowLeaguePlayerRankDividerBinding
import ir.sytevo.app.model.PlayerRankModel
import ir.sytevo.app.util.extension.gone
import ir.sytevo.app.util.extension.hide
import ir.sytevo.app.util.extension.loadAvatar
import ir.sytevo.app.util.extension.setHambazyClickListener
import ir.sytevo.app.util.extension.show

/**
 * onClick fires when a player row with a non-zero ssoId is tapped; onInviteFriend fires from the
 * invite button of a type 3 row.
 */
class LeaderBoardAdapter(
    val onClick: (PlayerRankModel) -> Unit,
    val onInviteFriend: (PlayerRankModel) -> Unit
) : ListAdapter<PlayerRankModel, LeaderBoardAdapter.LeaderBoardViewHolder>(DiffCallback()) {
    /**
     * Created from the first parent's context in onCreateViewHolder and reused for every later
     * holder.
     */
    lateinit var inflater: LayoutInflater


    /**
     * Common type for all four row holders, so onBindViewHolder can call bind without knowing the
     * row kind; position is passed, but none of the holders here read it.
     */
    abstract inner class LeaderBoardViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        abstract fun bind(playerRank: PlayerRankModel, position: Int)
    }

    /**
     * Holders are recycled, so bind sets the blur, images, text colors and click listener on every
     * call, and a row does not keep what the previous model left behind.
     */
    inner class PlayerLeaderBoardViewHolder(val binding: RowLeaguePlayerRankBinding): LeaderBoardViewHolder(binding.root) {
        override fun bind(playerRank: PlayerRankModel, position: Int) {
            val model = playerRank
            binding.playerRank = model
            binding.executePendingBindings()
            // A zero ssoId marks a row that gets a blur overlay and no click handler; any other
            // value hides the overlay.
            if (model.ssoId == 0){
                binding.blurView.show()
                // outlineProvider and clipToOutline exist from API 21 on, so older devices get the
                // blur without clipping to the background's shape.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    binding.blurView.outlineProvider = ViewOutlineProvider.BACKGROUND
                    binding.blurView.clipToOutline = true
                }
                // Blurs the content of playerRankRowParent with radius 2 and keeps the blur
                // updating as that content changes; this setup runs again on every bind of such a
                // row.
                binding.blurView.setupWith(binding.playerRankRowParent)
                    .setBlurAlgorithm(RenderScriptBlur(binding.root.context))
                    .setBlurRadius(2f)
                    .setBlurAutoUpdate(true)
            }
            else binding.blurView.gone()
            //---------------------------- Score
            binding.tvPlayerScore.text = "${model.maxScore}"
            // The score's letter spacing is changed only above API 21; on API 21 itself the
            // layout's value stays.
            if (Build.VERSION.SDK_INT > Build.VERSION_CODES.LOLLIPOP){
                binding.tvPlayerScore.letterSpacing = -0.1f
            }
            //---------------------------- Rank
            binding.tvRankNumber.text = "${model.rank}"

            // The current user's row uses its own background and white name and rank text, and
            // never shows the add-friend control.
            if (model.isCurrentUser) {
                binding.bgPlayerRow.setImageResource(R.drawable.bg_row_current_player_rank)
                binding.addFriend.hide()
                // Ranks 1, 2 and 3 get a medal image; any other rank, such as 7, sets a
                // transparent resource so that a medal from a recycled row is cleared.
                when (model.rank) {
                    1 -> {
                        binding.rankImage.setImageResource(R.mipmap.bg_rank_one)
                    }
                    2 -> {
                        binding.rankImage.setImageResource(R.mipmap.bg_rank_two)
                    }
                    3 -> {
                        binding.rankImage.setImageResource(R.mipmap.bg_rank_three)
                    }
                    else -> {
                        binding.rankImage.setImageResource(R.color.transparent)
                    }
                }
                binding.tvPlayerName.setTextColor(ContextCompat.getColor(binding.root.context, R.color.white))
                binding.tvRankNumber.setTextColor(ContextCompat.getColor(binding.root.context, R.color.white))
            } else {
                // Only players who are neither the current user nor a friend show the add-friend
                // control, together with the bg_row_friend background.
                if (model.isFriend) {
                    binding.addFriend.hide()
                    binding.bgPlayerRow.setImageResource(R.drawable.bg_row_friend_player_rank)
                } else {
                    binding.addFriend.show()
                    binding.bgPlayerRow.setImageResource(R.drawable.bg_row_friend)
                }
                binding.tvPlayerScore.setTextColor(ContextCompat.getColor(binding.root.context, R.color.color_accent))
                binding.tvRankNumber.setTextColor(ContextCompat.getColor(binding.root.context, R.color.color_accent))
                binding.tvPlayerName.setTextColor(ContextCompat.getColor(binding.root.context, R.color.primaryText))
                // Rank text was just set to the accent color; ranks 1 to 3 switch it to white next
                // to their medal, and other ranks keep the accent color.
                when (model.rank) {
                    1 -> {
                        binding.tvRankNumber.setTextColor(ContextCompat.getColor(binding.root.context, R.color.white))
                        binding.rankImage.setImageResource(R.mipmap.bg_rank_one)
                    }
                    2 -> {
                        binding.tvRankNumber.setTextColor(ContextCompat.getColor(binding.root.context, R.color.white))
                        binding.rankImage.setImageResource(R.mipmap.bg_rank_two)
                    }
                    3 -> {
                        binding.tvRankNumber.setTextColor(ContextCompat.getColor(binding.root.context, R.color.white))
                        binding.rankImage.setImageResource(R.mipmap.bg_rank_three)
                    }
                    else -> {
                        binding.tvRankNumber.setTextColor(ContextCompat.getColor(binding.root.context, R.color.color_accent))
                        binding.rankImage.setImageResource(R.color.transparent)
                    }
                }
            }
            binding.playerAvatar.loadAvatar(model.avatar)
            // Setting a null listener for zero-ssoId rows drops any listener left over from a
            // previous model bound to this holder.
            if (model.ssoId != 0){
                binding.root.setHambazyClickListener {
                    onClick(model)
                }
            }
            else binding.root.setOnClickListener(null)

        }
    }

    /**
     * Row for view type 3 (rank -3): the layout reads the model through the binding, and the
     * invite button reports the model to onInviteFriend.
     */
    inner class FriendsNotPlayedViewHolder(val binding: RowLeagueFriendsNotPlayedBinding) :
        LeaderBoardViewHolder(binding.root) {
        override fun bind(playerRank: PlayerRankModel, position: Int) {
            val model = playerRank
            binding.playerRank = model
            binding.btnInvite.setHambazyClickListener {
                onInviteFriend(model)
            }
        }
    }

    /**
     * Divider rows are static layouts, so bind does nothing; view type 2 (rank -1) and any unknown
     * type end up here.
     */
    inner class DividerLeaderBoardViewHolder(binding: RowLeaguePlayerRankDividerBinding) :
        LeaderBoardViewHolder(binding.root) {
        override fun bind(playerRank: PlayerRankModel, position: Int) {

        }
    }

    inner class DividerFriendLeaderBoardViewHolder(binding: RowLeagueFriendsDividerBinding) :
        LeaderBoardViewHolder(binding.root) {
        override fun bind(playerRank: PlayerRankModel, position: Int) {

        }
    }

    /**
     * Negative ranks act as markers, not places. For example, -1 gives type 2, -2 gives type 4 and
     * -3 gives type 3, while any other rank, 0 or 15 alike, gives type 1, a player row.
     */
    override fun getItemViewType(position: Int): Int {
        return when (getItem(position).rank) {
            -1 -> 2
            -2 -> 4
            -3 -> 3
            else -> 1
        }
    }

    override fun onBindViewHolder(holder: LeaderBoardViewHolder, position: Int) {
        holder.bind(getItem(position), position)
    }

    /**
     * Types 1, 3 and 4 map to their own holders, and any other type, in practice 2, inflates the
     * plain divider. Bindings are inflated with attachToRoot false because RecyclerView attaches
     * the views itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LeaderBoardViewHolder {
        if (!this::inflater.isInitialized) inflater = LayoutInflater.from(parent.context)
        return when (viewType) {
            1 -> {
                PlayerLeaderBoardViewHolder(
                    RowLeaguePlayerRankBinding.inflate(
                        inflater,
                        parent,
                        false
                    )
                )
            }
            3 -> {
                FriendsNotPlayedViewHolder(
                    RowLeagueFriendsNotPlayedBinding.inflate(
                        inflater,
                        parent,
                        false
                    )
                )
            }
            4 -> {
                DividerFriendLeaderBoardViewHolder(
                    RowLeagueFriendsDividerBinding.inflate(
                        inflater,
                        parent,
                        false
                    )
                )
            }
            else -> DividerLeaderBoardViewHolder(
                RowLeaguePlayerRankDividerBinding.inflate(
                    inflater,
                    parent,
                    false
                )
            )
        }
    }

    companion object {

    }

    /**
     * Rows count as the same item when userId matches, so a player whose rank or score changes is
     * updated in place rather than removed and reinserted; full equality then decides whether the
     * row is rebound.
     */
    class DiffCallback : DiffUtil.ItemCallback<PlayerRankModel>() {
        override fun areItemsTheSame(
            oldItem: PlayerRankModel,
            newItem: PlayerRankModel
        ): Boolean {
            return oldItem.userId == newItem.userId
        }

        override fun areContentsTheSame(
            oldItem: PlayerRankModel,
            newItem: PlayerRankModel
        ): Boolean {
            return oldItem == newItem
        }
    }

}
