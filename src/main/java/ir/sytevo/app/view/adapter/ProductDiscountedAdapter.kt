/*
 * A RecyclerView list adapter that shows discounted products as fixed-size cards, with a layout
 * chosen by product type and a price area that shows either an owned badge or the original and
 * reduced prices. Lists submitted to the adapter are compared through DiffCallback,
 * onCreateViewHolder inflates rows with one cached inflater, and the holder's bind fills each card
 * and wires taps to the onClick callback. foundPurchasedPosition marks a product as bought in
 * place and requests a partial rebind tagged OWNERSHIP_CHANGE. The payload-aware onBindViewHolder
 * routes that rebind to bindOwnerShipState alone, so images and titles are not reloaded.
 */
package ir.sytevo.app.view.adapter

import android.text.TextUtils
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import ir.sytevo.app.R
import ir.sytevo.app.databinding.RowProductDiscountedBinding
import ir.sytevo.app.model.ProductModel
import ir.sytevo.app.model.ProductTypes
import ir.sytevo.app.util.extension.gone
import ir.sytevo.app.util.extension.hide
import ir.sytevo.app.util.extension.loadCircleImage
import ir.sytevo.app.util.extension.loadImageWithRoundedCorners
import ir.sytevo.app.util.extension.loadProductImageWithCorner
import ir.sytevo.app.util.extension.setHambazyClickListener
import ir.sytevo.app.util.extension.show

/**
 * itemWidth is the base card width in pixels, which bind scales up for both card dimensions;
 * onClick receives the product of the tapped card.
 */
