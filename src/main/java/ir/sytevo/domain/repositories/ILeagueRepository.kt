/*
 * Declares league and leaderboard operations: rankings for a game or a featured league, honor
 * lists, fetching and joining leagues, and a token refresh, each a suspend call answering in
 * Result. Only getPlayersRanking and getTopPlayersHonor carry @Throws; the rest have no such
 * marker.
 */
package ir.sytevo.domain.repositories

import ir.sytevo.domain.base.Result
import ir.sytevo.domain.models.HonorPlayer
import ir.sytevo.domain.models.League
import ir.sytevo.domain.models.PlayerRanks
import ir.sytevo.domain.models.Rank

interface ILeagueRepository {

    /**
     * Getter and setter pairs, so the value lives on the repository rather than being passed per
     * call.
     */
    fun getLeaderBoardPage(): Int
    fun setLeaderBoardPage(pageNumber: Int)

    /**
     * A second non-suspend pair, this one holding a Boolean flag rather than a page number.
     */
    fun getPlayModeOnBoardingShowed(): Boolean
    fun setPlayModeOnBoardingShowed(isShowed: Boolean)
    @Throws(Exception::class)
    suspend fun getPlayersRanking(gameId: Int, count: Int): Result<PlayerRanks>

    @Throws(Exception::class)
    suspend fun getTopPlayersHonor(gameId: Int): Result<List<HonorPlayer>>

    suspend fun getFeaturedLeaguePlayersRanking(
        leagueId: String,
        page: Int
    ): Result<PlayerRanks>

    suspend fun getFeaturedLeagueFriendsPlayersRanking(
        leagueId: String,
        page: Int
    ): Result<PlayerRanks>

    suspend fun getAll(): Result<List<League>>

    suspend fun getFeaturedLeagueById(leagueId: String): Result<League>

    suspend fun joinToFeaturedLeague(leagueId: String): Result<Boolean>

    suspend fun getFriendsWhoDidNotPlay(leagueId: String): Result<List<Rank>>

    suspend fun refreshToken(): Result<Unit>

}
