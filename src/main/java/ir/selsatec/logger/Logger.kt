/*
 * Wraps the com.orhanobut logger in one object. The init block registers a pretty-format Android
 * adapter once, and each method then forwards its message to the library. Every level except i is
 * skipped when BuildConfig.BUILD_TYPE equals "release", so only i output reaches release builds.
 */
package ir.selsatec.logger

import android.util.Log
import com.orhanobut.logger.AndroidLogAdapter
import com.orhanobut.logger.PrettyFormatStrategy

object Logger {

    /**
     * Runs once, on first access to the object, so the adapter is registered before any forwarded
     * call reaches the library.
     */
    init {
        val formatStrategy =
            PrettyFormatStrategy.newBuilder()
                .showThreadInfo(false) // Optional
                .methodOffset(7) // (Optional) How many method lines to skip
                .tag("Selsatec App") // (Optional) Global tag for every log
                .build()

        com.orhanobut.logger.Logger.addLogAdapter(AndroidLogAdapter(formatStrategy))
    }

    fun e(exception: Exception) {
        // Turns the exception and its stack trace into text and sends it through e(message), so it
        // gets the same release check.
        val error = Log.getStackTraceString(exception)
        e( message = error)
    }

    fun e( message: String) {
        if (!BuildConfig.BUILD_TYPE.equals("release")) {
            com.orhanobut.logger.Logger.e( message)
        }
    }

    fun d(message: String) {
        if (!BuildConfig.BUILD_TYPE.equals("release")) {
            com.orhanobut.logger.Logger.d(message)
        }
    }

    fun d(tag: String, message: String) {
        if (!BuildConfig.BUILD_TYPE.equals("release")) {
            com.orhanobut.logger.Logger.d(message)
        }
    }

    fun v(message: String) {
        if (!BuildConfig.BUILD_TYPE.equals("release")) {
            com.orhanobut.logger.Logger.v(message)
        }
    }

    fun i(message: String) {
        com.orhanobut.logger.Logger.i(message)

    }

    fun w(message: String) {
        if (!BuildConfig.BUILD_TYPE.equals("release")) {
            com.orhanobut.logger.Logger.w(message)
        }
    }


}
