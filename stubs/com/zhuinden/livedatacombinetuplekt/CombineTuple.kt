// Stand-in for livedata-combinetuple-kt (com.zhuinden.livedatacombinetuplekt) in this project: latest values of several LiveData.
package com.zhuinden.livedatacombinetuplekt

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import com.zhuinden.tupleskt.Tuple4

/** Emits the latest value of every source whenever any one of them changes. */
private fun <R> combine(sources: List<LiveData<*>>, make: () -> R): LiveData<R> =
    MediatorLiveData<R>().apply {
        sources.forEach { addSource(it) { value = make() } }
    }

fun <T1, T2> combineTuple(f1: LiveData<T1>, f2: LiveData<T2>): LiveData<Pair<T1?, T2?>> =
    combine(listOf(f1, f2)) { Pair(f1.value, f2.value) }

fun <T1, T2, T3, T4> combineTuple(
    f1: LiveData<T1>, f2: LiveData<T2>, f3: LiveData<T3>, f4: LiveData<T4>
): LiveData<Tuple4<T1?, T2?, T3?, T4?>> =
    combine(listOf(f1, f2, f3, f4)) { Tuple4(f1.value, f2.value, f3.value, f4.value) }
