/*
 * A callback that does nothing, for dialog buttons needing no action.
 */
package ir.sytevo.app.view.activity

object EmptyAction : Function0<Unit> {
    override fun invoke() {
    }

}
