/*
 * Shows a plain list of feature strings, one row each, with no click handling. Each string goes
 * straight into the layout's data-binding variable, which draws it.
 */
package ir.sytevo.app.view.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import ir.sytevo.app.databinding.RowUpdateFeatureBinding

class UpdateFeaturesAdapter(
    features: List<String>
) : BaseRecyclerAdapter<String, UpdateFeaturesAdapter.UpdateFeatureViewHolder>(features) {

    lateinit var inflater: LayoutInflater

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): UpdateFeatureViewHolder {
        if (!::inflater.isInitialized) inflater = LayoutInflater.from(parent.context)
        return UpdateFeatureViewHolder(RowUpdateFeatureBinding.inflate(inflater, parent, false))
    }

    override fun onBindViewHolder(holder: UpdateFeatureViewHolder, position: Int) {
        // Unlike the other adapters, the item is resolved here and the holder receives the string
        // itself rather than a position.
        holder.bind(getItem(position))
    }

    inner class UpdateFeatureViewHolder(val binding: RowUpdateFeatureBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(feature: String) {
            binding.feature = feature
            // Forces the binding to apply at once, so a recycled row does not show the previous
            // string for a frame.
            binding.executePendingBindings()
        }
    }
}
