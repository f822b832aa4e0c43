/*
 * Shows the league games in a grid and routes each tap. Featured leagues that are not yet joined
 * open a join dialog while time remains. Joined featured leagues open the featured detail screen,
 * and other games open the single-game screen. The fragment keeps no data of its own: it reloads
 * through LeagueViewModel on every resume, swipe, retry or join, and observes the view model's
 * LiveData with the view lifecycle owner. The first non-empty list also triggers a one-time
 * deep-link check, and the resulting state decides whether to open the league, offer to join it or
 * show a toast.
 */
package ir.sytevo.app.view.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.DefaultItemAnimator
import dagger.hilt.android.AndroidEntryPoint
import ir.sytevo.app.R
import ir.sytevo.app.databinding.FragmentLeagueGamesListBinding
import ir.sytevo.app.mappers.toLeagueModel
import ir.sytevo.app.model.EmptyStateCause
import ir.sytevo.app.util.extension.fade
import ir.sytevo.app.util.extension.hide
import ir.sytevo.app.util.extension.show
import ir.sytevo.app.view.activity.BaseActivity
import ir.sytevo.app.view.activity.FeaturedLeagueSingleGameActivity
import ir.sytevo.app.view.activity.LeagueSingleGameActivity
import ir.sytevo.app.view.activity.MainActivity
import ir.sytevo.app.view.adapter.GridLeagueGamesAdapter
import ir.sytevo.app.view.dialog.DialogManager
import ir.sytevo.app.view.widget.RtlGridLayoutManager
import ir.sytevo.app.view.widget.Toaster
import ir.sytevo.app.viewmodel.LeagueViewModel
import ir.sytevo.app.viewmodel.LeagueViewModel.OpenFeaturedLeagueDeepLinkState

@AndroidEntryPoint
class LeagueGamesListFragment : Hilt_LeagueGamesListFragment() {

    /**
     * Assigned in onCreateView; reading it earlier throws, because it is lateinit.
     */
    lateinit var binding: FragmentLeagueGamesListBinding
    /**
     * Public so DeepLinkJoinAction can read the login state and the deep-link league through the
     * fragment.
     */
    val viewModel by viewModels<LeagueViewModel>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflated without a parent; the returned root is attached by the fragment machinery.
        binding = FragmentLeagueGamesListBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun fragmentTag(): String = "LeagueGamesListFragment"

    override fun onResume() {
        super.onResume()
        viewModel.sendScreenViewEvent(fragmentTag())
        // Runs on every return to the foreground, so the screen-view event and both fetches repeat
        // each time.
        loadData()
    }

    /**
     * Shared by onResume, the retry button, swipe-to-refresh and the joined observer.
     */
    fun loadData() {
        viewModel.getProfile()
        viewModel.getFeaturedGamesByAuth()
    }

    override fun onDestroyView() {
        // Letting go of the adapter recycles every row, which stops the featured countdowns.
        binding.leagueGamesList.adapter = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initUI()
    }

