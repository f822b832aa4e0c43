/*
 * Runs the page's staged entrance around the toolbar's bounce. When the bounce starts, the toolbar
 * is shown. When it ends, a coroutine reveals, in order, the heart bar, league timer, game image
 * with its shadow, bookmark, top-player tabs and pager, play button, ranking card and list title,
 * with short delays between them. Each step first checks the view's visibility or fade state, so a
 * view already shown is left alone. Each step sits in its own try, so a failure in one does not
 * stop the later ones.
 */
package ir.sytevo.app.view.activity

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import com.daimajia.androidanimations.library.Techniques
import com.daimajia.androidanimations.library.YoYo
import ir.sytevo.app.util.extension.isFade
import ir.sytevo.app.util.extension.isVisible
import ir.sytevo.app.util.extension.show
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Created for the single bounce started on the first playersRank delivery; it reads the activity's
 * public binding and viewModel.
 */
class LeagueSingleGameAnimateToolbarListener(private val activity: LeagueSingleGameActivity) : AnimatorListenerAdapter() {
    override fun onAnimationEnd(animation: Animator) {
        try {
            // lifecycleScope cancels the coroutine when the activity is destroyed, so the pending
            // delays do not outlive the page.
            activity.lifecycleScope.launch {
                with(activity) {
                    try {
                        if (!binding.heartTimer.root.isVisible()) {
                            binding.heartTimer.root.show()
                            YoYo.with(Techniques.BounceInDown).duration(500).playOn(binding.heartTimer.root)
                        }
                    } catch (exception: Exception) {
                    }
                    showHeartTimerView()
                    // The delays from here to the list title add up to 2.1 s: 200 + 300 + 300 +
                    // 200 + 300 + 500 + 300 ms.
                    delay(200)
                    try {
                        if (!binding.timerView.root.isVisible()) {
                            binding.timerView.root.show()
                            YoYo.with(Techniques.BounceInDown).duration(500).playOn(binding.timerView.root)
                        }
                    } catch (exception: Exception) {
                    }
                    delay(300)
                    try {
                        // The image requires both not visible and faded; the shadow is animated
                        // alongside it without its own check.
                        if (!binding.gameImage.isVisible() && binding.gameImage.isFade()) {
                            binding.gameImage.show()
                            YoYo.with(Techniques.FadeInDown).duration(500).playOn(binding.gameImage)
                            YoYo.with(Techniques.FadeInDown).duration(500).playOn(binding.gameImageShadow)
                        }
                    } catch (exception: Exception) {
                    }

                    delay(300)
                    try {
                        if (binding.faveGame.isFade()) {
                            YoYo.with(Techniques.FadeIn).duration(700).playOn(binding.faveGame)
                        }
                    } catch (exception: Exception) {
                    }
                    delay(200)
                    try {
                        // The tab layout and pager are revealed together, both gated on the tab
                        // layout's state.
                        if (!binding.topPlayerPagerTabLayout.isVisible() && binding.topPlayerPagerTabLayout.isFade()) {
                            binding.topPlayerPagerTabLayout.show()
                            binding.topPlayersPager.show()
                            YoYo.with(Techniques.FadeIn).duration(700).playOn(binding.topPlayerPagerTabLayout)
                            YoYo.with(Techniques.FadeIn).duration(700).playOn(binding.topPlayersPager)
                        }
                    } catch (exception: Exception) {
                    }
                    delay(300)
                    try {
                        if (!binding.competitiveRoundPlayGame.isVisible() && binding.competitiveRoundPlayGame.isFade()) {
                            binding.competitiveRoundPlayGame.show()
                            YoYo.with(Techniques.FadeIn).duration(500).playOn(binding.competitiveRoundPlayGame)
                        }
                    } catch (exception: Exception) {
                    }
                    delay(500)
                    try {
                        // The card appears only once isPlayersRankLoaded is true; otherwise it is
                        // left as it is.
                        if (!binding.cardView.isVisible() && viewModel.isPlayersRankLoaded()) {
                            binding.cardView.show()
                            YoYo.with(Techniques.BounceInUp).duration(500).playOn(binding.cardView)
                        }
                    } catch (exception: Exception) {
                    }
                    delay(300)
                    try {
                        if (binding.rankListTitle.isFade()) {
                            YoYo.with(Techniques.FadeIn).duration(500).playOn(binding.rankListTitle)
                        }
                    } catch (exception: Exception) {
                    }

                    try {
                        // After the sequence, the play button does a repeated Tada shake that
                        // starts after 1 s and lasts 1.2 s per run.
                        YoYo.with(Techniques.Tada).delay(1000).duration(1200)
                            .repeat(3).playOn(binding.competitiveRoundPlayGame)
                    } catch (exception: Exception) {
                    }
                }
            }
        } catch (exception: Exception) {
        }

    }

    override fun onAnimationStart(animation: Animator) {
        try {
            // The toolbar is shown at the start so the bounce plays on a visible view; from then
            // on, the playersRank observer skips its first-delivery branch.
            activity.binding.toolbar.root.show()
        } catch (exception: Exception) {
        }
    }
}
