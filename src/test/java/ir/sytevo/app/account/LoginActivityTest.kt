/*
 * Walks the login activity's pages under Robolectric against the backend started by
 * AppTestSupport.backend(). Each page is fetched from contentFrame as a typed fragment, filled in
 * through its binding or views, and moved on with a tap. The steps follow the screen flow of
 * phone, code, then the users list or the new-user form, because each page exists only after the
 * one before it submits. The first test enters a wrong code, delivers the right one through an SMS
 * Retriever broadcast, and picks the first child. The second skips the reasons page with an intent
 * extra, registers a new child, and shows the submit button waits for the terms.
 */
package ir.sytevo.app.account

import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import org.robolectric.RuntimeEnvironment
import org.robolectric.RobolectricTestRunner
import com.google.android.gms.auth.api.phone.SmsRetriever
import com.google.android.gms.common.api.CommonStatusCodes
import com.google.android.gms.common.api.Status
import ir.sytevo.app.AccountTestSupport.OTP_2
import ir.sytevo.app.AccountTestSupport.PARENT_2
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
import ir.sytevo.app.view.fragment.LoginEnterDataFragment
import ir.sytevo.app.view.fragment.LoginEnterMobileFragment
import ir.sytevo.app.view.fragment.LoginReasonsFragment
import ir.sytevo.app.view.fragment.LoginValidateCodeFragment
import ir.sytevo.app.viewmodel.LoginViewModel.LoginState
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.annotation.Config
import java.time.Duration
import org.robolectric.Shadows.shadowOf

/** Log in: reasons page, the parent's phone, one wrong code, the code read from the SMS, a child picked. */
@RunWith(RobolectricTestRunner::class)
class LoginActivityTest {

    @Test
    fun parentCodeThenAChildLogsInAfterOneWrongCode() {
        AppTestSupport.backend()
        val app = RuntimeEnvironment.getApplication()
        // setup() runs create, start and resume, so the reasons fragment is attached before page
        // looks it up.
        val login = Robolectric.buildActivity(LoginActivity::class.java, Intent(app, LoginActivity::class.java)).setup().get()

        tap(page<LoginReasonsFragment>(login, R.id.contentFrame).binding.btnLoginParent)
        val mobile = page<LoginEnterMobileFragment>(login, R.id.contentFrame)
        mobile.binding.edtMobileNumber.setText(AppTestSupport.PARENT)
        tap(mobile.binding.btnSetPhone)

        // A complete code is checked at once; a wrong one keeps the code page with the server's message.
        page<LoginValidateCodeFragment>(login, R.id.contentFrame).binding.otpCodeView.setText("123456")
        // A complete code needs no button. The wait is on the toast text because a wrong code
        // leaves the page unchanged and there is no page change to wait for.
        idleUntil { lastToast() == "کد تایید اشتباه است" }
        assertEquals(LoginState.VALIDATE_OTP_CODE, login.viewModel.currentState.value)

        // The right code arrives by SMS through the retriever's broadcast, which only Play services may send.
        shadowOf(app).grantPermissions(SmsRetriever.SEND_PERMISSION)
        // The code is embedded in surrounding text, so the message body as a whole reaches the
        // app, not the bare digits.
        app.sendBroadcast(
            Intent(SmsRetriever.SMS_RETRIEVED_ACTION)
                .putExtra(SmsRetriever.EXTRA_STATUS, Status(CommonStatusCodes.SUCCESS))
                .putExtra(SmsRetriever.EXTRA_SMS_MESSAGE, "کد ورود شما: ${AppTestSupport.OTP}")
        )
        val users = page<LoginDependentUsersFragment>(login, R.id.contentFrame)
        // The first parent has two dependent users; the row picked is the one whose unique name is
        // checked after login.
        assertEquals(2, users.binding.dependentUsersList.adapter!!.itemCount)
        tap(row(users.binding.dependentUsersList, 0))

        // The activity finishes itself once login completes, and myMetaData then reads the account
        // that was logged in.
        idleUntil { login.isFinishing }
        assertEquals("arash", myMetaData().uniqueName)
    }

    /** The parent of one child may add another: nickname, age, avatar, and the terms, which are required. */
    @Test
    @Config(qualifiers = "w360dp-h1400dp")
    fun aNewChildCanBeSentOnlyOnceTheTermsAreAcceptedThenLogsIn() {
        // The tall screen from the Config qualifiers leaves room for the whole form, so the age
        // rows, avatars, terms and submit button can be laid out and tapped.
        AppTestSupport.backend()
        val app = RuntimeEnvironment.getApplication()
        // With this extra set to false the activity opens on the phone page, so no reasons page is
        // tapped through.
        val intent = Intent(app, LoginActivity::class.java).putExtra("show_login_reasons_page", false)
        val login = Robolectric.buildActivity(LoginActivity::class.java, intent).setup().get()
        val mobile = page<LoginEnterMobileFragment>(login, R.id.contentFrame)
        mobile.binding.edtMobileNumber.setText(PARENT_2)
        tap(mobile.binding.btnSetPhone)
        // The right code is typed straight away here; the wrong-code path is covered by the first
        // test.
        page<LoginValidateCodeFragment>(login, R.id.contentFrame).binding.otpCodeView.setText(OTP_2)
        // This parent already has a child, and this button opens the data form for another.
        tap(page<LoginDependentUsersFragment>(login, R.id.contentFrame).binding.btnNewUserParent)

        val data = page<LoginEnterDataFragment>(login, R.id.contentFrame).requireView()
        data.findViewById<EditText>(R.id.edtUsername).setText("بهار")
        val ages = data.findViewById<RecyclerView>(R.id.ageRangeList)
        // itemCount / 2 taps a middle row, away from the "+" entry at the end, whatever the list's
        // size.
        tap(row(ages, ages.adapter!!.itemCount / 2).findViewById(R.id.bgAge))
        val pager = data.findViewById<ViewPager2>(R.id.avatarsPager)
        // The login screen asks for the avatars three seconds after it opens.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4))
        // ViewPager2 keeps its pages in an inner RecyclerView at child 0. Each page is itself a
        // RecyclerView of avatars, so the test waits until page 0 exists before taking it.
        idleUntil { (pager.getChildAt(0) as RecyclerView?)?.layoutManager?.findViewByPosition(0) != null }
        val page = (pager.getChildAt(0) as RecyclerView).layoutManager!!.findViewByPosition(0) as RecyclerView
        tap(row(page, 0).findViewById(R.id.avatarParent))

        // The button stays off until the terms are accepted (their label ticks the box).
        val submit = data.findViewById<View>(R.id.btnRequestOtpParent)
        assertFalse(submit.isEnabled)
        tap(data.findViewById(R.id.termsAndConditions))
        assertTrue(submit.isEnabled)
        tap(submit)
        idleUntil { login.isFinishing }
        // The stored nickname matches the name typed into the form, which shows the new child is
        // now the logged-in account.
        assertEquals("بهار", myMetaData().nickname)
    }
}
