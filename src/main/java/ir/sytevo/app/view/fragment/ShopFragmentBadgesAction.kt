/*
 * Callback that opens the badges screen for the current user by passing null for both other-user
 * ids.
 */
package ir.sytevo.app.view.fragment

import ir.sytevo.app.view.activity.BadgesActivity

class ShopFragmentBadgesAction(
    private val fragment: ShopFragment,
) : () -> Unit {
    override fun invoke() {
        BadgesActivity.showBadgesActivity(
            context = fragment.requireContext(),
            anotherUserSsoId = null,
            anotherUserId = null,
        )
    }
}
