/*
 * Wraps the league and auth network calls, plus a few stored settings, behind methods that return
 * the domain Result type. Each suspend method calls one service endpoint and turns the
 * NetworkResponse subtype into a Result. A Success body is mapped to domain models. ApiError
 * becomes ServerError with the joined server messages, or ShowUiWithError on HTTP 400 for the
 * ranking, friends and honor calls. AuthenticationError becomes TokenExpired, NetworkError becomes
 * Internet, and anything else becomes Unknown. refreshToken is the only method that writes token
 * state, and the plain getters and setters near the end pass leaderboard and onboarding values to
 * the same preferences object.
 */
package ir.sytevo.data.source

import ir.sytevo.data.api.AuthApiService
import ir.sytevo.data.api.LeagueApiService
import ir.sytevo.data.mappers.toDomain
import ir.sytevo.data.mappers.toRank
import ir.sytevo.data.models.body.JoinToFeaturedLeagueBody
import ir.sytevo.data.models.body.RefreshTokenBody
import ir.sytevo.data.models.response.adapter.NetworkResponse
import ir.sytevo.data.preferences.SelsatecPreferences
import ir.sytevo.domain.base.Error
import ir.sytevo.domain.base.Result
import ir.sytevo.domain.models.HonorPlayer
import ir.sytevo.domain.models.League
import ir.sytevo.domain.models.PlayerRanks
import ir.sytevo.domain.models.Rank
import javax.inject.Inject

/**
 * Holds no state of its own; everything that persists goes through selsatecPreferences, and every
 * network call goes through the two injected services.
 */
class LeagueDataSource @Inject constructor(private val leagueApiService: LeagueApiService, private val authApiService: AuthApiService, private val selsatecPreferences: SelsatecPreferences) {

    /**
     * Makes a network call only when the stored token has expired; while it is still valid, the
     * method returns Success at once.
     */
    suspend fun refreshToken(): Result<Unit> {
        // This check comes before the expiry check, so a missing or empty refresh token gives
        // Unknown even when the access token has not expired yet.
        if (selsatecPreferences.getRefreshToken().isNullOrEmpty()) {
            return Result.Error(Error.Unknown)
        }
        if (!selsatecPreferences.isTokenExpired()) {
            return Result.Success(Unit)
        } else {
            // A refresh token that has disappeared meanwhile ends up as Unknown
            val result = selsatecPreferences.getRefreshToken()?.let { authApiService.refreshToken(RefreshTokenBody(refreshToken = it)) }
            // A null result, or any response type not listed here, falls to the else branch and
            // becomes Unknown.
            return when (result) {
                is NetworkResponse.Success -> {
                    // The access token, refresh token and expiry are stored together, so later
                    // isTokenExpired checks judge the newly stored values.
                    selsatecPreferences.updateToken(token = result.body.accessToken, refreshToken = result.body.refreshToken, expireIn = result.body.expiresIn)
                    Result.Success(Unit)
                }

                is NetworkResponse.ApiError -> {
                    Result.Error(Error.ServerError(result.body?.joinedErrorMessages))
                }

                is NetworkResponse.NetworkError -> {
                    Result.Error(Error.Internet)
                }

                else -> {
                    Result.Error(Error.Unknown)
                }
            }
        }
    }

    /**
     * Maps every entity to a League. A null entities list leaves the function early with NotFound
     * through the return inside the elvis, while an empty list gives Success with an empty list.
     */
    suspend fun getAll(): Result<List<League>> {
        val leagues = leagueApiService.getAll()
        when (leagues) {
            is NetworkResponse.Success -> {
                return Result.Success(
                    leagues.body.entities?.map { it.toDomain() }
                        ?: return Result.Error(Error.NotFound)
                )
            }

            is NetworkResponse.ApiError -> {
                return Result.Error(Error.ServerError(leagues.body?.joinedErrorMessages))
            }

            is NetworkResponse.AuthenticationError -> {
                return Result.Error(Error.TokenExpired)
            }

            is NetworkResponse.NetworkError -> {
                return Result.Error(Error.Internet)
            }

            else -> {
                return Result.Error(Error.Unknown)
            }
        }
    }