class ProductDiscountedAdapter(
    val itemWidth: Int,
    val onClick: (product: ProductModel) -> Unit
) : ListAdapter<ProductModel, ProductDiscountedAdapter.ProductDiscountedViewHolder>(DiffCallback()) {
    /**
     * Created on the first onCreateViewHolder from the parent's context and reused for every later
     * row.
     */
    lateinit var inflater: LayoutInflater

    /**
     * Sets purchased on the first item whose entityId matches and notifies only that position; if
     * nothing matches, nothing changes. The item object is changed in place rather than a new list
     * being submitted, so the notify call with a payload is what refreshes the row.
     */
    fun foundPurchasedPosition(productId: Long) {
        currentList.forEachIndexed { index, item ->
            if (item.entityId == productId) {
                currentList[index].purchased = true
                notifyItemChanged(index, Payload.OWNERSHIP_CHANGE)
                // Because forEachIndexed is inline, this returns from foundPurchasedPosition
                // itself, so later items with the same entityId stay unmarked.
                return
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ProductDiscountedViewHolder {
        if (!::inflater.isInitialized)
            inflater = LayoutInflater.from(parent.context)

        val binding =
            RowProductDiscountedBinding.inflate(inflater, parent, false)
        return ProductDiscountedViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ProductDiscountedViewHolder, position: Int) {
        val item = getItem(position)
        holder.bind(item)
    }

    override fun onBindViewHolder(
        holder: ProductDiscountedViewHolder,
        position: Int,
        payloads: MutableList<Any>
    ) {
        // With no payload, super falls through to the two-argument onBindViewHolder for a full
        // bind.
        if (payloads.isEmpty())
            super.onBindViewHolder(holder, position, payloads)
        else {
            // Only the first payload is checked, and identity comparison works because enum
            // constants are singletons.
            if (payloads[0] === Payload.OWNERSHIP_CHANGE)
                holder.bindOwnerShipState(
                    getItem(position).purchased,
                    getItem(position).productTypeId
                )
        }
    }

    inner class ProductDiscountedViewHolder(
        val binding: RowProductDiscountedBinding
    ) : RecyclerView.ViewHolder(binding.root) {
        fun bind(product: ProductModel) {
            binding.product = product
            binding.executePendingBindings()

            // Example: itemWidth 100 gives a card 120 wide and 168 tall, since 120 * 1.4 = 168.
            val size: Int = (itemWidth * 1.2F).toInt()

            binding.productParent.layoutParams.width = size
            binding.productParent.layoutParams.height = (size * 1.4f).toInt()

            binding.productParent.setHambazyClickListener {
                onClick(product)
            }

            val productType = product.productTypeId
            // Sticker packs and avatars get a circular image with no title, hearts get a scrolling
            // title under a cornered image, chat text packs show their title in their own area,
            // and every other type gets a rounded image with narrower horizontal padding.
            if (productType == ProductTypes.STICKER_PACK.typeName ||
                productType == ProductTypes.AVATAR.typeName
            ) {
                binding.chatTextPackTitleParent.gone()
                binding.productTitle.gone()
                binding.productImage.setPadding(
                    binding.root.resources.getDimensionPixelSize(R.dimen.margin_padding_xxNormal),
                    binding.root.resources.getDimensionPixelSize(R.dimen.margin_padding_xxNormal),
                    binding.root.resources.getDimensionPixelSize(R.dimen.margin_padding_xxNormal),
                    binding.root.resources.getDimensionPixelSize(R.dimen.margin_padding_xxNormal)
                )
                binding.productImage.loadCircleImage(product.previewImage)
            } else if (productType == ProductTypes.HEART.typeName) {
                binding.chatTextPackTitleParent.gone()
                binding.productTitle.show()
                binding.productTitle.text = product.name
                // Selecting the text view lets a marquee ellipsize setting scroll long names.
                binding.productTitle.isSelected = true
                binding.productImage.setPadding(
                    binding.root.resources.getDimensionPixelSize(R.dimen.margin_padding_xxNormal),
                    binding.root.resources.getDimensionPixelSize(R.dimen.margin_padding_xxNormal),
                    binding.root.resources.getDimensionPixelSize(R.dimen.margin_padding_xxNormal),
                    binding.root.resources.getDimensionPixelSize(R.dimen.margin_padding_xxNormal)
                )
                binding.productImage.loadProductImageWithCorner(
                    product.previewImage,
                    cornerInPixel = binding.root.context.resources.getDimensionPixelSize(R.dimen.product_row_corner_size)
                )
            } else if (productType == ProductTypes.CHAT_TEXT_PACK.typeName) {
                binding.chatTextPackTitleParent.show()
                binding.productTitle.gone()
                binding.chatTextPackTitle.text = product.name
                binding.chatTextPackTitle.isSelected = true
                binding.productImage.setPadding(
                    binding.root.resources.getDimensionPixelSize(R.dimen.margin_padding_xxNormal),
                    binding.root.resources.getDimensionPixelSize(R.dimen.margin_padding_xxNormal),
                    binding.root.resources.getDimensionPixelSize(R.dimen.margin_padding_xxNormal),
                    binding.root.resources.getDimensionPixelSize(R.dimen.margin_padding_xxNormal)
                )
            } else {
                binding.chatTextPackTitleParent.gone()
                binding.productTitle.gone()
                binding.productImage.loadImageWithRoundedCorners(
                    product.previewImage,
                    cornerInPixel = binding.root.context.resources.getDimensionPixelSize(R.dimen.product_row_corner_size)
                )
                binding.productImage.setPadding(
                    binding.root.resources.getDimensionPixelSize(R.dimen.margin_padding_small),
                    binding.root.resources.getDimensionPixelSize(R.dimen.margin_padding_xxNormal),
                    binding.root.resources.getDimensionPixelSize(R.dimen.margin_padding_small),
                    binding.root.resources.getDimensionPixelSize(R.dimen.margin_padding_xxNormal)
                )
            }

            binding.productPrice.text = product.price
            binding.productPrice.isSelected = true
            // Every row in this adapter carries the discount tag, which shows the discount
            // followed by a percent sign.
            binding.bgProductTag.setImageResource(R.drawable.ic_product_discounted_tag)
            binding.productTag.show()
            binding.productTagText.text = product.discount + "%"
            // Hearts never show the owned state, even when purchased is true.
            if (product.purchased && product.productTypeId != ProductTypes.HEART.typeName) {
                binding.bgProductPrice.setImageResource(R.drawable.bg_product_owned)
                binding.productPrice.hide()
                binding.discountPriceGroup.gone()
                binding.coinImage.hide()
            } else {
                // An empty, null or "0" discount shows the single price; otherwise the original
                // price moves to the small field and the reduced price is computed. The price must
                // parse as an Int and the discount as a Float.
                if (!TextUtils.isEmpty(product.discount) && product.discount != "0") {
                    binding.productPrice.gone()
                    binding.productSmallPrice.text = product.price
                    // price reduced by the discount percentage, truncated to a whole number
                    binding.productDiscountedPrice.text =
                        ((1F - (product.discount?.toFloat()!! / 100)) * product.price.toInt()).toInt()
                            .toString()
                    binding.discountPriceGroup.show()
                } else {
                    binding.discountPriceGroup.gone()
                    binding.productPrice.show()
                }

                binding.coinImage.show()
                binding.bgProductPrice.setImageResource(R.drawable.bg_product_price)
            }
        }

        /**
         * Repeats the owned check from bind but touches only the price-area views, which keeps an
         * OWNERSHIP_CHANGE rebind cheap.
         */
        fun bindOwnerShipState(purchased: Boolean, productTypeId: String?) {
            if (purchased && productTypeId != ProductTypes.HEART.typeName) {
                binding.bgProductPrice.setImageResource(R.drawable.bg_product_owned)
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
     * Marker passed to notifyItemChanged so onBindViewHolder can tell an ownership-only update
     * from a full rebind.
     */
    enum class Payload {
        OWNERSHIP_CHANGE
    }

    /**
     * Two products count as the same row when their ids match, and that row is redrawn when equals
     * reports any difference.
     */
    class DiffCallback : DiffUtil.ItemCallback<ProductModel>() {
        override fun areItemsTheSame(oldItem: ProductModel, newItem: ProductModel): Boolean {
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(oldItem: ProductModel, newItem: ProductModel): Boolean {
            return oldItem == newItem
        }

    }
}
