/*
 * Reacts to Boolean state changes for ChatsFragment, chosen by classId. With 0 it handles a
 * purchase result. On success it refreshes the coin total and the pack list matching the bought
 * product's type, and the result dialog is shown either way. Any other id starts or stops the
 * loading indicator in the chat text pack keyboard popup.
 */
package ir.sytevo.app.view.fragment

import androidx.lifecycle.Observer
import ir.sytevo.app.model.ProductTypes
import ir.sytevo.app.view.dialog.DialogManager

class ChatsFragmentStateObserver(private val fragment: ChatsFragment, private val classId: Int) :
    Observer<Any?> {
    override fun onChanged(stateValue: Any?) {
        when (classId) {
            0 -> {
                val success = stateValue as Boolean
                if (success) {
                    fragment.viewModel.getTotalCountUserCoin()
                    // A null selectedProduct matches neither type, so only the coin total
                    // refreshes.
                    val productTypeName = fragment.viewModel.selectedProduct?.productTypeId
                    if (productTypeName == ProductTypes.CHAT_TEXT_PACK.typeName) fragment.viewModel.refreshChatPacks()
                    else if (productTypeName == ProductTypes.STICKER_PACK.typeName) fragment.viewModel.refreshStickers()
                }
                DialogManager.showProductPurchasedResultDialog(
                    context = fragment.activity,
                    onRedirectClick = fragment.successfulPurchaseLambda(success),
                    product = fragment.viewModel.selectedProduct,
                    isSuccessFul = success,
                    openFromChat = true,
                    onGoToLeagueClicked = fragment.goToLeagueLambda
                )
            }

            else -> {
                if (stateValue as Boolean) fragment.chatTextPackKeyboardActions?.keyboardPopup?.startStickerLoading()
                else fragment.chatTextPackKeyboardActions?.keyboardPopup?.stopStickerLoading()
            }
        }
    }
}
