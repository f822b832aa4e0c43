/*
 * Serves league, leaderboard and ranking data from LeagueDataSource, plus the saved leaderboard
 * page and the play mode onboarding flag. Suspending calls return the source's Result; the page
 * and flag calls are plain functions that store or return values directly. The class holds no
 * state, so any value read back comes from the source.
 */
package ir.sytevo.data.repositories

import ir.sytevo.data.source.LeagueDataSource
import ir.sytevo.domain.base.Result
import ir.sytevo.domain.models.HonorPlayer
import ir.sytevo.domain.models.League
import ir.sytevo.domain.models.PlayerRanks
import ir.sytevo.domain.models.Rank
import ir.sytevo.domain.repositories.ILeagueRepository
import javax.inject.Inject

class LeagueRepository @Inject constructor(private val leagueDataSource: LeagueDataSource) :
    ILeagueRepository {

    override suspend fun refreshToken(): Result<Unit> {
        return leagueDataSource.refreshToken()
    }

    override suspend fun getAll(): Result<List<League>> {
        return leagueDataSource.getAll()

    }

    override suspend fun getFeaturedLeagueById(leagueId: String): Result<League> {
        return leagueDataSource.getFeaturedLeagueById(leagueId)
    }

    override fun getLeaderBoardPage(): Int {
        return leagueDataSource.getLeaderBoardPage()
    }

    /**
     * count goes to the source unchanged, and no bounds are checked here.
     */
    override suspend fun getPlayersRanking(gameId: Int, count: Int): Result<PlayerRanks> {
        return leagueDataSource.getPlayersRanking(gameId, count)
    }

    override suspend fun getTopPlayersHonor(gameId: Int): Result<List<HonorPlayer>> {
        return leagueDataSource.getTopPlayersHonor(gameId)
    }

    override suspend fun joinToFeaturedLeague(leagueId: String): Result<Boolean> {
        return leagueDataSource.joinToFeaturedLeague(leagueId)
    }

    /**
     * Stores through the source's saveWhichLeaderBoardOpened, while getLeaderBoardPage reads
     * through the source's getLeaderBoardPage, so the two agree only as far as the source links
     * them.
     */
    override fun setLeaderBoardPage(pageNumber: Int) {
        leagueDataSource.saveWhichLeaderBoardOpened(pageNumber)
    }

    override fun setPlayModeOnBoardingShowed(isShowed: Boolean) {
        leagueDataSource.setPlayModeOnBoardingShowed(isShowed)
    }

    override fun getPlayModeOnBoardingShowed(): Boolean {
        return leagueDataSource.getPlayModeOnBoardingShowed()
    }

    override suspend fun getFriendsWhoDidNotPlay(leagueId: String): Result<List<Rank>> {
        return leagueDataSource.getFriendsWhoDidNotPlay(leagueId)
    }

    /**
     * Both featured league rankings forward their page number as is; the friends variant differs
     * only in which source method it calls.
     */
    override suspend fun getFeaturedLeaguePlayersRanking(
        leagueId: String,
        page: Int
    ): Result<PlayerRanks> {
        return leagueDataSource.getFeaturedLeaguePlayersRanking(leagueId, page)
    }

    override suspend fun getFeaturedLeagueFriendsPlayersRanking(
        leagueId: String,
        page: Int
    ): Result<PlayerRanks> {
        return leagueDataSource.getFeaturedLeagueFriendsPlayersRanking(leagueId, page)
    }
}
