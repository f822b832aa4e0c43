/*
 * Lists the three kinds of request a ChatRequest can carry.
 */
package ir.sytevo.data.models

enum class ChatRequestType{
    SEND, REPLY, EDIT
}
