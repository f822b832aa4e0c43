/*
 * Does the same as the other badges click: it opens the badges screen with two null arguments, but
 * only while the fragment is attached to an activity.
 */
package ir.sytevo.app.view.fragment

import ir.sytevo.app.view.activity.BadgesActivity

class ProfileBadgesRepeatClick(private val fragment: ProfileFragment) : () -> Unit {
    override fun invoke() {
        fragment.activity?.let { BadgesActivity.showBadgesActivity(it, null, null) }
    }
}
