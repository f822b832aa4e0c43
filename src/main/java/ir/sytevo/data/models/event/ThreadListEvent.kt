/*
 * Bundles a list of Thread values with a hasNext flag, compared by value.
 */
package ir.sytevo.data.models.event

import ir.sytevo.domain.models.Thread

data class ThreadListEvent(val hasNext: Boolean,val threads: List<Thread>)
