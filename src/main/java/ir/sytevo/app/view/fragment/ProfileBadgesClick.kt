/*
 * Opens the badges screen, passing null for both extra arguments, only while the fragment has an
 * activity.
 */
package ir.sytevo.app.view.fragment

import ir.sytevo.app.view.activity.BadgesActivity

class ProfileBadgesClick(private val fragment: ProfileFragment) : () -> Unit {
    override fun invoke() {
        fragment.activity?.let { BadgesActivity.showBadgesActivity(it, null, null) }
    }
}
