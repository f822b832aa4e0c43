/*
 * Implements OwnerPresenter, which declares no members, so it adds nothing.
 */
package ir.fennolin.sdk_notif.presenter.owner

class OwnerPresenterImpl : OwnerPresenter
