/*
 * Routes one shared click handler to one of five screens, picked by contextClassId, which tells
 * onClick what to cast context to. Each branch either reloads data, toggles a favourite, navigates
 * back or selects a home tab.
 */
package ir.sytevo.app.view.activity

import android.view.View
import ir.sytevo.app.view.fragment.HomeFragment

/**
 * context must be the type that matches contextClassId. A mismatch throws ClassCastException only
 * when the click happens, not at construction.
 */
class RefreshFavBackHomeOrRetryClickListener(
    private val context: Any,
    private val contextClassId: Int
) : View.OnClickListener {
    override fun onClick(v: View?) {
        // The mapping is 0 for CoinActivity, 1 for AnotherUserProfileActivity, 2 for
        // LeagueSingleGameActivity and 3 for MainActivity. Every other id expects a HomeFragment.
        when (contextClassId) {
            0 -> {
                val context = context as CoinActivity
                context.viewModel.getTotalCountUserCoin()
            }
            2 -> {
                val context = context as LeagueSingleGameActivity
                // A guest is sent to login instead, so favGame runs only for a logged-in user.
                if (context.viewModel.isLoggedIn())
                    context.viewModel.favGame()
                else
                    context.showLoginActivity()
            }
            1 -> {
                val context = context as AnotherUserProfileActivity
                context.onBackPressed()
            }
            3 -> {
                val context = context as MainActivity
                // The clicked view is passed on, so a null v throws here.
                context.homeNavBarItemOnClick(v!!)
            }
            else -> {
                val context = context as HomeFragment
                // The no-data view is hidden before the reload starts.
                context.hideNoData()
                context.loadHomePageData()
            }
        }
    }
}
