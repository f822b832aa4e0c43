/*
 * Shows the list of honor players held by an activity-scoped GameSingleViewModel, building a fresh
 * HonorsAdapter each time that list changes. The honorsError flag, negated, drives the retry
 * button's FadeMotion popup, and the button asks the view model to load the players again. Tapping
 * a player with a user id leads either to the view model's checkIsMe or to the login screen.
 * Tapping one without a user id shows an error toast instead.
 */
package ir.sytevo.app.view.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import dagger.hilt.android.AndroidEntryPoint
import ir.sytevo.app.R
import ir.sytevo.app.databinding.FragmentHonorsBinding
import ir.sytevo.app.model.HonorPlayerModel
import ir.sytevo.app.view.activity.BaseActivity
import ir.sytevo.app.view.adapter.HonorsAdapter
import ir.sytevo.app.view.widget.FadeMotion
import ir.sytevo.app.view.widget.Toaster
import ir.sytevo.app.viewmodel.GameSingleViewModel

@AndroidEntryPoint
class HonorsFragment : Hilt_HonorsFragment() {

    lateinit var binding: FragmentHonorsBinding
    lateinit var viewModel: GameSingleViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Scoping to the activity lets this fragment share the same player list and error state
        // with anything else using that activity's provider.
        viewModel = ViewModelProvider(requireActivity()).get(GameSingleViewModel::class.java)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentHonorsBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.retry.setOnClickListener { viewModel.getHonorPlayers(true) }
        viewModel.honorPlayers.observe(viewLifecycleOwner) {
            // A null list is bound as an empty adapter.
            HonorsAdapter(it.orEmpty(), ::honorClickListener).bind(binding)
        }
        viewModel.honorsError.observe(viewLifecycleOwner) { error ->
            FadeMotion.popupTo(binding.retry, error.not())
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    // Opens the player's rank, or tells the user the profile is incomplete when it has no user id
    private fun honorClickListener(honor: HonorPlayerModel) = View.OnClickListener {
        // If the activity is already gone, a player with no user id gets no toast.
        honor.userId?.let { userId ->
            rankItemClicked(userId, honor.ssoId.toString())
        } ?: activity?.let { act ->
            Toaster.error(act, R.string.single_error_not_complete_user_profile, 0)
        }
    }

    private fun rankItemClicked(userId: String, ssoId: String) {
        // Guests never reach checkIsMe; the host, cast to BaseActivity, shows the login screen
        // instead.
        if (viewModel.isLoggedIn())
            viewModel.checkIsMe(userId, ssoId)
        else
            (activity as BaseActivity?)?.showLoginActivity()
    }

    override fun fragmentTag(): String = "HonorsFragment"
}
