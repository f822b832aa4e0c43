/*
 * Splash-screen view model that, when created, publishes whether onboarding should be shown and,
 * in a coroutine, passes a fixed parameter string and version code to the update use cases. Its
 * other methods forward onboarding completion, update-flag resets and screen-view events to the
 * injected collaborators.
 */
package ir.sytevo.app.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import ir.selsatec.logger.Logger
import ir.sytevo.data.firebase.EventManager
import ir.sytevo.domain.usecases.BaseInfoRepositoryUseCase
import ir.sytevo.domain.usecases.UpdateRepositoryUseCases
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
class SplashViewModel @Inject constructor(
    private val updateRepositoryUseCases: UpdateRepositoryUseCases,
    private val baseInfoRepositoryUseCase: BaseInfoRepositoryUseCase,
    private val eventManager: EventManager
) : BaseViewModel() {

    val showOnboarding = MutableLiveData<Boolean?>()
    var showHambaziIntro = false

    init {
        // postValue hands the value to the main thread later, so observers receive it after
        // construction finishes rather than during init.
        showOnboarding.postValue(baseInfoRepositoryUseCase.showOnBoarding())
        // Tied to viewModelScope, so the call is cancelled if the view model is cleared first.
        viewModelScope.launch {
            val appParameters = "Hambazy.4.7.0.bazaar"
            val parametersVersionCode = 40700
            updateRepositoryUseCases.setAppParameters(appParameters, parametersVersionCode)
        }
    }

    fun onBoardingViewed() {
        baseInfoRepositoryUseCase.onBoardingViewed()
    }

    fun resetUpdateCheckFlag() {
        Logger.d("splashViewModel", "resetUpdateCheckFlag")
        updateRepositoryUseCases.resetCheckUpdateFlag()
    }

    fun sendScreenViewEvent(screenName: String) {
        eventManager.sendScreenViewEvent(screenName)
    }
}
