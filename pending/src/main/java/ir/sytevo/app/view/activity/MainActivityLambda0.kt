/*
 * Routes one click by kind: 0 goes to MainActivity's nav bar handler, 1 and 2 clear the no-data
 * state and reload another user's profile or the badges, 3 moves the top players pager to its
 * first page, and any other kind asks the login fragment's view model for a parent OTP. The target
 * must have the type its kind casts to, or the click throws ClassCastException.
 */
package ir.sytevo.app.view.activity

import android.view.View
import ir.sytevo.app.databinding.ActivityLeagueSingleGameBinding
import ir.sytevo.app.util.extension.fade
import ir.sytevo.app.util.extension.gone
import ir.sytevo.app.view.fragment.LoginEnterMobileFragment

class MainActivityLambda0(private val target: Any, private val kind: Int) : View.OnClickListener {
    override fun onClick(view: View) {
        when (kind) {
            0 -> (target as MainActivity).homeNavBarItemOnClick(view)
            1 -> {
                val activity = target as AnotherUserProfileActivity
                fade(activity.binding.profileNoData)
                gone(activity.binding.profileNoData)
                activity.viewModel.loadAnotherUserProfileData()
            }
            2 -> {
                val activity = target as BadgesActivity
                activity.hideNoData()
                activity.loadData()
            }
            3 -> (target as ActivityLeagueSingleGameBinding).topPlayersPager.setCurrentItem(0)
            else -> (target as LoginEnterMobileFragment).viewModel.requestForOtpForParent()
        }
    }
}
