/*
 * Shows the top three players from an activity-scoped GameSingleViewModel as a podium. The
 * topPlayersRank observer fills the first slot, then the second and third only when the list is
 * long enough. When the first player's ssoId is 0, it also blurs the whole podium. A tapped avatar
 * goes through openPlayerProfile to rankItemClicked. That method either asks the view model to
 * check the player against the current user, or sends a logged-out user to the login activity. The
 * topPlayersError observer drives the retry button, and retry re-requests the ranking, whose
 * result comes back through the same observers.
 */
package ir.sytevo.app.view.fragment

import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewOutlineProvider
import androidx.lifecycle.ViewModelProvider
import dagger.hilt.android.AndroidEntryPoint
import eightbitlab.com.blurview.RenderScriptBlur
import ir.sytevo.app.R
import ir.sytevo.app.databinding.FragmentTopPlayersBinding
import ir.sytevo.app.model.PlayerRankModel
import ir.sytevo.app.util.extension.loadAvatar
import ir.sytevo.app.view.activity.BaseActivity
import ir.sytevo.app.view.widget.FadeMotion
import ir.sytevo.app.view.widget.Toaster
import ir.sytevo.app.viewmodel.GameSingleViewModel

@AndroidEntryPoint
class TopPlayersFragment: Hilt_TopPlayersFragment() {

    lateinit var binding: FragmentTopPlayersBinding

    lateinit var viewModel: GameSingleViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel = ViewModelProvider(requireActivity()).get(GameSingleViewModel::class.java)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentTopPlayersBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A refetch publishes again to topPlayersRank and topPlayersError, so no extra handling is
        // needed here.
        binding.retry.setOnClickListener { viewModel.getTopPlayersRanking() }
        viewModel.topPlayersRank.observe(viewLifecycleOwner) { players ->
            if (viewModel.isTopPlayersLoaded()) {
                // blur the podium when the first player's ssoId is 0
                if (players[0].ssoId == 0) {
                    binding.apply {
                        // Outline clipping needs API 21, so on older devices the blur view keeps
                        // its rectangular bounds.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                            topPlayersBlurView.outlineProvider = ViewOutlineProvider.BACKGROUND
                            topPlayersBlurView.clipToOutline = true
                        }
                        // The blur samples topPlayersRoot at radius 2 and updates itself as the
                        // content underneath changes.
                        topPlayersBlurView.setupWith(topPlayersRoot)
                            .setBlurAlgorithm(RenderScriptBlur(requireContext()))
                            .setBlurRadius(2f)
                            .setBlurAutoUpdate(true)
                    }
                }
                binding.apply {
                    // The first slot is filled whenever the ranking counts as loaded. A list of
                    // two, for example, fills slots one and two and leaves the third slot
                    // untouched.
                    val firstPlayer = players[0]
                    firstPlayerAvatar.loadAvatar(firstPlayer.avatar)
                    firstPlayerNickname.text = firstPlayer.nickname
                    firstPlayerNickname.isSelected = true
                    // A player with ssoId 0 gets no click listener, so that avatar does nothing
                    // when tapped.
                    if (firstPlayer.ssoId != 0) {
                        firstPlayerAvatar.setOnClickListener { openPlayerProfile(firstPlayer) }
                    }
                    if (players.size >= 2) {
                        val secondPlayer = players[1]
                        secondPlayerAvatar.loadAvatar(secondPlayer.avatar)
                        secondPlayerNickname.text = secondPlayer.nickname
                        secondPlayerNickname.isSelected = true
                        if (secondPlayer.ssoId != 0) {
                            secondPlayerAvatar.setOnClickListener { openPlayerProfile(secondPlayer) }
                        }
                    }
                    if (players.size >= 3) {
                        val thirdPlayer = players[2]
                        thirdPlayerAvatar.loadAvatar(thirdPlayer.avatar)
                        thirdPlayerNickname.text = thirdPlayer.nickname
                        thirdPlayerNickname.isSelected = true
                        if (thirdPlayer.ssoId != 0) {
                            thirdPlayerAvatar.setOnClickListener { openPlayerProfile(thirdPlayer) }
                        }
                    }
                }
            }
        }
        viewModel.topPlayersError.observe(viewLifecycleOwner) { error ->
            FadeMotion.popupTo(binding.retry, error.not())
        }
    }

    /**
     * A null userId means the profile is incomplete; a null ssoId is passed on as the text "null".
     * The error toast is shown only while the fragment is attached.
     */
    fun openPlayerProfile(playerRank: PlayerRankModel) {
        if (playerRank.userId != null) {
            rankItemClicked(playerRank.userId!!, playerRank.ssoId.toString())
        } else {
            activity?.let { Toaster.error(it, R.string.single_error_not_complete_user_profile, 0) }
        }
    }

    /**
     * Reached from openPlayerProfile and from both rank click listeners. When the user is logged
     * in, the decision about which profile to show is left to checkIsMe in the view model.
     * Otherwise the host activity must be a BaseActivity, or the cast throws. The login screen
     * opens only while the fragment is attached.
     */
    fun rankItemClicked(userId: String, ssoId: String) {
        if (viewModel.isLoggedIn()) {
            viewModel.checkIsMe(userId, ssoId)
        } else {
            activity?.let {
                (it as BaseActivity).showLoginActivity()
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun fragmentTag() = "TopPlayersFragment"
}
