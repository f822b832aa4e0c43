/*
 * Stateless no-op singleton that the coin-info dialog uses as its dismiss handler.
 */
package ir.sytevo.app.view.fragment

object ProfileCoinInfoEmptyAction : () -> Unit {
    override fun invoke() = Unit
}
