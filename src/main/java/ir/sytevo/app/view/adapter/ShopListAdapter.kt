/*
 * Renders a vertical list of shop sections, each row holding its own horizontal list of products,
 * with one of three row layouts picked from the item's tag. Items can arrive without products. The
 * owner later calls addProducts with loaded products, or showRetryButton when loading failed. Each
 * of these changes the item in place and notifies its row. A retry click clears the error flag and
 * hands the item back through onRetryClick, so the owner can load again and call addProducts.
 * Replacing products that were already shown sends a PRODUCTS_CHANGE payload, so only the nested
 * list is resubmitted and the row's views and nested adapter are kept.
 */
package ir.sytevo.app.view.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import ir.sytevo.app.databinding.RowProductListBinding
import ir.sytevo.app.databinding.RowProductListDiscountedBinding
import ir.sytevo.app.databinding.RowProductListTagBinding
import ir.sytevo.app.model.ProductModel
import ir.sytevo.app.model.ProductTags
import ir.sytevo.app.model.ShopListItemModel
import ir.sytevo.app.model.ShopListItemShape
import ir.sytevo.app.util.extension.gone
import ir.sytevo.app.util.extension.setHambazyClickListener
import ir.sytevo.app.util.extension.show
import ir.sytevo.app.view.widget.RtlGridLayoutManager

/**
 * The width values are passed to the nested product adapters. smallItemCount and bigItemCount
 * serve both as grid span counts and as the cap on how many products a type row shows.
 */
