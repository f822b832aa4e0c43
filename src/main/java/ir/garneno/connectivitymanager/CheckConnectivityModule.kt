package ir.garneno.connectivitymanager

import android.annotation.SuppressLint
import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.net.NetworkRequest
import android.os.Build
import org.greenrobot.eventbus.EventBus

/**
 * Tells whether the device has a network and whether that network reaches the internet, and posts
 * a ConnectivityChangeEvent on the default EventBus whenever that state changes.
 */
object CheckConnectivityModule {

    enum class ConnectivityState { NOCONNECTION, NOINTERNET, HASINTERNET }

    private var connectivityManager: ConnectivityManager? = null
    private var lastState: ConnectivityState? = null

    @JvmStatic
    fun initialize(context: Context) {
        val manager = context.applicationContext
            .getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // A new application (each Robolectric test creates one) brings its own manager.
        if (manager === connectivityManager) return
        connectivityManager = manager
        lastState = checkHasConnectionAndInternet()
        val request = NetworkRequest.Builder()
            .addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
            .build()
        manager.registerNetworkCallback(request, object : ConnectivityManager.NetworkCallback() {
            override fun onAvailable(network: Network) = publish()
            override fun onLost(network: Network) = publish()
            override fun onCapabilitiesChanged(network: Network, capabilities: NetworkCapabilities) =
                publish()
        })
    }

    /**
     * NOCONNECTION without a connected network; NOINTERNET when the network is connected but not
     * validated as reaching the internet; otherwise HASINTERNET.
     */
    @SuppressLint("MissingPermission")
    @Suppress("DEPRECATION")
    @JvmStatic
    fun checkHasConnectionAndInternet(): ConnectivityState {
        val manager = connectivityManager ?: return ConnectivityState.NOCONNECTION
        val info = manager.activeNetworkInfo
        if (info == null || !info.isConnected) return ConnectivityState.NOCONNECTION
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) return ConnectivityState.HASINTERNET
        val capabilities = manager.getNetworkCapabilities(manager.activeNetwork)
        return if (capabilities == null ||
            capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
        ) ConnectivityState.HASINTERNET else ConnectivityState.NOINTERNET
    }

    @Synchronized
    private fun publish() {
        val state = checkHasConnectionAndInternet()
        if (state == lastState) return
        lastState = state
        EventBus.getDefault().post(ConnectivityChangeEvent(state))
    }
}
