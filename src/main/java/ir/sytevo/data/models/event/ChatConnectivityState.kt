/*
 * Names three connectivity states: an internet failure, a server failure, or connected.
 */
package ir.sytevo.data.models.event

enum class ChatConnectivityState {
    INTERNET_ERROR, SERVER_ERROR, CONNECTED
}
