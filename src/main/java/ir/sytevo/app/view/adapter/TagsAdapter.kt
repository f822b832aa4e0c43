/*
 * Shows TagModel rows and keeps one tag selected through each model's selected flag. A tap on a
 * tag's text first calls selectTag(position), which clears every flag, sets one and redraws the
 * whole list, and then passes the tag to onClick. selectTag(tagTitle) lets outside code select a
 * tag by its title in the same way.
 */
package ir.sytevo.app.view.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import ir.sytevo.app.databinding.RowTagsBinding
import ir.sytevo.app.model.TagModel
import ir.sytevo.app.util.extension.setHambazyClickListener

class TagsAdapter(
    objects: List<TagModel>,
    val onClick: (TagModel) -> Unit
) : BaseRecyclerAdapter<TagModel, TagsAdapter.TagsViewHolder>(objects) {

    lateinit var inflater: LayoutInflater

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TagsViewHolder {
        if (!::inflater.isInitialized) {
            inflater = LayoutInflater.from(parent.context)
        }

        val binding = RowTagsBinding.inflate(inflater, parent, false)

        return TagsViewHolder(binding)
    }

    override fun onBindViewHolder(holder: TagsViewHolder, position: Int) {
        // Passes the position instead of the item because the click handler needs it for
        // selectTag.
        holder.bind(position)
    }

    inner class TagsViewHolder(
        val binding: RowTagsBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bind(position: Int) {
            val tag = getItem(position)

            binding.tag = tag
            binding.executePendingBindings()


            binding.tagText.setHambazyClickListener {
                selectTag(position)

                onClick(tag)
            }

        }

    }

    /**
     * If position is out of range, the exception is caught after all flags were cleared, so no tag
     * stays selected and notifyDataSetChanged is not called.
     */
    fun selectTag(position: Int) {
        try {
            getAllItems().forEach {
                it.selected = false
            }

            getAllItems()[position].selected = true

            notifyDataSetChanged()
        } catch (_: Exception) {

        }
    }

    /**
     * Tags titled A, B and C with "B" select index 1. With no match, newPosition stays 0 and the
     * first tag is selected. With repeated titles, the last match wins. An empty list throws at
     * the index and the exception is caught.
     */
    fun selectTag(tagTitle: String) {
        try {
            var newPosition = 0
            getAllItems().forEach {
                it.selected = false
                if (it.title == tagTitle) {
                    newPosition = getAllItems().indexOf(it)
                }
            }

            getAllItems()[newPosition].selected = true

            notifyDataSetChanged()
        } catch (_: Exception) {

        }
    }

}
