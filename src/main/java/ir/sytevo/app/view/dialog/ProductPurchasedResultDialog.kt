/*
 * Shows the outcome of a product purchase as a dialog. setValues stores the product, success flag,
 * chat flag, optional nickname and two callbacks, and onViewCreated later reads that state to pick
 * the preview image, background, icon, title and button label. setValues therefore has to run
 * before the view is created, because the fields are only read there. The redirect button runs the
 * callbacks and then dismisses, while tapping the close icon or the outer parent only dismisses.
 */
package ir.sytevo.app.view.dialog

import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import ir.sytevo.app.R
import ir.sytevo.app.databinding.DialogProductPurchasedResultBinding
import ir.sytevo.app.model.ProductModel
import ir.sytevo.app.model.ProductTypes
import ir.sytevo.app.util.extension.gone
import ir.sytevo.app.util.extension.loadCircleImage
import ir.sytevo.app.util.extension.loadImageWithRoundedCorners
import ir.sytevo.app.util.extension.loadProductImageWithCorner
import ir.sytevo.app.util.extension.setHambazyClickListener
import ir.sytevo.app.util.extension.show

/**
 * A dialog built on BaseDialog whose content is fixed once per view creation from fields set
 * beforehand.
 */
class ProductPurchasedResultDialog : BaseDialog() {
    private lateinit var binding: DialogProductPurchasedResultBinding
    /**
     * Invoked on redirect click with no isInitialized check, so it must be assigned through
     * setValues before that click can happen.
     */
    private lateinit var onRedirectClick: () -> Unit
    /**
     * Checked with isInitialized before use, unlike onRedirectClick.
     */
    private lateinit var onGoToLeagueClicked: () -> Unit
    private var product: ProductModel? = null
    private var isSuccessFul: Boolean = false
    private var openFromChat: Boolean = false
    /**
     * A non-empty nickname skips the per-type title and label overrides and also skips the
     * onRedirectClick call.
     */
    private var anotherUserNickName: String? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflates with the dialog's own layoutInflater rather than the passed one, and without
        // attaching to container.
        binding = DialogProductPurchasedResultBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)


        binding.dialogParent.postDelayed({

        }, 500)

        //set image from list or string
        product?.let { product ->
            when (product.productTypeId) {
                // Branches match productTypeId against each type's typeName. A type id outside
                // these five, or a null product, leaves the image and the text pack title row as
                // the layout defines them.
                ProductTypes.AVATAR.typeName -> {
                    binding.chatTextPackTitleParent.gone()
                    binding.productImage.loadCircleImage(product.previewImage)
                }

                ProductTypes.HEART.typeName -> {
                    binding.chatTextPackTitleParent.gone()
                    binding.productImage.loadProductImageWithCorner(
                        product.previewImage,
                        resources.getDimensionPixelSize(R.dimen.product_row_corner_size)
                    )
                }

                ProductTypes.PROFILE_BANNER.typeName -> {
                    binding.chatTextPackTitleParent.gone()
                    binding.productImage.loadImageWithRoundedCorners(
                        product.previewImage,
                        resources.getDimensionPixelSize(R.dimen.product_row_corner_size)
                    )
                }

                // Text packs show the product name in a title row instead of loading an image.
                ProductTypes.CHAT_TEXT_PACK.typeName -> {
                    binding.chatTextPackTitleParent.show()
                    binding.chatTextPackTitle.text = product.name
                }

                ProductTypes.STICKER_PACK.typeName -> {
                    binding.chatTextPackTitleParent.gone()
                    binding.productImage.loadCircleImage(product.stickers?.get(0))
                }
            }
        }

        // Texts are layered: a generic title and label come first, then per-type overrides when no
        // nickname is set, then the chat override further down, so the last matching step wins.
        if (isSuccessFul) {
            binding.bgPurchasedResultView.setImageResource(R.drawable.bg_buy_product_success)
            binding.purchasedResultTitle.text =
                getString(R.string.dialog_product_purchased_result_successful_title)
            binding.tvPurchasedProduct.text = getString(R.string.chat_action_close)
            binding.purchasedResultIcon.setImageResource(R.drawable.ic_buy_product_success)

            // Example: success, HEART and no nickname give the league label and a title formatted
            // with product.name. With a nickname set, the generic success title and the close
            // label stay.
            if (TextUtils.isEmpty(anotherUserNickName)) {
                when (product?.productTypeId) {
                    ProductTypes.AVATAR.typeName -> {
                        binding.tvPurchasedProduct.text =
                            getString(R.string.dialog_product_purchased_result_go_to_edit_profile)
                        binding.purchasedResultTitle.text =
                            getString(R.string.payment_avatar_product_success)
                    }

                    ProductTypes.HEART.typeName -> {
                        binding.tvPurchasedProduct.text =
                            getString(R.string.dialog_product_purchased_result_go_to_league)
                        binding.purchasedResultTitle.text = getString(
                            R.string.payment_heart_product_success,
                            product?.name
                        )
                    }

                    ProductTypes.PROFILE_BANNER.typeName -> {
                        binding.tvPurchasedProduct.text =
                            getString(R.string.dialog_product_purchased_result_go_to_profile)
                        binding.purchasedResultTitle.text =
                            getString(R.string.payment_profile_banner_product_success)
                    }

                    ProductTypes.CHAT_TEXT_PACK.typeName -> {
                        binding.tvPurchasedProduct.text =
                            getString(R.string.dialog_product_purchased_result_go_to_chat)
                        binding.purchasedResultTitle.text =
                            getString(R.string.payment_chat_texts_product_success)
                    }

                    ProductTypes.STICKER_PACK.typeName -> {
                        binding.tvPurchasedProduct.text =
                            getString(R.string.dialog_product_purchased_result_go_to_chat)
                        binding.purchasedResultTitle.text =
                            getString(R.string.payment_stickers_product_success)
                    }
                }
            }
        } else {
            // Failure keeps the retry label for every type, and only the title is specialised per
            // type below.
            binding.bgPurchasedResultView.setImageResource(R.drawable.bg_buy_product_error)
            binding.purchasedResultTitle.text =
                getString(R.string.dialog_product_purchased_result_failed_title)
            binding.purchasedResultIcon.setImageResource(R.drawable.ic_buy_product_error)
            binding.tvPurchasedProduct.text =
                getString(R.string.dialog_product_purchased_result_retry_to_buy)

            if (TextUtils.isEmpty(anotherUserNickName)) {
                when (product?.productTypeId) {
                    ProductTypes.AVATAR.typeName -> {
                        binding.purchasedResultTitle.text =
                            getString(R.string.payment_avatar_product_failed)
                    }

                    ProductTypes.HEART.typeName -> {
                        binding.purchasedResultTitle.text =
                            getString(R.string.payment_heart_product_failed, product?.name)
                    }

                    ProductTypes.PROFILE_BANNER.typeName -> {
                        binding.purchasedResultTitle.text =
                            getString(R.string.payment_profile_banner_product_failed)
                    }

                    ProductTypes.CHAT_TEXT_PACK.typeName -> {
                        binding.purchasedResultTitle.text =
                            getString(R.string.payment_chat_texts_product_failed)
                    }

                    ProductTypes.STICKER_PACK.typeName -> {
                        binding.purchasedResultTitle.text =
                            getString(R.string.payment_stickers_product_failed)
                    }
                }
            }
        }

        // Runs after both branches, so when opened from chat the label reads close even over the
        // success or retry texts.
        if (openFromChat) {
            binding.tvPurchasedProduct.text = getString(R.string.chat_action_close)
        }

        // For HEART with the league callback set and an empty nickname, onGoToLeagueClicked runs
        // and then onRedirectClick runs. With a nickname, only the league callback fires, and only
        // for HEART, before dismissing.
        binding.purchasedResultRedirectParent.setHambazyClickListener {
            if (product?.productTypeId != null && product?.productTypeId == ProductTypes.HEART.typeName && this::onGoToLeagueClicked.isInitialized)
                onGoToLeagueClicked()

            if (TextUtils.isEmpty(anotherUserNickName))
                onRedirectClick()

            // Dismisses in every case, after any callbacks have run.
            dismiss()
        }

        binding.closeDialog.setHambazyClickListener {
            dismiss()
        }

        // Tapping the outer parent dismisses just like the close icon.
        binding.dialogParent.setHambazyClickListener {
            dismiss()
        }

        // consume clicks on the content so they don't reach the dismissing parent
        binding.purchasedResultView.setHambazyClickListener { }
    }

    /**
     * Stores all inputs and returns the same dialog so the call can be chained into showing it.
     * anotherUserNickName defaults to null, which TextUtils.isEmpty treats as empty, so redirects
     * stay enabled.
     */
    fun setValues(
        onRedirectClick: () -> Unit,
        product: ProductModel?,
        isSuccessFul: Boolean,
        openFromChat: Boolean,
        anotherUserNickName: String? = null,
        onGoToLeagueClicked: () -> Unit

    ): ProductPurchasedResultDialog {
        this.onRedirectClick = onRedirectClick
        this.product = product
        this.isSuccessFul = isSuccessFul
        this.openFromChat = openFromChat
        this.anotherUserNickName = anotherUserNickName
        this.onGoToLeagueClicked = onGoToLeagueClicked
        return this
    }
}
