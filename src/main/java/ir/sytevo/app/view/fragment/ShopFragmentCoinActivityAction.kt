/*
 * Callback that opens the coin screen from the host activity, which requireActivity requires to be
 * attached.
 */
package ir.sytevo.app.view.fragment

import ir.sytevo.app.view.activity.CoinActivity

class ShopFragmentCoinActivityAction(
    private val fragment: ShopFragment,
) : () -> Unit {
    override fun invoke() {
        CoinActivity.showCoinActivity(fragment.requireActivity())
    }
}
