/*
 * Shows the coin info dialog and hands it a no-op plus callbacks for the league, wheel of fortune,
 * coin and badges screens.
 */
package ir.sytevo.app.view.fragment

import ir.sytevo.app.view.dialog.DialogManager

class ShopFragmentCoinInfoAction(
    private val fragment: ShopFragment,
) : () -> Unit {
    override fun invoke() {
        // Skips the dialog when the fragment is detached, so requireActivity below cannot throw.
        if (fragment.activity != null) {
            DialogManager.showCoinInfoDialog(
                context = fragment.requireActivity(),
                ShopFragmentNoOpAction,
                ShopFragmentOpenLeagueAction(fragment),
                ShopFragmentWheelOfFortuneAction(fragment),
                ShopFragmentCoinActivityAction(fragment),
                ShopFragmentBadgesAction(fragment),
            )
        }
    }
}
