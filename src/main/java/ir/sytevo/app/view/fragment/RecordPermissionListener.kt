package ir.sytevo.app.view.fragment

import android.os.Build
import androidx.fragment.app.FragmentActivity
import com.karumi.dexter.MultiplePermissionsReport
import com.karumi.dexter.PermissionToken
import com.karumi.dexter.listener.PermissionRequest
import com.karumi.dexter.listener.multi.MultiplePermissionsListener
import ir.sytevo.app.view.activity.BaseActivity

internal class RecordPermissionListener(
    private val fragment: ChatsFragment,
    private val activity: FragmentActivity
) : MultiplePermissionsListener {

    /**
     * The user is sent to app settings instead of continuing the token. The activity must be a
     * BaseActivity, or the cast throws.
     */
    override fun onPermissionRationaleShouldBeShown(permissions: MutableList<PermissionRequest>, token: PermissionToken) {
        token.cancelPermissionRequest()
        (activity as BaseActivity).openAppPermissionSettings()
    }

    override fun onPermissionsChecked(report: MultiplePermissionsReport) {
        // Recording starts only when every permission is granted, or, on versions where storage
        // permissions are never granted, the microphone alone. Any other partial grant does nothing.
        if (report.areAllPermissionsGranted() || (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R &&
                report.grantedPermissionResponses.any { it.permissionName == "android.permission.RECORD_AUDIO" }))
            fragment.startRecording()
    }
}
