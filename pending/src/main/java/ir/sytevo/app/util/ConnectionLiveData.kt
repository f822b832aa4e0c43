/*
 * Publishes true while at least one network has passed a real internet check, and false once none
 * remain. onActive registers a callback for networks that offer internet capability. onAvailable
 * marks a capable network as under check and runs DoesNetworkHaveInternet on an IO coroutine; on
 * success it adds the network to validNetworks on the main thread. onLost drops the network from
 * both sets, and each such change posts whether validNetworks is non-empty. onInactive unregisters
 * the callback, which relies on onActive having assigned it first.
 */
package ir.sytevo.app.util

import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.net.NetworkRequest
import android.os.Build
import androidx.annotation.RequiresApi
import androidx.lifecycle.LiveData
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class ConnectionLiveData(context: Context): LiveData<Boolean>() {
    private val cm:ConnectivityManager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
    private val validNetworks = HashSet<Network>()
    // Networks still connected whose check may yet add them; guarded by validNetworks.
    private val checkingNetworks = HashSet<Network>()
    private fun checkValidNetworks(){
        postValue(validNetworks.size > 0)
    }

    /**
     * Assigned by onActive and read by onInactive; LiveData pairs those calls, so the callback
     * unregistered is the one most recently registered.
     */
    private lateinit var networkCallback:ConnectivityManager.NetworkCallback

    @RequiresApi(Build.VERSION_CODES.LOLLIPOP)
    override fun onActive() {
         networkCallback = object:ConnectivityManager.NetworkCallback(){
             @RequiresApi(Build.VERSION_CODES.LOLLIPOP)
             override fun onAvailable(network: Network) {
                 //Check if the Network has the internet capability
                 //capabilities are null for an unknown network
                 val networkCap = cm.getNetworkCapabilities(network)
                 // Unknown networks yield null capabilities, so this is null, fails the == true
                 // test below and the network is skipped.
                 val hasInternetCapability = networkCap?.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
                 if(hasInternetCapability == true){
                     synchronized(validNetworks) { checkingNetworks.add(network) }
                     //check if this network actually has Internet
                     CoroutineScope(Dispatchers.IO).launch {
                         val hasInternet = DoesNetworkHaveInternet.execute(network.socketFactory)
                         // A failed check posts nothing, so the last published value stays in
                         // place.
                         if (hasInternet) {
                             withContext(Dispatchers.Main) {
                                 synchronized(validNetworks) {
                                     // A network lost while its check ran has already been removed
                                     // from checkingNetworks by onLost, so it is not re-added
                                     // here.
                                     if (checkingNetworks.contains(network)) validNetworks.add(network)
                                     checkValidNetworks()
                                 }
                             }
                         }
                     }
                 }
             }
             override fun onLost(network: Network) {
                 synchronized(validNetworks) {
                     checkingNetworks.remove(network)
                     validNetworks.remove(network)
                     checkValidNetworks()
                 }
             }
         }
        cm.registerNetworkCallback(
            NetworkRequest.Builder()
                .addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
                .build(),networkCallback)
    }

    @RequiresApi(Build.VERSION_CODES.LOLLIPOP)
    override fun onInactive() {
        cm.unregisterNetworkCallback(networkCallback)
    }

}
