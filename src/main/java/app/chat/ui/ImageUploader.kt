/*
 * Compresses a picked image, puts the room into a loading state and starts the upload in the
 * background. upload() returns as soon as the upload is launched, and GcsUploader's callback
 * receives the result. invoke lets an instance be passed directly as a coroutine block.
 */
package app.chat.ui

import app.chat.session.hide
import app.chat.session.setInteractive
import app.chat.session.show
import com.bm.aci.chat.ui.ChatRoomACIActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import app.image.ImageFileCompressor
import java.io.File
import kotlin.coroutines.Continuation

class ImageUploader(private val activity: ChatRoomACIActivity, private val file: File) : suspend (CoroutineScope) -> Unit {

    suspend fun upload() {

        var compressed: File =
            ImageFileCompressor.compress(activity, file)

        // Shows the loading overlay, hides retry and locks the list so the user cannot act during
        // the upload.
        activity.layoutPlaceholderLoading.show()
        activity.tvLoadingInfo.show()
        activity.cardRetry.value.hide()

        activity.tvLoadingInfo.text = "Mengunggah gambar.."
        activity.messageList.setInteractive(false)

        // This new IO scope is not tied to the caller, so the caller neither waits for the upload
        // nor cancels it.
        val scope: CoroutineScope =
            CoroutineScope(Dispatchers.IO)

        scope.launch {
            GcsUploader(activity, compressed).upload()
        }
    }

    /** The picked image's coroutine (ChatAttachmentCallback). */
    constructor(activity: ChatRoomACIActivity, file: File, continuation: Continuation<*>?) : this(activity, file)

    override suspend fun invoke(p1: CoroutineScope) = upload()
}
