package ir.sytevo.app.view.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import com.daimajia.androidanimations.library.Techniques
import com.daimajia.androidanimations.library.YoYo
import com.zhuinden.livedatacombinetuplekt.combineTuple
import dagger.hilt.android.AndroidEntryPoint
import ir.sytevo.app.R
import ir.sytevo.app.databinding.FragmentShopBinding
import ir.sytevo.app.model.EmptyStateCause
import ir.sytevo.app.model.ProductModel
import ir.sytevo.app.model.ProductTypes
import ir.sytevo.app.util.extension.fade
import ir.sytevo.app.util.extension.gone
import ir.sytevo.app.util.extension.hide
import ir.sytevo.app.util.extension.isFade
import ir.sytevo.app.util.extension.isVisible
import ir.sytevo.app.util.extension.loadAvatar
import ir.sytevo.app.util.extension.setBottomMargin
import ir.sytevo.app.util.extension.setHambazyClickListener
import ir.sytevo.app.util.extension.setTopMargin
import ir.sytevo.app.util.extension.show
import ir.sytevo.app.view.activity.BaseActivity
import ir.sytevo.app.view.activity.CoinActivity
import ir.sytevo.app.view.adapter.ShopListAdapter
import ir.sytevo.app.view.dialog.DialogManager
import ir.sytevo.app.viewmodel.ShopViewModel

@AndroidEntryPoint
class ShopFragment : Hilt_ShopFragment() {

    private val viewModel by viewModels<ShopViewModel>()
    private lateinit var binding: FragmentShopBinding
    private var anotherUserSSOId: String? = null
    private var anotherUserNickName: String? = null
    private var anotherUserAvatar: String? = null

    /**
     * Stores the other user's details in plain fields and returns this for chaining. Call it
     * before the fragment is created, because onCreate hands the id to the view model.
     */
    fun setInitialValues(
        anotherUserSSOId: String,
        anotherUserNickName: String,
        anotherUserAvatar: String,
    ): ShopFragment {
        this.anotherUserSSOId = anotherUserSSOId
        this.anotherUserNickName = anotherUserNickName
        this.anotherUserAvatar = anotherUserAvatar
        return this
    }

