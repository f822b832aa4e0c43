package ir.sytevo.app.view.activity

import android.animation.ObjectAnimator
import android.content.Context
import android.content.Intent
import android.content.res.ColorStateList
import android.os.Bundle
import android.view.animation.DecelerateInterpolator

import androidx.activity.viewModels
import androidx.annotation.ColorInt
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope

import com.daimajia.androidanimations.library.Techniques
import com.daimajia.androidanimations.library.YoYo
import com.google.android.material.snackbar.Snackbar
import com.zhuinden.livedatacombinetuplekt.combineTuple

import dagger.hilt.android.AndroidEntryPoint

import ir.sytevo.app.R
import ir.sytevo.app.databinding.ActivityWheelOfFortuneBinding
import ir.sytevo.app.model.EmptyStateCause
import ir.sytevo.app.model.FortuneWheelStatusModel
import ir.sytevo.app.util.extension.fade
import ir.sytevo.app.util.extension.hide
import ir.sytevo.app.util.extension.isFade
import ir.sytevo.app.util.extension.isVisible
import ir.sytevo.app.util.extension.setHambazyClickListener
import ir.sytevo.app.util.extension.show
import ir.sytevo.app.viewmodel.WheelOfFortuneViewModel

import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@AndroidEntryPoint
class WheelOfFortuneActivity : Hilt_WheelOfFortuneActivity() {

    lateinit var binding: ActivityWheelOfFortuneBinding
    val viewModel: WheelOfFortuneViewModel by viewModels()

    @ColorInt
    fun getColorBaseOnUserId(index: Int): Int {
        val bgColors = resources.getIntArray(R.array.fortune_wheel_item_bg_array)
        return if (bgColors.isNotEmpty()) {
            bgColors[index]
        } else {
            bgColors[0]
        }
    }

