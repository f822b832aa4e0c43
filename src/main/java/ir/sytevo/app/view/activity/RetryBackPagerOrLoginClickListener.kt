/*
 * Lets one click handler serve three screens and a data binding. classId selects the cast: 0 for
 * badges, 1 for badge givers, 2 for the league game binding, and anything else for the
 * login-reasons fragment.
 */
package ir.sytevo.app.view.activity

import android.view.View
import ir.sytevo.app.databinding.ActivityLeagueSingleGameBinding
import ir.sytevo.app.view.fragment.LoginReasonsFragment

/**
 * owner must match classId. A wrong type throws ClassCastException.
 */
class RetryBackPagerOrLoginClickListener(private val owner: Any, private val classId: Int) :
    View.OnClickListener {

    override fun onClick(view: View?) {
        // Ids above 2, and negative ids, all fall to the LoginReasonsFragment branch.
        when (classId) {

            0 -> {
                owner as BadgesActivity
                owner.hideNoData()
                owner.loadData()
            }

            1 -> {
                owner as BadgeGiversActivity
                owner.onBackPressed()
            }

            2 -> {
                // Here owner is a view binding rather than a screen, so the click only moves the
                // pager.
                owner as ActivityLeagueSingleGameBinding
                // Index 1 is the pager's second page.
                owner.topPlayersPager.currentItem = 1
            }

            else -> {
                owner as LoginReasonsFragment
                // The click is recorded on the view model first, then the phone-number entry step
                // is shown.
                owner.viewModel.clickOnLoginLoginReason()
                owner.viewModel.showEnterPhoneNumber()
            }

        }
    }
}
