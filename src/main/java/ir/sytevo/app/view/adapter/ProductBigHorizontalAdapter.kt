/*
 * Renders products as fixed-width cards in a horizontal list and supports both a full bind and a
 * lighter ownership-only bind. submitList diffs through DiffCallback, onCreateViewHolder inflates
 * RowProductBigBinding, and bind sets the card size, the click handler, the tag badges, a
 * type-specific title or image, and the price block. foundPurchasedPosition marks a listed product
 * as purchased in place and posts the OWNERSHIP_CHANGE payload. The payload overload of
 * onBindViewHolder turns that payload into a call to bindOwnerShipState instead of a full rebind.
 * The inflater is created on the first onCreateViewHolder call and reused afterwards.
 */
package ir.sytevo.app.view.adapter

import android.annotation.SuppressLint
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import ir.sytevo.app.R
import ir.sytevo.app.databinding.RowProductBigBinding
import ir.sytevo.app.model.ProductModel
import ir.sytevo.app.model.ProductTags
import ir.sytevo.app.model.ProductTypes
import ir.sytevo.app.util.extension.gone
import ir.sytevo.app.util.extension.hide
import ir.sytevo.app.util.extension.loadCircleImage
import ir.sytevo.app.util.extension.loadImageWithRoundedCorners
import ir.sytevo.app.util.extension.loadProductImageWithCorner
import ir.sytevo.app.util.extension.setHambazyClickListener
import ir.sytevo.app.util.extension.setPadding
import ir.sytevo.app.util.extension.show

/**
 * itemWidth is applied as the pixel width of each card and also sets its height, and onClick
 * receives the product bound to the tapped card.
 */
