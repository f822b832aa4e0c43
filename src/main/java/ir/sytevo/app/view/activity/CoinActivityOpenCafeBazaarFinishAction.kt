/*
 * Callback that opens a fixed store page in the browser and then finishes the activity, closing
 * this screen.
 */
package ir.sytevo.app.view.activity

import ir.sytevo.app.util.extension.openUrlInBrowser

class CoinActivityOpenCafeBazaarFinishAction(private val activity: CoinActivity) : () -> Unit {
    override fun invoke() {
        activity.openUrlInBrowser("https://cafebazaar.ir/pre-install")
        activity.finish()
    }
}
