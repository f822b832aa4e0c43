/*
 * Runs the wheel-of-fortune screen, where the user spins a prize wheel and sees their coin total.
 * onCreate inflates the layout, tells the view model the page opened, wires the toolbar and coin
 * controls, then subscribes to the view model's LiveData. onResume logs a screen view and calls
 * loadData, which requests the profile, the coin total, the wheel items (only while they are not
 * yet loaded) and the usage status. Once items and status are both loaded, the wheel is filled and
 * animateViews reveals the screen in stages and enables or disables the rotate button. A tap on
 * rotate asks the view model for an award, and the selectedFortune observer turns the wheel to it.
 */
package ir.sytevo.app.view.activity

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle

import androidx.activity.viewModels
import androidx.annotation.ColorInt
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.toBitmap
import androidx.lifecycle.lifecycleScope

import com.daimajia.androidanimations.library.Techniques
import com.daimajia.androidanimations.library.YoYo
import com.bluehomestudio.luckywheel.WheelItem
import com.zhuinden.livedatacombinetuplekt.combineTuple

import dagger.hilt.android.AndroidEntryPoint

import ir.sytevo.app.R
import ir.sytevo.app.databinding.ActivityWheelOfFortuneBinding
import ir.sytevo.app.model.EmptyStateCause
import ir.sytevo.app.model.FortuneType
import ir.sytevo.app.model.FortuneWheelStatusModel
import ir.sytevo.app.util.extension.fade
import ir.sytevo.app.util.extension.gone
import ir.sytevo.app.util.extension.hide
import ir.sytevo.app.util.extension.isFade
import ir.sytevo.app.util.extension.isVisible
import ir.sytevo.app.util.extension.setHambazyClickListener
import ir.sytevo.app.util.extension.show
import ir.sytevo.app.view.dialog.DialogManager
import ir.sytevo.app.viewmodel.WheelOfFortuneViewModel

import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@AndroidEntryPoint
class WheelOfFortuneActivity : Hilt_WheelOfFortuneActivity() {

