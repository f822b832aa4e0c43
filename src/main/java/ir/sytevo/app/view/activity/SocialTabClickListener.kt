/*
 * Jumps the activity's view pager to a fixed page, without animation, on a tab click.
 */
package ir.sytevo.app.view.activity

import android.view.View

class SocialTabClickListener(private val activity: FriendRequestActivity, private val position: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        activity.binding.socialViewPager.setCurrentItem(position, false)
    }
}
