/*
 * A runtime-retained marker that makes HeaderInterceptor add an X-Version: 1.2 header.
 */
package ir.sytevo.data.api.middleware

@Retention(AnnotationRetention.RUNTIME)
annotation class Version12
