/*
 * The activity shows a paged grid of shop products of one type, passed in through intent extras,
 * and lets the user open a product's details, buy it with coins and go on after the purchase.
 * onCreate copies the extras into the view model and computes item widths. It then calls
 * observerLiveData, which builds either the big or the small adapter and subscribes to the view
 * model's LiveData. onResume starts the first page load, scrolling near the end asks for more, and
 * each products emission is appended to the adapter. Empty-state causes show a no-data panel whose
 * retry button calls retryLoadData.
 */
package ir.sytevo.app.view.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import dagger.hilt.android.AndroidEntryPoint
import ir.sytevo.app.R
import ir.sytevo.app.databinding.ActivityShopProductListBinding
import ir.sytevo.app.model.EmptyStateCause
import ir.sytevo.app.model.ProductModel
import ir.sytevo.app.model.ProductTypes
import ir.sytevo.app.util.EndlessRecyclerViewScrollListener
import ir.sytevo.app.util.extension.fade
import ir.sytevo.app.util.extension.gone
import ir.sytevo.app.util.extension.hide
import ir.sytevo.app.util.extension.isFade
import ir.sytevo.app.util.extension.setHambazyClickListener
import ir.sytevo.app.util.extension.show
import ir.sytevo.app.util.extension.unFade
import ir.sytevo.app.view.adapter.ProductBigHorizontalAdapter
import ir.sytevo.app.view.adapter.ProductSmallHorizontalAdapter
import ir.sytevo.app.view.dialog.DialogManager
import ir.sytevo.app.view.widget.RtlGridLayoutManager
import ir.sytevo.app.viewmodel.ProductListViewModel

@AndroidEntryPoint
class ShopProductListActivity : Hilt_ShopProductListActivity() {

    /**
     * Assigned first thing in onCreate; every view access below depends on that, so reading it
     * earlier throws UninitializedPropertyAccessException.
     */
    lateinit var binding : ActivityShopProductListBinding
    val viewModel : ProductListViewModel by viewModels()

    /**
     * Pixel widths stay 0 until onCreate computes them, and the adapters receive them at
     * construction, so the computation must run before observerLiveData.
     */
    private var smallItemWidth : Int = 0
    private var bigItemWidth : Int = 0

    /**
     * Only one of these two adapters is ever created, chosen by isBigProductShape; the other stays
     * null, and every later use goes through a safe call so the null one is skipped.
     */
    private var productsSmallAdapter: ProductSmallHorizontalAdapter? = null
    private var productsBigAdapter: ProductBigHorizontalAdapter? = null

    override fun activityName(): String = "ShopProductListActivity"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityShopProductListBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // With no extras the view model keeps whatever values it already holds; type and title
        // default to an empty string, and the other user's id and nickname default to null.
        intent.extras?.let {
            viewModel.productType = it.getString(EXTRA_PRODUCT_TYPE, "")
            viewModel.productTitle = it.getString(EXTRA_PRODUCT_TITLE, "")
            viewModel.anotherUserSsoId = it.getString(EXTRA_ANOTHER_USER_SSO_ID, null)
            viewModel.anotherUserNickName = it.getString(EXTRA_ANOTHER_USER_NICK_NAME, null)
        }

        // The event uses the product type read from the extras just above, so this call has to
        // come after that block.
        viewModel.openProductListPageEvent(viewModel.productType)

        // Item width: screen width minus item and list paddings, split over the row count
        val bigRowCount = resources.getInteger(R.integer.shop_big_row_count)
        val smallRowCount = resources.getInteger(R.integer.shop_small_row_count)
        // Worked example with width 1080, a small padding of 8 and 3 per row: 1080 - (8*6 + 8*2) =
        // 1016, and integer division by 3 gives 338, with the remainder dropped.
        smallItemWidth = (windowManager.defaultDisplay.width - ((resources.getDimensionPixelSize(
            R.dimen.margin_padding_small) * (smallRowCount * 2)) + (resources.getDimensionPixelOffset(
            R.dimen.margin_padding_small) *2))) / smallRowCount
        // Same formula with the extra-small padding, for example 1080, padding 4 and 2 per row:
        // 1080 - (4*4 + 4*2) = 1056, divided by 2 gives 528.
        bigItemWidth = (windowManager.defaultDisplay.width - ((resources.getDimensionPixelSize(
            R.dimen.margin_padding_xSmall) * (bigRowCount * 2)) +
                (resources.getDimensionPixelSize(R.dimen.margin_padding_xSmall)*2))) / bigRowCount

