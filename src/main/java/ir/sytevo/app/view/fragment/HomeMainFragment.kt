/*
 * Runs the home screen: a toolbar with avatar, coin balance and a wheel-of-fortune entry, above a
 * tabbed pager whose pages come from the view model's tag list. onViewCreated wires the click
 * handlers and observes the view model's LiveData. onResume starts the connectivity check, coin
 * fetch and data loads, and their results come back through those observers. When tags arrive, the
 * pager is rebuilt with its last page as the home page, and the toolbar slides in. The end of that
 * slide then fades in the tabs and pager, and page selections are reported back to the view model
 * by tag title.
 */
package ir.sytevo.app.view.fragment

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.daimajia.androidanimations.library.Techniques
import com.daimajia.androidanimations.library.YoYo
import dagger.hilt.android.AndroidEntryPoint
import ir.sytevo.app.R
import ir.sytevo.app.databinding.FragmentHomeMainBinding
import ir.sytevo.app.model.EmptyStateCause
import ir.sytevo.app.model.TagModel
import ir.sytevo.app.util.extension.fade
import ir.sytevo.app.util.extension.formatNumbers
import ir.sytevo.app.util.extension.gone
import ir.sytevo.app.util.extension.hide
import ir.sytevo.app.util.extension.isFade
import ir.sytevo.app.util.extension.isVisible
import ir.sytevo.app.util.extension.setHambazyClickListener
import ir.sytevo.app.util.extension.setOptionalVisibility
import ir.sytevo.app.util.extension.show
import ir.sytevo.app.view.activity.BadgesActivity
import ir.sytevo.app.view.activity.CoinActivity
import ir.sytevo.app.view.activity.MainActivity
import ir.sytevo.app.view.activity.OfflineGamesListActivity
import ir.sytevo.app.view.activity.WheelOfFortuneActivity
import ir.sytevo.app.view.dialog.DialogManager
import ir.sytevo.app.view.widget.Toaster
import ir.sytevo.app.viewmodel.HomeMainViewModel
import androidx.viewpager.widget.ViewPager
import kotlinx.coroutines.launch

@AndroidEntryPoint
class HomeMainFragment : Hilt_HomeMainFragment() {

