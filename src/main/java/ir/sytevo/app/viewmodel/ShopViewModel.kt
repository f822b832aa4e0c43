/*
 * Runs a shop screen. It loads shop product types, then the dynamic tag tree, merges both into one
 * ordered title list and streams a product group for each title. It also handles purchases, the
 * coin balance, product details and the state of the app-rating dialog. The loading chain is
 * getProductTypes, then getAllShopDynamicTagTree, then collectProductsOfSpecificTypeOneByOne, and
 * every result is posted to LiveData for the view. A non-empty anotherUserSsoId switches product
 * collection and purchases to that user, turning purchases into gifts. Coin checks and purchase
 * events read userTotalCoin, so getTotalCountUserCoin should have filled it first.
 */
package ir.sytevo.app.viewmodel

import android.text.TextUtils
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import ir.selsatec.logger.Logger
import ir.sytevo.app.R
import ir.sytevo.app.mappers.toPresentation
import ir.sytevo.app.model.EmptyStateCause
import ir.sytevo.app.model.ProductGroupModel
import ir.sytevo.app.model.ProductModel
import ir.sytevo.app.model.ProductTypes
import ir.sytevo.app.model.ShopListItemModel
import ir.sytevo.app.util.messageHandler.ErrorEvent
import ir.sytevo.data.firebase.EventManager
import ir.sytevo.domain.base.Error
import ir.sytevo.domain.base.Result
import ir.sytevo.domain.models.ProductType
import ir.sytevo.domain.models.ShopListItem
import ir.sytevo.domain.models.ShopTagTree
import ir.sytevo.domain.usecases.CoinRepositoryUseCases
import ir.sytevo.domain.usecases.ProfileRepositoryUseCase
import ir.sytevo.domain.usecases.RateRepositoryUseCases
import ir.sytevo.domain.usecases.ShopRepositoryUseCases
import java.util.Calendar
import javax.inject.Inject
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

