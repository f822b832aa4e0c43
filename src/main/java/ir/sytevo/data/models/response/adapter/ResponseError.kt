package ir.sytevo.data.models.response.adapter

import ir.sytevo.data.models.response.Message

/**
 * The backend's error body: the same envelope as its answers, {"isSuccess": false,
 * "messages": [{"code": 0, "message": "...", "severity": 0}]}.
 */
data class ResponseError(
    val isSuccess: Boolean?,
    val messages: List<Message>?
) {
    /**
     * The messages' texts one per line, or null when there are none.
     */
    val joinedErrorMessages: String?
        get() = messages?.takeIf { it.isNotEmpty() }?.joinToString("\n") { it.message }
}
