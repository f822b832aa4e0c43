/*
 * Cancel callback for the delete confirmation; invoking it does nothing.
 */
package ir.sytevo.app.view.fragment

internal class DeleteConfirmationCancelAction : Function0<Unit>
{
    override fun invoke()
    {

    }

}
