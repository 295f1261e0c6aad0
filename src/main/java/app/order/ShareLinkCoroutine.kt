/*
 * Turns a SosmedShareForm into a shareable link through the sosmed repository, doing its UI work
 * through the WebView. ShareLinkCoroutine holds the bridge and form and ignores its scope
 * argument.
 */
package app.order

import com.bm.ojekdriver.data.remote.form.sosmed.SosmedShareForm
import com.bm.ojekdriver.data.remote.response.sosmed.SosmedBaseResponse
import com.bm.ojekdriver.data.remote.vo.ApiResponse

// Mengambil link share lalu meneruskannya lewat thread view; jika gagal tampilkan toast
suspend fun  WebShareBridge.shareLinkCoroutine( shareForm: SosmedShareForm
) {
    webView.let { view ->
        val result =  sosmedViewModel.repository.getSharableLink(shareForm)

        if (result.isSuccessful) {
            // A successful response must carry a non-null body holding a SosmedBaseResponse;
            // otherwise !! or the casts throw inside the coroutine.
            val response = result.body()!! as ApiResponse<*>
            val responseData = response.result as SosmedBaseResponse
            val linkShared = responseData.data.link
            // view.post queues shareLink onto the WebView's UI thread.
            view.post { 
                shareLink(view, linkShared)
            }
        } else {
            view.post { 
                hideLoading()
            }
            // The toast is shown directly rather than posted, unlike hideLoading.
            showToast("Gagal mendapatkan link")
        }
    }
}

/** The coroutine for [shareLinkCoroutine] (ShareRunnable's "get" launches it). */
class ShareLinkCoroutine(
    val bridge: WebShareBridge,
    val shareForm: SosmedShareForm,
    c: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(p1: kotlinx.coroutines.CoroutineScope) = bridge.shareLinkCoroutine(shareForm)
}
