/*
 * Shows a two-column grid of profile banners, pre-marks the one whose preview image equals the
 * current banner, and reports the preview image of the banner the user taps back through a
 * callback. setValues must run before the view is created, because onViewCreated reads the list
 * and the current banner, and the callback is a lateinit field. The adapter's tap callback only
 * records the choice, and the select button then passes it on and dismisses. The close button and
 * the backdrop dismiss, and the shop button opens the product list for profile banners.
 */
package ir.sytevo.app.view.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.GridLayoutManager

import ir.sytevo.app.R
import ir.sytevo.app.databinding.DialogProfileBannerBinding
import ir.sytevo.app.model.ProductTypes
import ir.sytevo.app.model.ProfileBannerModel
import ir.sytevo.app.util.extension.setHambazyClickListener
import ir.sytevo.app.view.activity.ShopProductListActivity
import ir.sytevo.app.view.adapter.ProfileBannerAdapter

class ProfileBannerDialog : BaseDialog() {
    private lateinit var binding: DialogProfileBannerBinding
    private lateinit var onUpdateProfileBanner: ((previewImage: String) -> Unit)
    private var profileBannerList: List<ProfileBannerModel>? = null
    private var currentProfileBanner: String? = null
    private var selectedProfileBanner: ProfileBannerModel? = null


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DialogProfileBannerBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.dialogParent.postDelayed({ AnimationUtils.slideUpAnimation(binding.dialogParent) }, 500)

        // The list width loses four tiny margins and two small paddings, and what remains is split
        // over two columns, e.g. (300 − 4·4 − 8·2) / 2 = 134 px.
        val listItemWidth =
            (resources.getDimensionPixelSize(R.dimen.dialog_profile_banner_list_width) -
                    resources.getDimensionPixelSize(R.dimen.margin_padding_xTiny) * 4 - resources.getDimensionPixelSize(
                R.dimen.margin_padding_small
            ) * 2) / 2


        binding.bannerList.layoutManager = GridLayoutManager(activity, 2)

        // Every item whose preview image equals the current banner is flagged in place on the
        // given model objects, so duplicates are all marked.
        profileBannerList?.forEach {
            if (it.previewImage == currentProfileBanner) {
                it.isSelected = true
            }
        }
        // A null list leaves the grid without an adapter, and selectedProfileBanner stays null
        // until the user taps an item.
        binding.bannerList.adapter = profileBannerList?.let { list ->
            ProfileBannerAdapter(list.toMutableList(), listItemWidth) { profileBanner ->
                selectedProfileBanner = profileBanner
            }
        }

        // With no tapped banner, or a null preview image, the callback is skipped but the dialog
        // still dismisses.
        binding.selectProfileBanner.setHambazyClickListener {
            selectedProfileBanner?.previewImage?.let {
                onUpdateProfileBanner.invoke(
                    it
                )
            }
            dismiss()
        }

        binding.btnOpenShop.setHambazyClickListener {
            activity?.let {
                ShopProductListActivity.showShopProductListActivity(
                    it, ProductTypes.PROFILE_BANNER.typeName, "تصویر زمینه"
                )
            }
            dismiss()
        }





        binding.closeDialog.setHambazyClickListener {
            dismiss()
        }

        binding.dialogParent.setHambazyClickListener {
            dismiss()
        }

        // Swallow clicks on the content so they don't reach the parent's dismiss handler
        binding.profileBannerView.setHambazyClickListener {

        }
    }

    /**
     * Returns the same dialog so the call can be chained before showing it.
     */
    fun setValues(
        onUpdateProfileBanner: ((previewImage: String) -> Unit),
        profileBannerList: List<ProfileBannerModel>?,
        currentProfileBanner: String?
    ): ProfileBannerDialog {
        this.onUpdateProfileBanner = onUpdateProfileBanner
        this.profileBannerList = profileBannerList
        this.currentProfileBanner = currentProfileBanner
        return this
    }
}
