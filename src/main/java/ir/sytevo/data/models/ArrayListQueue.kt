/*
 * A list-backed queue where elements leave from the front in the order they were added.
 */
package ir.sytevo.data.models

class ArrayListQueue<T> : Queue<T> {
    private val list = ArrayList<T>()

    /**
     * Returns null when empty; removeAt(0) shifts every remaining element down one slot.
     */
    override fun dequeue() = if(isEmpty) null else list.removeAt(0)

    override fun enqueue(element: T) = list.add(element)

    override val count: Int
        get() = list.size

    override fun peek() = list.getOrNull(0)


}
