/*
 * Suspends to fetch the user's own id from social repository use cases.
 */
package ir.sytevo.app.viewmodel

suspend fun AnotherUserViewModel.checkIsMeMyUserId() =
    this.socialRepositoryUseCases.getMyUserId()
