/*
 * Runs the home screen. It inflates its binding, builds one HomeListAdapter sized from the screen
 * width, and fills it from HomeViewModel LiveData for query rows, featured tags, banners and
 * sliders. Other observers drive the loading spinner, the empty-state view and a progress overlay.
 * Data is requested on every resume unless the tag and query games are both loaded. Clicks lead to
 * game detail, play, a deep link, the browser, or a game request whose result returns through the
 * gameDataLoaded observer.
 */
package ir.sytevo.app.view.fragment

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import com.daimajia.androidanimations.library.Techniques
import com.daimajia.androidanimations.library.YoYo
import dagger.hilt.android.AndroidEntryPoint
import ir.sytevo.app.R
import ir.sytevo.app.databinding.FragmentHomeMainPageBinding
import ir.sytevo.app.mappers.toSlide
import ir.sytevo.app.model.BannerModel
import ir.sytevo.app.model.EmptyStateCause
import ir.sytevo.app.util.extension.fade
import ir.sytevo.app.util.extension.generateMultiPlayerGameUrl
import ir.sytevo.app.util.extension.gone
import ir.sytevo.app.util.extension.hide
import ir.sytevo.app.util.extension.isFade
import ir.sytevo.app.util.extension.isVisible
import ir.sytevo.app.util.extension.openUrlInBrowser
import ir.sytevo.app.util.extension.show
import ir.sytevo.app.util.extension.start
import ir.sytevo.app.util.extension.stop
import ir.sytevo.app.util.extension.unFade
import ir.sytevo.app.view.activity.CoinActivity
import ir.sytevo.app.view.activity.GameArchiveActivity
import ir.sytevo.app.view.activity.GameSingleActivity
import ir.sytevo.app.view.activity.LoginActivity
import ir.sytevo.app.view.activity.MainActivity
import ir.sytevo.app.view.activity.PlayGameActivity
import ir.sytevo.app.view.adapter.HomeListAdapter
import ir.sytevo.app.view.dialog.DialogManager
import ir.sytevo.app.viewmodel.HomeViewModel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@AndroidEntryPoint
class HomeFragment : Hilt_HomeFragment() {
    val viewModel: HomeViewModel by viewModels()
    /**
     * Assigned in onCreateView. Every member that touches binding, progressContainer included,
     * must run after that, or it throws UninitializedPropertyAccessException.
     */
    lateinit var binding: FragmentHomeMainPageBinding
    /**
     * Looked up on each access rather than cached, so it always reads from the current binding
     * root.
     */
    private val progressContainer get() = binding.root.findViewById<View>(R.id.progressContainer)

    companion object {
        // Small items are sized so that this many fit across one row.
        const val SMALL_ROW_ITEM_COUNT = 4
    }

    /**
     * api call on HomeFragment onResume method
     * */
    fun loadHomePageData() {
        lifecycleScope.launch {
            // Loads only when the dynamic tag games or the query games are missing, so returning
            // to a fully loaded screen makes no request.
            if (!viewModel.isDynamicTagGamesLoaded() || !viewModel.isQueryGamesLoaded()) viewModel.loadHomeData()
        }
    }

    /**
     * hide no data illustration and back to
     * list of games data
     * */
    fun hideNoData() {
        // Fades and then hides the empty-state view; the empty-state observer reverses this with
        // show and unFade.
        binding.homeNoData.fade()
        binding.homeNoData.hide()
    }

    /**
     * open the banner's link, or its games when it has no link
     * */
    fun handleBannerSliderAction(banner: BannerModel) {
        // When a link is present, it takes priority over productIds.
        val link = banner.link
        if (!link.isNullOrEmpty()) {
            // Links containing this host go to MainActivity's deep link handler, which requires
            // the host activity to be a MainActivity. Any other link opens in the browser.
            if (link.contains("playhub.example")) {
                (activity as MainActivity).handleDeepLink(link, null)
            } else {
                requireActivity().openUrlInBrowser(link)
            }
        } else {
            val productIds = banner.productIds
            if (!productIds.isNullOrEmpty()) {
                // A single id asks the view model for that game, and the result arrives through
                // the gameDataLoaded observer. Several ids open the archive listing them under the
                // banner name. Null or empty ids do nothing.
                if (productIds.size == 1) {
                    viewModel.getGameData(productIds.first())
                } else {
                    activity?.let {
                        GameArchiveActivity.showGamesByIds(it, productIds.toCollection(ArrayList()), banner.name)
                    }
                }
            }
        }
    }

