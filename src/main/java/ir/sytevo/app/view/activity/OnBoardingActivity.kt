/*
 * Runs a three-page onboarding flow built on the AppIntro library and then opens the main
 * activity. Each page's action button either presses the library's own next button or, on the last
 * page, ends onboarding directly. Done, skip and that last action all go through showNextActivity,
 * which tells the view model onboarding is finished before moving on.
 */
package ir.sytevo.app.view.activity

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ImageButton
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import com.github.appintro.AppIntroPageTransformerType
import dagger.hilt.android.AndroidEntryPoint
import ir.sytevo.app.R
import ir.sytevo.app.util.extension.gone
import ir.sytevo.app.view.fragment.AppIntroFragment
import ir.sytevo.app.viewmodel.OnBoardingViewModel

@AndroidEntryPoint
class OnBoardingActivity : Hilt_OnBoardingActivity() {

    private val viewModel: OnBoardingViewModel by viewModels()

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The first two pages advance by clicking the library's next ImageButton, looked up by id,
        // so paging behaves as if the arrow had been tapped.
        addSlide(
            AppIntroFragment().setInitialValues(
                image = R.mipmap.ic_on_boarding_page_1,
                title = R.string.slide_one_title,
                startRes = R.string.on_boarding_next_step,
                showOnStart = true,
                onAction = {
                    findViewById<ImageButton>(R.id.next).performClick()
                }
            )
        )
        addSlide(
            AppIntroFragment().setInitialValues(
                image = R.mipmap.ic_on_boarding_page_2,
                title = R.string.slide_two_title,
                startRes = R.string.on_boarding_next_step,
                showOnStart = true,
                onAction = {
                    findViewById<ImageButton>(R.id.next).performClick()
                }
            )
        )
        addSlide(
            AppIntroFragment().setInitialValues(
                image = R.mipmap.ic_on_boarding_page_3,
                title = R.string.slide_three_title,
                startRes = R.string.onboarding_start,
                showOnStart = true,
                onAction = {
                    showNextActivity()
                }
            )
        )
        // Pages slide with a parallax effect using the three given scroll factors.
        setTransformer(AppIntroPageTransformerType.Parallax(-2.0, 2.0, -2.0))

        setIndicatorEnabled(true)
        setIndicatorColor(
            ContextCompat.getColor(
                this,
                R.color.intro_indicator_color
            ),
            ContextCompat.getColor(this, R.color.gray300)
        )
        setNextArrowColor(ContextCompat.getColor(this, R.color.intro_indicator_color))
        setBackArrowColor(ContextCompat.getColor(this, R.color.intro_indicator_color))
        isWizardMode = true
        // An empty done label leaves no visible done text.
        setDoneText("")

        findViewById<View>(R.id.bottom_separator).gone()
        setImmersiveMode()


    }

    override fun onDonePressed(currentFragment: Fragment?) {
        super.onDonePressed(currentFragment)
        showNextActivity()
    }

    /**
     * Skip is treated like finishing, so the flow is marked complete either way.
     */
    override fun onSkipPressed(currentFragment: Fragment?) {
        super.onSkipPressed(currentFragment)
        showNextActivity()
    }

    /**
     * Calling finish removes onboarding from the back stack, so pressing back in MainActivity does
     * not return here.
     */
    fun showNextActivity() {
        viewModel.onBoardingFinishedClicked()
        startActivity(Intent(this, MainActivity::class.java))
        finish()
    }
}
