/*
 * A queue contract in which isEmpty is derived from count, so implementers only supply count.
 */
package ir.sytevo.data.models

interface Queue<T> {
    val isEmpty get() = count == 0

    val count: Int

    fun enqueue(element: T): Boolean

    fun dequeue(): T?

    fun peek(): T?
}