    private fun initUI() {
        binding.leagueNoData.setTitleColor(R.color.white)
        val spanCount = resources.getInteger(R.integer.league_list_span_count)
        val layoutManager = RtlGridLayoutManager(requireContext(), spanCount)
        binding.leagueNoData.setData(
            R.drawable.ic_no_connection,
            R.string.error_no_network_try_again,
            R.string.retry,
            { loadData() }
        )
        binding.leagueGamesList.layoutManager = layoutManager
        binding.leagueGamesList.itemAnimator = DefaultItemAnimator()
        binding.leagueGamesList.setHasFixedSize(true)
        // Each cell gets an equal share of the screen width minus the item and list margins
        val itemWidth = (requireActivity().windowManager.defaultDisplay.width -
                resources.getDimensionPixelSize(R.dimen.margin_padding_small) * spanCount * 2 -
                resources.getDimensionPixelOffset(R.dimen.margin_padding_normal) * 2) / spanCount
        binding.leagueGamesList.adapter = GridLeagueGamesAdapter(itemWidth) {
            if (it.isFeatured) {
                // Set before branching, so it holds the tapped league even when only the finished
                // toast follows.
                viewModel.selectedLeague = it.toLeagueModel()
                if (!it.joined) {
                    // Only a positive remaining time offers the dialog; zero or less counts as
                    // finished.
                    if (it.remainingTimeToEnd!! > 0) {
                        viewModel.sendOpenFeaturedLeagueDetailsEvent(it.name.toString())
                        DialogManager.showFeaturedLeagueDialog(activity, it) {
                            // Login is checked when the dialog button is pressed, not when the
                            // dialog opens.
                            if (viewModel.isLoggedIn().not()) {
                                (activity as BaseActivity).showLoginActivity(true)
                            } else {
                                viewModel.joinToFeaturedLeague(it.leagueId)
                            }
                        }
                    } else {
                        viewModel.sendJoinFeaturedLeagueFinishedErrorEvent()
                        activity?.let { Toaster.message(it, R.string.league_featured_finished, 0) }
                    }
                } else {
                    activity?.let { activity ->
                        FeaturedLeagueSingleGameActivity.showGameDetail(activity, it.toLeagueModel())
                    }
                }
            } else {
                // Non-featured games are opened by gameId alone.
                LeagueSingleGameActivity.showGameDetail(requireActivity(), it.gameId)
            }
        }
        binding.leagueGamesSwipeToRefreshContainer.setOnRefreshListener { loadData() }
        binding.leagueGamesSwipeToRefreshContainer.setColorSchemeResources(R.color.primary_color)
        viewModel.loading.observe(viewLifecycleOwner) {
            // Any load, not just a swipe, shows the refresh spinner.
            binding.leagueGamesSwipeToRefreshContainer.isRefreshing = it
        }
        viewModel.joinToFeaturedLeagueLoading.observe(viewLifecycleOwner) {
            // Assumes the host activity is a BaseActivity.
            if (it) (activity as BaseActivity).showLoadingDialog() else (activity as BaseActivity).hideLoadingDialog()
        }
        viewModel.dismissJoinFeaturedLeaguePopup.observe(viewLifecycleOwner) {
            // The emitted value is ignored; any emission closes the dialog held by DialogManager.
            DialogManager.leagueFeaturedDialog?.dismiss()
        }
        viewModel.loadingMore.observe(viewLifecycleOwner) {
            binding.leagueGamesLoadingMore.isVisible = it
        }
        // Reloading after a join refreshes each item's joined flag, so the next tap opens details
        // instead of the dialog.
        viewModel.joined.observe(viewLifecycleOwner) { loadData() }
        viewModel.leagueGamesListEmptyStateCause.observe(viewLifecycleOwner) {
            when (it) {
                // The empty view was configured only with the no-connection image and text, so
                // Internet and Data show the same content.
                EmptyStateCause.Internet -> binding.leagueNoData.show()
                EmptyStateCause.None -> hideNoData()
                EmptyStateCause.Data -> binding.leagueNoData.show()
                else -> Unit
            }
        }
        viewModel.deepLinkState.observe(viewLifecycleOwner) { state ->
            when (state) {
                // A league the user already joined opens directly; nothing happens if the
                // deep-link league is null.
                OpenFeaturedLeagueDeepLinkState.JOINED -> viewModel.deeplinkLeague?.let { league ->
                    activity?.let {
                        FeaturedLeagueSingleGameActivity.showGameDetail(it, league.toLeagueModel())
                    }
                }
                OpenFeaturedLeagueDeepLinkState.CAN_JOIN -> viewModel.deeplinkLeague?.let { league ->
                    DialogManager.showFeaturedLeagueDialog(activity, league, DeepLinkJoinAction(this))
                }
                OpenFeaturedLeagueDeepLinkState.FINISHED ->
                    activity?.let { Toaster.message(it, R.string.league_featured_finished, 0) }
                OpenFeaturedLeagueDeepLinkState.NOT_STARTED ->
                    activity?.let { Toaster.message(it, R.string.league_featured_not_started, 0) }
                else -> Unit
            }
        }
        viewModel.leagueGames.observe(viewLifecycleOwner) {
            (binding.leagueGamesList.adapter as GridLeagueGamesAdapter).submitList(it)
            // The featured-league deep-link check runs once, on the first non-empty list, because
            // the flag is disabled right after. A host that is not a MainActivity is skipped.
            val main = activity as? MainActivity
            // Runs only when the list is non-empty and the host is a MainActivity whose flag is
            // still set.
            if (it.isNotEmpty() && main?.showJoinFeaturedLeague() == true) {
                viewModel.checkFeaturedLeagueDeepLink(main.leagueIdFromDeepLink)
                main.disableShowingJoinFeaturedLeague()
            }
        }
        // Messages and errors share one display path.
        viewModel.messageEvent.observe(viewLifecycleOwner) { message -> showMessage(message) }
        viewModel.errorEvent.observe(viewLifecycleOwner) { error -> showMessage(error) }
    }

    /**
     * Used for EmptyStateCause.None; fades the empty view, then hides it.
     */
    fun hideNoData() {
        binding.leagueNoData.fade()
        binding.leagueNoData.hide()
    }
}
