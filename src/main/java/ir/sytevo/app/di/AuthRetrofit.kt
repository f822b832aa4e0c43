/*
 * Dagger qualifier that tells one Retrofit binding apart from others of the same type.
 */
package ir.sytevo.app.di

import javax.inject.Qualifier

@Retention(AnnotationRetention.BINARY)
@Qualifier
annotation class AuthRetrofit
