/*
 * Asks the repository to check old data against the date given at construction, always with one
 * fixed label.
 */
package app.localdata

import com.bm.ojekdriver.data.local.repository.LocalRepository

class CheckOldData(
    private val repository: LocalRepository,
    private val currentDate: Int
) {
    suspend fun execute() {
        repository.checkOldData(currentDate, "Notif Masuk - FCM")
    }
}
