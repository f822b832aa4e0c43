package ir.sytevo.app.view.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import dagger.hilt.android.AndroidEntryPoint
import ir.sytevo.app.databinding.FragmentTopPlayersBinding
import ir.sytevo.app.view.activity.BaseActivity
import ir.sytevo.app.viewmodel.GameSingleViewModel

@AndroidEntryPoint
class TopPlayersFragment: Hilt_TopPlayersFragment() {

    lateinit var binding: FragmentTopPlayersBinding

    lateinit var viewModel: GameSingleViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Shares the activity's view model, so rank data survives this fragment being recreated.
        viewModel = ViewModelProvider(requireActivity()).get(GameSingleViewModel::class.java)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentTopPlayersBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.retry.setOnClickListener(HambazyProFragmentClickListener(this, TopPlayersFragmentClickListenerType.GAME_CLICKED))
        // Bound to the view lifecycle, so these observers stop when the view is destroyed while
        // the fragment lives on.
        viewModel.topPlayersRank.observe(viewLifecycleOwner, HomeFragmentObserver(this, HomeFragmentObserverType.TOP_PLAYERS_RANK_OBSERVER))
        viewModel.topPlayersError.observe(viewLifecycleOwner, BaseActivityObserver(this, BaseActivityObserverType.TOP_PLAYER_RANK_ERROR_OBSERVER))
    }

    /**
     * Only logged-in users get the "is this me" check; guests are sent to login. Nothing happens
     * while detached, and the host must be a BaseActivity or the cast throws.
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
