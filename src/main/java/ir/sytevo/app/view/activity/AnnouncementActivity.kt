/*
 * Shows an announcement screen with a list of achievements and plays a one-time intro for it.
 * onResume starts the load, and the achievements observer fills the list. On the first loaded
 * emission it picks a page mode, plays that mode's sound and animation, and then reveals the blur,
 * title, list and close button one after another. The view model's achievementsPlaying flag keeps
 * the intro from replaying on later emissions, and restoreDetails re-shows only the details after
 * the activity is recreated.
 */
package ir.sytevo.app.view.activity

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.os.Bundle
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import com.daimajia.androidanimations.library.Techniques
import com.daimajia.androidanimations.library.YoYo
import dagger.hilt.android.AndroidEntryPoint
import eightbitlab.com.blurview.RenderScriptBlur
import ir.sytevo.app.R
import ir.sytevo.app.databinding.ActivityAnnouncementBinding
import ir.sytevo.app.util.EndlessRecyclerViewScrollListener
import ir.sytevo.app.util.MusicManager
import ir.sytevo.app.util.extension.isFade
import ir.sytevo.app.util.extension.isVisible
import ir.sytevo.app.util.extension.setHambazyClickListener
import ir.sytevo.app.util.extension.show
import ir.sytevo.app.view.adapter.AchievementsAdapter
import ir.sytevo.app.viewmodel.AnnouncementViewModel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@AndroidEntryPoint
class AnnouncementActivity : Hilt_AnnouncementActivity() {
    lateinit var binding: ActivityAnnouncementBinding
    /**
     * viewModels() scopes the view model to the activity, so achievementsPlaying and the loaded
     * list outlive a configuration change that recreates this activity.
     */
    val viewModel:AnnouncementViewModel by viewModels()

    override fun activityName(): String {
        return  "AnnouncementActivity"
    }

    /**
     * Shows and fades in only when isVisible() is false and isFade() is true, so a repeated call
     * on an already shown view does nothing. Any exception is swallowed, and the view then stays
     * as it was.
     */
    private fun animateAnnouncementBlurView(){
        try {
            if (!binding.announcementBlurView.isVisible()) {
                if (binding.announcementBlurView.isFade()) {
                    binding.announcementBlurView.show()
                    YoYo.with(Techniques.FadeIn).duration(500).playOn(binding.announcementBlurView)
                }
            }

        } catch (e: java.lang.Exception) {
            // animation failures are ignored
        }
    }

    private fun animateAnnouncementTitle(){
        try {
            if (!binding.announcementTitle.isVisible()) {
                if (binding.announcementTitle.isFade()) {
                    binding.announcementTitle.show()
                    YoYo.with(Techniques.FadeIn).duration(500).playOn(binding.announcementTitle)
                }
            }

        } catch (e: java.lang.Exception) {
            // animation failures are ignored
        }
    }

    private fun animateCloseButton(){
        try {
            if (!binding.btnClose.isVisible()) {
                if (binding.btnClose.isFade()) {
                    binding.btnClose.show()
                    YoYo.with(Techniques.FadeIn).duration(500).playOn(binding.btnClose)
                }
            }

        } catch (e: java.lang.Exception) {
            // animation failures are ignored
        }
    }

    /**
     * There is no isFade() check here, unlike the other reveals: the list bounces in whenever it
     * is not visible.
     */
    private fun animateAchievementsList(){
        try {
            if (!binding.achievementsList.isVisible()) {
                binding.achievementsList .show()
                YoYo.with(Techniques.BounceInUp).duration(500).playOn(binding.achievementsList)
            }

        } catch (e: java.lang.Exception) {
            // animation failures are ignored
        }
    }