    override fun fragmentTag() = "ShopFragment"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The id must reach the view model before onViewCreated, where isAnotherUserShop() decides
        // the toolbar button and the gift section.
        viewModel.setAnotherUserSsoId(anotherUserSSOId)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentShopBinding.inflate(layoutInflater)
        return binding.root
    }

    /**
     * Reloads on every resume, so coin totals and products refresh after returning from the coin
     * page, login or a dialog.
     */
    override fun onResume() {
        super.onResume()
        viewModel
            .sendScreenViewEvent(fragmentTag())
        loadShopPageData()

        viewModel.isUserAllowedToRate()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.shopToolbar.userCoin.currentCoin.isSelected = true
        // The back button is wired only for another user's shop, where it finishes the hosting
        // activity.
        if (viewModel.isAnotherUserShop()) {
            binding.shopToolbar.btnBackOrCloseLogin.setOnClickListener {
                requireActivity().finish()
            }
        }
        if (viewModel.isAnotherUserShop()) {
            binding.shopToolbar.btnBackOrCloseLogin.show()
        } else {
            binding.shopToolbar.btnBackOrCloseLogin.hide()
        }
        binding.shopToolbar.userCoin.currentCoinParent.setOnClickListener {
            activity?.let { CoinActivity.showCoinActivity(it) }
        }
        binding.shopToolbar.userCoin.currentCoinParent.findViewById<AppCompatImageView>(R.id.coinInfo)
            .setHambazyClickListener {
                showCoinDialog()
            }

        binding.shopBaseList.layoutManager = LinearLayoutManager(activity)
        binding.shopBaseList.itemAnimator = DefaultItemAnimator()
        val bigRowCount = resources.getInteger(R.integer.shop_big_row_count)
        val smallRowCount = resources.getInteger(R.integer.shop_small_row_count)
        // The screen width, less a small margin on both sides of every item and on the list's two
        // outer edges, is split evenly. For example, width 1080, margin 8 and 3 per row give (1080
        // - 48 - 16) / 3 = 338, with integer division dropping the remainder.
        val smallRowItemSize =
            (requireActivity().windowManager.defaultDisplay.width.minus(
                (resources.getDimensionPixelSize(R.dimen.margin_padding_small)
                        * (smallRowCount * 2))
            )
                .minus((resources.getDimensionPixelOffset(R.dimen.margin_padding_small) * 2))).div(
                smallRowCount
            )
        val bigRowItemSize =
            (requireActivity().windowManager.defaultDisplay.width.minus(
                (resources.getDimensionPixelSize(R.dimen.margin_padding_xSmall)
                        * (bigRowCount * 2))
            )
                .minus((resources.getDimensionPixelOffset(R.dimen.margin_padding_xSmall) * 2))).div(
                bigRowCount
            )
        val adapter = ShopListAdapter(
            dataList = arrayListOf(),
            smallItemWidth = smallRowItemSize,
            bigItemWidth = bigRowItemSize,
            smallRowCount = smallRowCount,
            bigRowCount = bigRowCount,
            { product ->
                handleClickOnProduct(product)
            },
            { product ->
                handleClickOnBuyProduct(product)
            },
            {
                // Each helper checks the view's state first, so repeated calls from the adapter do
                // not replay the animations.
                animateToolbar()
                animateShopList()
                animateAnotherUserSection()
            })
        binding.shopBaseList.adapter = adapter
        binding.shopNoData.setTitleColor(R.color.white)

        // Only another user's shop shows the gift section, so only there is the list pushed down
        // by a top margin.
        if (!viewModel.isAnotherUserShop()) {
            binding.giftToFriendGroup.gone()
            binding.shopBaseList.setBottomMargin(0)
            binding.shopBaseList.setTopMargin(0)
        } else {
            //for another user.
            binding.giftToFriendGroup.show()
            binding.anotherUserAvatar.loadAvatar(anotherUserAvatar)
            binding.shopBaseList.setBottomMargin(0)
            binding.shopBaseList.setTopMargin(resources.getDimensionPixelSize(R.dimen.margin_padding_xSmall))
        }

        viewModel.loading.observe(viewLifecycleOwner) {
            when (it) {
                true -> {
                    binding.shopLoadingProgress.show()
                    binding.shopLoadingProgress.fade()
                    hideNoData()
                    binding.shopToolbar.userCoin.loadingGroup.show()

                }
                false -> {
                    binding.shopLoadingProgress.fade()
                    binding.shopLoadingProgress.hide()
                    binding.shopToolbar.userCoin.loadingGroup.hide()
                }
            }
        }
        viewModel.showRateDialog.observe(this)
        {
            safeCall {
                if (it != null)
                    showRateInPlayStoreDialog(it, parentFragmentManager)
            }
        }

        // Rebinds every row so the buy buttons pick up the new loading state.
        viewModel.buyProductLoading.observe(viewLifecycleOwner) {
            adapter.isLoading = it
            adapter.notifyDataSetChanged()
        }
        viewModel.userTotalCoin.observe(viewLifecycleOwner) {
            binding.shopToolbar.userCoin.currentCoin.text = "$it"
        }
        // Fires when either source changes, and either may still be null. The whole list is
        // rebuilt each time, with the tag row first under the fixed id "1" and order 0.
        combineTuple(
            viewModel.productTypes,
            viewModel.productTags
        ).observe(viewLifecycleOwner) { (productTypes, productTags) ->
            adapter.addItems(ArrayList<ShopScreenItemEntity>().also {

                //Add Tag items to shop
                if (productTags != null && productTags.any()) {
                    it.add(
                        ShopScreenItemEntity(
                            id = "1",
                            order = 0,
                            type = ShopAdapterViewType.LIST_TAG_VIEW_TYPE.value,
                            icon = null,
                            title = getString(R.string.special_11),
                            data = productTags
                        )
                    )
                }
                //Add product queue.
                if (productTypes != null)
                    it.addAll(productTypes)
            })
        }
        viewModel.product.observe(viewLifecycleOwner) {
            // A new result replaces the product list. Otherwise the items are appended to the
            // current one.
            if (it?.isNew() == true) {
                // this mean data are first time gathered.
                adapter.addProduct(it.value)
            } else {
                // in this case we add new product to current list
                adapter.addProductItemsToProduct(it?.value)
            }
            adapter.notifyDataSetChanged()
        }
        viewModel.productGroup.observe(viewLifecycleOwner) {
            adapter.addProductItemsToProduct(it)
        }

        viewModel.productListItemError.observe(viewLifecycleOwner) {
            // Wrapped in an Event so the adapter handles each error once.
            adapter.errorAtFetchingData.value = Event(it)
        }

        viewModel.purchasedIsSuccessFul.observe(viewLifecycleOwner) {
            it?.let {
                // The status is lowercased before comparing, so any casing of the complete status
                // counts as success. A null status takes the unsuccessful branch.
                if (it.status?.lowercase() == ShopViewModel.COMPLETE_STATUS) {
                    viewModel.showSuccessfulBuyDialog(it)
                } else {
                    viewModel.showUnSuccessfulBuyDialog(requireActivity(), it)
                }
            }
        }
        viewModel.shopEmptyStateCause.observe(viewLifecycleOwner) {

            when (it) {
                EmptyStateCause.Internet -> {
                    showNoData(getString(R.string.no_internet_connection_found))
                }
                // An empty-data result clears the products before showing the message. A missing
                // connection keeps whatever list is already shown.
                EmptyStateCause.Data -> {
                    adapter.addProduct(ArrayList())
                    adapter.notifyDataSetChanged()
                    showNoData(getString(R.string.no_data_found))
                }
                EmptyStateCause.None -> {
                    hideNoData()
                }
            }
        }
        viewModel.messageEvent.observe(viewLifecycleOwner) {
            when (it) {
                shopMessageCode(NO_MORE_PRODUCT_MESSAGE_CODE) -> {
                    adapter.makeShowPbToInitMode()
                }
            }
        }
        viewModel.errorEvent.observe(viewLifecycleOwner) {
            when (it) {
                shopErrorCode(NO_MORE_PRODUCT_ERROR_CODE) -> {
                    adapter.notifyDataSetChanged()
                }
            }
        }
    }

    private fun animateAnotherUserSection() {
        // Plays only while the title is faded and the group is visible, so the section animates in
        // once.
        if (binding.giftToFriendTitle.isFade() && binding.giftToFriendGroup.isVisible()) {
            YoYo.with(Techniques.FadeInUp).duration(500L).playOn(binding.bgTopSection)
            YoYo.with(Techniques.FadeInUp).duration(500L).playOn(binding.giftToFriendTitle)
            YoYo.with(Techniques.FadeInUp).duration(500L).playOn(binding.icGift)
            YoYo.with(Techniques.FadeInUp).duration(500L).playOn(binding.anotherUserAvatar)
        }
    }

    private fun animateShopList() {
        // Shows and slides the list in only while it is still hidden and faded.
        if (!binding.shopBaseList.isVisible() && binding.shopBaseList.isFade()) {
            binding.shopBaseList.show()
            YoYo.with(Techniques.SlideInUp).duration(500L).playOn(binding.shopBaseList)
        }
    }

    private fun animateToolbar() {
        // Animates the toolbar only on its first reveal.
        if (!binding.shopToolbar.root.isVisible()) {
            binding.shopToolbar.root.show()
            YoYo.with(Techniques.BounceInDown).duration(500L).playOn(binding.shopToolbar.root)
        }
    }

    private fun handleClickOnProduct(model: ProductModel) {
        viewModel.clickOnProductEvent(model.entityId, model.name.toString())
        // Sticker and chat text packs are loaded directly instead of opening the details dialog
        if (model.productTypeId != ProductTypes.STICKER_PACK.typeName
            && model.productTypeId != ProductTypes.CHAT_TEXT_PACK.typeName
        ) {
            activity?.let {
                // Skipped while a details dialog is already open, so a second tap does not stack
                // another one.
                if (DialogManager.productDetailsDialog == null) {
                    DialogManager.showProductDetailsDialog(
                        it,
                        { handleClickOnBuyProduct(model) },
                        model,
                        viewModel.isLogin(),
                        viewModel.hasEnoughCoin(model),
                        anotherUserNickName,
                        { loadShopPageData() }
                    )
                }
            }
        } else {
            viewModel.getProductById(model)
        }
    }

    /**
     * Not logged in leads to login, enough coins buys the product, and anything else opens the
     * coin page.
     */
    private fun handleClickOnBuyProduct(model: ProductModel) {
        if (!viewModel.isLogin()) {
            viewModel.openLoginFromProductDetailsEvent(model.entityId, model.name.toString())
            (activity as BaseActivity).showLoginActivity(
                true,
                message = getString(R.string.error_not_login_buy_products)
            )
        } else if (viewModel.isLogin() && viewModel.hasEnoughCoin(model)) {
            viewModel.buyProduct(model)
        } else {
            viewModel.openCoinPageFromProductDetailsEvent(model.entityId, model.name.toString())
            activity?.let { CoinActivity.showCoinActivity(it) }
        }
    }

    private fun showNoData(s: String) {
        binding.shopNoData.text = s
        binding.shopNoData.show()
    }

    private fun hideNoData() {
        binding.shopNoData.fade()
        binding.shopNoData.hide()
    }


    override fun onDestroyView() {
        super.onDestroyView()
    }

    private fun loadShopPageData() {
        viewModel.getTotalCountUserCoin()
        // Product types are fetched only until all titles are loaded. Products are collected again
        // on every call.
        if (!viewModel.isAllTitlesLoaded()) {
            viewModel.getProductTypes_2()
        }
        viewModel.collectProductsOfSpecificTypeOneByOne(viewModel.margeTagAndTypeItems)
    }


}