class ProductBigHorizontalAdapter(
    val itemWidth: Int,
    val onClick: (product: ProductModel) -> Unit
) : ListAdapter<ProductModel, ProductBigHorizontalAdapter.ProductBigViewHolder>(DiffCallback()) {

    /**
     * This marker is passed to notifyItemChanged so that a row refreshes only its ownership state.
     */
    enum class Payload { OWNERSHIP_CHANGE }

    /**
     * Items are the same row when their ids match, and equality then decides whether a matched row
     * is rebound.
     */
    class DiffCallback : DiffUtil.ItemCallback<ProductModel>() {
        override fun areItemsTheSame(oldItem: ProductModel, newItem: ProductModel): Boolean =
            oldItem.id == newItem.id

        override fun areContentsTheSame(oldItem: ProductModel, newItem: ProductModel): Boolean =
            oldItem == newItem
    }

    lateinit var inflater: LayoutInflater

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ProductBigViewHolder {
        // The inflater is built once from the first parent's context and reused for every later
        // row.
        if (!::inflater.isInitialized) inflater = LayoutInflater.from(parent.context)
        return ProductBigViewHolder(RowProductBigBinding.inflate(inflater, parent, false))
    }

    override fun onBindViewHolder(holder: ProductBigViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    override fun onBindViewHolder(
        holder: ProductBigViewHolder,
        position: Int,
        payloads: MutableList<Any>
    ) {
        // With no payload, the base adapter falls back to the two-argument onBindViewHolder, which
        // does a full bind.
        if (payloads.isEmpty()) {
            super.onBindViewHolder(holder, position, payloads)
        } else {
            // Only the first payload is read, and for OWNERSHIP_CHANGE only the price area is
            // updated, so the rest of the row keeps what the last full bind set.
            if (payloads.get(0) == Payload.OWNERSHIP_CHANGE) {
                holder.bindOwnerShipState(
                    getItem(position).purchased,
                    getItem(position).productTypeId
                )
            }
        }
    }

    inner class ProductBigViewHolder(val binding: RowProductBigBinding) :
        RecyclerView.ViewHolder(binding.root) {

        @SuppressLint("SetTextI18n")
        fun bind(product: ProductModel) {
            with(binding) {
                // executePendingBindings applies the layout's bindings now rather than on the next
                // frame, so they run before the manual view changes below.
                this.product = product
                executePendingBindings()

                productParent.layoutParams.width = itemWidth
                // The height is 78% of the width, truncated, so a width of 200 px gives a card
                // height of 156 px.
                productParent.layoutParams.height = (itemWidth * 0.78f).toInt()

                productParent.setHambazyClickListener {
                    onClick(product)
                }

                //manage tag lables (discount,special,new,...)
                if (product.tagTrees?.contains(ProductTags.TAG_DISCOUNTED_PRODUCTS.tagName) == true && !TextUtils.isEmpty(
                        product.discount
                    ) && product.discount != "0"
                ) {
                    // The discount badge takes precedence over the new badge, and it needs both
                    // the discounted tag and a discount other than empty or "0", which is shown
                    // as, for example, "20%".
                    bgProductTag.setImageResource(R.drawable.ic_product_discounted_tag)
                    productTag.show()
                    productTagText.text = "${product.discount}%"
                } else if (product.tagTrees?.contains(ProductTags.TAG_NEW_PRODUCTS.tagName) == true) {
                    bgProductTag.setImageResource(R.drawable.ic_product_special_tag)
                    productTag.show()
                    productTagText.text = root.resources.getString(R.string.product_new_tag)
                } else {
                    productTag.gone()
                }

                //manage tag lables (special events)
                if (product.tagTrees?.contains(ProductTags.TAG_SUMMER_PRODUCTS.tagName) == true) {
                    // Event tags are checked in a fixed order (summer, school, eid, yalda) and
                    // only the first match is shown; only the school icon gets padding.
                    icSpecialTag.setPadding(0)
                    icSpecialTag.setImageResource(R.mipmap.ic_summer_tag)
                    specialTag.show()
                } else if (product.tagTrees?.contains(ProductTags.TAG_OPENING_SCHOOL.tagName) == true) {
                    icSpecialTag.setPadding(
                        root.resources.getDimensionPixelSize(
                            R.dimen.margin_padding_xTiny
                        )
                    )
                    icSpecialTag.setImageResource(R.drawable.ic_school_tag)
                    specialTag.show()
                } else if (product.tagTrees?.contains(ProductTags.TAG_EID_PRODUCTS.tagName) == true) {
                    icSpecialTag.setPadding(0)
                    icSpecialTag.setImageResource(R.drawable.ic_eid_tag)
                    specialTag.show()
                } else if (product.tagTrees?.contains(ProductTags.TAG_YALDA_PRODUCTS.tagName) == true) {
                    icSpecialTag.setImageResource(R.mipmap.ic_yalda_tag)
                    icSpecialTag.setPadding(0)
                    specialTag.show()
                } else {
                    specialTag.gone()
                }

                //handle different product types
                val isStickerTypeProducts =
                    product.productTypeId == ProductTypes.STICKER_PACK.typeName || product.productTypeId == ProductTypes.AVATAR.typeName
                val isHeartTypeProducts =
                    product.productTypeId == ProductTypes.HEART.typeName
                val isChatTextPackTypeProducts =
                    product.productTypeId == ProductTypes.CHAT_TEXT_PACK.typeName

                // Sticker packs and avatars share the circular-image branch, and any type not
                // matched here, including a null type id, falls to the regular rounded-corner
                // branch.
                if (isStickerTypeProducts) {
                    chatTextPackTitleParent.gone()
                    productTitle.gone()
                    productImage.show()
                    //sticker pack types show as circle with no title
                    productImage.loadCircleImage(product.previewImage)
                } else if (isHeartTypeProducts) {
                    chatTextPackTitleParent.gone()
                    productTitle.show()
                    productTitle.text = product.name
                    productTitle.isSelected = true
                    productImage.show()
                    productImage.loadProductImageWithCorner(
                        product.previewImage,
                        root.context.resources.getDimensionPixelSize(R.dimen.product_row_corner_size)
                    )
                } else if (isChatTextPackTypeProducts) {
                    // Chat text packs show only the name title and no image.
                    chatTextPackTitleParent.show()
                    productTitle.gone()
                    productImage.gone()
                    chatTextPackTitle.text = product.name
                    chatTextPackTitle.isSelected = true
                } else {
                    //regular types
                    chatTextPackTitleParent.gone()
                    productTitle.gone()
                    productImage.show()
                    productImage.loadImageWithRoundedCorners(
                        product.previewImage,
                        binding.root.context.resources.getDimensionPixelSize(R.dimen.product_row_corner_size)
                    )
                }

                //price
                productPrice.text = product.price
                productPrice.isSelected = true
                //hearts are never shown as owned
                if (product.purchased && product.productTypeId != ProductTypes.HEART.typeName) {
                    // Hearts skip the owned state, so a purchased heart keeps showing its price
                    // and coin.
                    bgProductPrice.setImageResource(R.drawable.bg_big_product_owned)
                    productPrice.hide()
                    discountPriceGroup.gone()
                    coinImage.hide()
                } else {
                    // products has discount
                    if (!TextUtils.isEmpty(product.discount) && product.discount != "0") {
                        productPrice.gone()
                        // The original price moves to the small field next to the discounted one.
                        productSmallPrice.text = product.price
                        // The discounted price is price × (1 − discount/100), truncated, so a
                        // discount of "15" on a price of "99" gives 84.15, shown as 84; the price
                        // must parse as Int and the discount as Float, or a NumberFormatException
                        // is thrown.
                        productDiscountedPrice.text =
                            ((1 - product.discount?.toFloat()
                                ?.div(100)!!) * product.price.toInt()).toInt().toString()
                        discountPriceGroup.show()
                    } else {
                        discountPriceGroup.gone()
                        productPrice.show()
                    }
                    coinImage.show()
                    bgProductPrice.setImageResource(R.drawable.bg_product_price)
                }

            }
        }

        /**
         * This repeats the ownership part of bind for payload updates; the non-owned branch
         * restores the plain price, coin and background but does not change the discount group.
         */
        fun bindOwnerShipState(purchased: Boolean, productTypeId: String?) {
            //hearts are never shown as owned
            if (purchased && productTypeId != ProductTypes.HEART.typeName) {
                binding.bgProductPrice.setImageResource(R.drawable.bg_big_product_owned)
                binding.productPrice.hide()
                binding.discountPriceGroup.gone()
                binding.coinImage.hide()
            } else {
                binding.productPrice.show()
                binding.coinImage.show()
                binding.bgProductPrice.setImageResource(R.drawable.bg_product_price)
            }
        }
    }

    /**
     * Matching is on entityId, not id: the first matching item in currentList is changed in place,
     * and its index is then notified with the payload so that only its price area is rebound.
     * Nothing happens when no item matches.
     */
    fun foundPurchasedPosition(productId: Long) {
        currentList.forEachIndexed { index, item ->
            if (item.entityId == productId) {
                currentList[index].purchased = true
                notifyItemChanged(index, Payload.OWNERSHIP_CHANGE)
                // The return exits the whole function, so any later items with the same entityId
                // stay unchanged.
                return
            }
        }
    }
}