    /**
     * Fades the view, then hides it.
     */
    fun hideNoData() {
        binding.fortunesNoData.fade()
        binding.fortunesNoData.hide()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityWheelOfFortuneBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Called once per activity creation, including recreation, not on every resume.
        viewModel.openFortuneWheelPage()

        // Initialize toolbar
        binding.toolbar.toolbarTitle.text = getString(R.string.fortune_wheel_page_title)
        binding.toolbar.icToolbar.setImageResource(R.drawable.ic_shop_close)
        binding.toolbar.icToolbar.setHambazyClickListener {
            showMainActivity()
        }
        binding.userFortuneCoin.currentCoin.isSelected = true
        binding.userFortuneCoin.addCoin.setHambazyClickListener { CoinActivity.showCoinActivity(this) }

        // Observers
        viewModel.run {
            // Each emitted value schedules one decrease a second later, so the countdown keeps
            // running only while the view model keeps emitting. The pending delay is cancelled
            // with the lifecycle scope when the activity is destroyed.
            remainTimer.observe(this@WheelOfFortuneActivity) {
                binding.timerView.remainTimer.text = it.convertSecondToTimeString()
                // Count down: one second later the view model emits the next remaining time
                lifecycleScope.launch {
                    delay(1000)
                    viewModel.decreaseRemainingTimer()
                }
            }

            loading.observe(this@WheelOfFortuneActivity) { isLoading ->
                if (isLoading) {
                    showLoading()
                } else {
                    hideLoading()
                }
            }

            loadingDialog.observe(this@WheelOfFortuneActivity) { shouldLoading ->
                if (shouldLoading) {
                    val doneIndex = TresureManager.doneIndex ?: 0
                    // Wheel and arrow use the same index and the same 4500 ms, so they finish
                    // together. A null doneIndex falls back to item 0.
                    binding.wheel.rotateWheelCustom(
                        doneIndex,
                        resources.getString(R.string.akhr_wheel_page_while),
                        4500
                    )
                    val rotateDegree = binding.wheel.rotationDegreeForWheelItem(doneIndex)
                    val rotationAnimation = ObjectAnimator.ofFloat(binding.arrow, "rotation", 0f, rotateDegree)
                    rotationAnimation.duration = 4500
                    rotationAnimation.interpolator = DecelerateInterpolator()
                    rotationAnimation.start()
                } else {
                    // Resets the arrow to 0 degrees so the next spin starts from the same angle as
                    // the animator's 0f start.
                    binding.wheel.removeDonRotateMessage()
                    binding.arrow.clearAnimation()
                    binding.arrow.rotation = 0f
                }
            }

            // Internet and Data swap the wheel for the no-data view. None only hides that view.
            // Any other cause leaves the screen unchanged.
            fortuneWheelEmptyStateCause.observe(this@WheelOfFortuneActivity) { cause ->
                when (cause) {
                    EmptyStateCause.Internet, EmptyStateCause.Data -> {
                        binding.fortunesNoData.show()
                        binding.wheelView.hide()
                        hideLoading()
                    }
                    EmptyStateCause.None -> hideNoData()
                    else -> {}
                }
            }

            selectedFortune.observe(this@WheelOfFortuneActivity) { userFortune ->
                if (userFortune == null) return@observe
                val type = userFortune.convertTypeTo()
                binding.getPresentedBtn.text =
                    getString(convertFortuneRewardToTextButton(type, userFortune.fortuneItem.amount))
                binding.presentType.setImageResource(convertFortuneRewardToImage(type))
                binding.presentAmount.text = userFortune.fortuneItem.amount.toString()
                binding.presentItem.setOnClickListener {
                    openItemInShopFromFortuneScreen(userFortune)
                }

                // present from fortune wheel
                binding.fortuneItemCardView.backgroundTintList =
                    ColorStateList.valueOf(
                        getColorBaseOnUserId(userFortune.user.id.mod(6))
                    )
                if (userFortune.fortuneItem.isUsable()) {
                    val requireCoin = userFortune.fortuneItem.coinAmountToOpen
                    binding.openByCoinItemBtn.text = "$requireCoin"
                    binding.openByCoinItemBtn.setHambazyClickListener {
                        viewModel.openPresentByCoin(userFortune)
                    }
                    binding.openByCoinItemBtn.setBackgroundResource(R.drawable.btn_pink_bg_next)
                    binding.openByCoinItemBtn.setCompoundDrawables(
                        null,
                        null,
                        ContextCompat.getDrawable(this@WheelOfFortuneActivity, R.drawable.ic_coin),
                        null
                    )
                } else {
                    binding.openByCoinItemBtn.setBackgroundResource(R.drawable.extra_btn_border)
                    // Views are reused across emissions, so the empty listener replaces the
                    // coin-opening one left by an earlier usable item.
                    binding.openByCoinItemBtn.setOnClickListener { }
                    val openText = getString(R.string.already_opened_fortune_wheel_item)
                    binding.openByCoinItemBtn.text = openText
                    binding.openByCoinItemBtn.setCompoundDrawables(null, null, null, null)
                }
                binding.getPresentedBtn.setOnClickListener {
                    openItemInShopFromFortuneScreen(userFortune)
                }

                binding.fortunePresentFrame.setHambazyClickListener {
                    showMainActivity()
                }
            }

            // Fires whenever either the items or the usage status changes, so the wheel is rebuilt
            // each time. Both values must be non-null by then, or the assertions throw. Models are
            // set before the wheel is initialized and prepared, and turnWheel is only wired while
            // the status is active.
            combineTuple(fortunes, fortuneUsageStatus).observe(this@WheelOfFortuneActivity) { (items, status) ->
                binding.wheel.updateModels(items!!)
                status!!
                animateViews(status)
                binding.wheel.initializeWheel()
                binding.wheel.prepareSpinning()
                toggleRotateButton(status.active)
                if (status.active) {
                    binding.wheel.turnWheel(fortuneWheelClickListenerLambda = { item ->
                        viewModel.selectFortune(item)
                    }, doneLoading = {
                        viewModel.clearSelectedItem()
                    }, winner = when (items.size) {
                        // Item count picks the winner routine: 6 items use the 6-slot one, 8 and
                        // any other count use the 8-slot one.
                        8 -> {
                            TresureManager.getWinnerIndexAndPosition8Fortune()
                        }
                        6 -> {
                            TresureManager.getWinnerIndexAndPosition6Fortune()
                        }
                        else -> {
                            TresureManager.getWinnerIndexAndPosition8Fortune()
                        }
                    })
                }
            }

            messageEvent.observe(this@WheelOfFortuneActivity) {
                Snackbar.make(binding.mainLayout, it, Snackbar.LENGTH_SHORT).show()
            }

            errorEvent.observe(this@WheelOfFortuneActivity) {
                showFailedDialog(
                    message = it,
                    retryText = null
                )
            }

            showRetryCoin.observe(this@WheelOfFortuneActivity) {
                showFailedDialog(
                    message = it,
                    retryText = getString(R.string.get_coin),
                    action = {
                        viewModel.clickOnCoin()
                        CoinActivity.showCoinActivity(this@WheelOfFortuneActivity)
                    }
                )
            }

            userTotalCoin.observe(this@WheelOfFortuneActivity) { totalCoinModel ->
                binding.userFortuneCoin.currentCoin.text =
                    "${totalCoinModel.coinAmount}"
            }
        }
    }

    /**
     * Runs on every resume, so returning from the coin screen refreshes profile, coins and usage
     * status. Fortune items are fetched only until the view model reports them loaded.
     */
    override fun onResume() {
        super.onResume()
        viewModel.sendScreenViewEvent(activityName())
        loadData()
    }

