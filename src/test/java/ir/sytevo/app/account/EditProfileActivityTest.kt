/*
 * Drives the edit-profile screen under Robolectric for a newly created child. Each test launches
 * the activity through showEditProfile, waits until the stored nickname is shown, and taps the
 * edit button before typing. The first test types unique names and reads the hint once the
 * debounce has passed and the view model reports it has stopped checking. It then changes the
 * nickname, picks an age through the dialog behind the list's last entry, and saves. The second
 * test types names the local rules refuse and checks that no existence answer is ever set.
 */
package ir.sytevo.app.account

import android.os.Looper
import android.widget.EditText
import org.robolectric.RobolectricTestRunner
import ir.sytevo.app.AccountTestSupport.myMetaData
import ir.sytevo.app.AccountTestSupport.newChild
import ir.sytevo.app.AppTestSupport.idleUntil
import ir.sytevo.app.R
import ir.sytevo.app.AccountTestSupport.launch
import ir.sytevo.app.AccountTestSupport.row
import ir.sytevo.app.AccountTestSupport.tap
import ir.sytevo.app.view.activity.EditProfileActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** Edit profile: a unique name is checked live (taken, then free) and the new name and an age entered through the list's "+" are saved. */
@RunWith(RobolectricTestRunner::class)
class EditProfileActivityTest {

    @Test
    fun uniqueNameIsCheckedLiveAndTheProfileIsSaved() {
        newChild("نیما")
        val edit = launch<EditProfileActivity> { EditProfileActivity.showEditProfile(it) }
        // Editing starts only once the stored nickname is on screen, so the fields already hold
        // the loaded profile.
        idleUntil { edit.binding.yourNameEditText.text.toString() == "نیما" }
        tap(edit.binding.btnEditProfile)

        fun check(name: String): CharSequence {
            edit.binding.yourUniqueNameEditText.setText(name)
            // The name is sent two seconds after the last keystroke.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))
            // Idling three seconds passes the two-second wait, and this loop then runs until the
            // request ends, so the hint read next belongs to this name.
            idleUntil { edit.viewModel.isCheckingUniqueName.value?.isChecking == false }
            return edit.binding.uniqueNameHint.text
        }
        // Per the class comment, the first name is expected to be taken and the second free; each
        // hint resource is formatted with the name that was typed.
        assertEquals(edit.getString(R.string.edit_profile_unique_name_before_set, "arash"), check("arash"))
        assertEquals(edit.getString(R.string.edit_profile_unique_name_is_ok, "nima_9"), check("nima_9"))

        edit.binding.yourNameEditText.setText("نیما جان")
        // The age list ends with "+", which asks for an age not in the list.
        edit.binding.ageRangeList.scrollToPosition(8)
        // Row 8 is tapped as the "+" entry, which opens the age dialog instead of choosing an age.
        tap(row(edit.binding.ageRangeList, 8).findViewById(R.id.bgAge))
        idleUntil { edit.supportFragmentManager.findFragmentByTag("EnterAgeDialogFragment")?.view != null }
        // requireView throws if the fragment has no view yet, which is why the wait above looks
        // for a non-null view first.
        val ageDialog = edit.supportFragmentManager.findFragmentByTag("EnterAgeDialogFragment")!!.requireView()
        ageDialog.findViewById<EditText>(R.id.edtAge).setText("13")
        tap(ageDialog.findViewById(R.id.confirmDialog))
        tap(edit.binding.saveUserInfoButton)
        // The saved record is read back from the stored metadata, so each field is checked after
        // saving rather than as it appears on screen.
        idleUntil { edit.viewModel.profileUpdated.value == true }
        val saved = myMetaData()
        assertEquals("nima_9", saved.uniqueName)
        assertEquals("نیما جان", saved.nickname)
        // The age comes from the dialog's field, not from a list row.
        assertEquals(13, saved.validAge)
    }

    /** Names refused on the device are never sent: a reserved prefix, a length outside 5..15, letters that are not English. */
    @Test
    fun uniqueNamesBreakingTheLocalRulesAreRefusedWithoutAsking() {
        newChild("نیما")
        val edit = launch<EditProfileActivity> { EditProfileActivity.showEditProfile(it) }
        idleUntil { edit.binding.yourNameEditText.text.toString() == "نیما" }
        tap(edit.binding.btnEditProfile)
        for ((name, message) in listOf(
            "admin_nima" to "لقب انتخاب شده از قبل رزرو شده و قابل انتخاب نیست",
            "nima" to "طول لقب باید بیشتر از پنج باشد.",
            "nima_the_great_one" to "طول لقب باید کمتر از پانزده باشد.",
            "نیما_جان" to "لقب باید انگلیسی باشد."
        )) {
            edit.binding.yourUniqueNameEditText.setText(name)
            // No wait on isChecking here because refused names never start a request; the state is
            // set locally within the debounce.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))
            val state = edit.viewModel.isCheckingUniqueName.value!!
            // The name is passed as the failure message, so a failing row says which name broke. A
            // null isExist means no server answer was recorded.
            assertEquals(name, null, state.isExist)
            assertEquals(name, message, edit.binding.uniqueNameHint.text)
        }
    }
}
