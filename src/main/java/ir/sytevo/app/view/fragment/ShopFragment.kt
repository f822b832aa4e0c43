/*
 * Runs the shop screen, either for the signed-in user or, when setInitialValues is called before
 * onCreate, for another user as a gift. onCreate passes the other user's id to ShopViewModel, and
 * onViewCreated builds the list adapter and subscribes to the view model's LiveData. onResume then
 * starts loading, and results come back through those observers into the adapter, dialogs and
 * empty state. A product tap goes through handleClickOnProduct to a details dialog, whose buy
 * callback calls handleClickOnBuyProduct. That method either opens login, buys the product or
 * opens the coin page.
 */
package ir.sytevo.app.view.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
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
import ir.sytevo.app.util.extension.changeState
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
import ir.sytevo.app.util.extension.unFade
import ir.sytevo.app.view.activity.BaseActivity
import ir.sytevo.app.view.activity.CoinActivity
import ir.sytevo.app.view.adapter.ShopListAdapter
import ir.sytevo.app.view.dialog.DialogManager
import ir.sytevo.app.viewmodel.ShopViewModel
import kotlinx.coroutines.launch

@AndroidEntryPoint
class ShopFragment : Hilt_ShopFragment() {

    /**
     * Scoped to this fragment, so the same ShopViewModel survives configuration changes while the
     * fragment lives.
     */
    val viewModel by viewModels<ShopViewModel>()
    /**
     * Assigned in onCreateView; any access before that throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: FragmentShopBinding
    /**
     * Null for the user's own shop; when set, it switches the view model to another-user mode in
     * onCreate.
     */
    var anotherUserSSOId: String? = null
    var anotherUserNickName: String? = null
    private var anotherUserAvatar: String? = null

