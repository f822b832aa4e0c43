/*
 * Cancel callback for the report confirmation; invoking it does nothing.
 */
package ir.sytevo.app.view.fragment

internal class ReportChatCancelAction : Function0<Unit>
{
    override fun invoke()
    {

    }
}
