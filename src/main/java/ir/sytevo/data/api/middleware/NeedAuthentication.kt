/*
 * A runtime-retained marker that HeaderInterceptor looks up by reflection to add authentication
 * headers.
 */
package ir.sytevo.data.api.middleware

@Retention(AnnotationRetention.RUNTIME)
annotation class NeedAuthentication
