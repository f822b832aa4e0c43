/*
 * Shows the login reasons page, whose login button hands this fragment and the value 3 to
 * RetryBackPagerOrLoginClickListener. The view model comes from the activity in onCreate rather
 * than in onCreateView.
 */
package ir.sytevo.app.view.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.ViewModelProvider

import ir.sytevo.app.databinding.FragmentLoginReasonsBinding
import ir.sytevo.app.view.activity.RetryBackPagerOrLoginClickListener
import ir.sytevo.app.viewmodel.LoginViewModel

class LoginReasonsFragment : BaseFragment() {
    lateinit var viewModel: LoginViewModel
    lateinit var binding: FragmentLoginReasonsBinding


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Getting it in onCreate means it is set for the fragment's whole life, including
        // onDestroy, even when no view was ever created.
        viewModel = ViewModelProvider(requireActivity()).get(LoginViewModel::class.java)
    }


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Inflated with the fragment's own layoutInflater and no parent, so the layout is not
        // attached to container.
        binding = FragmentLoginReasonsBinding.inflate(layoutInflater)
        return binding.root
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The login button goes on to the phone number page.
        binding.btnLoginParent.setOnClickListener(RetryBackPagerOrLoginClickListener(this, 3))
    }

    override fun onStop() {
        super.onStop()
    }

    override fun onDestroy() {
        super.onDestroy()
        // This runs only when the fragment itself is destroyed, not on a pause or stop.
        viewModel.dismissLoginReason()
    }

    override fun onResume() {
        super.onResume()
        // A screen view event is sent on every resume, not just the first one.
        viewModel.sendScreenViewEvent(fragmentTag())

    }

    override fun fragmentTag() = "LoginReasonsFragment"

}
