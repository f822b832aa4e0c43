/*
 * Stateless no-op singleton. It needs no fragment reference because invoking it changes nothing.
 */
package ir.sytevo.app.view.fragment

object ProfileLogoutCancelClick : () -> Unit {
    override fun invoke() = Unit
}
