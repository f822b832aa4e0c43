/*
 * Heart timer state, either LOADING or DISCARD and nothing else.
 */
package ir.sytevo.app.model

enum class HeartTimerStates {
    LOADING,
    DISCARD
}
