/*
 * Shows the coin-info dialog and connects its buttons to profile actions: league, wheel of
 * fortune, coin buying and badges. Dismissing the dialog runs a no-op.
 */
package ir.sytevo.app.view.fragment

import ir.sytevo.app.view.dialog.DialogManager

class ProfileCoinInfoClick(private val fragment: ProfileFragment) : () -> Unit {
    override fun invoke() {
        // This null check protects the requireActivity call below, which would throw once the
        // fragment is detached.
        if (fragment.activity != null) {
            DialogManager.showCoinInfoDialog(
                context = fragment.requireActivity(),
                onDismiss = ProfileCoinInfoEmptyAction,
                onLeagueClick = ProfileLeagueAction(fragment),
                onFortuneClick = ProfileWheelOfFortuneAction(fragment),
                onBuyingClick = ProfileCoinInfoCoinAction(fragment),
                onMedalClick = ProfileCoinInfoBadgesAction(fragment)
            )
        }
    }
}