    suspend fun joinToFeaturedLeague(leagueId: String): Result<Boolean> {
        // Success carries the body's isSuccess flag, so a successful HTTP response can still
        // produce Success(false); callers must read the value and not just the Result type.
        val result = leagueApiService.joinToFeaturedLeague(JoinToFeaturedLeagueBody(leagueId = leagueId))
        return when (result) {
            is NetworkResponse.Success -> {
                Result.Success(result.body.isSuccess)
            }

            is NetworkResponse.ApiError -> {
                Result.Error(Error.ServerError(result.body?.joinedErrorMessages))
            }

            is NetworkResponse.AuthenticationError -> {
                Result.Error(Error.TokenExpired)
            }

            is NetworkResponse.NetworkError -> {
                Result.Error(Error.Internet)
            }

            else -> {
                Result.Error(Error.Unknown)
            }
        }
    }

    suspend fun getFeaturedLeagueById(leagueId: String): Result<League> {
        val result = leagueApiService.getFeaturedLeagueById(leagueId)

        when (result) {
            is NetworkResponse.Success -> {
                // Only the first mapped entity is returned. A null or empty entities list leaves
                // the function early with NotFound, before Result.Success is built.
                return Result.Success(
                    result.body.entities?.map { it.toDomain() }?.firstOrNull()
                        ?: return Result.Error(Error.NotFound)
                )
            }

            is NetworkResponse.ApiError -> {
                return Result.Error(Error.ServerError(result.body?.joinedErrorMessages))
            }

            is NetworkResponse.AuthenticationError -> {
                return Result.Error(Error.TokenExpired)
            }

            is NetworkResponse.NetworkError -> {
                return Result.Error(Error.Internet)
            }

            else -> {
                return Result.Error(Error.Unknown)
            }
        }
    }

    suspend fun getFeaturedLeagueFriendsPlayersRanking(leagueId: String, page: Int): Result<PlayerRanks> {
        val result = leagueApiService.getFeaturedLeagueFriendsPlayersRanking(leagueId, page)

        return when (result) {
            is NetworkResponse.Success -> {
                // entities is read without a null check here, unlike in getAll and
                // getFeaturedLeagueById.
                val playerRank = result.body.entities.map { it.toDomain(true) }
                // The featured league rankings always report a remaining time of 0; only
                // getPlayersRanking fills it from the response.
                val remainingTime = 0L
                Result.Success(PlayerRanks(playerRank, remainingTime))
            }

            is NetworkResponse.ApiError -> {
                // A 400 response becomes ShowUiWithError and drops the server messages; any other
                // ApiError code, such as 500, keeps them in ServerError.
                if (result.code == 400) {
                    Result.Error(Error.ShowUiWithError)
                } else {
                    Result.Error(Error.ServerError(result.body?.joinedErrorMessages))
                }
            }

            is NetworkResponse.AuthenticationError -> {
                Result.Error(Error.TokenExpired)
            }

            is NetworkResponse.NetworkError -> {
                Result.Error(Error.Internet)
            }

            else -> {
                Result.Error(Error.Unknown)
            }
        }
    }

    /**
     * The same flow as the friends ranking, with the default entity mapping and the same 400
     * handling.
     */
    suspend fun getFeaturedLeaguePlayersRanking(leagueId: String, page: Int): Result<PlayerRanks> {
        val result = leagueApiService.getFeaturedLeaguePlayersRanking(leagueId, page)

        return when (result) {
            is NetworkResponse.Success -> {
                val playerRank = result.body.entities.map { it.toDomain() }
                val remainingTime = 0L
                Result.Success(PlayerRanks(playerRank, remainingTime))
            }

            is NetworkResponse.ApiError -> {
                if (result.code == 400) {
                    Result.Error(Error.ShowUiWithError)
                } else {
                    Result.Error(Error.ServerError(result.body?.joinedErrorMessages))
                }
            }

            is NetworkResponse.AuthenticationError -> {
                Result.Error(Error.TokenExpired)
            }

            is NetworkResponse.NetworkError -> {
                Result.Error(Error.Internet)
            }

            else -> {
                Result.Error(Error.Unknown)
            }
        }
    }

