/*
 * Wraps the repository call that deletes all stored order data and returns its result.
 */
package app.localdata

import com.bm.ojekdriver.data.local.repository.LocalRepository

class DeleteAllOrderData(private val repository: LocalRepository) {
    suspend fun execute() = repository.deleteAllOrderData()
}
