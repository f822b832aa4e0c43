/*
 * Shows profile banners as fixed-width tiles in a RecyclerView and keeps the selection state in
 * the shared item list. Each holder sizes its tile from itemWidth and loads the preview image with
 * rounded corners. It then picks the background and title visibility from isSelected. A tap
 * updates isSelected across allItems, asks for rebinds of the rows it touched, then passes the
 * tapped model to onClick.
 */
package ir.sytevo.app.view.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import ir.sytevo.app.R
import ir.sytevo.app.databinding.RowProfileBannerBinding
import ir.sytevo.app.model.ProfileBannerModel
import ir.sytevo.app.util.extension.gone
import ir.sytevo.app.util.extension.loadImageWithRoundedCorners
import ir.sytevo.app.util.extension.setHambazyClickListener
import ir.sytevo.app.util.extension.show

class ProfileBannerAdapter(
    objects: MutableList<ProfileBannerModel>,
    val itemWidth: Int,
    val onClick: (model: ProfileBannerModel) -> Unit,
) :
    BaseRecyclerAdapter<ProfileBannerModel, ProfileBannerAdapter.ProfileBannerViewHolder>(objects) {
    override fun onBindViewHolder(holder: ProfileBannerViewHolder, position: Int) {
        holder.bind(position)
    }

    private var inflater: LayoutInflater? = null
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ProfileBannerViewHolder {
        // The inflater is created once from the first parent's context and reused for every later
        // holder.
        if (inflater == null) inflater = LayoutInflater.from(parent.context)
        val binding = RowProfileBannerBinding.inflate(inflater!!, parent, false)
        return ProfileBannerViewHolder(binding)
    }

    inner class ProfileBannerViewHolder(val binding: RowProfileBannerBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(position: Int) {
            val item = getItem(position)
            binding.productParent.layoutParams.width = itemWidth
            // Height keeps a 0.84 ratio to width: an itemWidth of 300 gives a tile 252 pixels
            // high, with toInt dropping any fraction.
            binding.productParent.layoutParams.height = (0.84F * itemWidth).toInt()

            binding.profileBannerImage.loadImageWithRoundedCorners(
                item.previewImage,
                binding.root.resources.getDimensionPixelSize(R.dimen.corner_radius_normal)
            )
            binding.root.setHambazyClickListener {
                item.previewImage?.let { banner ->
                    // Select every banner with this preview image, then clear the previous selection
                    val lastBannerSelected = allItems.indexOf(allItems.findLast { it.isSelected })
                    allItems.forEachIndexed { index, avatar ->
                        if (avatar.previewImage == banner) {
                            avatar.isSelected = true
                            notifyItemChanged(index)
                        }
                    }
                    // The earlier selection is cleared only when its image differs from the tapped
                    // one, so tapping the banner that is already selected leaves it selected.
                    if (lastBannerSelected > -1 && lastBannerSelected < allItems.size &&
                        allItems[lastBannerSelected].previewImage != banner)
                        allItems[lastBannerSelected].apply {
                            isSelected = false
                        }
                    notifyItemChanged(lastBannerSelected)
                }
                // onClick runs on every tap, even when previewImage is null and no selection
                // changed.
                onClick(item)
            }
            // Both branches set the background and the title, so a recycled holder never keeps the
            // look of the row it showed before.
            if (item.isSelected) {

                binding.bgProfileBannerSelected.setImageResource(R.drawable.bg_product_owned)
                binding.selectProfileBannerTitle.gone()
            } else {
                binding.bgProfileBannerSelected.setImageResource(R.drawable.bg_product_price)
                binding.selectProfileBannerTitle.show()
            }
        }
    }
}
