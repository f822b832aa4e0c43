/*
 * Login success screen that inflates its binding and adjusts the layout for wide devices. It then
 * plays a sound and attaches a listener that finishes the host activity when the animation ends.
 */
package ir.sytevo.app.view.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import ir.sytevo.app.R
import ir.sytevo.app.databinding.FragmentLoginSuccessfulBinding
import ir.sytevo.app.util.MusicManager
import ir.sytevo.app.util.extension.getSmallestWidth

class SuccessfulLoginFragment : BaseFragment() {

    /**
     * Assigned in onCreateView, and reading it before then throws because it is lateinit.
     */
    lateinit var binding: FragmentLoginSuccessfulBinding

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // Inflate the layout for this fragment
        binding = FragmentLoginSuccessfulBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val palmDeviceWidth = requireActivity().getSmallestWidth()

        // A smallest width of 700 or more, such as 720, gets a solid background and a fit-center
        // animation, while 600 keeps the layout defaults.
        if (palmDeviceWidth >= 700) {
            binding.loginSuccessfulRoot.setBackgroundResource(R.color.splash)
            binding.lottieSuccessfulLogin.scaleType = ImageView.ScaleType.FIT_CENTER
        }

        MusicManager.getInstance().play(context, R.raw.login_successful_audio)

        // The listener keeps this fragment so it can reach the fragment's activity when the
        // animation ends.
        binding.lottieSuccessfulLogin.addAnimatorListener(
            SuccessfulLoginFragmentAnimListener(
                successfulLoginFragment = this,
            ),
        )
    }

    override fun fragmentTag(): String = "SuccessfulLoginFragment"
}
