package app.referral2

import android.app.Activity
import android.graphics.BitmapFactory
import app.order.DriverUtils
import com.bm.ojekdriver.data.local.repository.NftConfigData

/**
 * Shares the image file at [imagePath] together with the invite text of [nftConfig], whose
 * #shareLink becomes [link] as in SharableLinkSender's text branch; [extraText] goes along as the
 * share's subject. SharableLinkSender calls it (on the IO dispatcher) when the shared item is an image.
 */
fun sendImageWithLink(imagePath: String, activity: Activity, extraText: String, nftConfig: NftConfigData, link: String) {
    val shareText = nftConfig.app_share_ajak_teman.full_text.replace("#shareLink", link)
    DriverUtils.shareImage(shareText, extraText, BitmapFactory.decodeFile(imagePath), activity, activity.contentResolver)
}