    /**
     * Must run before onCreate, because only onCreate forwards the id to the view model; it
     * returns this so the call can chain onto the constructor.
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
        // When no id was given, the view model keeps its default own-shop mode.
        anotherUserSSOId?.let { viewModel.setAnotherUserSsoId(it) }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflates with the fragment's own layoutInflater and no parent, so the passed inflater
        // and container go unused.
        binding = FragmentShopBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        viewModel
            .sendScreenViewEvent(fragmentTag())
        // Runs on every resume, so coming back from the coin or login screens refreshes the coin
        // total and the product lists.
        loadShopPageData()

        viewModel.isUserAllowedToRate()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.shopToolbar.userCoin.currentCoin.isSelected = true
        // Only in another-user mode does the back button finish the whole host activity; in the
        // user's own shop it is hidden below.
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
        // The info icon inside the coin area gets its own action, separate from the parent's click
        // that opens CoinActivity.
        binding.shopToolbar.userCoin.currentCoinParent.findViewById<AppCompatImageView>(R.id.coinInfo)
            .setHambazyClickListener(ShopFragmentCoinInfoAction(this))

        binding.shopBaseList.layoutManager = LinearLayoutManager(activity)
        binding.shopBaseList.itemAnimator = DefaultItemAnimator()
        val bigRowCount = resources.getInteger(R.integer.shop_big_row_count)
        val smallRowCount = resources.getInteger(R.integer.shop_small_row_count)
        // Screen width minus two small paddings per item and two outer ones, divided per row; e.g.
        // width 1080, padding 8, count 3 gives (1080 - 48 - 16) / 3 = 338 px, with integer
        // division dropping any remainder.
        val smallRowItemSize =
            (requireActivity().windowManager.defaultDisplay.width.minus(
                (resources.getDimensionPixelSize(R.dimen.margin_padding_small)
                        * (smallRowCount * 2))
            )
                .minus((resources.getDimensionPixelOffset(R.dimen.margin_padding_small) * 2))).div(
                smallRowCount
            )
        // Same formula with the extra-small padding and the big-row count.
        val bigRowItemSize =
            (requireActivity().windowManager.defaultDisplay.width.minus(
                (resources.getDimensionPixelSize(R.dimen.margin_padding_xSmall)
                        * (bigRowCount * 2))
            )
                .minus((resources.getDimensionPixelOffset(R.dimen.margin_padding_xSmall) * 2))).div(
                bigRowCount
            )
        // Starts empty; rows arrive later through addAll and addProducts.
        val adapter = ShopListAdapter(
            arrayListOf(), smallRowItemSize, bigRowItemSize, smallRowCount, bigRowCount,
            ShopFragmentProductClickHandler(this), ShopFragmentProductListOpener(this),
            ShopFragmentShopListItemCollector(this)
        )
        binding.shopBaseList.adapter = adapter
        binding.shopNoData.setTitleColor(R.color.white)

        // The user's own shop hides the gift header and gives no top margin; another user's shop
        // shows the avatar and leaves an extra-small top gap.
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
            binding.shopLoading.changeState(it)
        }
        viewModel.showRateDialog.observe(viewLifecycleOwner) {
            // Shows only when the flag is true and no rating dialog is already open;
            // appRatingDialogShowed is called before the dialog appears.
            if (it && DialogManager.ratingAppDialog == null) {
                viewModel.appRatingDialogShowed()
                DialogManager.showRateDialog(activity, RateAppAgreeAction(this), RememberMeAction(this), RateAppDismissAction(this))
            }
        }

        viewModel.buyProductLoading.observe(viewLifecycleOwner) {
            // Assumes the host activity is a BaseActivity, which owns the blocking loading dialog.
            if (it) (activity as BaseActivity).showLoadingDialog() else (activity as BaseActivity).hideLoadingDialog()
        }
        viewModel.userTotalCoin.observe(viewLifecycleOwner) {
            binding.shopToolbar.userCoin.currentCoin.text = "$it"
        }
        // The list is filled from the merged titles once both tags and types have loaded.
        combineTuple(
            viewModel.productTypes,
            viewModel.productTags
        ).observe(viewLifecycleOwner) {
            // combineTuple fires when either source changes, so this guard waits until both tags
            // and types report loaded.
            if (viewModel.isProductTagsLoaded() && viewModel.isProductTypesLoaded()) {
                viewModel.stopLoading()
                adapter.addAll(viewModel.margeTagAndTypeItems)
                // Launched in the view's lifecycle scope, so the animations are cancelled if the
                // view is destroyed.
                viewLifecycleOwner.lifecycleScope.launch { animateViews() }
            }
        }
        // Sticker and chat text packs come back from getProductById and open the details dialog.
        viewModel.product.observe(viewLifecycleOwner) {
            // Skips the call if a details dialog is already open, so two dialogs never stack.
            if (DialogManager.productDetailsDialog == null) DialogManager.showProductDetailsDialog(
                activity, BuyProductAction(this, it), it, viewModel.isLogin(), viewModel.hasEnoughCoin(it),
                anotherUserNickName, InsufficientCoinAction(this)
            )
        }
        viewModel.productGroup.observe(viewLifecycleOwner) { group ->
            // uiOrder counts from 1 and the adapter from 0; coin products are left out.
            group.products?.let { products ->
                adapter.addProducts(group.uiOrder - 1, products.filterNot { it.productTypeId.equals("coin") })
            }
        }

        viewModel.productListItemError.observe(viewLifecycleOwner) {
            // The error index is 1-based like uiOrder; for example, an error for order 1 shows the
            // retry button at adapter position 0.
            adapter.showRetryButton(it - 1)
        }

        viewModel.purchasedIsSuccessFul.observe(viewLifecycleOwner) {
            // The shop is reloaded only after a successful purchase; the result dialog shows for both.
            if (it) loadShopPageData()
            // The result flag goes both to the dialog and to its success action.
            DialogManager.showProductPurchasedResultDialog(
                activity, ShopFragmentSuccessfulPurchaseAction(it, this), viewModel.getSelectedProduct(), it,
                false, anotherUserNickName, ShopFragmentGoToLeagueAction(this)
            )
        }
        viewModel.shopEmptyStateCause.observe(viewLifecycleOwner) {

            // Internet and Data share the no-connection icon but differ in message; None hides the
            // empty state; any other cause shows the server-error view.
            when (it) {
                EmptyStateCause.Internet -> showNoData(R.drawable.ic_no_connection, R.string.error_no_network_try_again)
                EmptyStateCause.Data -> showNoData(R.drawable.ic_no_connection, R.string.error_home_page_data_not_found)
                EmptyStateCause.None -> hideNoData()
                else -> showNoData(R.drawable.ic_server_error, R.string.error_server_unknown)
            }
        }
        viewModel.messageEvent.observe(viewLifecycleOwner) { showMessage(it) }
        viewModel.errorEvent.observe(viewLifecycleOwner) { showMessage(it) }
    }

    /**
     * Plays only while the title is still faded and the gift group is visible; all four views fade
     * in up together over 500 ms.
     */
    fun animateAnotherUserSection() {
        if (binding.giftToFriendTitle.isFade() && binding.giftToFriendGroup.isVisible()) {
            YoYo.with(Techniques.FadeInUp).duration(500L).playOn(binding.bgTopSection)
            YoYo.with(Techniques.FadeInUp).duration(500L).playOn(binding.giftToFriendTitle)
            YoYo.with(Techniques.FadeInUp).duration(500L).playOn(binding.icGift)
            YoYo.with(Techniques.FadeInUp).duration(500L).playOn(binding.anotherUserAvatar)
        }
    }