    /**
     * Assigned in onCreate before any observer is registered; any access before that throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: ActivityWheelOfFortuneBinding
    val viewModel: WheelOfFortuneViewModel by viewModels()

    @ColorInt
    fun getColorBaseOnUserId(index: Int): Int {
        val bgColors = resources.getIntArray(R.array.fortune_wheel_item_bg_array)
        return if (bgColors.isNotEmpty()) {
            bgColors[index % bgColors.size]
        } else {
            Color.TRANSPARENT
        }
    }

    fun hideNoData() {
        // Fades the no-data view and then hides it.
        binding.fortunesNoData.fade()
        binding.fortunesNoData.hide()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityWheelOfFortuneBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Called before the observers below subscribe.
        viewModel.openFortuneWheelPage()

        // Initialize toolbar
        binding.toolbar.toolbarTitle.text = getString(R.string.fortune_wheel_page_title)
        binding.toolbar.icToolbar.setImageResource(R.drawable.ic_shop_close)
        binding.toolbar.icToolbar.setHambazyClickListener {
            showMainActivity()
        }
        binding.userFortuneCoin.currentCoin.isSelected = true
        // The add-coin control opens the coin screen; the coin total is requested again in
        // onResume when the user comes back.
        binding.userFortuneCoin.addCoin.setHambazyClickListener { CoinActivity.showCoinActivity(this) }

        // Observers
        viewModel.run {
            // Each emitted remaining time fills the four timer fields. The delayed decrease runs
            // in lifecycleScope, so the coroutine is cancelled if the activity is destroyed first.
            remainTimer.observe(this@WheelOfFortuneActivity) {
                binding.timerView.apply {
                    day.text = it.day.toString()
                    hour.text = it.hour_2
                    minute.text = it.minute_2
                    seconds.text = it.second
                }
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

            // The spin request runs behind the loading dialog.
            loadingDialog.observe(this@WheelOfFortuneActivity) { shouldLoading ->
                if (shouldLoading) showLoadingDialog() else hideLoadingDialog()
            }

            fortuneWheelEmptyStateCause.observe(this@WheelOfFortuneActivity) { cause ->
                when (cause) {
                    // A connection or data failure hides the wheel, shows the no-data view and
                    // drops the loading state. None hides the no-data view, and any other cause
                    // leaves the screen as it is.
                    EmptyStateCause.Internet, EmptyStateCause.Data -> {
                        binding.fortunesNoData.show()
                        binding.wheel.hide()
                        hideLoading()
                    }
                    EmptyStateCause.None -> hideNoData()
                    else -> {}
                }
            }

            // The server picked the award: the wheel turns to it (positions count from 1), and the
            // award dialog shows it once the wheel stops.
            selectedFortune.observe(this@WheelOfFortuneActivity) { fortuneModel ->
                findSelectedIndex(fortuneModel)?.run {
                    toggleRotateButton(false)
                    binding.wheel.rotateWheelTo(this + 1)
                }
                // This listener is set on every emission, even when no index was found.
                binding.wheel.setLuckyWheelReachTheTarget {
                    DialogManager.showFortuneWheelAwardDialog(this@WheelOfFortuneActivity, fortuneModel) {}
                }
            }

            // The wheel is built once both the items and the usage status are loaded. Colours come
            // from each item's place in the list; items of an unknown type are left out.
            combineTuple(fortunes, fortuneUsageStatus).observe(this@WheelOfFortuneActivity) { (fortuneList, wheelState) ->
                if (isFortunesLoaded() && isFortuneStatusLoaded()) {
                    val size = resources.getDimensionPixelOffset(R.dimen.iconSize_xNormal)
                    // Each icon is scaled to a square bitmap of the dimension above. A missing
                    // drawable yields a null icon.
                    fun icon(res: Int) = ContextCompat.getDrawable(this@WheelOfFortuneActivity, res)?.toBitmap(size, size)
                    binding.wheel.addWheelItems(fortuneList!!.mapIndexed { i, e ->
                        when (e.type) {
                            // Empty slots use a transparent circle and a fixed label instead of
                            // the item's name.
                            FortuneType.EMPTY.type -> WheelItem(getColorBaseOnUserId(i), icon(R.drawable.circle_transparent), "پوچ")
                            FortuneType.COIN.type -> WheelItem(getColorBaseOnUserId(i), icon(R.drawable.ic_coin), e.name)
                            FortuneType.HEART.type -> WheelItem(getColorBaseOnUserId(i), icon(R.drawable.ic_unlimited_heart), e.name)
                            else -> null
                        }
                    }.filterNotNull())
                    animateViews(wheelState!!)
                }
            }

            // Null events are skipped; any other event is shown as a toast.
            messageEvent.observe(this@WheelOfFortuneActivity) { it?.showToast(this@WheelOfFortuneActivity) }

            errorEvent.observe(this@WheelOfFortuneActivity) { it?.showToast(this@WheelOfFortuneActivity) }

            // After a failed coin request the retry icon shows and a tap on the total asks again.
            showRetryCoin.observe(this@WheelOfFortuneActivity) { hasError ->
                if (hasError) {
                    binding.userFortuneCoin.retryCoin.show()
                    binding.userFortuneCoin.currentCoinParent.setHambazyClickListener { viewModel.getTotalCountUserCoin() }
                } else binding.userFortuneCoin.retryCoin.gone()
            }

            // The coin total is shown as plain text.
            userTotalCoin.observe(this@WheelOfFortuneActivity) { totalCoin ->
                binding.userFortuneCoin.currentCoin.text = totalCoin.toString()
            }
        }
    }

    /**
     * Runs on every return to the screen, for example after the coin screen, so the coin total and
     * the wheel status refresh.
     */
    override fun onResume() {
        super.onResume()
        viewModel.sendScreenViewEvent(activityName())
        loadData()
    }

