/*
 * Shows age values as tappable rows and highlights at most one of them, tracked by
 * selectedPosition. Tapping a row or calling setCurrentAge moves the selection. Both then call
 * notifyItemChanged on the old and new positions, so those two rows rebind and repaint by
 * comparing their position with selectedPosition.
 */
package ir.sytevo.app.view.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import ir.sytevo.app.R
import ir.sytevo.app.databinding.RowAgeRangeBinding
import ir.sytevo.app.util.extension.setHambazyClickListener

class AgeRangeAdapter(
    objects: List<Int>,
    val onClick: (Int) -> Unit
) : BaseRecyclerAdapter<Int, AgeRangeAdapter.AgeRangeViewHolder>(objects) {

    lateinit var inflater: LayoutInflater
    /**
     * Index of the highlighted row, where -1 means none.
     */
    var selectedPosition = -1

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AgeRangeViewHolder {
        if (!::inflater.isInitialized)
            inflater = LayoutInflater.from(parent.context)
        val binding = RowAgeRangeBinding.inflate(inflater, parent, false)
        return AgeRangeViewHolder(binding)
    }

    override fun onBindViewHolder(holder: AgeRangeViewHolder, position: Int) {
        holder.bind(getItem(position), position)
    }

    inner class AgeRangeViewHolder(val binding: RowAgeRangeBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(age: Int, position: Int) {

            binding.age = age
            binding.executePendingBindings()

            if (position == selectedPosition) {
                binding.bgAge.setImageResource(R.drawable.bg_edit_profile_row_age_selected)
                binding.txtAge.setTextColor(
                    ContextCompat.getColor(
                        binding.root.context,
                        R.color.white
                    )
                )
            } else {
                binding.bgAge.setImageResource(R.drawable.bg_edit_profile_row_age)
                binding.txtAge.setTextColor(
                    ContextCompat.getColor(
                        binding.root.context,
                        R.color.primaryText
                    )
                )
            }

            // Uses the position captured at this bind and reports the tapped age to onClick after
            // the repaint is requested.
            binding.txtAge.setHambazyClickListener {
                // The old index is kept so both rows redraw: moving from 2 to 5 rebinds row 2 as
                // plain and row 5 as selected.
                val oldSelectedPosition = selectedPosition
                selectedPosition = position
                //update actually previous and current selected row position
                notifyItemChanged(oldSelectedPosition)
                notifyItemChanged(selectedPosition)
                onClick.invoke(age)
            }

        }
    }

    /**
     * Selects the first row equal to currentAge and returns its index. For example, with items
     * [18, 19, 20] and age 20 it returns 2. If no row matches, indexOfFirst yields -1, which
     * clears the highlight.
     */
    fun setCurrentAge(currentAge: Int): Int {
        val position =
            getAllItems().indexOfFirst { it == currentAge }
        val oldPosition = selectedPosition
        selectedPosition = position
        notifyItemChanged(oldPosition)
        notifyItemChanged(selectedPosition)
        return position
    }
}
