package ir.sytevo.app.view.adapter

import android.annotation.SuppressLint
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import ir.sytevo.app.R
import ir.sytevo.app.databinding.RowProductSmallBinding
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

class ProductSmallHorizontalAdapter(
    val itemWidth: Int,
    val tag: String? = null,
    val onClick: (product: ProductModel) -> Unit
) : ListAdapter<ProductModel, ProductSmallHorizontalAdapter.ProductSmallViewHolder>(DiffCallback()) {

    private lateinit var inflater: LayoutInflater

    class DiffCallback : DiffUtil.ItemCallback<ProductModel>() {

        override fun areContentsTheSame(
            oldItem: ProductModel,
            newItem: ProductModel
        ): Boolean {
            return oldItem == newItem
        }

        override fun areItemsTheSame(
            oldItem: ProductModel,
            newItem: ProductModel
        ): Boolean {
            // Rows are identified by id. A content change is detected through equals().
            return oldItem.id == newItem.id
        }
    }

    /**
     * Matches on entityId rather than id, and only the first match is marked. The item is changed
     * in place, so a diff against the same objects would see no change. That is why the row is
     * refreshed with a partial payload instead.
     */
    fun foundPurchasedPosition(productId: Long) {
        currentList.withIndex()
            .firstOrNull { it.value.entityId == productId }
            ?.run {
                currentList[index].purchased = true
                notifyItemChanged(index, Payload.OWNERSHIP_CHANGE)
            }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ProductSmallViewHolder {
        // Created once from the first parent's context and reused for every later row.
        if (!::inflater.isInitialized) {
            inflater = LayoutInflater.from(parent.context)
        }
        val binding = RowProductSmallBinding.inflate(inflater, parent, false)
        return ProductSmallViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ProductSmallViewHolder, position: Int) {
        val item = getItem(position)
        holder.bind(item)
    }

    override fun onBindViewHolder(
        holder: ProductSmallViewHolder,
        position: Int,
        payloads: MutableList<Any>
    ) {
        // No payload means a full rebind: the base call goes on to the two-argument
        // onBindViewHolder.
        if (payloads.isEmpty()) {
            super.onBindViewHolder(holder, position, payloads)
        } else {
            // Only the first payload is looked at. Any other payload leaves the row as it is.
            if (payloads[0] == Payload.OWNERSHIP_CHANGE) {
                holder.bindOwnerShipState(
                    getItem(position).purchased,
                    getItem(position).productTypeId
                )
            }
        }
    }

    enum class Payload {
        OWNERSHIP_CHANGE
    }

    inner class ProductSmallViewHolder(val binding: RowProductSmallBinding) :
        RecyclerView.ViewHolder(binding.root) {

        @SuppressLint("SetTextI18n")
        fun bind(product: ProductModel) {
            binding.product = product
            // Applies the data binding now rather than on the next frame, so the view settings
            // below are not overwritten by it.
            binding.executePendingBindings()

            binding.productParent.layoutParams.width = itemWidth
            // Rows keep a fixed aspect ratio: a width of 200 px gives a height of 244 px.
            binding.productParent.layoutParams.height = (itemWidth * 1.22f).toInt()

            // The first matching branch wins. A discounted product with an empty or "0" discount
            // falls through to the new-product check.
            when {
                product.tagTrees?.any { it == ProductTags.TAG_DISCOUNTED_PRODUCTS.tagName } == true && !TextUtils.isEmpty(
                    product.discount
                ) && product.discount != "0" -> {
                    binding.bgProductTag.setImageResource(R.drawable.ic_product_discounted_tag)
                    binding.productTag.show()
                    binding.productTagText.text = "${product.discount}%"
                }

                product.tagTrees?.any { it == ProductTags.TAG_NEW_PRODUCTS.tagName } == true -> {
                    binding.bgProductTag.setImageResource(R.drawable.ic_product_special_tag)
                    binding.productTag.show()
                    binding.productTagText.text =
                        binding.root.resources.getString(R.string.product_new_tag)
                }

                else -> {
                    binding.productTag.gone()
                }
            }

            // special tags
            when {
                product.tagTrees?.any { it == ProductTags.TAG_SUMMER_PRODUCTS.tagName } == true -> {
                    binding.icSpecialTag.setImageResource(R.mipmap.ic_summer_tag)
                    // Padding is reset in every branch because recycled rows may still carry the
                    // school tag's padding.
                    binding.icSpecialTag.setPadding(0)
                    binding.specialTag.show()
                }

                product.tagTrees?.any { it == ProductTags.TAG_OPENING_SCHOOL.tagName } == true -> {
                    binding.icSpecialTag.setPadding(binding.root.resources.getDimensionPixelSize(R.dimen.margin_padding_xTiny))
                    binding.icSpecialTag.setImageResource(R.drawable.ic_school_tag)
                    binding.specialTag.show()
                }

                product.tagTrees?.any { it == ProductTags.TAG_EID_PRODUCTS.tagName } == true -> {
                    binding.icSpecialTag.setImageResource(R.drawable.ic_eid_tag)
                    binding.icSpecialTag.setPadding(0)
                    binding.specialTag.show()
                }

                product.tagTrees?.any { it == ProductTags.TAG_YALDA_PRODUCTS.tagName } == true -> {
                    binding.icSpecialTag.setImageResource(R.mipmap.ic_yalda_tag)
                    binding.icSpecialTag.setPadding(0)
                    binding.specialTag.show()
                }

                else -> {
                    binding.specialTag.gone()
                }
            }

            binding.productParent.setHambazyClickListener {
                onClick(product)
            }

            // Each product-type branch sets visibility and padding for the title, the chat text
            // pack title and the image. This way a recycled row never keeps another type's layout.
            if (product.productTypeId == ProductTypes.STICKER_PACK.typeName || product.productTypeId == ProductTypes.AVATAR.typeName) {
                binding.chatTextPackTitleParent.gone()
                binding.productTitle.gone()
                binding.productImage.setPadding(
                    binding.root.resources.getDimensionPixelSize(R.dimen.margin_padding_xTiny),
                    binding.root.resources.getDimensionPixelSize(R.dimen.margin_padding_xTiny),
                    binding.root.resources.getDimensionPixelSize(R.dimen.margin_padding_xTiny),
                    binding.root.resources.getDimensionPixelSize(R.dimen.margin_padding_xTiny)
                )
                binding.productImage.show()
                binding.productImage.loadCircleImage(product.previewImage)

            } else if (product.productTypeId == ProductTypes.HEART.typeName) {
                binding.chatTextPackTitleParent.gone()
                binding.productTitle.show()
                binding.productTitle.text = product.name
                binding.productTitle.isSelected = true
                binding.productImage.setPadding(
                    binding.root.resources.getDimensionPixelSize(R.dimen.margin_padding_xTiny),
                    binding.root.resources.getDimensionPixelSize(R.dimen.margin_padding_xTiny),
                    binding.root.resources.getDimensionPixelSize(R.dimen.margin_padding_xTiny),
                    binding.root.resources.getDimensionPixelSize(R.dimen.margin_padding_xTiny)
                )
                binding.productImage.show()
                binding.productImage.loadProductImageWithCorner(
                    product.previewImage,
                    binding.root.context.resources.getDimensionPixelSize(R.dimen.product_row_corner_size)
                )

            } else if (product.productTypeId == ProductTypes.CHAT_TEXT_PACK.typeName) {
                binding.chatTextPackTitleParent.show()
                binding.productTitle.gone()
                binding.productImage.gone()
                binding.chatTextPackTitle.text = product.name
                binding.chatTextPackTitle.isSelected = true
                // Cleared even while hidden, so the padding does not carry over when the holder is
                // reused for another type.
                binding.productImage.setPadding(0, 0, 0, 0)

            } else {
                binding.chatTextPackTitleParent.gone()
                binding.productTitle.gone()
                binding.productImage.show()
                binding.productImage.loadImageWithRoundedCorners(
                    product.previewImage,
                    binding.root.context.resources.getDimensionPixelSize(R.dimen.product_row_corner_size)
                )
                binding.productImage.setPadding(0, 0, 0, 0)
            }

            binding.productPrice.text = product.price
            binding.productPrice.isSelected = true
            // Owned products other than hearts show the owned badge in place of the price and
            // coin.
            if (product.purchased && product.productTypeId != ProductTypes.HEART.typeName) {
                binding.bgProductPrice.setImageResource(R.drawable.bg_product_owned)
                binding.productPrice.hide()
                binding.discountPriceGroup.gone()
                binding.coinImage.hide()
            } else {
                // discount and price must both parse as numbers here. For example, discount "20"
                // and price "1500" give (1 - 0.2) * 1500 = 1200.
                if (!TextUtils.isEmpty(product.discount) && product.discount != "0") {
                    binding.productPrice.gone()
                    binding.productSmallPrice.text = product.price
                    binding.productDiscountedPrice.text =
                        ((1 - (product.discount?.toFloat()!! / 100)) * product.price.toInt()).toInt()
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
         * Only the price badge, price text, coin icon and discount price group are touched. Hearts never show as owned,
         * which matches bind().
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

}