    private fun showFailedDialog(
        message: String?, retryText: String?,
        action: () -> Unit = {}
    ) {
        // A null message falls back to the generic error text. No retry button is shown when
        // retryText is null.
        GameFailedDialogFragment
            .newInstance(message ?: getString(R.string.error_msg), action, retryText)
            .show(supportFragmentManager, "failed-dialog")
    }

    fun loadData() {
        viewModel.getProfile()
        viewModel.getTotalCountUserCoin()
        if (!viewModel.isFortunesLoaded()) {
            viewModel.getAllItems()
        }
        viewModel.getFortuneWheelUsageStatus()
    }

    fun toggleRotateButton(isEnable: Boolean) {
        if (isEnable) {
            binding.btnRotate.setImageResource(R.drawable.bg_fortune_wheel_rotate)
            binding.rotateTitle.setTextColor(ContextCompat.getColor(this, R.color.white))
            binding.btnRotate.setOnClickListener {
                binding.wheel.spun()
            }
        } else {
            binding.btnRotate.setImageResource(R.drawable.bg_fortune_wheel_rotate_not_active)
            binding.rotateTitle.setTextColor(ContextCompat.getColor(this, R.color.secondaryText))
            // The empty listener replaces the one that calls spun(), so a disabled button no
            // longer spins the wheel.
            binding.btnRotate.setOnClickListener { }
        }
    }

    override fun activityName() = "WheelOfFortuneActivity"

    private fun animateViews(fortuneWheelStatusModel: FortuneWheelStatusModel) {
        // Staggered entrance: toolbar at 0 ms, wheel at 500, arrow at 700 (500 × 0.4), description
        // at 1200, timer and status at 1200, rotate button at 1700, coin panel at 2000 (500 ×
        // 0.6). The visibility checks mean a view animates only the first time it is shown, so
        // later status emissions don't replay them.
        lifecycleScope.launch {
            binding.run {
                val animDuration = 500L
                val fiveHundred = 500L
                val showAnim = YoYo.with(Techniques.BounceInDown).duration(animDuration)
                if (!toolbar.root.isVisible) {
                    toolbar.root.show()
                    showAnim.playOn(toolbar.root)
                }
                delay(fiveHundred)
                try {
                    if (!wheel.isVisible) {
                        wheel.show()
                        bgFortuneWheel.show()
                        YoYo.with(Techniques.BounceInUp).duration(animDuration).playOn(wheel)
                        YoYo.with(Techniques.BounceInUp).duration(animDuration).playOn(bgFortuneWheel)
                    }
                } catch (e: Exception) {

                }
                delay(fiveHundred.times(0.4).toLong())

                try {
                    if (arrow.isFade()) {
                        YoYo.with(Techniques.FadeIn).duration(animDuration).playOn(arrow)
                        YoYo.with(Techniques.FadeIn).duration(animDuration).playOn(centerOfWheel)
                    }
                } catch (e: Exception) {

                }
                delay(fiveHundred)

                try {
                    if (!fortuneWheelDescription.isVisible) {
                        fortuneWheelDescription.show()
                        YoYo.with(Techniques.FadeInUp).duration(animDuration)
                            .playOn(fortuneWheelDescription)
                    }
                } catch (e: Exception) {

                }

                // Runs after the earlier toggleRotateButton call in the observer, so the button
                // state is set again at 1200 ms.
                if (fortuneWheelStatusModel.active) {
                    toggleRotateButton(true)
                } else {
                    try {
                        timerView.root.show()
                        YoYo.with(Techniques.BounceInDown).duration(animDuration)
                            .playOn(timerView.root)
                    } catch (e: Exception) {

                    }
                    toggleRotateButton(false)
                    // When inactive, the description text changes to the remaining-time text shown
                    // above the timer.
                    fortuneWheelDescription.text =
                        resources.getString(R.string.fortune_wheel_remain_timer)
                }
                delay(fiveHundred)

                try {
                    if (!btnRotate.isVisible) {
                        btnRotate.show()
                        rotateTitle.show()
                        YoYo.with(Techniques.BounceInDown).duration(animDuration).playOn(btnRotate)
                        YoYo.with(Techniques.BounceInDown).duration(animDuration).playOn(rotateTitle)
                    }
                } catch (e: Exception) {

                }

                delay(fiveHundred.times(0.6).toLong())

                try {
                    if (!userFortuneCoin.root.isVisible) {
                        userFortuneCoin.root.show()
                        YoYo.with(Techniques.BounceInDown).duration(animDuration)
                            .playOn(userFortuneCoin.root)
                    }
                } catch (e: Exception) {

                }
            }
        }
    }

    companion object {
        fun showWheelOfFortune(context: Context) {
            context.startActivity(Intent(context, WheelOfFortuneActivity::class.java))
        }
    }
}
