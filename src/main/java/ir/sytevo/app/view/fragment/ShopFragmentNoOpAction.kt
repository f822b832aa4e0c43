/*
 * Shared stateless callback that does nothing, for dialog slots that need no action.
 */
package ir.sytevo.app.view.fragment

object ShopFragmentNoOpAction : () -> Unit {
    override fun invoke() {
        // ignore
    }
}
