package ir.sytevo.app.util

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.Observer

/**
 * Emits [combine] of the latest values of two sources whenever either of them changes.
 * No further sources can be added or removed.
 */
class CombinedLiveData<T, K, S>(
    source1: LiveData<T>,
    source2: LiveData<K>,
    private val combine: (data1: T?, data2: K?) -> S
) : MediatorLiveData<S>() {

    /**
     * Latest value from each source. It stays null until that source first emits, so combine must
     * handle a missing side.
     */
    private var data1: T? = null
    private var data2: K? = null

    /**
     * Outside sources are rejected, so only the two constructor sources can drive the value.
     */
    override fun <T : Any?> addSource(source: LiveData<T>, onChanged: Observer<in T>) {
        throw UnsupportedOperationException()
    }

    override fun <T : Any?> removeSource(toRemote: LiveData<T>) {
        throw UnsupportedOperationException()
    }

    init {
        // Calls super directly because the overrides above throw.
        super.addSource(source1) {
            data1 = it
            value = combine(data1, data2)
        }
        super.addSource(source2) {
            data2 = it
            value = combine(data1, data2)
        }
    }
}
