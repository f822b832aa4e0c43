package ir.sytevo.data.api.middleware

/**
 * Marks a request that is sent with the "X-Version: 1.1" header.
 */
@Retention(AnnotationRetention.RUNTIME)
annotation class Version11
