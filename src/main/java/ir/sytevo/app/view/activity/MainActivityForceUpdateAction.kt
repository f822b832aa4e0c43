/*
 * On invoke, closes the main activity only when the update is forced; otherwise it does nothing.
 */
package ir.sytevo.app.view.activity

import ir.sytevo.app.model.UpdateInfoModel

class MainActivityForceUpdateAction(private val updateModel: UpdateInfoModel,
                                    private val activity: MainActivity) : () -> Unit {
    override fun invoke() {
        if (updateModel.isForceUpdate) activity.finish()
    }
}
