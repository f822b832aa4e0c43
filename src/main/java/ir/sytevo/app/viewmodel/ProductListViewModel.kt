/*
 * Drives a shop product list screen: it pages products of one productType from the shop use cases
 * into LiveData, loads a separate tagged list, buys a product for the current user or for another
 * user, and reads the user's coin total. getProducts keeps its paging state in pageNum and
 * hasMoreItem and keeps its coroutine in productsJob, so reLoadProducts can cancel it and start
 * again from page one. Use-case calls return Result.Success or Result.Error; list errors become an
 * EmptyStateCause, while purchase and detail errors go to handleError. Many methods only forward
 * analytics calls to EventManager. hasEnoughCoin returns false until getTotalCountUserCoin has
 * stored a coin total.
 */
package ir.sytevo.app.viewmodel

import android.text.TextUtils
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import ir.sytevo.app.R
import ir.sytevo.app.mappers.toPresentation
import ir.sytevo.app.model.EmptyStateCause
import ir.sytevo.app.model.ProductModel
import ir.sytevo.app.model.ProductTags
import ir.sytevo.app.model.ProductTypes
import ir.sytevo.app.util.messageHandler.ErrorEvent
import ir.sytevo.data.firebase.EventManager
import ir.sytevo.domain.base.Error
import ir.sytevo.domain.base.Result
import ir.sytevo.domain.usecases.CoinRepositoryUseCases
import ir.sytevo.domain.usecases.ProfileRepositoryUseCase
import ir.sytevo.domain.usecases.RateRepositoryUseCases
import ir.sytevo.domain.usecases.ShopRepositoryUseCases
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import javax.inject.Inject

