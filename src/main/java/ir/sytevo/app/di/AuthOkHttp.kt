/*
 * Dagger qualifier that tells one OkHttp binding apart from others of the same type.
 */
package ir.sytevo.app.di

import javax.inject.Qualifier

@Qualifier
@Retention(AnnotationRetention.BINARY)
annotation class AuthOkHttp