    /**
     * A null mode or any other mode falls into the empty else branch, so nothing plays and the
     * details are not revealed by this path.
     */
    private fun animateViews(type: AnnouncementViewModel.PageMode?){
        when(type){

            AnnouncementViewModel.PageMode.CHAMPIONSHIP_MODE -> {
                binding.announcementTitle.text = getString(R.string.announcement_championship_title)
                lifecycleScope.launch {
                    MusicManager.getInstance().play(this@AnnouncementActivity, R.raw.championship_audio)
                    binding.announcementAnim.setAnimation(R.raw.championship)
                    binding.announcementAnim.playAnimation()
                    // The details appear only when the mode animation ends, so the list and close
                    // button stay hidden while it plays.
                    binding.announcementAnim.addAnimatorListener(object :AnimatorListenerAdapter(){
                        override fun onAnimationEnd(animation: Animator) {
                            super.onAnimationEnd(animation)
                            animateDetails()
                        }
                    })
                }
            }

            AnnouncementViewModel.PageMode.WINNER_MODE -> {
                binding.announcementTitle.text = getString(R.string.announcement_winner_title)
                lifecycleScope.launch {
                    MusicManager.getInstance().play(this@AnnouncementActivity, R.raw.winner_audio)
                    binding.announcementAnim.setAnimation(R.raw.winner_new)
                    binding.announcementAnim.playAnimation()
                    binding.announcementAnim.addAnimatorListener(object :AnimatorListenerAdapter(){
                        override fun onAnimationEnd(animation: Animator) {
                            super.onAnimationEnd(animation)
                            animateDetails()
                        }
                    })
                }
            }
            else -> {

            }
        }
    }

    /**
     * The blur samples rootParent with radius 15, and auto-update keeps it following content that
     * changes behind it.
     */
    private fun animateDetails(){
        binding.announcementBlurView.setupWith(binding.rootParent)
            .setBlurAlgorithm(RenderScriptBlur(this))
            .setBlurRadius(15f)
            .setBlurAutoUpdate(true)

        // Reveals run in a lifecycleScope coroutine, which is cancelled if the activity is
        // destroyed. Timeline: blur at 0 ms, title at about 300 ms, list at about 600 ms, close
        // button at about 1100 ms.
        lifecycleScope.launch {
            animateAnnouncementBlurView()
            delay(300)
            animateAnnouncementTitle()
            delay(300)
            animateAchievementsList()
            delay(500)
            animateCloseButton()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityAnnouncementBinding.inflate(layoutInflater)
        setContentView(binding.root)


        // The flag is read before any emission. It is true only when this activity was recreated
        // after the intro had already started, and then the details are re-shown once without
        // replaying the sound or animation.
        var restoreDetails = viewModel.achievementsPlaying
        viewModel.achievements.observe(this){achievements->
          if(viewModel.isAchievementsLoaded()){
              (binding.achievementsList.adapter as AchievementsAdapter).replace(achievements!!)
              // The flag is set before the animation starts, so later emissions, such as extra
              // pages from load-more, only replace the list.
              if(!viewModel.achievementsPlaying){
                  //play once
                  viewModel.achievementsPlaying = true
                  animateViews(viewModel.detectPageMode())
              } else if(restoreDetails){
                  restoreDetails = false
                  animateDetails()
              }
          }


        }


        val layoutManager = LinearLayoutManager(this)
        binding.achievementsList.layoutManager = layoutManager
        binding.achievementsList.itemAnimator = DefaultItemAnimator()
        binding.achievementsList.setHasFixedSize(true)

        val adapter = AchievementsAdapter(arrayListOf()){
            // Tapping an item opens that game's detail. An item whose gameId is null throws.
            LeagueSingleGameActivity.showGameDetail(this,it.gameId!!)
        }
        binding.achievementsList.adapter = adapter




        binding.achievementsList.addOnScrollListener(object :
            EndlessRecyclerViewScrollListener(layoutManager){
            // Load-more uses the same view model call as the first load, so further pages arrive
            // through the same observer.
            override fun onLoadMore() {
                viewModel.getRecentDisabledRoundAnnouncement()
            }
        })


        binding.btnClose.setHambazyClickListener {
            showMainActivity()
        }
    }

    fun loadData(){
        // The fetch happens only when nothing is loaded yet, so returning to this screen does not
        // request the first page again.
        if(!viewModel.isAchievementsLoaded()){
            viewModel.getRecentDisabledRoundAnnouncement()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    override fun onResume() {
        super.onResume()

        // A screen-view event is sent on every resume, including a return from a game detail
        // screen.
        viewModel.sendScreenViewEvent(activityName())
        loadData()
    }
}
