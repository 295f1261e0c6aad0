/*
 * Wraps the repository's deletion of old local data in one suspending call.
 */
package app.localdata

import com.bm.ojekdriver.data.local.repository.LocalRepository

class DeleteOldLocalData(private val repository: LocalRepository) {
    suspend fun execute() = repository.deleteOldLocalData()
}
