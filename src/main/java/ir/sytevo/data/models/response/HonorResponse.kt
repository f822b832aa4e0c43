/*
 * Groups a list of HonorPlayerItem entries with a success flag and messages.
 */
package ir.sytevo.data.models.response

import ir.sytevo.domain.models.Message

data class HonorResponse(
    val entities: List<HonorPlayerItem>,
    val isSuccess: Boolean,
    val messages: List<Message>
)
