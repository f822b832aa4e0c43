/*
 * Fetches round announcements and top-player rankings from the round API and turns each
 * NetworkResponse into a domain Result, with failures mapped to Error cases. It also keeps an
 * announcement key in SelsatecPreferences: saveAnnouncementUniqueHash writes a key built from
 * timeline ids, and mustShowAnnouncementPage compares a given hash with it.
 */
package ir.sytevo.data.source

import ir.sytevo.data.api.RoundApiService
import ir.sytevo.data.mappers.toDomain
import ir.sytevo.data.models.response.adapter.NetworkResponse
import ir.sytevo.data.preferences.SelsatecPreferences
import ir.sytevo.domain.base.Error
import ir.sytevo.domain.base.Result
import ir.sytevo.domain.models.Achievement
import ir.sytevo.domain.models.PlayerRanks
import javax.inject.Inject

class RoundDataSource @Inject constructor(
    private val roundApiService: RoundApiService,
    private val selsatecPreferences: SelsatecPreferences,
) {
    suspend fun getRecentDisabledRoundAnnouncement(
        page: Int,
        pageSize: Int,
    ): Result<List<Achievement>> {
        return when (val response =
            roundApiService.getRecentDisabledRoundAnnouncement(page, pageSize)) {
            is NetworkResponse.Success -> {
                // A null entity list gives NotFound, while null items inside it are dropped by
                // mapNotNull, so a list of only nulls still succeeds with an empty list.
                response.body.entities?.let { entities ->
                    Result.Success(entities.mapNotNull { it?.toDomain() })
                }
                    ?: Result.Error(Error.NotFound)
            }
            is NetworkResponse.ApiError -> Result.Error(Error.ServerError(response.body?.joinedErrorMessages))
            is NetworkResponse.AuthenticationError -> Result.Error(Error.TokenExpired)
            is NetworkResponse.NetworkError -> Result.Error(Error.Internet)
            else -> Result.Error(Error.Unknown)
        }
    }

    suspend fun getTopPlayersRanking(gameId: Int): Result<PlayerRanks> {
        return when (val response = roundApiService.getTopPlayersRanking(gameId)) {
            is NetworkResponse.Success -> {
                // Entities are mapped with no null checks and wrapped in a PlayerRanks.
                response.body.entities
                    .map { it.toDomain() }
                    .let { Result.Success(PlayerRanks(it)) }
            }
            is NetworkResponse.ApiError -> Result.Error(Error.ServerError(response.body?.joinedErrorMessages))
            is NetworkResponse.AuthenticationError -> Result.Error(Error.TokenExpired)
            is NetworkResponse.NetworkError -> Result.Error(Error.Internet)
            else -> Result.Error(Error.Unknown)
        }
    }

    fun mustShowAnnouncementPage(newUniqueHash: String): Boolean {
        // True whenever the stored key differs from the given one.
        return !selsatecPreferences.getAnnouncementUniqueHash().equals(newUniqueHash)
    }

    fun saveAnnouncementUniqueHash(achievements: List<Achievement>) {
        var versionCodesKey = ""
        for (data in achievements) {
            // Each id is followed by a dash, so timeline ids 3 and 7 give "3-7-"; reordering the
            // list changes the key.
            versionCodesKey += data.timelineId.toString() + "-"
        }
        selsatecPreferences.setAnnouncementUniqueHash(versionCodesKey)
    }
}
