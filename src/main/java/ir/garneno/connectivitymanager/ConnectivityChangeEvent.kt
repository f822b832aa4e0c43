/*
 * Holds one connectivity state, with data-class equality and copying based on that value.
 */
package ir.garneno.connectivitymanager

data class ConnectivityChangeEvent (
    val connectivityState: CheckConnectivityModule.ConnectivityState
)
