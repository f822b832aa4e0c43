/*
 * Shows a timed intro (an animation, a sound and a version label fading in), then hands off to
 * onboarding or the main screen. A lifecycle-bound coroutine runs the intro and sets
 * animationsEnd. The view model's showOnboarding LiveData sets showOnBoarding. showNext reads both
 * flags once, about 5.5 seconds after creation.
 */
package ir.sytevo.app.view.activity

import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import com.daimajia.androidanimations.library.Techniques
import com.daimajia.androidanimations.library.YoYo
import dagger.hilt.android.AndroidEntryPoint
import ir.sytevo.app.R
import ir.sytevo.app.databinding.ActivitySplashBinding
import ir.sytevo.app.notification.NotificationManager
import ir.sytevo.app.util.MusicManager
import ir.sytevo.app.util.extension.start
import ir.sytevo.app.viewmodel.SplashViewModel
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@AndroidEntryPoint
class SplashActivity: Hilt_SplashActivity() {

    /**
     * This is read only when showNext runs, so if showOnboarding has not emitted by then, the main
     * screen opens.
     */
    var showOnBoarding = false
    var animationsEnd = false

    val viewModel: SplashViewModel by viewModels()
    lateinit var binding: ActivitySplashBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivitySplashBinding.inflate(layoutInflater)
        setContentView(binding.root)

        viewModel.resetUpdateCheckFlag()

        binding.txtVersions.text = getString(R.string.splash_version, "Hambazy.4.7.0.bazaar")

        // lifecycleScope cancels this block when the activity is destroyed, so a pending delay
        // ends without starting any screen.
        lifecycleScope.launch {
            try {
                delay(500)
                binding.splashAnimation.start()
                MusicManager.getInstance().play(this@SplashActivity, R.raw.splash_audio)
                YoYo.with(Techniques.FadeInUp).duration(500).playOn(binding.txtVersions)
                delay(5000)
                animationsEnd = true
                showNext()
            } catch (ex: CancellationException) {
                // Rethrown so that cancellation is not handled like a failure; otherwise the
                // handler below would still open the next screen after the activity was destroyed.
                throw ex
            } catch (ex: Exception) {
                // Move on even if the intro animation fails
                animationsEnd = true
                showNext()
            }
        }

        viewModel.showOnboarding.observe(this) {
            // A null value counts as false.
            showOnBoarding = it == true
        }
    }

    override fun activityName() = "SplashActivity"

    override fun onResume() {
        super.onResume()
        viewModel.sendScreenViewEvent(activityName())
    }

    // Opens onboarding on first run, otherwise the main screen, once the intro has finished
    fun showNext() {
        // This guard stops navigation until the intro has finished or failed.
        if (!animationsEnd) return
        if (showOnBoarding) {
            startActivity(Intent(this, OnBoardingActivity::class.java))
            // The onboarding is marked as viewed only on this path, after its screen has been
            // started.
            viewModel.onBoardingViewed()
            finish()
        } else {
            startActivity(Intent(this, MainActivity::class.java))
            finish()
        }
    }

    override fun onStart() {
        super.onStart()
        // This runs each time the splash becomes visible, not only on first creation.
        NotificationManager.cancelDailyNotification(this)
    }
}
