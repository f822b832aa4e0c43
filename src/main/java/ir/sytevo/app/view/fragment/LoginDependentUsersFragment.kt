/*
 * Shows the dependent users from the shared LoginViewModel as a vertical list and lets the user
 * pick one or start a new one. Tapping a row writes that user's id, username and display name into
 * the view model, then calls selectUserFromList and childLogin. The new user button instead sets
 * isNewUser and opens the user data entry. onCreateView must run first because it sets viewModel
 * and binding, which onViewCreated uses.
 */
package ir.sytevo.app.view.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager

import ir.sytevo.app.R
import ir.sytevo.app.databinding.FragmentLoginDependentUsersBinding
import ir.sytevo.app.util.extension.hide
import ir.sytevo.app.util.extension.show
import ir.sytevo.app.view.adapter.DependentUsersAdapter
import ir.sytevo.app.viewmodel.LoginViewModel

class LoginDependentUsersFragment : BaseFragment() {
    lateinit var viewModel: LoginViewModel
    lateinit var binding: FragmentLoginDependentUsersBinding

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View {

        // Scoped to the activity, so every login fragment shares this LoginViewModel and its
        // state.
        viewModel = ViewModelProvider(requireActivity()).get(LoginViewModel::class.java)

        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_login_dependent_users,
            container,
            false
        )

        binding.loginViewModel = viewModel

        return binding.root
    }

    override fun onResume() {
        super.onResume()
        viewModel.sendScreenViewEvent(fragmentTag())
        // Sets the chosen user back to id 0 and an empty name each time the screen resumes.
        viewModel.setUserData(0, "")
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.dependentUsersList.layoutManager = LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false)
        binding.dependentUsersList.itemAnimator = null
        // The adapter gets a mutable copy of dependentUsers as it is now. If the value is null,
        // the adapter is null and the list stays empty, and later changes to dependentUsers are
        // not picked up here.
        val adapter = viewModel.dependentUsers.value?.let { users ->
            DependentUsersAdapter(users.toMutableList()) {
                // These values are set before selectUserFromList and childLogin, so both calls run
                // after the chosen user is stored.
                viewModel.isNewUser = false
                viewModel.setUserData(it.ssoId, it.username)
                viewModel.nickname.value = it.displayName
                viewModel.selectUserFromList()
                viewModel.childLogin()
            }
        }
        binding.dependentUsersList.adapter = adapter

        // The title and the two new user buttons are always shown in opposite states.
        if (viewModel.canCreateNewUser()) {
            binding.pageTitle.hide()
            binding.btnRegister.show()
            binding.btnNewUserParent.show()
        } else {
            binding.pageTitle.show()
            binding.btnRegister.hide()
            binding.btnNewUserParent.hide()
        }

        binding.btnNewUserParent.setOnClickListener {
            // This is the opposite of a row tap, which sets isNewUser to false.
            viewModel.isNewUser = true
            viewModel.showEnterUserData()
        }

    }

    override fun fragmentTag(): String {
        return "LoginDependentUsersFragment"
    }
}
