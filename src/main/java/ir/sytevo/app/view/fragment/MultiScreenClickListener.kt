/*
 * Routes a click to one of five screen actions, chosen by the integer id given at construction.
 * The untyped host is cast to the type that id expects, so a mismatched pair throws
 * ClassCastException. The clicked view is not used.
 */
package ir.sytevo.app.view.fragment

import android.view.View

import ir.sytevo.app.view.activity.AnotherUserProfileActivity
import ir.sytevo.app.view.activity.CoinActivity
import ir.sytevo.app.view.activity.GameSingleActivity
import ir.sytevo.app.view.activity.OfflineGamesListActivity

class MultiScreenClickListener(
    private val `$this` : Any,
    private val `$id`   : Int
) : View.OnClickListener
{
    override fun onClick(view: View?)
    {
        when ( `$id` )
        {
            0 ->
            {
                val fragment = `$this` as ShopFragment
                // With no attached activity the let block is skipped and no screen opens.
                fragment.activity?.let { CoinActivity.showCoinActivity(it) }
            }
            1 ->
            {
                val activity = `$this` as AnotherUserProfileActivity
                activity.viewModel.changeFriendRequestState(
                    activity.viewModel.userId,
                    activity.viewModel.username
                )
            }
            2 ->
            {
                val activity = `$this` as GameSingleActivity
                OfflineGamesListActivity.showOfflineListActivity(activity)
            }
            3 ->
            {
                val fragment = `$this` as AppIntroFragment
                // When onAction is null the click does nothing.
                fragment.onAction?.invoke()
            }
            else ->
            {
                // Every id other than 0 through 3 reaches here, so id 4 must come with a
                // HomeMainFragment host.
                val fragment = `$this` as HomeMainFragment
                fragment.hideNoData()
                fragment.loadData()
            }
        }
    }
}
