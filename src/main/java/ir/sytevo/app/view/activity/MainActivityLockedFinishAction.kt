/*
 * On invoke, closes every activity in the task only when the health issue locks the app.
 */
package ir.sytevo.app.view.activity

import ir.sytevo.app.model.HealthIssueModel

class MainActivityLockedFinishAction(private val error: HealthIssueModel,
                                     private val activity: MainActivity) : () -> Unit {
    override fun invoke() {
        if (error.isApplicationLocked) activity.finishAffinity()
    }
}
