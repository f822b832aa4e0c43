/*
 * Reveals the profile header, user details and lower sections one after another as a staggered
 * animation inside a coroutine. Each delay suspends without blocking the thread and sets when the
 * next animation starts. The waits add up to 2150 ms before the bottom section animates. Once the
 * animations finish, a pending banner-edit request loads the banner list.
 */
package ir.sytevo.app.view.fragment

import com.daimajia.androidanimations.library.Techniques
import com.daimajia.androidanimations.library.YoYo
import ir.sytevo.app.util.extension.show
import ir.sytevo.app.view.activity.MainActivity
import kotlinx.coroutines.delay

internal suspend fun ProfileFragment.staggerUserDetail() {
    val binding = binding
    try {
        binding.profileCover.show()
        delay(150)
        YoYo.with(Techniques.FadeIn).duration(300).playOn(binding.btnProfileSetting)
        YoYo.with(Techniques.FadeIn).duration(300).playOn(binding.btnUserMessages)
        YoYo.with(Techniques.FadeIn).duration(300).playOn(binding.btnEditProfileBanner)
        delay(150)
        YoYo.with(Techniques.FadeIn).duration(300).playOn(binding.profileCover)
        delay(150)
        animateTopSection()
        delay(150)
        YoYo.with(Techniques.BounceIn).duration(500).playOn(binding.userAvatar)
        delay(100)

        // No duration is set, so the library's default applies.
        YoYo.with(Techniques.FadeIn).playOn(binding.btnEditProfile)
        delay(100)
        YoYo.with(Techniques.FadeIn).playOn(binding.icSayyahStatus)
        YoYo.with(Techniques.FadeInUp).duration(500).playOn(binding.userFullname)
        delay(100)
        YoYo.with(Techniques.FadeInUp).duration(500).playOn(binding.userId)
        delay(100)
        animateUserAge()

        delay(150)
        animateSocialSection()
        delay(100)
        animateWalletSection()
        delay(200)
        animateBadgeSection()
        delay(200)
        animateBadgeButton()
        delay(500)
        animateBottomSection()

        if (showEditProfileBanner) {
            viewModel.getAllProfileBanners()
            // Clearing the flag here keeps the banner list from loading again on the next run.
            showEditProfileBanner = false
            (activity as MainActivity).disableShowingEditProfile()
        }
    } catch (e: Exception) {
    }
}
