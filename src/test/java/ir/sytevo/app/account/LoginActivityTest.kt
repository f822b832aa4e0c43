package ir.sytevo.app.account

import android.content.Intent
import org.robolectric.RuntimeEnvironment
import org.robolectric.RobolectricTestRunner
import com.google.android.gms.auth.api.phone.SmsRetriever
import com.google.android.gms.common.api.CommonStatusCodes
import com.google.android.gms.common.api.Status
import ir.sytevo.app.AccountTestSupport.lastToast
import ir.sytevo.app.AccountTestSupport.myMetaData
import ir.sytevo.app.AccountTestSupport.page
import ir.sytevo.app.AppTestSupport
import ir.sytevo.app.AppTestSupport.idleUntil
import ir.sytevo.app.R
import ir.sytevo.app.AccountTestSupport.row
import ir.sytevo.app.AccountTestSupport.tap
import ir.sytevo.app.view.activity.LoginActivity
import ir.sytevo.app.view.fragment.LoginDependentUsersFragment
import ir.sytevo.app.view.fragment.LoginEnterMobileFragment
import ir.sytevo.app.view.fragment.LoginReasonsFragment
import ir.sytevo.app.view.fragment.LoginValidateCodeFragment
import ir.sytevo.app.viewmodel.LoginViewModel.LoginState
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/** Log in: reasons page, the parent's phone, one wrong code, the code read from the SMS, a child picked. */
@RunWith(RobolectricTestRunner::class)
class LoginActivityTest {

    @Test
    fun parentCodeThenAChildLogsInAfterOneWrongCode() {
        AppTestSupport.backend()
        val app = RuntimeEnvironment.getApplication()
        val login = Robolectric.buildActivity(LoginActivity::class.java, Intent(app, LoginActivity::class.java)).setup().get()

        tap(page<LoginReasonsFragment>(login, R.id.contentFrame).binding.btnLoginParent)
        val mobile = page<LoginEnterMobileFragment>(login, R.id.contentFrame)
        mobile.binding.edtMobileNumber.setText(AppTestSupport.PARENT)
        tap(mobile.binding.btnSetPhone)

        // A complete code is checked at once; a wrong one keeps the code page with the server's message.
        page<LoginValidateCodeFragment>(login, R.id.contentFrame).binding.otpCodeView.setText("123456")
        idleUntil { lastToast() == "کد تایید اشتباه است" }
        assertEquals(LoginState.VALIDATE_OTP_CODE, login.viewModel.currentState.value)

        // The right code arrives by SMS through the retriever's broadcast, which only Play services may send.
        shadowOf(app).grantPermissions(SmsRetriever.SEND_PERMISSION)
        app.sendBroadcast(
            Intent(SmsRetriever.SMS_RETRIEVED_ACTION)
                .putExtra(SmsRetriever.EXTRA_STATUS, Status(CommonStatusCodes.SUCCESS))
                .putExtra(SmsRetriever.EXTRA_SMS_MESSAGE, "کد ورود شما: ${AppTestSupport.OTP}")
        )
        val users = page<LoginDependentUsersFragment>(login, R.id.contentFrame)
        assertEquals(2, users.binding.dependentUsersList.adapter!!.itemCount)
        tap(row(users.binding.dependentUsersList, 0))

        idleUntil { login.isFinishing }
        assertEquals("arash", myMetaData().uniqueName)
    }
}
