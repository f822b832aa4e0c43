/*
 * Maps each kind of user message to a fixed integer code, numbered from zero upward.
 */
package ir.sytevo.app.model

enum class UserMessageTypes(val type: Int){
    COIN(0),
    ALARM(1),
    REPLY(2),
    PIN(3),
    LINK(4),
    FRIENDSHIP(5),
    ROUND(6),
    BADGE(7)
}
