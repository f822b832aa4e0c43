/*
 * Shows sticker strings as square tiles, each itemWidth pixels on a side, and reports the tapped
 * string to onClick. Rows are inflated with one shared inflater and filled in
 * StickerViewHolder.bind.
 */
package ir.sytevo.app.view.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import ir.sytevo.app.databinding.RowStickerProductDetailsItemBinding
import ir.sytevo.app.util.extension.loadStickers
import ir.sytevo.app.util.extension.setHambazyClickListener
import androidx.recyclerview.widget.RecyclerView

class StickerAdapter(
    objects: List<String>,
    val itemWidth: Int,
    val onClick: (String) -> Unit
) : BaseRecyclerAdapter<String, StickerAdapter.StickerViewHolder>(objects) {

    /**
     * Created from the first parent's context and reused for every later row.
     */
    lateinit var inflater: LayoutInflater

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): StickerViewHolder {
        if (!::inflater.isInitialized) {
            inflater = LayoutInflater.from(parent.context)
        }

        val binding = RowStickerProductDetailsItemBinding.inflate(inflater, parent, false)

        return StickerViewHolder(binding)
    }

    override fun onBindViewHolder(holder: StickerViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    inner class StickerViewHolder(
        val binding: RowStickerProductDetailsItemBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bind(sticker: String) {
            with(binding) {
                // Both sides are set on every bind, so each tile is square, e.g. 96 by 96 when
                // itemWidth is 96.
                stickerItem.layoutParams.width = itemWidth
                stickerItem.layoutParams.height = itemWidth
                stickerItem.loadStickers(sticker)
                // The listener is replaced on each bind so that a recycled tile reports the
                // sticker it shows now.
                stickerItem.setHambazyClickListener {
                    onClick(sticker)
                }
            }
        }

    }

}
