/*
 * Holds no state and only passes the onboarding finish click on to EventManager.
 */
package ir.sytevo.app.viewmodel

import dagger.hilt.android.lifecycle.HiltViewModel
import ir.sytevo.data.firebase.EventManager
import javax.inject.Inject

@HiltViewModel
class OnBoardingViewModel @Inject constructor(
    private val eventManager: EventManager
) : BaseViewModel() {

    fun onBoardingFinishedClicked() {
        eventManager.onBoardingFinishedClicked()
    }

}
