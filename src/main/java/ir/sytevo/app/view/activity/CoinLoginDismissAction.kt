/*
 * Callable action that finishes the coin activity when invoked, closing the screen.
 */
package ir.sytevo.app.view.activity

class CoinLoginDismissAction(private val activity: CoinActivity) : () -> Unit {
    override fun invoke() {
        activity.finish()
    }
}