    /**
     * Public so the inner page callback can reach it through the fragment reference.
     */
    val viewModel by viewModels<HomeMainViewModel>()
    /**
     * Assigned in onCreateView and used by every observer and handler afterwards; reading it
     * earlier throws UninitializedPropertyAccessException.
     */
    lateinit var binding: FragmentHomeMainBinding

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        // Inflates with the fragment's own layoutInflater rather than the inflater parameter, and
        // does not attach the view to container.
        binding = FragmentHomeMainBinding.inflate(layoutInflater)
        return binding.root
    }

    /**
     * Maps each tag to a page, with the last index reserved for the home page. With 4 tags,
     * indices 0 to 2 become CategoryFragment pages and index 3 becomes HomeFragment.
     */
    inner class HomePagerAdapter(fm: FragmentManager, val tags: List<TagModel>) :
        FragmentStatePagerAdapter(fm) {

        override fun getCount(): Int = tags.size

        override fun getItem(i: Int): Fragment {
            // Category pages take their tag from the view model's current tags value with !!, so
            // that value must be non-null whenever the pager creates a page.
            return if (i == tags.size - 1) HomeFragment()
            else CategoryFragment().setInitialValues(viewModel.tags.value!![i])
        }

        override fun getPageTitle(position: Int): CharSequence? {
            // Titles come from the adapter's own tags list, so position must be within its size.
            return tags[position].title
        }
    }

    /**
     * Acts only when isVisible() reports false and isFade() reports true for the tab layout. It
     * then shows the tab background, tab layout and pager, and plays the same 400 ms FadeInUp on
     * all three at once. Any exception, for example from views that are no longer attached, is
     * swallowed.
     */
    private fun animateOtherSections() {
        lifecycleScope.launch {
            with(binding) {
                try {
                    if (!homePagerTabLayout.isVisible()) {
                        if (homePagerTabLayout.isFade()) {
                            homePagerTabLayout.show()
                            homePager.show()
                            bgTabLayout.show()
                            YoYo.with(Techniques.FadeInUp)
                                .duration(400)
                                .playOn(bgTabLayout)
                            YoYo.with(Techniques.FadeInUp)
                                .duration(400)
                                .playOn(homePagerTabLayout)
                            YoYo.with(Techniques.FadeInUp)
                                .duration(400)
                                .playOn(homePager)
                        }
                    }
                } catch (_: Exception) {
                }
            }
        }
    }

    /**
     * Attached to the toolbar slide-in. The start callback shows the toolbar root so the slide is
     * visible. The end callback chains to animateOtherSections, so the tabs and pager appear only
     * after the toolbar has arrived.
     */
    private inner class HomeMainFragmentAnimateToolbarListener :
        AnimatorListenerAdapter() {
        override fun onAnimationEnd(animation: Animator) {
            animateOtherSections()
        }

        override fun onAnimationStart(animation: Animator) {
            try {
                binding.homeToolbar.root.show()
            } catch (_: Exception) {
            }
        }
    }

    /**
     * The profile and wheel status are requested on every call. Tags are requested only while not
     * yet loaded, so a resume does not trigger a new pager build through the tags observer.
     */
    fun loadData(){
        viewModel.getProfile()
        viewModel.getFortuneWheelUsageStatus()
        if (!viewModel.isTagsLoaded())
            viewModel.getTags()
    }

    /**
     * When logged out, the coin chip is hidden and the avatar shown. When logged in, the
     * userTotalCoin observer does the reverse once the coins arrive.
     */
    override fun onResume() {
        super.onResume()
        viewModel.checkNetworkConnectivity()
        if (viewModel.isLogin())
            viewModel.getUserCoins()
        else {
            binding.homeToolbar.userCoin.gone()
            binding.homeToolbar.avatarImage.show()
        }
        loadData()
    }

    override fun onStop() {
        super.onStop()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.homeToolbar.apply {
            avatarParent.show()
            icToolbar.gone()
            icWheelOfFortune.show()
            // A logged-in user goes straight to the wheel. Otherwise an event is sent first and
            // login is opened, which requires the host activity to be a MainActivity.
            icWheelOfFortune.setHambazyClickListener {
                if (viewModel.isLoggedIn()) {
                    activity?.let { act ->
                        WheelOfFortuneActivity.showWheelOfFortune(act)
                    }
                } else {
                    // if user is not login show login
                    val act = activity
                    viewModel.sendOpenLoginFromFortuneWheelEvent()
                    (act as MainActivity).showLoginActivity(true)
                }
            }

            // Same login split as the wheel icon: a logged-in user goes to the profile, anyone
            // else to login, both through MainActivity.
            avatarParent.setHambazyClickListener {
                if (viewModel.isLoggedIn()) {
                    activity?.let { act ->
                        (act as MainActivity).openProfile()
                    }
                } else {
                    // if user is not login
                    activity?.let { act ->
                        (act as MainActivity).showLoginActivity(true)
                    }
                }
            }
        }
        binding.noInternetAccess.btnOfflineGames.setOnClickListener {
            activity?.let {
                OfflineGamesListActivity.showOfflineListActivity(it)
            }
        }
        binding.homeToolbar.userCoinsInfo.coinInfo
            .setHambazyClickListener {
                // Each dialog callback launches one destination from the activity; onDismiss does
                // nothing.
                DialogManager.showCoinInfoDialog(
                    context = requireActivity(),
                    onDismiss = {
                    },
                    onLeagueClick = {
                        startActivity(MainActivity.openLeague(requireActivity()))
                    },
                    onFortuneClick = {
                        WheelOfFortuneActivity.showWheelOfFortune(requireContext())
                    },
                    onBuyingClick = {
                        CoinActivity.showCoinActivity(requireActivity())
                    },
                    onMedalClick = {
                        val context = requireContext()
                        BadgesActivity.showBadgesActivity(context, null, null)
                    }
                )
            }

        binding.homeToolbar.userCoinsInfo.addCoin
            .setHambazyClickListener {
                CoinActivity.showCoinActivity(requireActivity())
            }

        viewModel.loading.observe(viewLifecycleOwner) {
            binding.homeMainLoading.setOptionalVisibility(it)
        }
        // One flag toggles both the no-data view and the no-internet view together.
        viewModel.showNoInternetAccess.observe(viewLifecycleOwner) {
            binding.homeMainNoData.setOptionalVisibility(it)
            binding.noInternetAccess.root.setOptionalVisibility(it)
        }
        viewModel.messageEvent.observe(viewLifecycleOwner) {
            it.showToast(requireContext())
        }
        viewModel.errorEvent.observe(viewLifecycleOwner) {
            it.showToast(requireContext())
        }
        viewModel.profile.observe(viewLifecycleOwner) {
            binding.homeToolbar.apply {
                // A null profile or an empty avatar falls back to the default drawable; both paths
                // use the same circle crop.
                if (!it?.avatar.isNullOrEmpty()) {
                    Glide.with(avatarImage).load(it?.avatar)
                        .apply(RequestOptions().centerCrop().circleCrop()).into(avatarImage)
                } else {
                    Glide.with(avatarImage).load(R.drawable.ic_default_avatar_)
                        .apply(RequestOptions().centerCrop().circleCrop()).into(avatarImage)
                }
            }
        }
        // Every emission builds a new adapter and tab setup from the emitted list and registers a
        // page callback for that same list.
        viewModel.tags.observe(viewLifecycleOwner) { tags ->
            binding.apply {
                homePager.adapter = HomePagerAdapter(childFragmentManager, tags)
                // Opens on the last page, the home page, without smooth scrolling.
                homePager.setCurrentItem(tags.size - 1, false)
                homePagerTabLayout.setupWithViewPager(homePager)
                homePager.addOnPageChangeListener(
                    HomeMainFragmentPagerScrollCallback(
                        this@HomeMainFragment,
                        tags
                    )
                )
            }
            // Plays only while the toolbar root is not visible, so the slide and the chained tab
            // fade-in run on the first emission that finds the toolbar hidden.
            if (binding.homeToolbar.root.isVisible().not())
                HomeMainFragmentAnimateToolbarListener().also { listener ->
                    YoYo.with(Techniques.SlideInDown).duration(600).withListener(listener).playOn(
                        binding.homeToolbar.root
                    )
                }
        }
        viewModel.fortuneUsageStatus.observe(viewLifecycleOwner) {
            // The gift badge shows only when active is exactly true; a null status or a null flag
            // hides it.
            binding.root.findViewById<View>(R.id.icSpecialWofGift).setOptionalVisibility(it?.active == true)
        }
        viewModel.homeMainEmptyState.observe(viewLifecycleOwner) {
            // Internet and Data only show their views, and None hides only the no-data view; any
            // other cause leaves the views unchanged.
            when (it) {
                EmptyStateCause.Internet -> binding.noInternetAccess.root.show()
                EmptyStateCause.Data -> binding.homeMainNoData.show()
                EmptyStateCause.None -> hideNoData()
                else -> {}
            }
        }
        // Shows the formatted total, and loads the coin image with the same drawable as its
        // placeholder and its error image.
        viewModel.userTotalCoin.observe(viewLifecycleOwner) { model ->
            binding.homeToolbar.apply {
                userCoinsInfo.currentCoin.text = model?.formatNumbers()
                Glide.with(userCoinsInfo.coinImage)
                    .load(R.drawable.ic_gold_coin)
                    .error(R.drawable.ic_gold_coin)
                    .placeholder(R.drawable.ic_gold_coin)
                    .apply(
                        RequestOptions().centerCrop()
                    ).into(userCoinsInfo.coinImage)
            }
            // if user is login show coins
            binding.homeToolbar.userCoin.show()
            // Coins replacing the avatar here is the logged-in counterpart of the branch in
            // onResume.
            binding.homeToolbar.avatarImage.gone()

        }
    }

    private inner class HomeMainFragmentPagerScrollCallback(
        private val fragment: HomeMainFragment, private val tags: List<TagModel>
    ) : ViewPager.OnPageChangeListener {
        override fun onPageScrolled(
            position: Int, positionOffset: Float, positionOffsetPixels: Int
        ) {
        }

        override fun onPageSelected(position: Int) {
            // position indexes the tag list this callback was built with, so it matches the
            // adapter created in the same emission.
            fragment.viewModel.homePageTagGamesClicked(tags[position].title)
        }

        override fun onPageScrollStateChanged(state: Int) {
        }
    }

    /**
     * Calls fade and then hide on the no-data view, one after the other.
     */
    fun hideNoData() {
        binding.homeMainNoData.fade()
        binding.homeMainNoData.hide()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * Constant identifier returned to the base class for this fragment.
     */
    override fun fragmentTag(): String = "HomeMainFragment"
}
