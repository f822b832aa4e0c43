/*
 * Adapts ChatsFragment's record-permission request into a plain no-argument callback.
 */
package ir.sytevo.app.view.fragment

class ChatsRecordPermissionRequest(private val fragment : ChatsFragment) : () -> Unit{

    override fun invoke() {
        fragment.requestFroRecordPermission()
    }
}
