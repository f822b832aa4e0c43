/*
 * Report-confirmation callback that hands the stored message to the view model to report.
 */
package ir.sytevo.app.view.fragment

import ir.sytevo.app.model.MessageModel

internal class ReportChatConfirmAction(
    private val fragment : ChatsFragment,
    private val message : MessageModel
) : Function0<Unit>  {
    override fun invoke() {
        fragment.viewModel.reportChat(message)
    }
}
