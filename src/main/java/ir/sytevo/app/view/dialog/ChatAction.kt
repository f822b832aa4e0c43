/*
 * Names six chat actions: edit, reply, report, delete, pin and resend.
 */
package ir.sytevo.app.view.dialog

enum class ChatAction {
    EDIT,
    REPLY,
    REPORT,
    DELETE,
    PIN,
    RESEND,
}
