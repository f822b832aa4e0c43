/*
 * Fronts the league repository with two kinds of calls. The first kind is plain synchronous
 * getters and setters for the play-mode onboarding flag and the last opened leaderboard page. The
 * second is suspend calls returning Results for leagues, joining a featured league, rankings,
 * friends who did not play, honor lists and a token refresh. Nothing is cached or transformed
 * here.
 */
package ir.sytevo.domain.usecases

import ir.sytevo.domain.base.Result
import ir.sytevo.domain.models.HonorPlayer
import ir.sytevo.domain.models.League
import ir.sytevo.domain.models.PlayerRanks
import ir.sytevo.domain.models.Rank
import ir.sytevo.domain.repositories.ILeagueRepository
import javax.inject.Inject

class LeagueRepositoryUseCases @Inject constructor(
    private val iLeagueRepository: ILeagueRepository
) {
    fun getPlayModeOnBoardingShowed(): Boolean {
        return iLeagueRepository.getPlayModeOnBoardingShowed()
    }

    fun getLeaderBoardPage(): Int {
        return iLeagueRepository.getLeaderBoardPage()
    }

    fun setPlayModeOnBoardingShowed(isShowed: Boolean) {
        iLeagueRepository.setPlayModeOnBoardingShowed(isShowed)
    }

    /**
     * Stores pageNumber through the repository's setLeaderBoardPage. getLeaderBoardPage above is
     * the matching read call in this class.
     */
    fun saveWhichLeaderBoardOpened(pageNumber: Int) {
        iLeagueRepository.setLeaderBoardPage(pageNumber)
    }

    suspend fun getAll(): Result<List<League>> {
        return iLeagueRepository.getAll()
    }

    /**
     * League ids are Strings here, while game ids in the ranking and honor calls are Ints.
     */
    suspend fun getFeaturedLeagueById(leagueId: String): Result<League> {
        return iLeagueRepository.getFeaturedLeagueById(leagueId)
    }

    suspend fun joinToFeaturedLeague(leagueId: String): Result<Boolean> {
        return iLeagueRepository.joinToFeaturedLeague(leagueId)
    }

    /**
     * Ranking by game takes a count of entries. The featured-league rankings below take a page
     * number instead.
     */
    suspend fun getPlayersRanking(gameId: Int, count: Int): Result<PlayerRanks> {
        return iLeagueRepository.getPlayersRanking(gameId, count)
    }

    suspend fun getFeaturedLeaguePlayersRanking(
        leagueId: String,
        page: Int
    ): Result<PlayerRanks> {
        return iLeagueRepository.getFeaturedLeaguePlayersRanking(leagueId, page)
    }

    suspend fun getFeaturedLeagueFriendsPlayersRanking(
        leagueId: String,
        page: Int
    ): Result<PlayerRanks> {
        return iLeagueRepository.getFeaturedLeagueFriendsPlayersRanking(leagueId, page)
    }

    /**
     * Returns raw Rank entries rather than a PlayerRanks, unlike the ranking calls above.
     */
    suspend fun getFriendsWhoDidNotPlay(leagueId: String): Result<List<Rank>> {
        return iLeagueRepository.getFriendsWhoDidNotPlay(leagueId)
    }

    suspend fun getTopPlayersHonor(gameId: Int): Result<List<HonorPlayer>> {
        return iLeagueRepository.getTopPlayersHonor(gameId)
    }

    /**
     * Returns Result<Unit>, so callers learn only the outcome of the refresh and receive no data.
     */
    suspend fun refreshToken(): Result<Unit> {
        return iLeagueRepository.refreshToken()
    }
}
