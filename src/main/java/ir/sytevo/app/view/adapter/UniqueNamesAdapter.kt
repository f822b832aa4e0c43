/*
 * Lists searched unique names in the friend row layout, showing only the name and avatar and
 * hiding that layout's delete and chat controls. The holder reads each item by position through
 * the base adapter, and a tap on a row passes its SearchedUniqueName to onClick.
 */
package ir.sytevo.app.view.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import ir.sytevo.app.databinding.RowFriendBinding
import ir.sytevo.app.util.extension.gone
import ir.sytevo.app.util.extension.loadImage
import ir.sytevo.app.util.extension.setHambazyClickListener
import ir.sytevo.domain.models.SearchedUniqueName

class UniqueNamesAdapter(
    objects: List<SearchedUniqueName>,
    val onClick: (SearchedUniqueName) -> Unit
) : BaseRecyclerAdapter<SearchedUniqueName, UniqueNamesAdapter.SearchedUniqueNameViewHolder>(
    objects
) {

    lateinit var inflater: LayoutInflater

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): SearchedUniqueNameViewHolder {
        if (!::inflater.isInitialized) inflater = LayoutInflater.from(parent.context)
        return SearchedUniqueNameViewHolder(RowFriendBinding.inflate(inflater, parent, false))
    }

    override fun onBindViewHolder(holder: SearchedUniqueNameViewHolder, position: Int) {
        holder.bind(position)
    }

    inner class SearchedUniqueNameViewHolder(val binding: RowFriendBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(position: Int) {
            val item = getItem(position)
            // Flushes pending layout bindings before the views are set by hand, so those bindings
            // cannot later overwrite the values set below.
            binding.executePendingBindings()
            binding.friendUsername.setText(item.uniqueName)
            binding.friendAvatar.loadImage(item.avatar)
            // These controls are hidden on each bind, so no recycled row ever shows them here.
            binding.deleteFriend.gone()
            binding.friendChat.gone()
            // The click listener sits on the whole row and is reset on each bind, so it always
            // reports the current item.
            binding.root.setHambazyClickListener { onClick(item) }
        }

    }

}
