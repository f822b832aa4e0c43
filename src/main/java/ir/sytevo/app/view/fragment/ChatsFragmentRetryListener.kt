/*
 * Runs a retry or notice action for a click, selected by classId and applied to target cast to the
 * matching screen. Most branches hide the no-data view and reload the screen's data. One branch
 * re-requests chat history, and another only shows a private-profile toast.
 */
package ir.sytevo.app.view.fragment

import android.view.View
import ir.sytevo.app.R
import ir.sytevo.app.util.extension.fade
import ir.sytevo.app.util.extension.gone
import ir.selsatec.logger.Logger
import ir.sytevo.app.view.activity.AnotherUserProfileActivity
import ir.sytevo.app.view.activity.WheelOfFortuneActivity
import ir.sytevo.app.view.widget.Toaster

class ChatsFragmentRetryListener(private val target: Any, private val classId: Int) :
    View.OnClickListener {
    override fun onClick(v: View?) {
        when (classId) {
            0 -> {
                Logger.d("connect called ,DisconnectingNoData : onClick|()")
                (target as ChatsFragment).run {
                    // History is requested before the empty-state view is hidden, so the reload is
                    // already underway when the view disappears.
                    viewModel.requestMessageHistory()
                    binding.chatNoData.gone()
                    binding.chatNoData.fade()
                }
            }

            1 -> {
                Toaster.message(target as AnotherUserProfileActivity, R.string.social_this_profile_private)
            }

            2 -> {
                (target as WheelOfFortuneActivity).apply {
                    hideNoData()
                    loadData()
                }
            }

            3 -> {
                (target as HomeMainFragment).run {
                    hideNoData()
                    loadData()
                }
            }

            else -> {
                (target as LeagueGamesListFragment).apply {
                    hideNoData()
                    loadData()
                }
            }
        }
    }
}