    fun loadData() {
        viewModel.getProfile()
        viewModel.getTotalCountUserCoin()
        // Items are fetched once per view model, while the usage status is fetched on every call.
        if (!viewModel.isFortunesLoaded()) {
            viewModel.getAllItems()
        }
        viewModel.getFortuneWheelUsageStatus()
    }

    /**
     * The enabled state wires a tap to the award request. The disabled state swaps in a no-op
     * listener and greys the title, so taps do nothing.
     */
    fun toggleRotateButton(isEnable: Boolean) {
        if (isEnable) {
            binding.btnRotate.setImageResource(R.drawable.bg_fortune_wheel_rotate)
            binding.rotateTitle.setTextColor(ContextCompat.getColor(this, R.color.white))
            binding.btnRotate.setOnClickListener {
                viewModel.selectItemAnReceiveAward()
            }
        } else {
            binding.btnRotate.setImageResource(R.drawable.bg_fortune_wheel_rotate_not_active)
            binding.rotateTitle.setTextColor(ContextCompat.getColor(this, R.color.secondaryText))
            binding.btnRotate.setOnClickListener { }
        }
    }

    /**
     * This name is sent with the screen-view event in onResume.
     */
    override fun activityName() = "WheelOfFortuneActivity"

    /**
     * Reveals the screen in a fixed order with fixed gaps: toolbar, then 500 ms later the wheel
     * and its background, then 200 ms later the arrow and centre, then 500 ms later the
     * description and the button state. After another 500 ms comes the rotate button, and 300 ms
     * later the coin panel, about 2 s in all. Each step checks visibility first, so a rerun from a
     * later data emission only animates views that are still hidden. An exception in one step is
     * swallowed so that the later steps still run.
     */
    fun animateViews(fortuneWheelStatusModel: FortuneWheelStatusModel) {
        lifecycleScope.launch {
            binding.run {
                val animDuration = 500L
                val fiveHundred = 500L
                val showAnim = YoYo.with(Techniques.BounceInDown).duration(animDuration)
                if (!toolbar.root.isVisible()) {
                    toolbar.root.show()
                    showAnim.playOn(toolbar.root)
                }
                delay(fiveHundred)
                try {
                    if (!wheel.isVisible()) {
                        wheel.show()
                        bgFortuneWheel.show()
                        YoYo.with(Techniques.BounceInUp).duration(animDuration).playOn(wheel)
                        YoYo.with(Techniques.BounceInUp).duration(animDuration).playOn(bgFortuneWheel)
                    }
                } catch (e: Exception) {

                }
                // 500 × 0.4 = 200 ms.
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
                    if (!fortuneWheelDescription.isVisible()) {
                        fortuneWheelDescription.show()
                        YoYo.with(Techniques.FadeInUp).duration(animDuration)
                            .playOn(fortuneWheelDescription)
                    }
                } catch (e: Exception) {

                }

                // An active wheel gets a live button. Otherwise the countdown timer appears, the
                // button is greyed out and the description switches to the remaining-time text.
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
                    fortuneWheelDescription.text =
                        resources.getString(R.string.fortune_wheel_remain_timer)
                }
                delay(fiveHundred)

                try {
                    if (!btnRotate.isVisible()) {
                        btnRotate.show()
                        rotateTitle.show()
                        YoYo.with(Techniques.BounceInDown).duration(animDuration).playOn(btnRotate)
                        YoYo.with(Techniques.BounceInDown).duration(animDuration).playOn(rotateTitle)
                    }
                } catch (e: Exception) {

                }

                // 500 × 0.6 = 300 ms.
                delay(fiveHundred.times(0.6).toLong())

                try {
                    if (!userFortuneCoin.root.isVisible()) {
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
        /**
         * Starts this screen with an explicit intent that carries no extras.
         */
        fun showWheelOfFortune(context: Context) {
            context.startActivity(Intent(context, WheelOfFortuneActivity::class.java))
        }
    }
}
