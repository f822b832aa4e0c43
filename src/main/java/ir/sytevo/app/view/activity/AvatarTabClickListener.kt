/*
 * Jumps the avatar pager straight to the tab's own page, with no smooth scroll, when the tab is
 * tapped.
 */
package ir.sytevo.app.view.activity

import android.view.View

class AvatarTabClickListener(private val activity: EditProfileActivity,
                             private val position: Int) : View.OnClickListener {
    override fun onClick(v: View) {
        activity.binding.avatarsPager.setCurrentItem(position, false)
    }
}
