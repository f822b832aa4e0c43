/*
 * A single click listener serves many screens: the integer passed with the context picks which
 * screen type the context is cast to and which action runs, such as closing, going back, reloading
 * a page or list, or sending an SMS request. The id must match the context's real type, because
 * each branch casts without checking and a mismatch throws ClassCastException.
 */
package ir.sytevo.app.view.activity

import android.view.View
import ir.sytevo.app.model.ShareMethodsTypes
import ir.sytevo.app.view.fragment.FriendsLeaderBoardFragment
import ir.sytevo.app.view.fragment.HomeFragment
import ir.sytevo.app.view.fragment.ParentProcessFragment

class CoinActivityOnClickListener6(
    private val context: Any,
    private val contextClassId: Int
) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (contextClassId) {
            0 -> {
                val context = context as CoinActivity
                context.finish()
            }
            2 -> {
                val context = context as GameArchiveActivity
                context.onBackPressed()
            }
            5 -> {
                val context = context as PlayGameActivity
                // Reloads the game page in the web view from the URL the view model holds.
                context.binding.gameWebView.loadUrl(context.viewModel.gameUrl)
            }
            7 -> {
                val context = context as ZypodCollaborationActivity
                // The empty-state view is hidden before the data is requested again, as the
                // branches for ids 6, 3 and 9 also do.
                context.hideNoData()
                context.viewModel.getZyPodCollaborationPageData()
            }
            6 -> {
                val context = context as UserMessagesActivity
                context.hideNoData()
                context.loadData()
            }
            1 -> {
                val context = context as FeaturedLeagueSingleGameActivity
                context.onBackPressed()
            }
            8 -> {
                val context = context as FriendsLeaderBoardFragment
                context.viewModel.getFeaturedLeagueFriendsPlayersRankingByAuth()
            }
            4 -> {
                val context = context as MainActivity
                // The clicked view is passed on, so this branch throws if onClick receives a null
                // view.
                context.homeNavBarItemOnClick(v!!)
            }
            9 -> {
                val context = context as HomeFragment
                context.hideNoData()
                context.loadHomePageData()
            }
            3 -> {
                val context = context as LeagueSingleGameActivity
                context.hideNoData()
                context.loadData()
            }
            else -> {
                // Every id not matched above, including negative ones or ones above 9, ends up
                // here.
                val context = context as ParentProcessFragment
                // The request is sent only when the typed number passes validation; otherwise the
                // click does nothing.
                if (context.viewModel.isMobileNumberValid(context.binding.phoneNumberEditText.text.toString())) {
                    context.viewModel.requestForUserRealization(
                        ShareMethodsTypes.SMS,
                        context.binding.phoneNumberEditText.text.toString()
                    )
                }
            }
        }
    }
}
