/*
 * Application class that Hilt builds its component graph from. On start it subscribes to network
 * connectivity changes on a background coroutine and copies each result into a process-wide flag,
 * then installs a log adapter with a custom tag.
 */
package ir.sytevo.app

import com.orhanobut.logger.AndroidLogAdapter
import com.orhanobut.logger.Logger
import com.orhanobut.logger.PrettyFormatStrategy

import dagger.hilt.android.HiltAndroidApp

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

import ru.beryukhov.reactivenetwork.ReactiveNetwork

@HiltAndroidApp
class SelsatecApp : Hilt_SelsatecApp() {

    companion object{
        var isApplicationUp = false
        /**
         * Starts as true, so any read made before the first connectivity emission assumes a
         * connection is available.
         */
        var hasInternetConnection = true
    }

    fun initLogger() {
        val formatStrategy =
            PrettyFormatStrategy.newBuilder()
                .showThreadInfo(false)
                .methodOffset(7)
                .tag("Selsatec App")
                .build()
        Logger.addLogAdapter(AndroidLogAdapter(formatStrategy))
    }

    override fun onCreate() {
        super.onCreate()
        ReactiveNetwork().observeNetworkConnectivity(this).onEach {
            hasInternetConnection = it.available
            Logger.d("Has connection ? -> ${it.available}")
        }.launchIn(CoroutineScope(Dispatchers.Default))
        initLogger()
    }
}
