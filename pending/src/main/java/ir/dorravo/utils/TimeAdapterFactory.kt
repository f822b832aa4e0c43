/*
 * Lets Moshi read and write e0 values as plain JSON numbers. The unit of each number is chosen by
 * one of five annotations on the field. The factory matches the field's annotations against
 * annotationTypes and builds a TimeAdapter for that annotation class. The adapter maps the class
 * to a TimeUnit when reading and converts to that unit when writing. A field with no matching
 * annotation falls back to t.
 */
package ir.dorravo.utils

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

import ir.dorravo.m0.b0
import ir.dorravo.m0.e0
import ir.dorravo.m0.f
import ir.dorravo.m0.m
import ir.dorravo.m0.t
import ir.dorravo.m0.u

import java.lang.reflect.Type
import java.util.concurrent.TimeUnit

internal class TimeAdapterFactory : JsonAdapter.Factory {
    companion object {
        val instance = TimeAdapterFactory()
        /**
         * These are the only annotation classes the adapter understands, and each maps to one
         * TimeUnit below.
         */
        val annotationTypes: Set<Class<out Annotation>> = setOf(
            t::class.java,
            b0::class.java,
            u::class.java,
            m::class.java,
            f::class.java
        )
    }

    override fun create(type: Type, annotations: Set<Annotation>, moshi: Moshi): JsonAdapter<*>? {
        // Returning null lets Moshi try its other factories for any type that is not e0.
        if (type != e0::class.java) return null
        annotations.forEach { annotation ->
            annotationTypes.forEach { timeUnitAnnotation ->
                if (annotation.annotationClass.java == timeUnitAnnotation)
                    // The field's annotations are checked in order, and the first one found in
                    // annotationTypes wins.
                    return TimeAdapter(timeUnitAnnotation).nullSafe()
            }
        }
        // Default time unit when none is specified
        return TimeAdapter(t::class.java).nullSafe()
    }

    /**
     * timeUnit holds an annotation class, not a TimeUnit, and is compared by identity in each
     * when.
     */
    internal class TimeAdapter(private val timeUnit: Any) : JsonAdapter<e0?>() {
        override fun fromJson(reader: JsonReader): e0 {
            // Expects a plain JSON number; a JSON null is read as null by the nullSafe wrapper
            // returned from create before this is reached.
            val timeVal = reader.nextLong()
            // For example, a field marked b0 that reads 90 becomes e0(90, SECONDS).
            val unit = when (timeUnit) {
                t::class.java -> TimeUnit.MILLISECONDS
                b0::class.java -> TimeUnit.SECONDS
                u::class.java -> TimeUnit.MINUTES
                m::class.java -> TimeUnit.HOURS
                f::class.java -> TimeUnit.DAYS
                else -> throw IllegalArgumentException("Invalid time unit annotation $timeUnit")
            }
            return e0(timeVal, unit)
        }

        override fun toJson(writer: JsonWriter, time: e0?) {
            // A null time yields a null timeVal, and the numeric form written depends on the
            // field's annotation.
            val timeVal: Long? = when (timeUnit) {
                t::class.java -> time?.a()
                b0::class.java -> time?.b?.toSeconds(time.a)
                u::class.java -> time?.b?.toMinutes(time.a)
                m::class.java -> time?.b?.toHours(time.a)
                f::class.java -> time?.b?.toDays(time.a)
                else -> throw IllegalArgumentException("Invalid time unit annotation $timeUnit")
            }
            writer.value(timeVal)
        }
    }
}
