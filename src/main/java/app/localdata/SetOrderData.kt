/*
 * Stores the order data given at construction through the repository and returns that call's
 * result.
 */
package app.localdata

import com.bm.ojekdriver.data.local.OrderData
import com.bm.ojekdriver.data.local.repository.LocalRepository

class SetOrderData(
    private val repository: LocalRepository,
    private val data: OrderData
) {
    suspend fun execute() = repository.setOrderData(data)
}
