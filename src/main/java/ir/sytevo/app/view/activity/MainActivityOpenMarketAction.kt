/*
 * Opens the app's market page with both links from the update info, and serves as one of the
 * update dialog's two actions.
 */
package ir.sytevo.app.view.activity

import ir.sytevo.app.model.UpdateInfoModel
import ir.sytevo.app.util.extension.openAppPageInMarket

class MainActivityOpenMarketAction(private val activity: MainActivity,
                                   private val updateModel: UpdateInfoModel) : () -> Unit {
    override fun invoke() {
        activity.openAppPageInMarket(updateModel.link, updateModel.podBoxLink)
    }
}
