/*
 * Opens the coin screen from the fragment's activity, and does nothing if the fragment is
 * detached.
 */
package ir.sytevo.app.view.fragment

import ir.sytevo.app.view.activity.CoinActivity

class ProfileCoinClick(private val fragment: ProfileFragment) : () -> Unit {
    override fun invoke() {
        fragment.activity?.let { CoinActivity.showCoinActivity(it) }
    }
}
