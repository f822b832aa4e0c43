/*
 * Hilt qualifier that separates SSOLoginURL bindings from other bindings of the same type.
 */
package ir.sytevo.app.di

import javax.inject.Qualifier

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class SSOLoginURL
