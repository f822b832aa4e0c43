/*
 * Holds a possibly absent Thread, where null marks a failed creation.
 */
package ir.sytevo.data.models.event

import ir.sytevo.domain.models.Thread

data class CreateThreadEvent(val thread: Thread?) {
    /**
     * Success depends only on whether thread is non-null.
     */
    fun isSuccess(): Boolean = thread != null
}
