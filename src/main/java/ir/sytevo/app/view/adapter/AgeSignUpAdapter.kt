/*
 * Shows a row of ages in which an entry of 0 acts as the plus row, and keeps one selected position
 * that is drawn with a background and black text. Clicking a real age moves the selection and
 * passes that age to onClick, while clicking the 0 entry calls onClickPlus. addNewAgeAndSelectIt
 * and setCurrentAge change the same selectedPosition that bind reads. changeSelectedPosition
 * notifies both the old and the new position so both rows rebind.
 */
package ir.sytevo.app.view.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import ir.sytevo.app.R
import ir.sytevo.app.databinding.RowAgeRangeBinding
import ir.sytevo.app.util.extension.gone
import ir.sytevo.app.util.extension.setHambazyClickListener
import ir.sytevo.app.util.extension.show

class AgeSignUpAdapter(
    val objects: MutableList<Int>,
    val onClick: (Int) -> Unit,
    val onClickPlus: () -> Unit
) : BaseRecyclerAdapter<Int, AgeSignUpAdapter.AgeRangeViewHolder>(objects) {

    private lateinit var inflater: LayoutInflater
    /**
     * A value of -1 matches no row, so nothing is highlighted.
     */
    private var selectedPosition = -1

    inner class AgeRangeViewHolder(val binding: RowAgeRangeBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(item: Int, position: Int) {
            binding.setAge(item)
            binding.executePendingBindings()
            // An age of 0 marks the "add age" row
            if (item == 0) {
                binding.txtAge.gone()
                binding.iconPlus.show()
            } else {
                binding.iconPlus.gone()
                binding.txtAge.show()
            }

            // Both branches set the background and the text color, so a recycled holder does not
            // keep the previous row's style.
            if (position == selectedPosition) {
                binding.bgAge.setImageResource(R.drawable.bg_edit_profile_row_age)
                binding.txtAge.setTextColor(
                    ContextCompat.getColor(
                        binding.root.context,
                        R.color.black
                    )
                )
            } else {
                binding.bgAge.setImageResource(R.color.transparent)
                binding.txtAge.setTextColor(
                    ContextCompat.getColor(
                        binding.root.context,
                        R.color.typography_blue_100
                    )
                )
            }

            // The click lambda captures the position given at bind time. It is refreshed when a
            // notify call rebinds the row.
            binding.bgAge.setHambazyClickListener {
                if (item == 0) {
                    onClickPlus()
                } else {
                    changeSelectedPosition(position)
                    onClick(item)
                }
            }

        }
    }


    /**
     * Inserts before the last entry, so the plus row stays at the end. The list must be non-empty.
     * With 15 entries, index 13 is removed and the new age goes into index 13, so the size stays
     * at 15. With 5 entries, the age goes into index 4 and the size becomes 6.
     */
    fun addNewAgeAndSelectIt(item: Int) {
        if (objects.size > 14) {
            objects.removeAt(objects.size - 2)
            objects.add(objects.size - 1, item)
        } else {
            objects.add(objects.size - 1, item)
        }
        // The new age always ends up second to last, at index size - 2.
        changeSelectedPosition(objects.size - 2)
        // Positions after the insert shift, so every row is refreshed.
        notifyDataSetChanged()
    }

    private fun changeSelectedPosition(newSelectedPosition: Int) {
        val lastSelectedPosition = selectedPosition
        selectedPosition = newSelectedPosition
        // Rebinding the old position clears its highlight.
        notifyItemChanged(lastSelectedPosition)
        notifyItemChanged(selectedPosition)
    }

    /**
     * If the age is absent, this returns -1, which also clears any selection.
     */
    fun setCurrentAge(age: Int): Int {
        val position = getAllItems().indexOfFirst { it == age }
        changeSelectedPosition(position)
        return position
    }

    override fun onBindViewHolder(holder: AgeRangeViewHolder, position: Int) {
        holder.bind(getItem(position), position)
    }

    override fun onCreateViewHolder(parent: ViewGroup,viewType: Int): AgeRangeViewHolder {
        // The inflater is taken once from the first parent's context and reused.
        if (!::inflater.isInitialized)
            inflater = LayoutInflater.from(parent.context)
        return AgeRangeViewHolder(RowAgeRangeBinding.inflate(inflater, parent, false))
    }

    override fun onViewRecycled(holder: AgeRangeViewHolder) {
        super.onViewRecycled(holder)
    }

}
