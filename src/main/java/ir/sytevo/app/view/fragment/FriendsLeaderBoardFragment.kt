/*
 * Shows a paged ranking of the user's friends in the featured league, using a GameSingleViewModel
 * shared with the host activity. onCreateView gets the view model and inflates the binding.
 * onViewCreated then sets up the grid list, its click, invite and scroll callbacks, and observers
 * for the view model's ranking, empty-state, clear, loading and retry LiveData. Each onResume
 * sends two analytics events and requests the ranking again, and scrolling requests more rows for
 * the current league. showRetry and hideRetry toggle the retry button and move the list's top
 * margin to make room for it.
 */
package ir.sytevo.app.view.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.DefaultItemAnimator
import com.daimajia.androidanimations.library.Techniques
import com.daimajia.androidanimations.library.YoYo
import dagger.hilt.android.AndroidEntryPoint
import ir.sytevo.app.R
import ir.sytevo.app.databinding.FragmentFriendLeaderBoardBinding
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
class FriendsLeaderBoardFragment : Hilt_FriendsLeaderBoardFragment() {

    lateinit var binding: FragmentFriendLeaderBoardBinding
    lateinit var viewModel: GameSingleViewModel

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Scoped to the activity rather than this fragment, so the league and loaded ranking are
        // shared with other fragments of that activity and outlive this fragment's view.
        viewModel = ViewModelProvider(requireActivity())[GameSingleViewModel::class.java]
        binding = FragmentFriendLeaderBoardBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    /**
     * Runs on every return to the screen, so both events and the ranking request repeat each time,
     * not just on first display.
     */
    override fun onResume() {
        super.onResume()
        viewModel.sendScreenViewEvent(fragmentTag())
        viewModel.sendOpenFriendLeaderBoardListEvent()
        viewModel.getFeaturedLeagueFriendsPlayersRankingByAuth()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The span count comes from an integer resource, so it can vary by configuration. The
        // scroll listener below is given this same manager.
        val manager = RtlGridLayoutManager(
            activity,
            resources.getInteger(R.integer.archive_list_span_count)
        )
        binding.leaderBoardList.apply {
            layoutManager = manager
            itemAnimator = DefaultItemAnimator()
            setHasFixedSize(true)
            adapter = LeaderBoardAdapter(
                onClick = { playerRank ->
                    playerRank.userId?.let {
                        // A profile opens only for a rank with a userId and a logged-in user. A
                        // guest gets the login screen, which needs the host to be a BaseActivity
                        // for the cast. A null userId shows the incomplete-profile error instead.
                        if (viewModel.isLoggedIn()) {
                            viewModel.getAnotherUserProfile(
                                playerRank.ssoId.toString(),
                                playerRank.isCurrentUser
                            )
                        } else {
                            activity?.let { activity ->
                                (activity as BaseActivity).showLoginActivity()
                            }
                        }
                    } ?: run {
                        this@FriendsLeaderBoardFragment.context?.let { context ->
                            Toaster.error(
                                context,
                                R.string.single_error_not_complete_user_profile,
                                0
                            )
                        }
                    }
                },
                // A friend who has not played is invited in a private chat: the new thread
                // receives the league's invitation (see the activity's newThreadCreated).
                onInviteFriend = {
                    it.userId?.let { userId ->
                        viewModel.createPrivateChat(
                            it.nickname.toString(),
                            it.avatar.toString(),
                            userId.toLong(),
                            it.ssoId.toString()
                        )
                    }
                }
            )
            addOnScrollListener(object : EndlessRecyclerViewScrollListener(manager) {
                // Does nothing until leagueModel holds a value; otherwise it asks for more ranking
                // rows by that league's id.
                override fun onLoadMore() {
                    (viewModel.leagueModel.value)?.let {
                        viewModel.getFeaturedLeagueFriendsPlayersRanking(it.id)
                    }
                }
            })
        }

        // Repeats the same request onResume makes.
        binding.retry.setOnClickListener {
            viewModel.getFeaturedLeagueFriendsPlayersRankingByAuth()
        }
        // Null results are ignored. Each non-null result sets the list's top margin to the xTiny
        // dimension, replacing whatever showRetry or hideRetry last set.
        viewModel.featuredLeagueFriendsPlayerRanking.observe(viewLifecycleOwner) { pagingResult ->
            pagingResult?.let {
                binding.leaderBoardList.setTopMargin(resources.getDimensionPixelOffset(R.dimen.margin_padding_xTiny))
                // The view model republishes one growing list, so a copy is handed to the
                // adapter for it to see the appended page.
                (binding.leaderBoardList.adapter as LeaderBoardAdapter).submitList(it.toList())
            }
        }
        // None hides the placeholder and Data shows the empty-friends image and text. Any other
        // cause only calls showRetry and leaves the placeholder as it was.
        viewModel.leaderBoardEmptyStateCause.observe(viewLifecycleOwner) { cause ->
            when (cause) {
                EmptyStateCause.None -> binding.friendsLeaderBoardNoData.hide()
                EmptyStateCause.Data -> {
                    binding.friendsLeaderBoardNoData.setData(
                        R.drawable.bg_games_not_found,
                        R.string.single_featured_league_empty_friend_list
                    )
                    binding.friendsLeaderBoardNoData.show()
                }
                else -> showRetry()
            }
        }
        // Submitting null empties the adapter, so old rows are gone before new results arrive.
        viewModel.clearRankAdapter.observe(viewLifecycleOwner) {
            (binding.leaderBoardList.adapter as LeaderBoardAdapter).submitList(null)
        }
        viewModel.loading.observe(viewLifecycleOwner) {
            // The spinner appears only while loading and before any friends ranking has loaded, so
            // later page loads don't cover the existing rows.
            if (it && !viewModel.isFeaturedLeagueFriendsPlayersRankLoaded()) binding.ranksLoading.show()
            else binding.ranksLoading.gone()
        }
        viewModel.showRetry.observe(viewLifecycleOwner) {
            if (it) {
                showRetry()
            } else {
                hideRetry()
            }
        }
    }

    /**
     * Always hides the placeholder. The margin change and the 500 ms fade-out run only while the
     * retry button is visible, so repeated calls do no more.
     */
    fun hideRetry() {
        try {
            binding.friendsLeaderBoardNoData.apply {
                hide()
                fade()
            }
            if (binding.retry.isVisible()) {
                binding.leaderBoardList.setTopMargin(
                    resources.getDimensionPixelOffset(R.dimen.margin_padding_xSmall)
                )
                YoYo.with(Techniques.FadeOutUp).duration(500).playOn(binding.retry)
                binding.retry.gone()
            }
        } catch (ex: Exception) {
        }
    }

    /**
     * The visibility check makes repeated calls no-ops. The xxLarge margin pushes the list down
     * below the shown button.
     */
    fun showRetry() {
        try {
            if (binding.retry.isVisible().not()) {
                binding.leaderBoardList.setTopMargin(
                    resources.getDimensionPixelOffset(R.dimen.margin_padding_xxLarge)
                )
                binding.retry.show()
                YoYo.with(Techniques.FadeInUp).duration(500).playOn(binding.retry)
            }
        } catch (ex: Exception) {
        }
    }

    /**
     * Also used as the screen name in the screen-view event sent from onResume.
     */
    override fun fragmentTag() = "FriendsLeaderBoardFragment"

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
