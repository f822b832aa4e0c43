/*
 * Names the cause of an empty state: internet, server, data, or none.
 */
package ir.sytevo.app.model

enum class EmptyStateCause {
    Internet,
    Server,
    Data,
    None
}