    fun animateShopList() {
        // The list must be both hidden and faded, so the slide-in happens once rather than on
        // every reload.
        if (!binding.shopBaseList.isVisible() && binding.shopBaseList.isFade()) {
            binding.shopBaseList.show()
            YoYo.with(Techniques.SlideInUp).duration(500L).playOn(binding.shopBaseList)
        }
    }

    fun animateToolbar() {
        // Shown and bounced in only when the toolbar is not yet visible.
        if (!binding.shopToolbar.root.isVisible()) {
            binding.shopToolbar.root.show()
            YoYo.with(Techniques.BounceInDown).duration(500L).playOn(binding.shopToolbar.root)
        }
    }

    fun handleClickOnProduct(model: ProductModel) {
        // name.toString() yields "null" when the name is null, so the event always gets a string.
        viewModel.clickOnProductEvent(model.entityId, model.name.toString())
        // Sticker and chat text packs are loaded directly instead of opening the details dialog
        if (model.productTypeId != ProductTypes.STICKER_PACK.typeName
            && model.productTypeId != ProductTypes.CHAT_TEXT_PACK.typeName
        ) {
            activity?.let {
                if (DialogManager.productDetailsDialog == null) {
                    DialogManager.showProductDetailsDialog(
                        it,
                        BuyProductAction(this, model),
                        model,
                        viewModel.isLogin(),
                        viewModel.hasEnoughCoin(model),
                        anotherUserNickName,
                        InsufficientCoinAction(this)
                    )
                }
            }
        } else {
            // The view model's product LiveData then opens the details dialog from the observer in
            // onViewCreated.
            viewModel.getProductById(model)
        }
    }

    fun handleClickOnBuyProduct(model: ProductModel) {
        // The branches are checked in order: not signed in opens login with a message, signed in
        // with enough coins buys, and otherwise the coin page opens after its event is sent.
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

    private fun showNoData(@DrawableRes icon: Int, @StringRes text: Int) {
        // Acts only while the view is faded, so a second cause arriving while it is shown leaves
        // the current icon and text in place; retry hides it and reloads.
        if (binding.shopNoData.isFade()) {
            binding.shopNoData.show()
            binding.shopNoData.setData(icon, text, R.string.retry) { hideNoData(); loadShopPageData() }
            binding.shopNoData.unFade()
        }
    }

    fun hideNoData() {
        // Both fade and hide are applied, so the faded state that showNoData checks is restored
        // for the next error.
        binding.shopNoData.fade()
        binding.shopNoData.hide()
    }


    override fun onDestroyView() {
        super.onDestroyView()
    }

    fun loadShopPageData() {
        // The coin total is fetched on every call, but product types only until all titles are
        // loaded.
        viewModel.getTotalCountUserCoin()
        if (!viewModel.isAllTitlesLoaded()) {
            viewModel.getProductTypes()
        }
        // Product requests follow the merged tag-and-type list, one group after another; each
        // group comes back through productGroup.
        viewModel.collectProductsOfSpecificTypeOneByOne(viewModel.margeTagAndTypeItems)
    }

    /** Buy handler for one product, wrapped as a named callback. */
    class BuyProductAction(
        private val fragment: ShopFragment,
        private val product: ProductModel
    ) : () -> Unit {
        override fun invoke() {
            // Runs the same three-way login, buy or coin-page decision as a direct buy tap.
            fragment.handleClickOnBuyProduct(product)
        }
    }

    /**
     * Given to the details dialog and reports a shortage of coins with the fixed source "shop".
     */
    class InsufficientCoinAction(
        private val fragment: ShopFragment
    ) : () -> Unit {
        override fun invoke() {
            fragment.viewModel.insufficientCoinForAction("shop")
        }
    }
}
