/*
 * Opens the badges screen from the coin-info dialog. requireContext throws if the fragment is no
 * longer attached to a context.
 */
package ir.sytevo.app.view.fragment

import ir.sytevo.app.view.activity.BadgesActivity

class ProfileCoinInfoBadgesAction(private val fragment: ProfileFragment) : () -> Unit {
    override fun invoke() {
        BadgesActivity.Companion.showBadgesActivity(fragment.requireContext(), null, null)
    }
}
