/*
 * No-argument callback whose invoke returns at once without any effect.
 */
package ir.sytevo.app.view.activity

object CoinActivityNoOpAction : () -> Unit {
    override fun invoke() {
    }
}