@HiltViewModel
class ProductListViewModel @Inject constructor(private val shopRepositoryUseCases: ShopRepositoryUseCases,
                                               private val coinRepositoryUseCases: CoinRepositoryUseCases,
                                               private val profileRepositoryUseCase: ProfileRepositoryUseCase,
                                               private val rateRepositoryUseCases: RateRepositoryUseCases,
                                               private val eventManager: EventManager
                                ):BaseViewModel() {

    /**
     * Passed as the product type to every getAll call, so it must be set before the first load.
     */
    var productType: String = ""
    var productTitle: String = ""
    val userTotalCoin: MutableLiveData<Long> = MutableLiveData<Long>()

    val discountedProducts: MutableLiveData<List<ProductModel>> = MutableLiveData()
    val products: MutableLiveData<List<ProductModel>> = MutableLiveData()
    val productsListEmptyStateCause: MutableLiveData<EmptyStateCause> = MutableLiveData()
    val buyProductLoading: MutableLiveData<Boolean> = MutableLiveData()
    val purchasedIsSuccessFul: MutableLiveData<Boolean> = MutableLiveData()
    val product: MutableLiveData<ProductModel> = MutableLiveData()

    /**
     * When non-empty, purchases are logged as gifts. It is also sent as the ssoId filter of both
     * list queries, and buyProduct converts it with toLong, so it must hold a numeric string.
     */
    var anotherUserSsoId : String? = null
    var anotherUserNickName : String? = null
    var selectedProduct: ProductModel? = null

    /**
     * Paging state read and written only by getProducts and reLoadProducts. pageNum is the next
     * page to request, and hasMoreItem becomes false once a later page comes back empty.
     */
    private var hasMoreItem = true
    private var pageNum = 1
    private var productsJob: Job? = null

    init {
        productsListEmptyStateCause.value = EmptyStateCause.None
    }

    fun getProducts() {
        // Stops overlapping requests while a page is loading, and stops any request after the last
        // page.
        if (!hasMoreItem || isLoading())
            return


        startLoading()
        productsListEmptyStateCause.value = EmptyStateCause.None
        productsJob = viewModelScope.launch {
            // Requests pages of 9 items with an empty search string and no tag filters.
            val result = shopRepositoryUseCases.getAll(productType = productType,
                pageNum, 9, "", tags = listOf(), tagTrees = listOf(), ssoId = anotherUserSsoId)

            // Loading is stopped before the result is handled, so observers reacting to the new
            // state can already call getProducts again.
            stopLoading()

            when (result) {
                is Result.Success -> {
                    // An empty first page shows the Data empty state only when no products are
                    // already displayed, for example after reLoadProducts while the old list is
                    // still held; an empty later page marks the end of the list.
                    if (result.data.isNullOrEmpty()) {
                        if (isFirstPage()) {
                            if (!isProductsLoaded())
                                productsListEmptyStateCause.value = EmptyStateCause.Data
                        } else
                            hasMoreItem = false
                    } else {
                        // products holds only the page just fetched, not the whole list.
                        products.value = result.data.map { it.toPresentation() }
                    }
                    // Advances after every success, even an empty page: page 1 with 9 items moves
                    // pageNum to 2, and an empty page 2 sets hasMoreItem false and moves pageNum
                    // to 3. Errors leave pageNum unchanged, so a retry asks for the same page.
                    pageNum++
                }
                is Result.Error -> when (result.error) {
                    is Error.Internet -> {
                        productsListEmptyStateCause.value = EmptyStateCause.Internet
                    }
                    is Error.NotFound -> {
                        productsListEmptyStateCause.value = EmptyStateCause.Data
                    }
                    else -> {
                        productsListEmptyStateCause.value = EmptyStateCause.Server
                    }
                }
            }
        }
    }

    fun getDiscountedProducts() {

        viewModelScope.launch {

            // Fetches one unpaged request of up to 50 products tagged TAG_NEW_PRODUCTS. Its errors
            // share productsListEmptyStateCause with the main list.
            val result = shopRepositoryUseCases.getAll(productType = productType,
                1, 50, "", tags = listOf(ProductTags.TAG_NEW_PRODUCTS.tagName), tagTrees = listOf(), ssoId = anotherUserSsoId)

            when (result) {
                is Result.Success -> {
                    discountedProducts.value = result.data.map { it.toPresentation() }
                }
                is Result.Error -> when (result.error) {
                    is Error.Internet -> {
                        productsListEmptyStateCause.value = EmptyStateCause.Internet
                    }
                    is Error.NotFound -> {
                        productsListEmptyStateCause.value = EmptyStateCause.Data
                    }
                    else -> {
                        productsListEmptyStateCause.value = EmptyStateCause.Server
                    }
                }
            }
        }
    }

    fun isFirstPage() = pageNum == 1

    fun isProductsLoaded() = !products.value.isNullOrEmpty()

    fun isDiscountedProductsLoaded() = !discountedProducts.value.isNullOrEmpty()

    fun buyProduct(product: ProductModel) {

        // A product already purchased is rejected unless it is the HEART type, which can be bought
        // again.
        if (product.purchased && product.productTypeId != ProductTypes.HEART.typeName) {
            errorEvent.value = ErrorEvent(textRes = R.string.shop_this_product_has_already_been_purchased_error)
            return
        }
        // Kept so that observers of purchasedIsSuccessFul can tell which product the result refers
        // to.
        selectedProduct = product
        buyProductLoading.value = true



        viewModelScope.launch {
            // A null user id means the purchase is for the current user; otherwise the product is
            // bought for anotherUserSsoId.
            val result = shopRepositoryUseCases.buyProduct(product.entityId, anotherUserSsoId?.toLong())

            buyProductLoading.value = false

            when (result) {
                is Result.Success -> {
                    if (!TextUtils.isEmpty(anotherUserSsoId)) {
                        eventManager.buyGiftSuccessful(product.entityId, product.name.toString(), product.price, userTotalCoin.value.toString())
                    } else {
                        // The purchase counter for rating and the spending events are recorded
                        // only for the user's own purchases, not for gifts.
                        rateRepositoryUseCases.addCountOfBuyProductSuccessFul()
                        eventManager.buyProductSuccessful(product.entityId, product.name.toString())
                        eventManager.spendingCoin(product.entityId, product.name.toString(), product.price, userTotalCoin.value.toString())
                    }
                    purchasedIsSuccessFul.value = true
                }
                is Result.Error -> {
                    if (!TextUtils.isEmpty(anotherUserSsoId)) {
                        eventManager.buyGiftError(product.entityId, product.name.toString())
                    } else {
                        eventManager.buyProductError(product.entityId, product.name.toString())
                    }
                    purchasedIsSuccessFul.value = false
                    handleError(result.error)
                }
            }
        }
    }

    /**
     * Resets paging to the first page. A load that is still running is cancelled before the first
     * page is fetched.
     */
    fun reLoadProducts() {
        // The cancelled coroutine may never reach its own stopLoading. Without this call,
        // isLoading would stay true and the guard in getProducts would return at once.
        if (productsJob?.isActive == true) {
            productsJob?.cancel()
            stopLoading()
        }
        hasMoreItem = true
        pageNum = 1

        getProducts()
    }

    fun getProductById(productModel : ProductModel) {
        buyProductLoading.value = true

        viewModelScope.launch {
            val result = shopRepositoryUseCases.getById(productModel.entityId)

            buyProductLoading.value = false

            when (result) {
                is Result.Success -> {
                    val product = result.data.toPresentation()
                    // The purchased flag is taken from the caller's model and overwrites the value
                    // on the fetched one.
                    product.purchased = productModel.purchased
                    this@ProductListViewModel.product.value = product
                }
                is Result.Error -> {
                    handleError(result.error)
                }
            }
        }
    }

    fun getTotalCountUserCoin() {
        if (!profileRepositoryUseCase.isLoggedIn())
            return

        viewModelScope.launch {
            // Asks for page 1 with size 4 and uses only the first entry's totalCount; on an error
            // or an empty list the earlier value is kept.
            val result = coinRepositoryUseCases.getAllUserCoin(1, 4)

            when (result) {
                is Result.Success -> {
                    val userList = result.data
                    if (userList.isNotEmpty())
                        userTotalCoin.value = userList[0].totalCount
                }
                is Result.Error -> {}
            }
        }
    }

    fun openCoinPageFromProductDetailsEvent(id: Long, productTitle: String) =
        eventManager.openCoinPageFromProductDetails(id, productTitle)

    fun insufficientCoinForAction(activityName: String) =
        eventManager.insufficientCoinForAction(activityName)

    fun clickOnProductEvent(id: Long, productTitle: String) =
        eventManager.clickOnProduct(id, productTitle)

    fun openLoginFromProductDetailsEvent(id: Long, productTitle: String) =
        eventManager.openLoginFromProductDetails(id, productTitle)

    fun openProductListPageEvent(productType: String) =
        eventManager.openShopProductListPage(productType)

    fun hasEnoughCoin(product: ProductModel) : Boolean {
        val priceBeforeDiscount = product.price.toInt()
        // The discount is a percentage, truncated to an integer: price 200 with discount 25 gives
        // 150, and price 99 with discount 10 gives 89.1, stored as 89. A null discount throws
        // here.
        val price = (priceBeforeDiscount * (1 - product.discount!!.toFloat() / 100)).toInt()
        // Returns false until getTotalCountUserCoin has stored a total.
        return userTotalCoin.value != null && userTotalCoin.value!! >= price
    }

    fun sendScreenViewEvent(screenName: String) =
        eventManager.sendScreenViewEvent(screenName)

    /**
     * True only for profile banner and chat text pack types.
     */
    fun isBigProductShape() = productType == ProductTypes.PROFILE_BANNER.typeName || productType == ProductTypes.CHAT_TEXT_PACK.typeName

    fun isLogin() : Boolean = profileRepositoryUseCase.isLoggedIn()

    fun clickedOnGoToLeagueAfterBuyingHeart() =
        eventManager.clickedOnGoToLeagueAfterBuyingHeart()
}
