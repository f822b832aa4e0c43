/*
 * Dispatches a click in one of two modes, chosen by which constructor built the listener. The
 * two-argument constructor stores a ranked player and its fragment and fixes the mode to
 * PLAYER_RANK_CLICKED. onClick then opens that player's profile through the fragment, or shows an
 * incomplete-profile toast when the player has no userId. The three-argument constructor stores an
 * adapter, a game and a caller-chosen type, and any type other than PLAYER_RANK_CLICKED hands the
 * game to the adapter's openGame callback.
 */
package ir.sytevo.app.view.fragment

import android.view.View
import ir.sytevo.app.R
import ir.sytevo.app.model.GameDataModel
import ir.sytevo.app.model.PlayerRankModel
import ir.sytevo.app.view.adapter.ChatsListAdapter
import ir.sytevo.app.view.widget.Toaster

class TopPlayersFragmentClickListener : View.OnClickListener {
    override fun onClick(v: View?) {
        when(clickType) {
            TopPlayersFragmentClickListenerType.PLAYER_RANK_CLICKED -> {
                if (playerRank.userId != null) {
                    fragment.rankItemClicked(playerRank.userId!!, playerRank.ssoId.toString())
                } else {
                    if (fragment.activity != null) {
                        // The toast needs a context, so it is shown only while the fragment is
                        // attached to an activity.
                        Toaster.error(fragment.activity!!, R.string.single_error_not_complete_user_profile, 0)
                    }
                }
            }
            // any other click type opens the game in the chats list
            else -> adapter.openGame.invoke(game)
        }
    }

    private lateinit var playerRank: PlayerRankModel
    private lateinit var fragment: TopPlayersFragment
    private lateinit var game: GameDataModel
    private lateinit var adapter: ChatsListAdapter
    /**
     * Each constructor assigns this, and it fills only the lateinit fields that its own branch of
     * onClick reads.
     */
    private val clickType: TopPlayersFragmentClickListenerType

    constructor(playerRank: PlayerRankModel, fragment: TopPlayersFragment) {
        this.playerRank = playerRank
        this.fragment = fragment
        this.clickType = TopPlayersFragmentClickListenerType.PLAYER_RANK_CLICKED
    }

    //only for game item clicked
    constructor(adapter: ChatsListAdapter, game: GameDataModel, clickType: TopPlayersFragmentClickListenerType) {
        this.adapter = adapter
        this.clickType = clickType
        this.game = game
    }
}
