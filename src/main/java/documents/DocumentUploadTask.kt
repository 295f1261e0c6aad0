package documents

import app.receipt.CourierDeliveredBottomSheet
import app.receipt.compressPhotoContinuation
import kotlinx.coroutines.CoroutineScope
import java.io.File
import kotlin.coroutines.Continuation

/**
 * The courier-delivered sheet's camera result (DispatchingCallback 28): the photo is compressed
 * and shown in the sheet (compressPhotoContinuation), as a coroutine block.
 */
class DocumentUploadTask(
    val sheet: CourierDeliveredBottomSheet,
    val file: File,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * Runs in the scope that launches this block. The completion given to the constructor is not
     * kept.
     */
    override suspend fun invoke(p1: CoroutineScope) = sheet.compressPhotoContinuation(file)
}
