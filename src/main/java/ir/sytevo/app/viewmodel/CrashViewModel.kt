/*
 * Gathers the Android SDK level, device model and brand from Build. It sends them, together with
 * the crash title, stacktrace and a fixed build label, to the crash repository in a background IO
 * coroutine.
 */
package ir.sytevo.app.viewmodel

import android.os.Build

import dagger.hilt.android.lifecycle.HiltViewModel

import ir.selsatec.logger.Logger
import ir.sytevo.domain.usecases.CrashRepositoryUseCase

import javax.inject.Inject

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

@HiltViewModel
class CrashViewModel @Inject constructor(
    private val crashRepositoryUseCase: CrashRepositoryUseCase
) : BaseViewModel() {

    fun setCrashData(title: String, stacktrace: String) {
        val androidVersion : String = Build.VERSION.SDK_INT.toString()
        val deviceModel : String = Build.MODEL
        val deviceBrand : String = Build.BRAND
        // A new scope that is not tied to the view model, so the report keeps running after the
        // view model is cleared.
        CoroutineScope(Dispatchers.IO).launch {
            Logger.d("send crash's data to the server")
            crashRepositoryUseCase.reportCrash(
                title,
                stacktrace,
                "Hambazy.4.7.0.bazaar",
                androidVersion,
                deviceModel,
                deviceBrand
            )
        }
    }

}