        // The shimmer keeps running until the first products emission stops it and removes it from
        // the layout.
        binding.productsShimmer.startShimmer()
        binding.productListToolbar.userCoin.currentCoin.isSelected = true
        binding.productListToolbar.btnBackOrCloseLogin.setHambazyClickListener {
            showMainActivity()
        }
        binding.productListToolbar.userCoin.addCoin.setHambazyClickListener {
            CoinActivity.showCoinActivity(this)
        }

        binding.productListToolbar.userCoin.coinInfo.setHambazyClickListener {
            // The lambdas are matched by position: the first does nothing, and the rest open the
            // league, the wheel of fortune, the coin page and the badges page, in that order.
            DialogManager.showCoinInfoDialog(this,
                {},
                {
                    this.startActivity(MainActivity.openLeague(this@ShopProductListActivity))
                },
                {
                    WheelOfFortuneActivity.showWheelOfFortune(this@ShopProductListActivity)
                },
                {
                    CoinActivity.showCoinActivity(this@ShopProductListActivity)
                },
                {
                    BadgesActivity.showBadgesActivity(this@ShopProductListActivity, null, null)
                },
            )
        }
        binding.productTitle.text = viewModel.productTitle
        // Must run after the width fields are set, because the adapters built inside take those
        // widths.
        observerLiveData(viewModel.productType)
    }

    override fun onResume() {
        super.onResume()

        // The screen-view event and the coin refresh run on every resume, so the toolbar total
        // updates when the user comes back from the coin page.
        viewModel.sendScreenViewEvent(activityName())
        viewModel.getTotalCountUserCoin()

        // Products are fetched only while none are loaded, so coming back to the screen does not
        // append a duplicate page.
        if ( !viewModel.isProductsLoaded())
            viewModel.getProducts()

    }

    /**
     * Called from the retry button of each no-data panel; it refreshes the coins, fetches
     * discounted products only if they are missing and then reloads the product list.
     */
    fun retryLoadData(){

        viewModel.getTotalCountUserCoin()

        if ( !viewModel.isDiscountedProductsLoaded())
            viewModel.getDiscountedProducts()

        viewModel.reLoadProducts()
    }

    /**
     * Sticker packs and chat text packs are fetched again by id, and their dialog opens from the
     * product observer. Other types open the dialog straight away, but only when none is already
     * showing, so a second tap does not stack a second dialog.
     */
    private fun handleClickOnProduct(product: ProductModel) {
        viewModel.clickOnProductEvent(product.entityId, product.name.toString())
        if (product.productTypeId == ProductTypes.STICKER_PACK.typeName ||
            product.productTypeId == ProductTypes.CHAT_TEXT_PACK.typeName){
            viewModel.getProductById(product)
        }else{
            if (DialogManager.productDetailsDialog == null) {
                DialogManager.showProductDetailsDialog(
                    this,
                    {
                        handleClickOnBuyProduct(product)
                    },
                    product,
                    viewModel.isLogin(),
                    viewModel.hasEnoughCoin(product),
                    viewModel.anotherUserNickName,
                    {
                        viewModel.insufficientCoinForAction(activityName())
                    }
                )
            }
        }
    }

    /**
     * Three outcomes: a guest goes to login with an explanatory message, a logged-in user with
     * enough coins buys, and a logged-in user without enough coins is sent to the coin page.
     */
    private fun handleClickOnBuyProduct(product: ProductModel) {
        if (!viewModel.isLogin()) {
            viewModel.openLoginFromProductDetailsEvent(product.entityId, product.name.toString())
            showLoginActivity(
                true, message = getString(
                    R.string.error_not_login_buy_products
                ))
        } else if (viewModel.isLogin() && viewModel.hasEnoughCoin(product)) {
            // Buying drives buyProductLoading and later purchasedIsSuccessFul, which are handled
            // by the observers below.
            viewModel.buyProduct(product)
        } else {
            viewModel.openCoinPageFromProductDetailsEvent(product.entityId, product.name.toString())
            CoinActivity.showCoinActivity(this)
        }
    }

    private fun observerLiveData(productCategory: String?) {

         // Profile banners and chat text packs use the big grid with shop_big_row_count. Every
         // other type uses the small grid.
         when (viewModel.isBigProductShape()) {
            true -> {

                RtlGridLayoutManager.init(
                    applicationContext, resources.getInteger(R.integer.shop_big_row_count)
                ).also {
                    binding.productList.apply {
                        productsBigAdapter = ProductBigHorizontalAdapter(bigItemWidth) { product ->
                            handleClickOnProduct(product)
                        }
                        layoutManager = it
                        adapter = productsBigAdapter
                        // The scroll listener calls onLoadMore as the grid nears its end, and each
                        // resulting page is appended by the products observer.
                        addOnScrollListener(object : EndlessRecyclerViewScrollListener(it) {
                            override fun onLoadMore() {
                                viewModel.getProducts()
                            }
                        })
                    }
                }
            }
            else -> {

                RtlGridLayoutManager.init(
                    applicationContext, resources.getInteger(R.integer.shop_small_row_count)
                ).also {
                    binding.productList.apply {
                        productsSmallAdapter = ProductSmallHorizontalAdapter(smallItemWidth) { product ->
                            handleClickOnProduct(product)
                        }
                        layoutManager = it
                        adapter = productsSmallAdapter
                        addOnScrollListener(object : EndlessRecyclerViewScrollListener(it) {
                            override fun onLoadMore() {
                                viewModel.getProducts()
                            }
                        })
                    }
                }
            }
        }

        // A blocking progress dialog stays up for as long as the view model reports that a
        // purchase is running.
        viewModel.buyProductLoading.observe(this) { isLoading ->
            if (isLoading) {
                showProgressDialog(R.string.new_shop_product_buy_loading_message)
            } else {
                hideProgressDialog()
            }
        }

        // Opens the dialog for products fetched by getProductById; unlike handleClickOnProduct, it
        // does not check whether a dialog is already showing.
        viewModel.product.observe(this) { product ->
            DialogManager.showProductDetailsDialog(
                this,
                {
                    handleClickOnBuyProduct(product)
                },
                product,
                viewModel.isLogin(),
                viewModel.hasEnoughCoin(product),
                viewModel.anotherUserNickName,
                {
                    viewModel.insufficientCoinForAction(activityName())
                }
            )
        }

        // A null total leaves the coin text empty.
        viewModel.userTotalCoin.observe(this) { totalCoin ->
            binding.productListToolbar.userCoin.currentCoin.text = totalCoin?.toString()
        }

        // Each page is appended to the shown list; the shimmer stops on every emission. A null
        // or empty list adds nothing. The panel is hidden in the submitList callback, after the
        // new items are committed.
        viewModel.products.observe(this) { products ->
            binding.productsShimmer.stopShimmer()
            binding.productsShimmer.gone()
            products?.let {
                when {
                    products.isNotEmpty() ->
                        when (viewModel.isBigProductShape()) {
                            true ->
                                productsBigAdapter?.run { submitList(currentList + products) {
                                    hideNoData()
                                } }
                            else ->
                                productsSmallAdapter?.run { submitList(currentList + products) {
                                    hideNoData()
                                } }
                        }
                }
            }
        }

        // The result dialog appears on both success and failure. On failure its button retries the
        // purchase of selectedProduct; on success it routes by product type, and a type not listed
        // does nothing.
        viewModel.purchasedIsSuccessFul.observe(this) { isSuccessful ->
            // A purchase refreshes the coin total and marks the product as owned in the list.
            if (isSuccessful) {
                viewModel.getTotalCountUserCoin()
                viewModel.selectedProduct?.let {
                    // Both adapters are called, and the one that was never created is skipped by
                    // the safe call.
                    productsSmallAdapter?.foundPurchasedPosition(it.entityId)
                    productsBigAdapter?.foundPurchasedPosition(it.entityId)
                }
            }
            DialogManager.showProductPurchasedResultDialog(
                context = this,
                onRedirectClick = {
                    if (isSuccessful) {

                        val productTypeId = viewModel.selectedProduct?.productTypeId

                        if (productTypeId == ProductTypes.AVATAR.typeName)
                            EditProfileActivity.showEditProfile(this, true)
                        else if (productTypeId == ProductTypes.HEART.typeName)
                            startActivity(MainActivity.openLeague(this))
                        else if (productTypeId == ProductTypes.PROFILE_BANNER.typeName)
                            startActivity(MainActivity.openEditProfileBanner(this))
                        else if (productTypeId == ProductTypes.CHAT_TEXT_PACK.typeName)
                            startActivity(MainActivity.openChat(this))
                        else if (productTypeId == ProductTypes.STICKER_PACK.typeName)
                            startActivity(MainActivity.openChat(this))
                    }else{
                        viewModel.selectedProduct?.let { product ->
                            viewModel.buyProduct(product)
                        }
                    }
                },
                product = viewModel.selectedProduct,
                isSuccessFul = isSuccessful,
                anotherUserNickName = viewModel.anotherUserNickName,
                onGoToLeagueClicked = {
                    viewModel.clickedOnGoToLeagueAfterBuyingHeart()
                }
            )
        }

        viewModel.productsListEmptyStateCause.observe(this@ShopProductListActivity) { cause ->
            when (cause) {
                EmptyStateCause.Internet -> showNoConnectionView()
                EmptyStateCause.Data -> showNoServerView()
                EmptyStateCause.None -> {
                    // Only one adapter exists, and a null item count never equals 0. For example,
                    // in the small grid with no items, the big adapter's check is false and the
                    // small adapter's check is true, so the not-found view is shown.
                    if (productsBigAdapter?.itemCount == 0 || productsSmallAdapter?.itemCount == 0) {
                        showNotFoundView()
                    }
                }
                else -> {}
            }
        }

        viewModel.messageEvent.observe(this) {
            showMessage(it)
        }

        viewModel.errorEvent.observe(this) {
            showMessage(it)
        }

    }

    /**
     * Each show function fills the panel only while it is faded out, so a second cause arriving
     * while a panel is visible does not replace it; hideNoData fades it out again and so allows it
     * to be shown once more.
     */
    fun showNoConnectionView() {
        if (binding.productListNoData.isFade()) {
            binding.productListNoDataBg.show()
            binding.productListNoData.show()
            binding.productListNoData.setData(
                R.drawable.ic_no_connection,
                R.string.error_no_network_try_again,
                R.string.retry,
            ) { retryLoadData() }
            binding.productListNoData.unFade()
        }
    }

    fun showNoServerView() {
        if (binding.productListNoData.isFade()) {
            binding.productListNoDataBg.show()
            binding.productListNoData.show()
            binding.productListNoData.setData(
                R.drawable.ic_server_error,
                R.string.error_server_unknown,
                R.string.retry,
            ) { retryLoadData() }
            binding.productListNoData.unFade()
        }
    }

    /**
     * The not-found state reuses the no-connection icon but has its own message, and it still
     * offers retry.
     */
    fun showNotFoundView() {
        if (binding.productListNoData.isFade()) {
            binding.productListNoDataBg.show()
            binding.productListNoData.show()
            binding.productListNoData.setData(
                R.drawable.ic_no_connection,
                R.string.shop_coin_list_not_found_error,
                R.string.retry,
            ) { retryLoadData() }
            binding.productListNoData.unFade()
        }
    }

    /**
     * Called from the submitList callbacks once new items are committed, which fades and hides the
     * panel and removes its background from the layout.
     */
    fun hideNoData() {
        binding.productListNoData.fade()
        binding.productListNoData.hide()
        binding.productListNoDataBg.gone()
    }

    companion object {

        private const val EXTRA_PRODUCT_TYPE = "extra_product_type"
        private const val EXTRA_PRODUCT_TITLE = "extra_product_title"
        private const val EXTRA_ANOTHER_USER_SSO_ID = "extra_another_user_sso_id"
        private const val EXTRA_ANOTHER_USER_NICK_NAME = "extra_another_user_nick_name"

        /**
         * Builds the launch intent; the nullable extras are put even when null, and onCreate reads
         * them back with a null default.
         */
        fun showShopProductListActivity(
            context: Context,
            productType: String,
            productTitle: String,
            anotherUserSSOID : String? = null,
            anotherUserNickName : String? = null
        ) {
            val productListActivity = Intent(context, ShopProductListActivity::class.java)
            productListActivity.putExtra(EXTRA_PRODUCT_TYPE, productType)
            productListActivity.putExtra(EXTRA_PRODUCT_TITLE, productTitle)
            productListActivity.putExtra(EXTRA_ANOTHER_USER_SSO_ID, anotherUserSSOID)
            productListActivity.putExtra(EXTRA_ANOTHER_USER_NICK_NAME, anotherUserNickName)
            context.startActivity(productListActivity)
        }

    }

}
