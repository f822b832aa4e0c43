/*
 * A dialog fragment that shows one product's name, image or content list, price (with any
 * discount) and a buy button whose label depends on login and coin state. The caller must call
 * setValues before the view is created, because onViewCreated reads only the fields that setValues
 * stores. Rendering branches on productTypeId: avatars get a circular image, chat text packs a
 * one-column list, sticker packs a three-column grid sized from the screen width, and hearts and
 * all other types a rounded image. Dismissing the dialog clears
 * DialogManager.productDetailsDialog.
 */
package ir.sytevo.app.view.dialog

import android.annotation.SuppressLint
import android.content.DialogInterface
import android.os.Bundle
import android.text.TextUtils
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DefaultItemAnimator
import ir.sytevo.app.R
import ir.sytevo.app.databinding.DialogPoductDetailsBinding
import ir.sytevo.app.model.ProductModel
import ir.sytevo.app.model.ProductTypes
import ir.sytevo.app.util.extension.gone
import ir.sytevo.app.util.extension.hide
import ir.sytevo.app.util.extension.loadCircleImage
import ir.sytevo.app.util.extension.loadImageWithRoundedCorners
import ir.sytevo.app.util.extension.loadProductImageWithCorner
import ir.sytevo.app.util.extension.setHambazyClickListener
import ir.sytevo.app.util.extension.show
import ir.sytevo.app.view.adapter.ChatTextAdapter
import ir.sytevo.app.view.adapter.StickerAdapter
import ir.sytevo.app.view.widget.RtlGridLayoutManager
import ir.sytevo.app.view.widget.Toaster

class ProductDetailsDialog : BaseDialog() {

    /**
     * Assigned only in setValues; since it is lateinit, tapping buy before setValues has run
     * throws UninitializedPropertyAccessException.
     */
    private lateinit var onBuyProductClick: () -> Unit
    /**
     * Called only when the user is logged in, lacks coins and the product is not purchased.
     */
    private var insufficientCoins: (() -> Unit)? = null
    private lateinit var binding: DialogPoductDetailsBinding

