// Stand-in for ReactiveNetwork (ru.beryukhov.reactivenetwork) in this project: connectivity changes as a Flow.
package ru.beryukhov.reactivenetwork

import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.distinctUntilChanged

/**
 * Carries only availability; the library's Connectivity also reports the network's state and type.
 */
data class Connectivity(val available: Boolean)

class ReactiveNetwork {
    /** The current state first, then every change of the default network. */
    fun observeNetworkConnectivity(context: Context): Flow<Connectivity> = callbackFlow {
        val manager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        trySend(Connectivity(manager.activeNetworkInfo?.isConnected == true))
        val callback = object : ConnectivityManager.NetworkCallback() {
            override fun onAvailable(network: Network) {
                trySend(Connectivity(true))
            }

            override fun onLost(network: Network) {
                trySend(Connectivity(false))
            }
        }
        manager.registerDefaultNetworkCallback(callback)
        awaitClose { manager.unregisterNetworkCallback(callback) }
    }.distinctUntilChanged()
}
