/*
 * Plays the shop entry animations in order: toolbar, then the other-user section, then the list,
 * with 200 ms and 500 ms pauses. An exception in a step, including cancellation during a delay,
 * skips every step after it.
 */
package ir.sytevo.app.view.fragment

import kotlinx.coroutines.delay

suspend fun ShopFragment.animateViews() {
    try {
        animateToolbar()
        delay(200)
    } catch (_: Exception) {
        return
    }
    try {
        animateAnotherUserSection()
        delay(500)
    } catch (_: Exception) {
        return
    }
    try {
        // A failure in the last step is swallowed, since no step follows it.
        animateShopList()
    } catch (_: Exception) {
    }
}
