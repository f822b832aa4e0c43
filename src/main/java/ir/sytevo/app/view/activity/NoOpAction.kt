package ir.sytevo.app.view.activity

/**
 * Action that does nothing.
 */
object NoOpAction : () -> Unit {
    /**
     * Use where a callback is required but no action is wanted.
     */
    override fun invoke() = Unit
}
