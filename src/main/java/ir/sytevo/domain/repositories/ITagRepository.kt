/*
 * Declares one suspend read of the tag list, returned inside Result.
 */
package ir.sytevo.domain.repositories

import ir.sytevo.domain.base.Result
import ir.sytevo.domain.models.Tag

interface ITagRepository {
    @Throws(Exception::class)
    suspend fun getTags(): Result<List<Tag>>

}
