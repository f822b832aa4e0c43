package ir.sytevo.app.shop

import android.content.Intent
import android.widget.TextView
import ir.sytevo.app.AppTestSupport
import ir.sytevo.app.R
import ir.sytevo.app.shop.ShopScreens.dialog
import ir.sytevo.app.shop.ShopScreens.runUntil
import ir.sytevo.app.shop.ShopScreens.settle
import ir.sytevo.app.shop.ShopScreens.tap
import ir.sytevo.app.view.activity.WheelOfFortuneActivity
import ir.sytevo.backend.BackendStandIn
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The wheel of fortune turns once a day to the prize the server picks, and the award dialog shows it. */
@RunWith(RobolectricTestRunner::class)
class WheelOfFortuneTest {

    @Test
    fun spinsOnceADayToTheServersPrize() {
        AppTestSupport.logIn("09120000002", "000002", 1003)
        val wheel = Robolectric.buildActivity(
            WheelOfFortuneActivity::class.java, Intent(RuntimeEnvironment.getApplication(), WheelOfFortuneActivity::class.java)
        ).setup().get()
        val coin = wheel.binding.userFortuneCoin.currentCoin
        runUntil {
            wheel.viewModel.fortuneUsageStatus.value?.active == true && wheel.binding.btnRotate.hasOnClickListeners() &&
                coin.text.toString().toIntOrNull() != null
        }
        val before = coin.text.toString().toInt()

        // The server's pick for this player is the fourth slice, 50 coins: the wheel stops there and the dialog names it.
        tap(wheel.binding.btnRotate)
        runUntil { dialog(wheel, "FortuneWheelAwardDialogFragment")?.view != null }
        val prize = wheel.viewModel.fortunes.value!![3]
        assertEquals(prize, wheel.viewModel.selectedFortune.value)
        assertEquals(
            wheel.getString(R.string.fortune_wheel_award_description, prize.title),
            dialog(wheel, "FortuneWheelAwardDialogFragment")!!.requireView().findViewById<TextView>(R.id.awardTitle).text
        )
        wheel.loadData()
        runUntil { coin.text.toString() == "${before + 50}" && wheel.viewModel.fortuneUsageStatus.value?.active == false }

        // Spun today: the button no longer asks the server for another prize.
        tap(wheel.binding.btnRotate)
        settle()
        assertNull(wheel.viewModel.errorEvent.value)
        assertEquals(prize, wheel.viewModel.selectedFortune.value)
    }

    @Test
    fun aWheelWithMoreSlicesThanColoursStillTurnsUp() {
        AppTestSupport.logIn()
        // The operator puts 24 prizes on the wheel, more than the 12 slice colours.
        BackendStandIn.publish("fortune", (1..24).joinToString(",", "[", "]") {
            """{"entityId": ${500 + it}, "name": "$it سکه", "type": "coin", "value": $it}"""
        })
        try {
            val wheel = Robolectric.buildActivity(
                WheelOfFortuneActivity::class.java, Intent(RuntimeEnvironment.getApplication(), WheelOfFortuneActivity::class.java)
            ).setup().get()
            runUntil { wheel.viewModel.fortunes.value?.size == 24 && wheel.viewModel.fortuneUsageStatus.value?.active == true }
            // The wheel is built and its button is ready to spin.
            runUntil { wheel.binding.btnRotate.hasOnClickListeners() }
        } finally {
            BackendStandIn.publish("fortune", FORTUNES)
        }
    }

    @Test
    fun theAwardDialogTheSystemRestoresAfterTheScreenTurnsClosesWithoutACrash() {
        AppTestSupport.logIn("09120000001", "000001", 1002)
        val controller = Robolectric.buildActivity(
            WheelOfFortuneActivity::class.java, Intent(RuntimeEnvironment.getApplication(), WheelOfFortuneActivity::class.java)
        ).setup()
        val wheel = controller.get()
        runUntil { wheel.viewModel.fortuneUsageStatus.value?.active == true && wheel.binding.btnRotate.hasOnClickListeners() }
        tap(wheel.binding.btnRotate)
        runUntil { dialog(wheel, "FortuneWheelAwardDialogFragment")?.view != null }

        // The screen turns: the system builds the activity again and restores the award dialog itself.
        controller.recreate()
        val restored = dialog(controller.get(), "FortuneWheelAwardDialogFragment")!!
        runUntil { restored.view != null }
        tap(restored.requireView().findViewById(R.id.closeDialog))
        runUntil { !restored.isAdded }
    }

    private companion object {
        /** The seed's wheel. */
        const val FORTUNES = """[{"entityId": 401, "name": "۱۰ سکه", "type": "coin", "value": 10}, {"entityId": 402, "name": "پوچ", "type": "empty", "value": 0}, {"entityId": 403, "name": "یک قلب", "type": "heart", "value": 1}, {"entityId": 404, "name": "۵۰ سکه", "type": "coin", "value": 50}]"""
    }
}
