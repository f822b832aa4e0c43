/*
 * Lists DependentUserModel items as rows and keeps one of them marked as selected. bind fills each
 * row from getItem. On a tap it calls onClick with the item and then selectDependentUser with the
 * bound position. selectDependentUser rewrites the selected flags on allItems and redraws every
 * row.
 */
package ir.sytevo.app.view.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import ir.sytevo.app.databinding.RowDependentUserBinding
import ir.sytevo.app.model.DependentUserModel
import ir.sytevo.app.util.extension.setHambazyClickListener

class DependentUsersAdapter(
    objects: MutableList<DependentUserModel>,
    val onClick: (DependentUserModel) -> Unit
) : BaseRecyclerAdapter<DependentUserModel, DependentUsersAdapter.DependentUsersViewHolder>(
    objects
) {
    /**
     * Created from the first parent's context in onCreateViewHolder and reused for every later
     * row.
     */
    private lateinit var inflater: LayoutInflater

    inner class DependentUsersViewHolder(
        val binding: RowDependentUserBinding
    ) : RecyclerView.ViewHolder(binding.root) {
        fun bind(position: Int) {
            val dependentUser = getItem(position)
            binding.dependentUser = dependentUser
            binding.executePendingBindings()
            binding.root.setHambazyClickListener {
                onClick.invoke(dependentUser)
                selectDependentUser(position)
            }
        }
    }

    fun selectDependentUser(position: Int) {
        try {
            // Clearing every flag first keeps at most one item selected, and notifyDataSetChanged
            // then rebinds all rows so the old selection is redrawn as well. If the index is out
            // of range, the flags stay cleared and no redraw happens.
            allItems.forEach {
                it.selected = false
            }
            allItems[position].selected = true
            notifyDataSetChanged()
        } catch (e: Exception) {
            // selection is skipped when the position is no longer valid
        }
    }

    override fun onBindViewHolder(holder: DependentUsersAdapter.DependentUsersViewHolder, position: Int) {
        holder.bind(position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DependentUsersViewHolder {
        if (!::inflater.isInitialized) {
            inflater = LayoutInflater.from(parent.context)
        }
        val layout = RowDependentUserBinding.inflate(inflater, parent, false)
        return DependentUsersViewHolder(layout)
    }
}
