/*
 * Backs the offline games screen by deleting a stored game, reloading all stored games as
 * GameModel lists through LiveData, and forwarding click events to EventManager. Repository work
 * runs on the IO dispatcher, and LiveData writes switch to Main. The loading flag from
 * BaseViewModel is held during a delete and checked before any delete or reload, so requests made
 * while it is set are dropped.
 */
package ir.sytevo.app.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import ir.sytevo.app.mappers.toPresentation
import ir.sytevo.app.model.GameModel
import ir.sytevo.data.firebase.EventManager
import ir.sytevo.domain.usecases.OfflineModeRepositoryUseCases
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

@HiltViewModel
class OfflineModeViewModel @Inject constructor(
    private val offlineModeRepositoryUseCases: OfflineModeRepositoryUseCases,
    private val eventManager: EventManager
) : BaseViewModel() {

    /**
     * Set to true only on a null or empty result; nothing here sets it back.
     */
    val gameNotFound = MutableLiveData<Boolean>()
    val games = MutableLiveData<MutableList<GameModel>>()
    val clearAdapter = MutableLiveData<Boolean>()

    fun clickOnDeleteGameOfflinePage() {
        eventManager.clickOnDeleteGameOfflinePage()
    }

    fun clickOnDownloadedGameOfflinePage() {
        eventManager.clickOnDownloadedGameOfflinePage()
    }

    fun deleteGame(gameId: Long) {
        if (isLoading())
            return

        startLoading()

        viewModelScope.launch(Dispatchers.IO) {
            offlineModeRepositoryUseCases.deleteGame(gameId)
            withContext(Dispatchers.Main) {
                // Observers clear their list before the reload posts new games.
                clearAdapter.value = true
                stopLoading()
            }

            // Runs only after stopLoading, because its isLoading check would otherwise skip the
            // refresh.
            getAllGamesFromDb()
        }
    }


    /**
     * Checks the loading flag but never sets it, so two reloads can run together.
     */
    fun getAllGamesFromDb() {
        if (isLoading())
            return

        viewModelScope.launch(Dispatchers.IO) {
            val allGames = offlineModeRepositoryUseCases.getAllGamesFromDb()
            withContext(Dispatchers.Main) {
                // On a null or empty result games is set to an empty list and gameNotFound is
                // set.
                if (allGames.isNullOrEmpty()) {
                    games.value = mutableListOf()
                    gameNotFound.value = true
                } else {
                    val gameModels = mutableListOf<GameModel>()
                    allGames.forEach { gameModels.add(it.toPresentation()) }
                    games.value = gameModels
                }
            }
        }
    }

    fun isGamesLoaded(): Boolean {
        // False until a non-empty result has been posted, and again after an empty result.
        return !games.value.isNullOrEmpty()
    }

}
