/*
 * Qualifier that lets Dagger tell apart bindings of one type. Binary retention is enough because
 * Dagger reads it at compile time.
 */
package ir.sytevo.app.di

import javax.inject.Qualifier

@Qualifier
@Retention(AnnotationRetention.BINARY)
annotation class CommonOkHttp
