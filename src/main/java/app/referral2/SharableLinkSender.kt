/*
 * Requests a shareable referral link and hands it to the share flow. send shows a loader, asks the
 * repository held by deferredSecond for the link, and dismisses the loader on both outcomes. When
 * mimeType is an image type and imagePath is non-empty, the image is sent together with the link.
 * Otherwise the link is put into the configured share text and shared as plain text.
 */
package app.referral2

import android.widget.Toast
import app.order.DriverUtils
import com.bm.ojekdriver.R
import com.bm.ojekdriver.data.local.repository.NftConfigData
import com.bm.ojekdriver.data.remote.form.sosmed.SosmedShareForm
import com.bm.ojekdriver.ui.main.referral_user.ReferralUserWebviewActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class SharableLinkSender(
    private val activity: ReferralUserWebviewActivity,
    private val form: SosmedShareForm,
    private val mimeType: String,
    private val imagePath: String,
    private val nftConfig: NftConfigData,
    private val extraText: String,
) {

    suspend fun send() {
        activity.showLoading()

        val sosmedRepository = activity.deferredSecond.value
        val getSharable2 = sosmedRepository.repository.getSharableLink(form)

        if (getSharable2.isSuccessful) {
            activity.dismissLoading()
            val sharableApiUrl = getSharable2.body()!!.result.data.link

            // An empty link ends send silently, with the loader already dismissed.
            if (sharableApiUrl.isEmpty()) return

            if (mimeType.startsWith("image/") && imagePath.isNotEmpty()) {
                // Jika ada gambar NFT, kirim gambar + link
                CoroutineScope(Dispatchers.IO).launch {
                    sendImageWithLink(
                        imagePath,
                        activity,
                        extraText,
                        nftConfig,
                        sharableApiUrl
                    )
                }

            } else {
                // A template "Join me: #shareLink" with link "abc" gives "Join me: abc".
                val shareText2 =
                    nftConfig.app_share_ajak_teman.full_text.replace(
                        "#shareLink",
                        sharableApiUrl
                    )
                // Jika tidak ada gambar NFT, kirim teks biasa
                DriverUtils.shareText(
                    activity,
                    shareText2,
                    activity.resources.getString(R.string.label_share_referral),
                )
            }
        } else {
            activity.dismissLoading()
            // A failed response only shows a short toast.
            Toast.makeText(activity, "Gagal mendapatkan link", Toast.LENGTH_SHORT).show()
        }
    }
}
