/*
 * Base adapter that keeps a mutable item list and raises the matching RecyclerView notification
 * for each change. Appends, inserts, removals and clears each notify the exact positions they
 * touched. Whole-list swaps go through replace, which diffs the old list against the new one.
 */
package ir.sytevo.app.view.adapter

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

/**
 * Holds the adapter's items and tells the RecyclerView about each change. An ArrayList passed in
 * is kept as the backing list; any other list is copied.
 */
abstract class BaseRecyclerAdapter<T, VH : RecyclerView.ViewHolder>(objects: List<T>) :
    RecyclerView.Adapter<VH>() {

    /**
     * The safe cast reuses the caller's ArrayList. The caller's later edits therefore change these
     * rows without any notification.
     */
    @Suppress("UNCHECKED_CAST")
    private val items: ArrayList<T> = objects as? ArrayList<T> ?: ArrayList(objects)

    /**
     * The JVM name keeps this getter from clashing with the getAllItems function below. Both
     * return the live backing list, not a copy.
     */
    @get:JvmName("allItems")
    val allItems: MutableList<T> get() = items

    fun getAllItems(): MutableList<T> = items

    override fun getItemCount() = items.size

    /**
     * A position outside 0 until itemCount throws IndexOutOfBoundsException.
     */
    fun getItem(position: Int): T = items[position]

    fun add(item: T) {
        items.add(item)
        // The new item sits at size minus 1: with 3 items, the added one is at index 3.
        notifyItemInserted(items.size - 1)
    }

    fun addToPosition(index: Int, item: T) {
        items.add(index, item)
        notifyItemInserted(index)
    }

    fun addAll(list: List<T>) {
        // start is read before the append. With 5 items plus a list of 3, rows 5 to 7 are
        // reported.
        val start = items.size
        items.addAll(list)
        notifyItemRangeInserted(start, list.size)
    }

    fun addAllToPosition(index: Int, list: List<T>) {
        // index must be within 0 to size, or addAll throws before any notification is sent.
        items.addAll(index, list)
        notifyItemRangeInserted(index, list.size)
    }

    fun addData(list: List<T>) = addAll(list)

    fun remove(item: T) {
        // Only the first equal item goes. If the item is absent, indexOf gives -1 and nothing
        // happens.
        val position = items.indexOf(item)
        if (position >= 0) removePosition(position)
    }

    fun removeItem(item: T) = remove(item)

    fun removePosition(position: Int) {
        items.removeAt(position)
        notifyItemRemoved(position)
    }

    fun clear() {
        // The count is taken before clearing; afterwards size would be 0 and no removal would be
        // reported.
        val count = items.size
        items.clear()
        notifyItemRangeRemoved(0, count)
    }

    /**
     * Swaps in a new list and notifies only the rows that differ (items compared with equals).
     */
    fun replace(newItems: List<T>) {
        // Both lists are copied, so the diff compares fixed snapshots even though items is cleared
        // below.
        val old = ArrayList(items)
        val list = ArrayList(newItems)
        val result = DiffUtil.calculateDiff(object : DiffUtil.Callback() {
            override fun getOldListSize() = old.size
            override fun getNewListSize() = list.size
            // Identity and content both use equals. An edited item therefore shows as a removal
            // plus an insertion, not as a change.
            override fun areItemsTheSame(oldPosition: Int, newPosition: Int) =
                old[oldPosition] == list[newPosition]
            override fun areContentsTheSame(oldPosition: Int, newPosition: Int) =
                old[oldPosition] == list[newPosition]
        })
        // items must hold the new list before the dispatch, because the RecyclerView reads
        // getItemCount while applying the updates.
        items.clear()
        items.addAll(list)
        result.dispatchUpdatesTo(this)
    }

    /**
     * setItems, updateList and updateItems all just call replace.
     */
    fun setItems(list: List<T>) = replace(list)

    fun updateList(list: List<T>) = replace(list)

    fun updateItems(list: List<T>) = replace(list)
}
