/*
 * Wraps the Cacher's home genre-game cache. getGenreGame returns Success with the stored list, or
 * Error.NoCache when the exists check fails or the read yields null. saveGenreGames writes a list
 * straight through.
 */
package ir.sytevo.data.source.cache

import ir.sytevo.data.util.Cacher
import ir.sytevo.domain.base.Error
import ir.sytevo.domain.base.Result
import ir.sytevo.domain.models.GenreGame
import javax.inject.Inject

class CachedGamesDataSource @Inject constructor(private val cacher: Cacher) {

    suspend fun getGenreGame(): Result<List<GenreGame>> {
        val cache = if (cacher.homeGamesCacheExists()) cacher.getHomeGenreGames() else null

        return if (cache != null) Result.Success(cache)
        else Result.Error(Error.NoCache)
    }

    suspend fun saveGenreGames(games: List<GenreGame>) {
        cacher.saveHomeGenreGames(games)
    }

}
