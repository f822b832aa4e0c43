/*
 * Callback that retries buying the selected product when isSuccessful is false.
 */
package ir.sytevo.app.view.fragment

fun ChatsFragment.successfulPurchaseLambda(isSuccessful: Boolean): () -> Unit = {
    if(!isSuccessful){
        viewModel.selectedProduct?.let {
            viewModel.buyProduct(it)
        }
    }
}
