/*
 * Opens a ranked player's profile through TopPlayersFragment.rankItemClicked when the player has a
 * userId. Otherwise it shows an incomplete-profile error toast, but only while the fragment has an
 * activity.
 */
package ir.sytevo.app.view.fragment

import android.view.View
import ir.sytevo.app.R
import ir.sytevo.app.model.PlayerRankModel
import ir.sytevo.app.view.widget.Toaster

class RankItemClickListener(private val playerRank: PlayerRankModel, private val fragment: TopPlayersFragment): View.OnClickListener {
    override fun onClick(view: View?) {
        if (playerRank.userId != null) {
            fragment.rankItemClicked(playerRank.userId!!, playerRank.ssoId.toString())
        } else {
            if (fragment.activity != null) {
                Toaster.error(fragment.activity!!, R.string.single_error_not_complete_user_profile, 0)
            }
        }
    }
}
