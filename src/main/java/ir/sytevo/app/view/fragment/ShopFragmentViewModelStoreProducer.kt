/*
 * Looks up the owner on each call and returns its ViewModelStore, so nothing is resolved at
 * construction.
 */
package ir.sytevo.app.view.fragment

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class ShopFragmentViewModelStoreProducer(
    private val ownerProducer: () -> ViewModelStoreOwner,
) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore = ownerProducer().viewModelStore
}
