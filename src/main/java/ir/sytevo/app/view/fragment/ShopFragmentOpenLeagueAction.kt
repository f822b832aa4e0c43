/*
 * Starts the league screen from the intent MainActivity.openLeague builds, which needs an attached
 * activity.
 */
package ir.sytevo.app.view.fragment

import ir.sytevo.app.view.activity.MainActivity

class ShopFragmentOpenLeagueAction(
    private val fragment: ShopFragment,
) : () -> Unit {
    override fun invoke() {
        fragment.startActivity(MainActivity.openLeague(fragment.requireActivity()))
    }
}
