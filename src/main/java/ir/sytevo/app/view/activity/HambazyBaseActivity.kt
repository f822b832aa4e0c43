package ir.sytevo.app.view.activity

import ir.sytevo.app.viewmodel.BaseViewModel

/**
 * A BaseActivity whose screen exposes its view model to shared code.
 */
abstract class HambazyBaseActivity : BaseActivity() {
    abstract val viewModel: BaseViewModel
}
