package ir.sytevo.app.util

import java.io.File

object IOUtils {
    /**
     * The whole file's bytes; empty when the path is null or can't be read.
     */
    @JvmStatic
    fun readFile(path: String?): ByteArray =
        path?.let { runCatching { File(it).readBytes() }.getOrNull() } ?: ByteArray(0)
}
