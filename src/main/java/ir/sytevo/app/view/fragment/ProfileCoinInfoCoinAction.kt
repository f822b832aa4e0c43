/*
 * Opens the coin screen from the coin-info dialog. requireActivity throws if the fragment is
 * detached.
 */
package ir.sytevo.app.view.fragment

import ir.sytevo.app.view.activity.CoinActivity

class ProfileCoinInfoCoinAction(private val fragment: ProfileFragment) : () -> Unit {
    override fun invoke() {
        CoinActivity.Companion.showCoinActivity(fragment.requireActivity())
    }
}