class ShopListAdapter(
    objects: List<ShopListItemModel>,
    val smallItemWidth: Int,
    val bigItemWidth: Int,
    val smallItemCount: Int,
    val bigItemCount: Int,
    private val onProductClick: (product: ProductModel) -> Unit,
    private val onShowMoreClick: (typeId: String, typeName: String) -> Unit,
    private val onRetryClick: (item: ShopListItemModel) -> Unit
) : BaseRecyclerAdapter<ShopListItemModel, ShopListAdapter.ShopViewHolder>(objects) {

    /**
     * Created from the first parent's context in onCreateViewHolder and reused for every later
     * row.
     */
    private lateinit var inflater: LayoutInflater

    // 0: product type row, 1: tag row, 2: discounted products tag row
    override fun getItemViewType(position: Int): Int = if (getItem(position).tag != null) {
        // The discounted check only runs when a tag exists and compares the tag's name. For
        // example, a null tag gives 0, the discounted tag name gives 2, and any other tag gives 1.
        if (getItem(position).tag?.name == ProductTags.TAG_DISCOUNTED_PRODUCTS.tagName) 2 else 1
    } else 0

    fun addProducts(position: Int, products: List<ProductModel>) {
        val item = getItem(position)
        // The payload path reuses the nested adapter from an earlier full bind, and that adapter
        // is only created once products exist. So a first load, where products were null or empty,
        // takes a full rebind, and only later loads use the payload.
        val isChange = item.products?.isNotEmpty() == true
        item.products = products.toMutableList()
        if (isChange)
            notifyItemChanged(position, Payload.PRODUCTS_CHANGE)
        else
            notifyItemChanged(position)
    }

    fun showRetryButton(position: Int) {
        val item = getItem(position)
        // An error is flagged only when nothing is loaded yet. A failed refresh of a row that
        // already shows products leaves that row as it is.
        if (item.products.isNullOrEmpty()) {
            item.hasError = true
            notifyItemChanged(position)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ShopViewHolder {
        if (!::inflater.isInitialized)
            inflater = LayoutInflater.from(parent.context)
        // View type 1, and any value other than 0 or 2, falls through to the plain tag row.
        return when (viewType) {
            0 -> ProductTypeBaseListViewHolder(RowProductListBinding.inflate(inflater, parent, false))
            2 -> ProductDiscountedTagListViewHolder(
                RowProductListDiscountedBinding.inflate(
                    inflater,
                    parent,
                    false
                )
            )
            else -> ProductTagBaseListViewHolder(RowProductListTagBinding.inflate(inflater, parent, false))
        }
    }

    override fun onBindViewHolder(holder: ShopViewHolder, position: Int) {
        holder.bind(position)
    }

    override fun onBindViewHolder(holder: ShopViewHolder, position: Int, payloads: MutableList<Any>) {
        // Only the first payload is examined. Non-empty payloads without PRODUCTS_CHANGE first
        // cause no rebind at all. An empty list means a full bind and goes to the superclass.
        if (payloads.isNotEmpty()) {
            if (payloads[0] == Payload.PRODUCTS_CHANGE) {
                when (holder) {
                    is ProductTypeBaseListViewHolder -> holder.bindOnlyProducts(getItem(position))
                    is ProductDiscountedTagListViewHolder -> holder.bindOnlyProducts(getItem(position))
                    else -> (holder as ProductTagBaseListViewHolder).bindOnlyProducts(getItem(position))
                }
            }
        } else
            super.onBindViewHolder(holder, position, payloads)
    }

    private enum class Payload {
        PRODUCTS_CHANGE
    }

    /**
     * Inner, so holders read getItem and the adapter's callbacks directly. They are given a
     * position rather than an item.
     */
    abstract inner class ShopViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        abstract fun bind(position: Int)
    }

    inner class ProductTypeBaseListViewHolder(val binding: RowProductListBinding) :
        ShopViewHolder(binding.root) {

        override fun bind(position: Int) {
            val item = getItem(position)
            // Stays null until products exist, so a loading or failed row ends up with no nested
            // adapter.
            var adapter: ListAdapter<ProductModel, *>? = null

            // The error flag set by showRetryButton picks whether the row shows the retry control
            // or the shimmer placeholder.
            if (item.hasError) {
                binding.retry.show()
                binding.shimmerView.gone()
            } else {
                binding.retry.gone()
                binding.shimmerView.show()
            }

            binding.productListTitle.text = item.type?.name
            // The more button and the title both call onShowMoreClick with the type's uniqueId and
            // name. If the item has no type, nothing happens.
            binding.moreButton.setHambazyClickListener {
                item.type?.let {
                    onShowMoreClick(it.uniqueId, it.name.toString())
                }
            }

            binding.productMoreTitle.setHambazyClickListener {
                item.type?.let {
                    onShowMoreClick(it.uniqueId, it.name.toString())
                }
            }

            // The flag is cleared before the callback, so a rebind during reload shows the shimmer
            // rather than retry. The shimmer returns only when there is nothing loaded to show.
            binding.retry.setHambazyClickListener {
                binding.retry.gone()
                if (item.products.isNullOrEmpty())
                    binding.shimmerView.show()
                item.hasError = false
                onRetryClick(item)
            }

            // Started on every bind and stopped right away below when products are already
            // present.
            binding.shimmerView.startShimmer()
            item.products?.let {
                binding.shimmerView.stopShimmer()
                binding.shimmerView.gone()

                // SMALL uses smallItemCount as the span count. Every other shape uses the big
                // count and the big adapter.
                if (item.shape == ShopListItemShape.SMALL) {
                    binding.productList.layoutManager = RtlGridLayoutManager(
                        binding.productList.context,
                        smallItemCount
                    )
                    adapter = ProductSmallHorizontalAdapter(
                        smallItemWidth
                    ) { onProductClick(it) }
                } else {
                    binding.productList.layoutManager = RtlGridLayoutManager(
                        binding.productList.context,
                        bigItemCount
                    )
                    adapter = ProductBigHorizontalAdapter(bigItemWidth) { onProductClick(it) }
                }
            }

            // Caps the list at the span count. For example, with smallItemCount 6, ten products
            // submit the first 6, while four products submit all 4.
            item.products?.let { products ->
                if (item.shape == ShopListItemShape.SMALL && products.size >= smallItemCount) {
                    adapter?.submitList(products.subList(0, smallItemCount))
                } else if (item.shape == ShopListItemShape.BIG && products.size >= bigItemCount) {
                    adapter?.submitList(products.subList(0, bigItemCount))
                } else
                    adapter?.submitList(products)
            }

            // Also replaces any adapter left from a recycled row, setting null while products are
            // absent.
            binding.productList.adapter = adapter
        }

        /**
         * Repeats bind's capping on the adapter bind already attached. The cast type follows from
         * the shape, the same way bind chose the adapter.
         */
        internal fun bindOnlyProducts(item: ShopListItemModel) {
            item.products?.let { products ->
                if (item.shape == ShopListItemShape.SMALL && products.size >= smallItemCount) {
                    (binding.productList.adapter as ProductSmallHorizontalAdapter).submitList(
                        products.subList(
                            0,
                            smallItemCount
                        )
                    )
                } else if (item.shape == ShopListItemShape.BIG && products.size >= bigItemCount) {
                    (binding.productList.adapter as ProductBigHorizontalAdapter).submitList(
                        products.subList(
                            0,
                            bigItemCount
                        )
                    )
                } else if (item.shape == ShopListItemShape.BIG)
                    (binding.productList.adapter as ProductBigHorizontalAdapter).submitList(products)
                else
                    (binding.productList.adapter as ProductSmallHorizontalAdapter).submitList(products)
            }
        }
    }

    /**
     * Tag rows use a horizontal linear list with no cap on the product count.
     */
    inner class ProductTagBaseListViewHolder(val binding: RowProductListTagBinding) :
        ShopViewHolder(binding.root) {

        override fun bind(position: Int) {
            val item = getItem(position)
            var adapter: ProductSmallHorizontalAdapter? = null

            if (item.hasError) {
                binding.retry.show()
                binding.shimmerView.gone()
            } else {
                binding.retry.gone()
                binding.shimmerView.show()
            }


            binding.retry.setHambazyClickListener {
                binding.retry.gone()
                if (item.products.isNullOrEmpty())
                    binding.shimmerView.show()
                item.hasError = false
                onRetryClick(item)
            }

            // Falls back to the tag's name when there is no display name.
            binding.productListTitle.text = item.tag?.displayName ?: item.tag?.name

            binding.shimmerView.startShimmer()
            // The third argument reverses the layout, so the first product sits at the end edge.
            binding.productList.layoutManager =
                LinearLayoutManager(binding.productList.context, RecyclerView.HORIZONTAL, true)
            binding.productList.setHasFixedSize(true)

            item.products?.let {
                binding.shimmerView.stopShimmer()
                binding.shimmerView.gone()

                // Unlike the type rows, the tag name is also passed into the small adapter.
                adapter = ProductSmallHorizontalAdapter(
                    smallItemWidth, item.tag?.name
                ) { onProductClick(it) }
            }
            adapter?.submitList(item.products)

            binding.productList.adapter = adapter
        }

        /**
         * Submits the full list to the small adapter set in bind.
         */
        internal fun bindOnlyProducts(item: ShopListItemModel) {
            item.products?.let { products ->
                if (item.shape == ShopListItemShape.SMALL)
                    (binding.productList.adapter as ProductSmallHorizontalAdapter).submitList(
                        products
                    )
                else
                    (binding.productList.adapter as ProductSmallHorizontalAdapter).submitList(
                        products
                    )
            }
        }
    }

    /**
     * Same loading, error and retry flow as tag rows, but with ProductDiscountedAdapter and no
     * title.
     */
    inner class ProductDiscountedTagListViewHolder(val binding: RowProductListDiscountedBinding) :
        ShopViewHolder(binding.root) {

        override fun bind(position: Int) {
            val item = getItem(position)
            var adapter: ProductDiscountedAdapter? = null

            if (item.hasError) {
                binding.retry.show()
                binding.shimmerView.gone()
            } else {
                binding.retry.gone()
                binding.shimmerView.show()
            }


            // Same retry sequence as the other rows: hide retry, show the shimmer if empty, clear
            // the error flag, then call onRetryClick.
            binding.retry.setOnClickListener {
                binding.retry.gone()
                if (item.products.isNullOrEmpty())
                    binding.shimmerView.show()
                item.hasError = false
                onRetryClick(item)
            }

            binding.shimmerView.startShimmer()
            binding.productList.layoutManager =
                LinearLayoutManager(binding.productList.context, RecyclerView.HORIZONTAL, true)
            binding.productList.setHasFixedSize(true)

            item.products?.let {
                binding.shimmerView.stopShimmer()
                binding.shimmerView.gone()

                adapter = ProductDiscountedAdapter(
                    smallItemWidth
                ) { onProductClick(it) }
            }
            adapter?.submitList(item.products)

            binding.productList.adapter = adapter
        }

        /**
         * Resubmits the whole list to the discounted adapter created in bind.
         */
        internal fun bindOnlyProducts(item: ShopListItemModel) {
            item.products?.let { products ->
                (binding.productList.adapter as ProductDiscountedAdapter).submitList(
                    products
                )
            }
        }
    }
}
