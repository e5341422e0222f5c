/*
 * Video store with suspend deletes and LiveData reads of all summaries or of one entity.
 */
package unnamed

import androidx.lifecycle.LiveData

interface LocalDataSource {
    suspend fun deleteAll()

    suspend fun deleteOlderThan(threshold: Long)

    fun getAll(): LiveData<List<VideoSummary>>

    fun getById(id: Long): LiveData<VideoEntity>
}
