/*
 * Checks that compiled resources reach Robolectric under a plain Application. A generated splash
 * binding inflates its layout with the app theme, its ids match R, and the layout belongs to the
 * app package.
 */
package ir.sytevo.app

import android.app.Application
import android.view.LayoutInflater
import org.robolectric.RuntimeEnvironment
import ir.sytevo.app.databinding.ActivitySplashBinding
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The aapt-built resources reach Robolectric: a checked-in binding class inflates its layout and finds its views. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ResourcePipelineTest {
    @Test
    fun splashBindingInflatesItsLayout() {
        val context = RuntimeEnvironment.getApplication()
        context.setTheme(R.style.AppTheme)
        val binding = ActivitySplashBinding.inflate(LayoutInflater.from(context))
        // The root being the very same object as splashRoot shows that the binding resolved the
        // root's id.
        assertSame(binding.root, binding.splashRoot)
        assertEquals(R.id.txtVersions, binding.txtVersions.id)
        assertEquals("ir.sytevo.app", context.resources.getResourcePackageName(R.layout.activity_splash))
    }
}
