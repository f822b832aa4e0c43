/*
 * Routes a click to one of several screens, chosen by an integer id fixed at construction, with
 * the host object held untyped. onClick switches on the id, casts the host to the screen type that
 * id expects and calls into it, so the id and host type must match or the cast throws
 * ClassCastException. The clicked view is never read.
 */
package ir.sytevo.app.view.fragment

import android.view.View

import ir.sytevo.app.R
import ir.sytevo.app.util.extension.fade
import ir.sytevo.app.util.extension.gone
import ir.sytevo.app.view.activity.AnotherUserProfileActivity
import ir.sytevo.app.view.activity.AnotherUserProfileCancelAction
import ir.sytevo.app.view.activity.AnotherUserProfileDeleteFriendAction
import ir.sytevo.app.view.activity.GameArchiveActivity
import ir.sytevo.app.view.activity.UserMessagesActivity
import ir.sytevo.app.view.activity.WheelOfFortuneActivity
import ir.sytevo.app.view.dialog.DialogManager

class ShopFragmentOnClickListener0(
    private val `$this` : Any,
    private val `$id`   : Int
) : View.OnClickListener
{
    override fun onClick(view: View?)
    {
        // Ids 0 through 5 each pick their own branch; any other id, including negative ones, falls
        // to the else branch.
        when ( `$id` )
        {
            0 ->
            {
                val fragment = `$this` as ShopFragment
                // The ?. call skips finish when the fragment is not attached to an activity.
                fragment.activity?.finish()
            }
            1 ->
            {
                val activity = `$this` as AnotherUserProfileActivity
                val message = activity.getString(R.string.social_are_you_sure_delete_friend)
                // The dialog only receives the delete and cancel actions, so the friend is not
                // removed at this point.
                DialogManager.showConfirmationDialog(
                    activity,
                    message,
                    AnotherUserProfileDeleteFriendAction(activity),
                    AnotherUserProfileCancelAction
                )
            }
            2 ->
            {
                val activity = `$this` as GameArchiveActivity
                activity.binding.archiveNoData.fade()
                activity.binding.archiveNoData.gone()
                // The empty-state view is hidden before the view model is asked to reload the
                // games.
                activity.viewModel.loadGames()
            }
            3 ->
            {
                val activity = `$this` as UserMessagesActivity
                activity.showMainActivity()
            }
            4 ->
            {
                val activity = `$this` as WheelOfFortuneActivity
                activity.hideNoData()
                activity.loadData()
            }
            5 ->
            {
                val fragment = `$this` as HomeMainFragment
                fragment.hideNoData()
                fragment.loadData()
            }
            else ->
            {
                // Reached for id 6 and every other unmatched value; an id of 9 also lands here.
                val fragment = `$this` as LoginDependentUsersFragment
                fragment.viewModel.setNewUser(true)
                fragment.viewModel.showEnterUserData()
            }
        }
    }
}
