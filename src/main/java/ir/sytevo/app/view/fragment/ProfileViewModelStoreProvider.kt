/*
 * Gets the view model store from the owner it produces. The cast throws ClassCastException if that
 * owner is not a ViewModelStoreOwner.
 */
package ir.sytevo.app.view.fragment

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class ProfileViewModelStoreProvider(
    private val ownerProducer: () -> Any
) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore = (ownerProducer() as ViewModelStoreOwner).viewModelStore
}