    // product details
    private var product: ProductModel? = null
    private var isLogin = false
    private var hasEnoughCoin = false
    private var anotherUserNickName: String? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = DialogPoductDetailsBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Clears the reference DialogManager holds, so it never points at a dismissed dialog.
        DialogManager.productDetailsDialog = null
    }

    @SuppressLint("SetTextI18n", "CheckResult")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // re-dispatch layout once the dialog is on screen
        binding.dialogParent.postDelayed({
            // Within the 500 ms delay the fragment may detach or lose its dialog; the checks skip
            // the dispatch then, since requireActivity would throw once detached.
            if (activity != null)
                if (dialog != null) {
                    requireActivity().window.decorView.viewTreeObserver.dispatchOnGlobalLayout()
                }
        }, 500)
        // The gift title and icon appear only for a non-null, non-empty nickname; otherwise both
        // are gone.
        if (anotherUserNickName.isNullOrEmpty().not()) {
            binding.giftToFriendTitle.show()
            binding.icGift.show()
            binding.giftToFriendTitle.text =
                getString(R.string.another_user_product_details_title, anotherUserNickName)
        } else {
            binding.giftToFriendTitle.gone()
            binding.icGift.gone()
        }
        binding.productTitle.text = product?.name
        // A null product gives a null type, which falls to the else branch and loads a null
        // preview image.
        when (product?.productTypeId) {
            ProductTypes.AVATAR.typeName -> {
                binding.productImage.loadCircleImage(product?.previewImage)
            }

            ProductTypes.HEART.typeName -> {
                binding.productImage.loadProductImageWithCorner(
                    product?.previewImage, resources.getDimensionPixelSize(R.dimen.product_row_corner_size)
                )
            }

            ProductTypes.CHAT_TEXT_PACK.typeName -> {
                binding.productImage.gone()
                binding.chatTextsListParent.show()
                binding.chatTextsOrStickerList.layoutManager = RtlGridLayoutManager(context, 1)
                binding.chatTextsOrStickerList.itemAnimator = DefaultItemAnimator()
                binding.chatTextsOrStickerList.setHasFixedSize(true)
                // If product or chatTexts is null the adapter is null, so the list shows nothing.
                val chatTextAdapter = product?.chatTexts?.toMutableList()?.let { chatTexts ->
                    ChatTextAdapter(objects = chatTexts,
                        onClick = {})
                }
                binding.chatTextsOrStickerList.adapter = chatTextAdapter
            }

            ProductTypes.STICKER_PACK.typeName -> {
                binding.productImage.gone()
                binding.chatTextsListParent.show()

                // measure dialog
                val value = TypedValue()
                resources.getValue(R.dimen.dialog_left_guideline_percent, value, true)
                // The guideline percent is read as one side's margin fraction and doubled for both
                // sides, e.g. 0.1 leaves 0.8 of the screen, so a 1080 px screen gives an 864 px
                // dialog.
                val percentage: Float = 1 - (value.float) * 2
                val screenWidth = requireActivity().windowManager.defaultDisplay.width
                val dialogWidth = percentage * screenWidth

                // calculation
                val horizontalPaddingDpToPx =
                    resources.getDimensionPixelSize(R.dimen.margin_padding_xTiny)
                // Subtracts six xTiny paddings and two xLarge offsets, then splits the rest over
                // three columns; with 4 px and 16 px, 864 - 24 - 32 = 808, and 808 / 3 ≈ 269.3.
                val allSpaces = (dialogWidth - 6 * horizontalPaddingDpToPx
                        - 2 * resources.getDimensionPixelOffset(R.dimen.margin_padding_xLarge))
                val usableWidth = allSpaces / 3
                binding.chatTextsOrStickerList.layoutManager = RtlGridLayoutManager(context, 3)
                binding.chatTextsOrStickerList.itemAnimator = DefaultItemAnimator()
                binding.chatTextsOrStickerList.setHasFixedSize(true)
                // The cell width is truncated to Int, so 269.3 becomes 269 px.
                val stickerAdapter = product?.stickers?.toMutableList()?.let { stickers ->
                    StickerAdapter(objects = stickers, usableWidth.toInt(),
                        onClick = {})
                }
                binding.chatTextsOrStickerList.adapter = stickerAdapter
            }

            else -> {
                binding.productImage.loadImageWithRoundedCorners(
                    product?.previewImage, resources.getDimensionPixelSize(R.dimen.product_row_corner_size)
                )
            }
        }

        // A discount shows only when it is non-empty and not exactly "0"; price "200" with
        // discount "25" gives (1 - 0.25) * 200 = 150, shown as "150".
        if (!TextUtils.isEmpty(product?.discount) && product?.discount != "0") {
            binding.discountPriceGroup.show()

            val convertedDiscountPrice = product?.price?.let { pr ->
                (((1f) - ((product?.discount?.toFloat()!!) / 100)) * (pr.toInt())).toInt()
            }
            (convertedDiscountPrice.toString()).also { binding.productDiscountedPrice.text = it }

            // The small label keeps the undiscounted price beside the discounted one.
            binding.productSmallPrice.text = product?.price
        } else {
            binding.discountPriceGroup.gone()
            (product?.price).also { binding.productPrice.text = it }
        }
        binding.productPrice.isSelected = true

        // button texts according to different situations
        when {
            // Users who are not logged in, and logged-in users with enough coins, both see the
            // plain buy label; only logged-in users short of coins reach the else branch.
            isLogin.not() -> {
                binding.tvBuyProduct.text = getString(R.string.product_payment_buy_button)
            }

            isLogin && hasEnoughCoin -> {
                binding.tvBuyProduct.text = getString(R.string.product_payment_buy_button)
            }

            else -> {
                // A null purchased is not false, so neither the callback, the toast nor the
                // buy-coin label happens then.
                if (product?.purchased == false) {
                    insufficientCoins?.invoke()
                    context?.let { Toaster.error(it, R.string.not_enough_coin) }
                    binding.tvBuyProduct.text = getString(R.string.dialog_product_details_buy_coin)
                }
            }
        }

        // disable if product is purchased
        if (!(product?.purchased == true && product?.productTypeId != ProductTypes.HEART.typeName)) {
            // Purchased products hide the price and buy controls and show the tick. Hearts are the
            // exception: they stay buyable even when purchased.
            binding.purchasedTick.gone()
            binding.buyProductParent.show()
            binding.priceTitle.show()
            binding.productPrice.show()
            binding.productCoin.show()
        } else {
            binding.buyProductParent.hide()
            binding.priceTitle.hide()
            binding.productPrice.hide()
            binding.discountPriceGroup.gone()
            binding.productCoin.hide()
            binding.purchasedTick.show()
        }

        // click events

        binding.buyProductParent.setHambazyClickListener {
            // The callback runs before dismiss, so it executes while the dialog is still showing.
            onBuyProductClick()
            dismiss()
        }
        // Tapping the outer parent closes the dialog.
        binding.dialogParent.setHambazyClickListener {
            dismiss()
        }
        // productDetailsView gets its own no-op handler, separate from the dismissing handler on
        // dialogParent.
        binding.productDetailsView.setHambazyClickListener {}

        // view events
        binding.closeDialog.setHambazyClickListener { dismiss() }
    }

    /**
     * Stores everything onViewCreated reads and returns this for chaining; it must run before the
     * dialog's view is created. anotherUserNickName defaults to null, which hides the gift title.
     */
    fun setValues(
        onBuyProductClick: () -> Unit,
        product: ProductModel?,
        isLogin: Boolean,
        hasEnoughCoin: Boolean,
        anotherUserNickName: String? = null,
        insufficientCoins: () -> Unit
    ) =
        this.apply {
            this.onBuyProductClick = onBuyProductClick
            this.insufficientCoins = insufficientCoins
            this.product = product
            this.isLogin = isLogin
            this.hasEnoughCoin = hasEnoughCoin
            this.anotherUserNickName = anotherUserNickName
        }

}