    suspend fun getFriendsWhoDidNotPlay(leagueId: String): Result<List<Rank>> {
        val result = leagueApiService.getFriendsWhoDidNotPlay(leagueId)
        return when (result) {
            is NetworkResponse.Success -> {
                val friendsWhoDidNotPlay = result.body.entities.map { it.toRank() }
                Result.Success(friendsWhoDidNotPlay)
            }

            is NetworkResponse.ApiError -> {
                // A 400 here also becomes ShowUiWithError, the same as in the ranking calls.
                if (result.code == 400) {
                    Result.Error(Error.ShowUiWithError)
                } else {
                    Result.Error(Error.ServerError(result.body?.joinedErrorMessages))
                }
            }

            is NetworkResponse.AuthenticationError -> {
                Result.Error(Error.TokenExpired)
            }

            is NetworkResponse.NetworkError -> {
                Result.Error(Error.Internet)
            }

            else -> {
                Result.Error(Error.Unknown)
            }
        }
    }

    /**
     * gameId and count are passed to the service unchanged; this method adds no paging of its own.
     */
    suspend fun getPlayersRanking(gameId: Int, count: Int): Result<PlayerRanks> {
        val result = leagueApiService.getPlayersRanking(gameId, count)

        return when (result) {
            is NetworkResponse.Success -> {
                val playerRank = result.body.entities.map { it.toDomain() }
                // The only ranking call that takes remainingTime from the response; it uses the
                // seconds value of the body's remainingTime.
                val remainingTime = result.body.remainingTime.seconds
                Result.Success(PlayerRanks(playerRank, remainingTime))
            }

            is NetworkResponse.ApiError -> {
                if (result.code == 400) {
                    Result.Error(Error.ShowUiWithError)
                } else {
                    Result.Error(Error.ServerError(result.body?.joinedErrorMessages))
                }
            }

            is NetworkResponse.AuthenticationError -> {
                Result.Error(Error.TokenExpired)
            }

            is NetworkResponse.NetworkError -> {
                Result.Error(Error.Internet)
            }

            else -> {
                Result.Error(Error.Unknown)
            }
        }
    }

    suspend fun getTopPlayersHonor(gameId: Int): Result<List<HonorPlayer>> {
        val result = leagueApiService.getTopPlayersHonor(gameId)

        return when (result) {
            is NetworkResponse.Success -> {
                val honorPlayers = result.body.entities.map { it.toDomain() }
                Result.Success(honorPlayers)
            }

            is NetworkResponse.ApiError -> {
                if (result.code == 400) {
                    Result.Error(Error.ShowUiWithError)
                } else {
                    Result.Error(Error.ServerError(result.body?.joinedErrorMessages))
                }
            }

            is NetworkResponse.AuthenticationError -> {
                Result.Error(Error.TokenExpired)
            }

            is NetworkResponse.NetworkError -> {
                Result.Error(Error.Internet)
            }

            else -> {
                Result.Error(Error.Unknown)
            }
        }
    }

    /**
     * Reads the leaderboard pager page that saveWhichLeaderBoardOpened stores, so the two must use
     * the same page numbering.
     */
    fun getLeaderBoardPage(): Int {
        return selsatecPreferences.getLeaderBoardPagerCurrentPage()
    }

    /**
     * The stored page is what getLeaderBoardPage returns later.
     */
    fun saveWhichLeaderBoardOpened(pageNumber: Int) {
        selsatecPreferences.setLeaderBoardPagerCurrentPage(pageNumber)
    }

    /**
     * Stores the onboarding flag that getPlayModeOnBoardingShowed reads back.
     */
    fun setPlayModeOnBoardingShowed(isShowed: Boolean) {
        selsatecPreferences.setPlayModeOnBoardingIsShowed(isShowed)
    }

    /**
     * Returns whatever setPlayModeOnBoardingShowed last stored through the preferences object.
     */
    fun getPlayModeOnBoardingShowed(): Boolean {
        return selsatecPreferences.getPlayModeOnBoardingIsShowed()
    }

}