    private fun openLoginPage() {
        val intent = Intent(activity, LoginActivity::class.java)
        activity?.startActivity(intent)
    }

    /**
     * Plays the fade-in only while isFade reports the games list as faded. Exceptions thrown while
     * starting it are swallowed.
     */
    internal fun animateBottomBoxes() {
        lifecycleScope.launch {
            try {
                if (binding.homeGamesList.isFade()) {
                    YoYo.with(Techniques.FadeInUp).duration(400).playOn(binding.homeGamesList)
                }
            } catch (e: Exception) {
                // animation failures are ignored
            }
        }
    }

    /**
     * animate the slider in, then the boxes below it
     * */
    private fun animateSlider() {
        lifecycleScope.launch {
            try {
                // A shown, faded slider fades in first, and after 300 ms the finally block
                // animates the boxes below. Otherwise the boxes animate right away, and the
                // finally block calls animateBottomBoxes again.
                if (binding.gamesSlider.isVisible() && binding.gamesSlider.isFade()) {
                    YoYo.with(Techniques.FadeInUp).duration(500).playOn(binding.gamesSlider)
                    delay(300)
                } else {
                    animateBottomBoxes()
                }
            } finally {
                animateBottomBoxes()
            }
        }
    }

    private fun addSliderView(sliders: List<BannerModel>?) {
        // Null or empty lists return before the slider view is touched.
        if (sliders.isNullOrEmpty()) return
        binding.gamesSlider.addSlides(sliders.map { it.toSlide() })
        // The listener keeps this exact list, so slider click events read their ids from the list
        // given here.
        binding.gamesSlider.setItemClickListener(SliderItemClickListener(this, sliders))
        binding.gamesSlider.show()
        animateSlider()
    }


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Inflated with the fragment's own layoutInflater and not attached to container.
        binding = FragmentHomeMainPageBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        loadHomePageData()
    }

    override fun fragmentTag(): String {
        return "HomeFragment"
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.sendScreenViewEvent(fragmentTag())

        // setup recyclerview
        binding.homeGamesList.apply {
            layoutManager = LinearLayoutManager(activity)
            itemAnimator = DefaultItemAnimator()
        }

        val screenWidth = requireActivity().windowManager.defaultDisplay.width
        // Each of the four small items gets the screen width minus six xTiny gaps and two normal
        // side paddings, divided by SMALL_ROW_ITEM_COUNT. With a 1080 px screen, xTiny 4 px and
        // normal 16 px, this is (1080 - 24 - 32) / 4 = 256 px. Integer division drops any
        // remainder.
        val smallItemWidth = ((screenWidth.minus(resources.getDimensionPixelSize(R.dimen.margin_padding_xTiny).times(6))).minus(resources.getDimensionPixelSize(R.dimen.margin_padding_normal).times(2))).div(SMALL_ROW_ITEM_COUNT)

        val bigScreenHorizontalPadding = resources.getDimensionPixelSize(R.dimen.margin_padding_xTiny).times(4)
        val homeScreenHorizontalPadding = resources.getDimensionPixelSize(R.dimen.margin_padding_normal).times(2)
        // Each of the two big items gets the screen width minus four xTiny gaps and two normal
        // paddings, halved. The same 1080, 4 and 16 give (1080 - 16 - 32) / 2 = 516 px.
        val bigItemWidth = requireActivity().windowManager.defaultDisplay.width.minus(bigScreenHorizontalPadding).minus(homeScreenHorizontalPadding).div(2)


        // The callbacks come in this order: game click, tag click, query click, banner click,
        // followed by the two item widths.
        val mAdapter = HomeListAdapter(arrayListOf(), { game ->
            activity?.let {
                when {
                    game.isMultiplayer -> {
                        // From the list, a multiplayer game needs only a login to start; the heart
                        // check happens on the gameDataLoaded path instead. Without a login, a
                        // dialog offers to open LoginActivity, and its other callback does
                        // nothing.
                        if (viewModel.isUserLoggedIn()) {
                            val gameUrl = requireActivity().generateMultiPlayerGameUrl(
                                game,
                                viewModel.getRefreshToken()
                            )
                            PlayGameActivity.loadGame(requireActivity(), game, gameUrl)
                        } else {
                            DialogManager.showMustLoginDialog(requireActivity(), {
                            }) { openLoginPage() }
                        }
                    }
                    else -> GameSingleActivity.showGameDetail(it, game)
                }
            }
        }, {
            // tag clicks are not handled here
        }, {
            // query clicks are not handled here
        }, { banner ->
            viewModel.sendBannerClickEvent(banner.id)
            // indexOf is zero-based and the event is sent one-based, so the first banner reports
            // 1. A null banner list sends nothing, and a banner not found in the list reports 0.
            val index = viewModel.banners.value?.indexOf(banner)
            if (index != null) viewModel.bannerClickedBaseOnPositionEvent(index.plus(1))
            handleBannerSliderAction(banner)
        }, bigItemWidth, smallItemWidth)
        binding.homeGamesList.adapter = mAdapter

        // observe isLoading change
        viewModel.loading.observe(viewLifecycleOwner) { isLoading ->
            if (!isLoading) {
                // False stops the spinner and shows content, animating only once home data has
                // loaded. True hides the empty-state view and starts the spinner only while the
                // games list is still faded and no data is loaded.
                binding.homeLoading.stop()
                binding.scrollView.show()
                if (viewModel.isHomeDataLoaded()) {
                    animateBottomBoxes()
                }
            } else if (binding.homeGamesList.isFade()) {
                hideNoData()
                if (!viewModel.isHomeDataLoaded()) binding.homeLoading.start()
            }
        }

        // observe why home data is empty
        viewModel.homeDataEmptyStateCause.observe(viewLifecycleOwner) { cause ->
            when (cause) {
                // The no-internet and no-data causes show the same view. None hides it, and any
                // other value, null included, changes nothing.
                EmptyStateCause.Internet -> {
                    binding.homeNoData.show()
                    binding.homeNoData.unFade()
                }
                EmptyStateCause.Data -> {
                    binding.homeNoData.show()
                    binding.homeNoData.unFade()
                }
                EmptyStateCause.None -> hideNoData()
                else -> {}
            }
        }

        // observe home page query games
        viewModel.homeQueryGames.observe(viewLifecycleOwner) { game ->
            mAdapter.setBigRowList(game)
        }

        // observe home page other list of queries
        viewModel.homeOtherQueryGames.observe(viewLifecycleOwner) { queries ->
            mAdapter.setOtherListOfQueries(queries)
        }

        // observe home page featured tags games
        viewModel.homeTagsGames.observe(viewLifecycleOwner) { featuredGames ->
            mAdapter.setFeaturedGames(featuredGames)
        }

        // observe home page banners
        viewModel.banners.observe(viewLifecycleOwner) { banners ->
            mAdapter.setBanners(banners)
        }

        // observe receiver message event
        viewModel.messageEvent.observe(viewLifecycleOwner) { messageEvent ->
            messageEvent?.showToast(requireActivity())
        }

        // observe receiver error event
        viewModel.errorEvent.observe(viewLifecycleOwner) { event ->
            event?.showToast(requireActivity())
        }

        // observe sliders data
        viewModel.sliders.observe(viewLifecycleOwner) { slider ->
            addSliderView(slider)
        }

        // observe game data when it's loading
        viewModel.gameDataLoading.observe(viewLifecycleOwner) { isLoading ->
            when {
                isLoading -> {
                    // The overlay is shown and brought above its sibling views only when it
                    // changes from hidden to visible. When loading ends, it is removed if it is
                    // shown.
                    if (!progressContainer.isVisible()) {
                        progressContainer.show()
                        progressContainer.bringToFront()
                    }
                }
                !isLoading -> {
                    if (progressContainer.isVisible()) progressContainer.gone()
                }
            }
        }

        // observe playing game data loaded event
        viewModel.gameDataLoaded.observe(viewLifecycleOwner) { game ->
            progressContainer.gone()
            // A multiplayer game starts only when getHeartStatus is true. Otherwise the heart
            // dialog offers coins and, when done, requests the same game again, which returns
            // through this observer and repeats the check. Single-player games open their detail
            // screen.
            when (game.isMultiplayer) {
                true -> {
                    if (viewModel.getHeartStatus()) {
                        val gameUrl = requireActivity().generateMultiPlayerGameUrl(
                            game,
                            viewModel.getRefreshToken()
                        )
                        PlayGameActivity.loadGame(requireActivity(), game, gameUrl)
                    } else {
                        DialogManager.showHeartDialog(requireActivity(),
                            viewModel.getCurrentTime(), viewModel.getHeartRemainingTime(),
                            getCoins = {
                                CoinActivity.showCoinActivity(requireContext())
                            },
                            onDoneListener = {
                                viewModel.getGameData(game.entityId)
                            }
                        )
                    }
                }
                else -> GameSingleActivity.showGameDetail(requireActivity(), game)
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

}
