/*
 * Opens the unique-name editor from the main activity when invoked.
 */
package ir.sytevo.app.view.activity

class MainActivityEditUniqueNameAction(private val activity: MainActivity) : () -> Unit {
    override fun invoke() {
        EditProfileActivity.showEdiUniqueName(activity)
    }
}
