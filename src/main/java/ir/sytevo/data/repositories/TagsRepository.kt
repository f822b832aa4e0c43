/*
 * Supplies tags to the domain layer by returning the dynamic tags from TagsDataSource, wrapped in
 * Result, with no filtering or caching here.
 */
package ir.sytevo.data.repositories

import ir.sytevo.data.source.TagsDataSource
import ir.sytevo.domain.base.Result
import ir.sytevo.domain.models.Tag
import ir.sytevo.domain.repositories.ITagRepository
import javax.inject.Inject

class TagsRepository @Inject constructor(
    private val tagsDataSource: TagsDataSource
) : ITagRepository {
    override suspend fun getTags(): Result<List<Tag>> = tagsDataSource.getDynamicTags()

}
