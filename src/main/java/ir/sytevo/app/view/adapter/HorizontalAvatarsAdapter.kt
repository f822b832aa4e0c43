/*
 * Shows a horizontal row of avatar images and marks one as selected with a frame, which moves when
 * a row is tapped or when a caller passes an avatar to select. The selection is one list position
 * shared by the adapter and its view holders. Each change notifies both the old and the new
 * position, so only those two rows rebind and redraw their frame.
 */
package ir.sytevo.app.view.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import ir.sytevo.app.databinding.RowHorizontalAvatarBinding
import ir.sytevo.app.util.extension.gone
import ir.sytevo.app.util.extension.loadAvatar
import ir.sytevo.app.util.extension.setHambazyClickListener
import ir.sytevo.app.util.extension.show

class HorizontalAvatarsAdapter(
    objects: List<String>,
    val onClick: (String)->Unit
) : BaseRecyclerAdapter<String, HorizontalAvatarsAdapter.HorizontalAvatarViewHolder>(objects) {

    /**
     * -1 means no row is selected, so no frame shows until a tap or setCurrentAvatar.
     */
    private var selectedAvatarListPosition = -1

    private fun changeSelectedPosition(selectedAvatarListPosition: Int) {
        val prev = this.selectedAvatarListPosition
        this.selectedAvatarListPosition = selectedAvatarListPosition
        // Rebinding the old row hides its frame and rebinding the new row shows it, because bind
        // compares against the updated field.
        notifyItemChanged(prev)
        notifyItemChanged(this.selectedAvatarListPosition)
    }

    /**
     * moves the focus frame to the first item equal to [currentAvatar]
     * and returns its index, or -1 if it is not in the list
     * */
    fun setCurrentAvatar(currentAvatar: String) : Int {
        // If the same avatar appears twice, only its first index gets the frame.
        val indexInList = allItems.indexOfFirst { it == currentAvatar }

        val prev = selectedAvatarListPosition
        selectedAvatarListPosition = indexInList
        notifyItemChanged(prev)
        notifyItemChanged(selectedAvatarListPosition)

        return indexInList
    }

    /**
     * Created from the first parent's context and reused for every later row.
     */
    private var inflater: LayoutInflater? = null

    override fun onBindViewHolder(holder: HorizontalAvatarViewHolder, position: Int) {
        holder.bind(getItem(position),position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): HorizontalAvatarViewHolder {
        if (inflater == null)inflater = LayoutInflater.from(parent.context)

        return HorizontalAvatarViewHolder(RowHorizontalAvatarBinding.inflate(inflater!!,parent,false))
    }

    inner class HorizontalAvatarViewHolder(val binding: RowHorizontalAvatarBinding)
        : RecyclerView.ViewHolder(binding.root){

        fun bind(avatar: String , position: Int) {
            with(binding){
                binding.avatar
                    .loadAvatar(avatar)
                if (position == selectedAvatarListPosition){
                    selectedAvatar.show()
                }else{
                    selectedAvatar.gone()
                }

                // A tap moves the frame before the avatar is passed to onClick.
                binding.avatarParent.setHambazyClickListener {
                    changeSelectedPosition(position)
                    onClick(avatar)
                }
            }
        }
    }
}
