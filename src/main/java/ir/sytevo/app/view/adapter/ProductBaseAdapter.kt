/*
 * Gives product-list adapters a shared ListAdapter base, so every subclass diffs its submitted
 * product lists with the same DiffCallback.
 */
package ir.sytevo.app.view.adapter

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import ir.sytevo.app.model.ProductModel

/**
 * Base class for product adapters sharing a common DiffUtil callback.
 */
abstract class ProductBaseAdapter<VH : RecyclerView.ViewHolder> :
    ListAdapter<ProductModel, VH>(DiffCallback()) {

    class DiffCallback : DiffUtil.ItemCallback<ProductModel>() {
        /**
         * Rows match when their ids are equal, and equals then decides whether a matched row has
         * to be rebound.
         */
        override fun areItemsTheSame(oldItem: ProductModel, newItem: ProductModel): Boolean =
            oldItem.id == newItem.id

        override fun areContentsTheSame(oldItem: ProductModel, newItem: ProductModel): Boolean =
            oldItem == newItem
    }
}