@HiltViewModel
class ShopViewModel @Inject constructor(
    private val shopRepositoryUseCases: ShopRepositoryUseCases,
    private val coinRepositoryUseCases: CoinRepositoryUseCases,
    private val profileRepositoryUseCase: ProfileRepositoryUseCase,
    private val rateRepositoryUseCases: RateRepositoryUseCases,
    private val eventManager: EventManager

) : BaseViewModel() {
    /**
     * Types are numbered with even provisional orders (2, 4, 6…) and tags with odd ones (1, 3,
     * 5…). Sorting by these orders interleaves them as tag, type, tag, type. For example, two
     * types and three tags give 1 tag, 2 type, 3 tag, 4 type, 5 tag.
     */
    private var evenCounter: Int = 2
    private var oddCounter: Int = 1
    /**
     * Receives both types and tags through addAll only and is never cleared here, so
     * isAllTitlesLoaded stays true once it has been filled.
     */
    val margeTagAndTypeItems = mutableListOf<ShopListItemModel>()
    val productTypes = MutableLiveData<List<ShopListItemModel>>()
    val productTags = MutableLiveData<List<ShopListItemModel>>()
    val shopEmptyStateCause = MutableLiveData<EmptyStateCause>()
    val productGroup = MutableLiveData<ProductGroupModel>()
    /**
     * Holds the uiOrder of the title whose product collection failed, so the view can tell which
     * row to update.
     */
    val productListItemError = MutableLiveData<Int>()
    val userTotalCoin: MutableLiveData<Long> = MutableLiveData()
    /**
     * Null or empty means the user's own shop. Otherwise it is passed as the owner for product
     * collection and as a numeric id for buying gifts.
     */
    private var anotherUserSsoId: String? = null
    val buyProductLoading = MutableLiveData<Boolean>()
    val purchasedIsSuccessFul = MutableLiveData<Boolean>()
    private var selectedProduct: ProductModel? = null
    val product = MutableLiveData<ProductModel>()
    val showRateDialog = MutableLiveData<Boolean>()

    fun getProductTypes() {
        // Uses the base class's loading flag to keep a second chain from starting while one is
        // running. On success the flag is cleared only by getAllShopDynamicTagTree, not here.
        if (isLoading()) return

        startLoading()
        // Resets the counters so a reload numbers types from 2 again.
        evenCounter = 2
        oddCounter = 1
        shopEmptyStateCause.value = EmptyStateCause.None
        viewModelScope.launch {
            when (val result = shopRepositoryUseCases.getProductTypes()) {
                is Result.Success -> {
                    // Keeps only types whose data equals "shop", ignoring case. An item with a
                    // null productType or null data does not match.
                    val products = result.data.filter {
                        it.productType?.data.equals("shop", true)
                    }
                    // With no matching types, productTypes keeps its previous value, but the tag
                    // tree is still requested below.
                    if (products.isNotEmpty()) {
                        // types take the even ui orders, tags take the odd ones
                        val list = products
                            .map {
                                val shopTitle = it.toPresentation(evenCounter)
                                evenCounter += 2
                                shopTitle
                            }
                        productTypes.value = list
                    }
                    getAllShopDynamicTagTree()
                }

                is Result.Error -> {
                    stopLoading()
                    // Maps the failure to an empty-state cause: no internet, no data (not found),
                    // or a server problem for any other error.
                    when (result.error) {
                        is Error.Internet -> shopEmptyStateCause.value = EmptyStateCause.Internet
                        is Error.NotFound -> shopEmptyStateCause.value = EmptyStateCause.Data
                        else -> shopEmptyStateCause.value = EmptyStateCause.Server
                    }
                }
            }

        }
    }

    private fun getAllShopDynamicTagTree() {
        shopEmptyStateCause.value = EmptyStateCause.None
        viewModelScope.launch {
            when (val result = shopRepositoryUseCases.getAllShopDynamicTagTree()) {
                is Result.Success -> {
                    stopLoading()
                    val productTags =
                        result.data.map {
                            val shopTitle = it.toPresentation(oddCounter)
                            oddCounter += 2
                            shopTitle
                        }

                    // Resets both counters after numbering, so the next load starts again from 1
                    // and 2.
                    oddCounter = 1
                    evenCounter = 2

                    // If productTypes was never set, only the tags end up in the merged list.
                    productTypes.value?.let {
                        margeTagAndTypeItems.addAll(it)
                    }

                    margeTagAndTypeItems.addAll(productTags)
                    // Sorting by the provisional orders and then renumbering gives consecutive
                    // orders from 1. For example, one type (2) and three tags (1, 3, 5) sort to 1,
                    // 2, 3, 5 and become 1, 2, 3, 4. The objects are shared, so the renumbering
                    // also changes the items held in productTypes and productTags.
                    if (margeTagAndTypeItems.size > 1) {
                        margeTagAndTypeItems.sortBy { it.uiOrder }
                    }

                    margeTagAndTypeItems.forEachIndexed { index, shopTitle ->
                        shopTitle.uiOrder = index + 1
                    }

                    // The qualified name is needed because the local val productTags shadows the
                    // LiveData field.
                    this@ShopViewModel.productTags.value = productTags
                    collectProductsOfSpecificTypeOneByOne(margeTagAndTypeItems)

                }

                is Result.Error -> {
                    stopLoading()
                    when (result.error) {
                        is Error.Internet -> shopEmptyStateCause.value = EmptyStateCause.Internet
                        is Error.NotFound -> shopEmptyStateCause.value = EmptyStateCause.Data
                        else -> shopEmptyStateCause.value = EmptyStateCause.Server
                    }
                }
            }
        }
    }

    /**
     * Converts each presentation title into a domain ShopListItem. A type is kept only when it has
     * a uniqueId and a tag only when it has a name; otherwise that part is passed as null. The
     * item keeps its uiOrder, so results and errors can be matched back to rows.
     */
    fun collectProductsOfSpecificTypeOneByOne(shopItems: List<ShopListItemModel>) {
        val titles = shopItems.map {
            val type = it.type?.let { productType ->
                productType.uniqueId?.let { uniqueId ->
                    ProductType(
                        uniqueId = uniqueId,
                        name = productType.name,
                        data = productType.data
                    )
                }
            }

            val tag = it.tag?.let { tag ->
                tag.name?.let { name ->
                    ShopTagTree(
                        name = name,
                        displayName = tag.displayName,
                    )
                }
            }

            ShopListItem(
                it.uiOrder,
                tag,
                type
            )
        }
        // Each emission updates the LiveData for one title. Errors post the title's uiOrder, which
        // means the error must be a ShopProductsCollectingError. launchIn ties the collection to
        // viewModelScope, and each call starts a new collection.
        shopRepositoryUseCases.collectProductsOfSpecificTypeOneByOne(
            productTypes = titles,
            ssoId = anotherUserSsoId
        )
            .onEach { result ->
                when (result) {
                    is Result.Success -> productGroup.value = result.data.toPresentation()
                    is Result.Error -> productListItemError.value =
                        (result.error as Error.ShopProductsCollectingError).uiOrder
                }
            }.launchIn(viewModelScope)
    }

    fun getAnotherUserSsoId(): String? {
        return anotherUserSsoId
    }

    fun setAnotherUserSsoId(anotherUserSsoId: String?) {
        this.anotherUserSsoId = anotherUserSsoId
    }

    fun isAnotherUserShop(): Boolean {
        // TextUtils.isEmpty is true for both null and "", so either one counts as the user's own
        // shop.
        return !TextUtils.isEmpty(anotherUserSsoId)
    }

    fun getTotalCountUserCoin() {
        if (!isLogin()) return

        viewModelScope.launch {
            // Only the totalCount of the first returned entry is used. An empty result leaves the
            // balance unchanged, and errors are ignored.
            when (val result = coinRepositoryUseCases.getAllUserCoin(1, 4)) {
                is Result.Success -> {
                    if (result.data.isNotEmpty()) {
                        userTotalCoin.value = result.data[0].totalCount
                    }
                }

                is Result.Error -> {
                }
            }
        }
    }

    fun clickedOnGoToLeagueAfterBuyingHeart() {
        eventManager.clickedOnGoToLeagueAfterBuyingHeart()
    }

    fun isLogin(): Boolean {
        return profileRepositoryUseCase.isLoggedIn()
    }


    fun buyProduct(product: ProductModel) {
        // A product that is already purchased cannot be bought again, except the heart type, which
        // may be bought repeatedly.
        if (product.purchased && product.productTypeId != ProductTypes.HEART.typeName) {
            errorEvent.value = ErrorEvent(textRes = R.string.shop_this_product_has_already_been_purchased_error)
            return
        }
        // Recorded before the request, so getSelectedProduct returns it whether the purchase
        // succeeds or fails.
        selectedProduct = product
        buyProductLoading.value = true
        viewModelScope.launch {
            // For a gift, anotherUserSsoId must be numeric, because toLong throws on any other
            // text. For the user's own shop the owner argument is null.
            when (val result =
                shopRepositoryUseCases.buyProduct(product.entityId, anotherUserSsoId?.toLong())) {
                is Result.Success -> {

                    buyProductLoading.value = false
                    // Gifts and own purchases send different analytics events. Only own purchases
                    // increase the counter the rating logic uses.
                    if (!anotherUserSsoId.isNullOrEmpty()) {
                        buyGiftSuccessfulEvent(
                            product.entityId,
                            product.name.toString(),
                            product.price
                        )
                    } else {
                        rateRepositoryUseCases.addCountOfBuyProductSuccessFul()
                        buyProductSuccessfulEvent(
                            product.entityId,
                            product.name.toString(),
                            product.price
                        )
                    }

                    purchasedIsSuccessFul.value = true
                }

                is Result.Error -> {
                    buyProductLoading.value = false
                    if (!anotherUserSsoId.isNullOrEmpty()) {
                        buyGiftError(product.entityId, product.name.toString())
                    } else {
                        buyProductErrorEvent(product.entityId, product.name.toString())
                    }
                    purchasedIsSuccessFul.value = false
                    // The failure event is logged first, and then the error goes to the shared
                    // handler that shows it to the user.
                    handleError(error = result.error)
                }
            }
        }
    }

    private fun buyGiftSuccessfulEvent(id: Long, productTitle: String, price: String) {
        // The balance is sent as text. It reads "null" if the balance was never loaded, and it is
        // the value from before this purchase, since nothing here refreshes it.
        eventManager.buyGiftSuccessful(id, productTitle, price, userTotalCoin.value.toString())
    }

    private fun buyProductSuccessfulEvent(id: Long, productTitle: String, price: String) {
        eventManager.buyProductSuccessful(id, productTitle)
        eventManager.spendingCoin(id, productTitle, price, userTotalCoin.value.toString())
    }

    private fun buyGiftError(id: Long, productTitle: String) {
        eventManager.buyGiftError(id, productTitle)
    }

    private fun buyProductErrorEvent(id: Long, productTitle: String) {
        eventManager.buyProductError(id, productTitle)
    }

    fun getProductById(productModel: ProductModel) {
        buyProductLoading.value = true
        viewModelScope.launch {
            when (val result = shopRepositoryUseCases.getById(productModel.entityId)) {
                is Result.Success -> {
                    buyProductLoading.value = false
                    val product = result.data.toPresentation()
                    // Copies the purchased flag from the caller's model onto the freshly fetched
                    // product.
                    product.purchased = productModel.purchased
                    this@ShopViewModel.product.value = product
                }

                is Result.Error -> {
                    buyProductLoading.value = false
                    handleError(error = result.error)
                }
            }
        }

    }

    fun getSelectedProduct(): ProductModel? {
        return selectedProduct
    }

    fun setSelectedProduct(selectedProduct: ProductModel?) {
        this.selectedProduct = selectedProduct
    }

    fun hasEnoughCoin(product: ProductModel): Boolean {
        // price must parse as an integer and discount must be non-null, or this throws. discount
        // is a percentage: price 200 with discount 25 gives (1 − 0.25) × 200 = 150. An unknown
        // balance always returns false.
        val price = product.price.toInt()
        val discount = product.discount
        val priceWithDiscount = ((1f - (discount!!.toFloat() / 100)) * price).toInt()
        return !(userTotalCoin.value == null || userTotalCoin.value!! < priceWithDiscount)
    }

    fun insufficientCoinForAction(pageName: String) {
        eventManager.insufficientCoinForAction(pageName)
    }

    fun isProductTagsLoaded(): Boolean {
        // True only once a non-empty tag list has been posted.
        return !(productTags.value.isNullOrEmpty())
    }

    fun isProductTypesLoaded(): Boolean {
        // True only once a non-empty list of shop types has been posted.
        return !(productTypes.value.isNullOrEmpty())
    }

    fun isAllTitlesLoaded(): Boolean {
        return !(margeTagAndTypeItems.isEmpty())
    }

    fun sendScreenViewEvent(screenName: String) {
        eventManager.sendScreenViewEvent(screenName)
    }

    fun clickOnProductEvent(id: Long, productTitle: String) {
        eventManager.clickOnProduct(id, productTitle)
    }

    fun openCoinPageFromProductDetailsEvent(id: Long, productTitle: String) {
        eventManager.openCoinPageFromProductDetails(id, productTitle)
    }

    fun openLoginFromProductDetailsEvent(id: Long, productTitle: String) {
        eventManager.openLoginFromProductDetails(id, productTitle)
    }

    //**************************rate***************************
    fun appRatingDialogShowed() {
        // The reason is read again on each call, so the event reports whatever the rate use cases
        // currently hold.
        val reason = rateRepositoryUseCases.getReasonOfShowingAppRateDialog()
        eventManager.appRatingDialogShowed(reason)
    }

    fun appRatingDialogAgree() {
        val reason = rateRepositoryUseCases.getReasonOfShowingAppRateDialog()
        eventManager.appRatingDialogAgree(reason)
    }

    fun appRatingDialogDismiss() {
        val reason = rateRepositoryUseCases.getReasonOfShowingAppRateDialog()
        eventManager.appRatingDialogDismiss(reason)
    }

    fun isUserAllowedToRate() {
        // Runs synchronously. An error hides the dialog and is only logged.
        when (val userAllowedToRateApp = rateRepositoryUseCases.isUserAllowedToRateApp()) {
            is Result.Success -> showRateDialog.value = userAllowedToRateApp.data
            is Result.Error -> {
                showRateDialog.value = false
                Logger.d(userAllowedToRateApp.error.toString())
            }
        }

    }

    fun setRateAppOnce() {
        rateRepositoryUseCases.setRateAppOnce(true)
    }

    fun setRememberMeDate() {
        // Stores the current time. The rate use cases decide how this date affects when the dialog
        // is shown again.
        rateRepositoryUseCases.setRememberMeDate(Calendar.getInstance().time)
    }

    fun setDontShowDate() {
        rateRepositoryUseCases.setDontShowDate(Calendar.getInstance().time)
    }

    companion object
}
