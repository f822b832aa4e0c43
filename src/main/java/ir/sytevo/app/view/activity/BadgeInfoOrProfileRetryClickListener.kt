/*
 * Handles one of two clicks, chosen by classId. With 0, owner must be a BadgesActivity and extra a
 * BadgeModel, and the badge's description and image open in an info dialog. With any other value,
 * owner must be a FragmentProfileBinding and extra a ProfileFragment. The no-data view is faded
 * and removed, then all profile data is fetched again.
 */
package ir.sytevo.app.view.activity

import android.view.View
import ir.sytevo.app.databinding.FragmentProfileBinding
import ir.sytevo.app.model.BadgeModel
import ir.sytevo.app.util.extension.fade
import ir.sytevo.app.util.extension.gone
import ir.sytevo.app.view.dialog.DialogManager
import ir.sytevo.app.view.fragment.ProfileFragment

class BadgeInfoOrProfileRetryClickListener(private val owner: Any, private val extra: Any?, private val classId: Int) : View.OnClickListener {

    override fun onClick(view: View?) {
        when (classId) {

            0 -> {
                owner as BadgesActivity
                extra as BadgeModel
                DialogManager.showBadgeInfoDialog(
                    owner,
                    extra.description,
                    extra.image
                )
            }

            else -> {
                owner as FragmentProfileBinding
                extra as ProfileFragment
                owner.profileNoData.fade()
                owner.profileNoData.gone()
                extra.viewModel.getAllProfileData()
            }
        }
    }
}
