/*
 * Shows a ranked grid of players for the featured league, using a GameSingleViewModel scoped to
 * the activity so its state is shared with other screens. Each resume logs a screen view and
 * requests the rankings. LiveData observers then drive the view: the ranking list, the empty
 * state, the loading spinner and the retry button. Scrolling near the end asks for more rankings
 * of the current league. Tapping a player opens that player's profile, or the login screen when
 * nobody is signed in.
 */
package ir.sytevo.app.view.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.SimpleItemAnimator
import com.daimajia.androidanimations.library.Techniques
import com.daimajia.androidanimations.library.YoYo
import dagger.hilt.android.AndroidEntryPoint
import ir.sytevo.app.R
import ir.sytevo.app.databinding.FragmentGeneralLeaderBoardBinding
import ir.sytevo.app.model.EmptyStateCause
import ir.sytevo.app.util.EndlessRecyclerViewScrollListener
import ir.sytevo.app.util.extension.fade
import ir.sytevo.app.util.extension.gone
import ir.sytevo.app.util.extension.hide
import ir.sytevo.app.util.extension.isVisible
import ir.sytevo.app.util.extension.setTopMargin
import ir.sytevo.app.util.extension.show
import ir.sytevo.app.view.activity.BaseActivity
import ir.sytevo.app.view.adapter.LeaderBoardAdapter
import ir.sytevo.app.view.widget.RtlGridLayoutManager
import ir.sytevo.app.view.widget.Toaster
import ir.sytevo.app.viewmodel.GameSingleViewModel

@AndroidEntryPoint
class GeneralLeaderBoardFragment : Hilt_GeneralLeaderBoardFragment() {
    lateinit var binding: FragmentGeneralLeaderBoardBinding
    lateinit var viewModel: GameSingleViewModel

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // Using requireActivity() as the owner returns the same ViewModel instance to every
        // fragment of this activity.
        viewModel = ViewModelProvider(requireActivity())[GameSingleViewModel::class.java]
        binding = FragmentGeneralLeaderBoardBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        viewModel.sendScreenViewEvent(fragmentTag())
        viewModel.getFeaturedLeaguePlayersRankingByAuth()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        viewModel.sendOpenGeneralLeaderBoardListEvent()

        val layoutManager = RtlGridLayoutManager(
            activity,
            resources.getInteger(R.integer.archive_list_span_count)
        )
        binding.leaderBoardList.layoutManager = layoutManager
        // A zero change duration makes updated rows redraw in place instead of cross-fading when
        // ranks are refreshed.
        with(binding.leaderBoardList.itemAnimator as SimpleItemAnimator) {
            changeDuration = 0
        }
        binding.leaderBoardList.setHasFixedSize(true)

        // The sent flag records whether the tap led anywhere. A logged-in user opens the profile;
        // otherwise the login activity is shown. If userId is null, or activity is null, sent
        // stays false and the error toast is shown.
        binding.leaderBoardList.adapter = LeaderBoardAdapter({ playerRank ->
            var sent = false
            playerRank.userId?.let {
                if (viewModel.isLoggedIn()) {
                    viewModel.clickOnAnotherUserLeaderBoardPage()
                    viewModel.getAnotherUserProfile(
                        playerRank.ssoId.toString(),
                        playerRank.isCurrentUser
                    )
                    sent = true
                } else {
                    activity?.let {
                        (it as BaseActivity).showLoginActivity()
                        sent = true
                    }
                }
            }
            // Players without a user id cannot be opened
            if (sent.not()) {
                context?.let {
                    Toaster.error(it, R.string.single_error_not_complete_user_profile, 0)
                }
            }
        }) {

        }
        binding.leaderBoardList.addOnScrollListener(
            object : EndlessRecyclerViewScrollListener(layoutManager) {
                // Paging depends on leagueModel. While it holds no value, scrolling to the end
                // requests nothing.
                override fun onLoadMore() {
                    viewModel.leagueModel.value?.let {
                        viewModel.getFeaturedLeaguePlayersRanking(it.id)
                    }
                }
            })
        // The retry button repeats the same request that onResume makes.
        binding.retry.setOnClickListener {
            viewModel.clickOnRetryOnYouStatusInLeaderBoardPage()
            viewModel.getFeaturedLeaguePlayersRankingByAuth()
        }

        viewModel.featuredLeaguePlayerRanking.observe(viewLifecycleOwner) {
            // A null or empty emission is ignored, so the list keeps its current rows. toList()
            // hands the adapter a new list instance, so it diffs against the old one instead of
            // skipping the update.
            if (it.isNullOrEmpty().not()) {
                (binding.leaderBoardList.adapter as LeaderBoardAdapter).submitList(it!!.toList())
            }
        }
        // Causes other than None and Data leave the list and the no-data view as they are.
        viewModel.leaderBoardEmptyStateCause.observe(viewLifecycleOwner) {
            when (it) {
                EmptyStateCause.None -> {
                    binding.leaderBoardList.show()
                    binding.generalLeaderBoardNoData.hide()
                }

                EmptyStateCause.Data -> {
                    binding.generalLeaderBoardNoData.setData(
                        R.drawable.empty_icon_non_leaderboard_league,
                        R.string.no_league_for_leaderboard_message
                    )
                    binding.leaderBoardList.hide()
                    binding.generalLeaderBoardNoData.show()
                    binding.generalLeaderBoardNoData.fade()
                }

                else -> {}
            }
        }

        viewModel.clearRankAdapter.observe(viewLifecycleOwner) {
            binding.leaderBoardList.adapter.apply {
                // The list is cleared only when it has rows, so an empty adapter gets no extra
                // submit.
                if (this?.itemCount != 0) {
                    (this as LeaderBoardAdapter).submitList(null)
                }
            }
        }
        viewModel.loading.observe(viewLifecycleOwner) {
            // The spinner shows only while loading and before the general rank is loaded.
            if (it == true && !viewModel.isFeaturedLeaguePlayersRankLoaded()) binding.ranksLoading.show()
            else binding.ranksLoading.gone()
        }

        // A null value changes nothing, so the retry button keeps its current state.
        viewModel.showRetry.observe(viewLifecycleOwner) {
            when (it) {
                true -> showRetry()
                false -> hideRetry()
                null -> {}
            }
        }
    }

    /**
     * Acts only while the retry button is hidden. It pushes the list down by the xxLarge margin to
     * make room, then fades the button in. Any exception is caught and ignored.
     */
    fun showRetry() {
        try {
            if (binding.retry.isVisible().not()) {
                binding.leaderBoardList.setTopMargin(resources.getDimensionPixelOffset(R.dimen.margin_padding_xxLarge))
                binding.retry.show()
                YoYo.with(Techniques.FadeInUp).duration(500).playOn(binding.retry)
            }
        } catch (e: Exception) {
        }
    }

    /**
     * The no-data view is hidden on every call, even when the retry button is already gone. So a
     * false showRetry arriving after an EmptyStateCause.Data also hides the empty message. The
     * small top margin is restored only when the button was visible.
     */
    fun hideRetry() {
        try {
            binding.generalLeaderBoardNoData.hide()
            binding.generalLeaderBoardNoData.fade()
            if (binding.retry.isVisible()) {
                binding.leaderBoardList.setTopMargin(resources.getDimensionPixelOffset(R.dimen.margin_padding_xSmall))
                YoYo.with(Techniques.FadeOutUp).duration(500).playOn(binding.retry)
                binding.retry.gone()
            }
        } catch (e: Exception) {
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * This string is the screen name sent with the screen view event in onResume.
     */
    override fun fragmentTag(): String = "GeneralLeaderBoardFragment"
}
