// Stand-in for tuples-kt (com.zhuinden.tupleskt) in this project: a four-value tuple.
package com.zhuinden.tupleskt

data class Tuple4<A, B, C, D>(val first: A, val second: B, val third: C, val fourth: D)
