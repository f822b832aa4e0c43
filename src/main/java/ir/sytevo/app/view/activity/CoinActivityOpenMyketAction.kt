/*
 * Callback that opens a fixed store site in the browser, then finishes the activity.
 */
package ir.sytevo.app.view.activity

import ir.sytevo.app.util.extension.openUrlInBrowser

class CoinActivityOpenMyketAction(private val activity: CoinActivity) : () -> Unit {
    override fun invoke() {
        activity.openUrlInBrowser("https://myket.ir/")
        activity.finish()
    }
}
