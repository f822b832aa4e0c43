package ir.fennolin.sdk_notif.presenter.owner

/** Presenter of the owner flag (SharedPreferences "owner-data"); FCMServices only holds one. */
interface OwnerPresenter
