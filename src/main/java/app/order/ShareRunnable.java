/*
 * Carries out a share request for the bridge's activity, chosen by the action string. "share"
 * fills the stored NFT share template with the code and link and opens the system share chooser.
 * "get" builds a SosmedShareForm from device, driver, preference and dynamic-link config data. It
 * then launches ShareLinkCoroutine on the main dispatcher to process that form. Any other action
 * does nothing.
 */
package app.order;

import android.app.Activity;
import android.content.Intent;
import android.provider.Settings;

import com.bm.ojekdriver.data.local.DynamicLinkData;
import com.bm.ojekdriver.data.local.repository.NftConfigData;
import com.bm.ojekdriver.data.remote.form.sosmed.SosmedShareForm;
import com.google.gson.Gson;

import java.util.Locale;

import kotlin.text.StringsKt;
import app.util.AppHelpers;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.CoroutineScopeKt;
import prefs.PrefsHelper;

public final class ShareRunnable implements Runnable {
    public final String action;
    public final WebShareBridge bridge;
    public final String msg;
    public final String nftCode;
    public final String shareLink;

    public ShareRunnable(String action, WebShareBridge bridge, String msg, String nftCode, String shareLink) {
        this.action = action;
        this.bridge = bridge;
        this.msg = msg;
        this.nftCode = nftCode;
        this.shareLink = shareLink;
    }

    @Override // java.lang.Runnable
    public final void run() {
        WebShareBridge bridge = this.bridge;
        Activity activity = bridge.activity;
        String action = this.action;
        if (action.equals("share")) {
            // The template comes from preferences, stored as JSON under base_config_nft.
            NftConfigData nftConfig = (NftConfigData) AppHelpers.getPrefObject("base_config_nft", "", new Gson(), NftConfigData.class);
            Intent intent = new Intent("android.intent.action.SEND");
            intent.setType("text/plain");
            // "#nftCode" is replaced by the trimmed code and "#shareLink" by the link, each at
            // every occurrence; the link is inserted untrimmed.
            intent.putExtra("android.intent.extra.TEXT", StringsKt.replace(StringsKt.replace(nftConfig.getApp_share_ajak_teman().getFull_text(), "#nftCode", StringsKt.trim(this.nftCode).toString(), false), "#shareLink", this.shareLink, false));
            intent.putExtra("fromSelf", true);
            // createChooser shows the picker with the given title on every share instead of
            // reusing a default app.
            activity.startActivity(Intent.createChooser(intent, "Bagikan ke"));
            return;
        }
        if (action.equals("get")) {
            String flavor = "BRAVO_DRIVER".toLowerCase(Locale.ROOT);
            // "BRAVO_DRIVER" lowercases to "bravo_driver", which starts with "bravo", so userType
            // is always "bravo_user" here.
            String userType = StringsKt.startsWith(flavor, "bravo", false) ? "bravo_user" : "charlie_user";
            String androidId = Settings.Secure.getString(activity.getContentResolver(), "android_id");
            String firebaseToken = AppHelpers.getPrefString("firebase_token", "");
            int idDriver = DriverUtils.getDriverData().getId_driver();
            String sosmedIdUser = AppHelpers.getPrefString("sosmed_id_user", "");
            // Saved coordinates are joined as "lat,lng", giving "0.0,0.0" when none were stored.
            String location = PrefsHelper.getPreferences().getString("latitude", "0.0") + "," + PrefsHelper.getPreferences().getString("longitude", "0.0");
            String contextInfo = DriverUtils.getDeviceInfo(activity).toString();
            // The credential carries android_id, the firebase_token preference, the driver id,
            // sosmed_id_user, the location and the device info, plus the fixed values 118 and
            // "6.0.4" and the user type.
            SosmedShareForm.PrimaryCredential credential = new SosmedShareForm.PrimaryCredential(androidId, firebaseToken, idDriver, sosmedIdUser, location, contextInfo, 118, "6.0.4", userType);
            DynamicLinkData dynamicLinkData = (DynamicLinkData) AppHelpers.getPrefObject("dynamic_link_config", "", new Gson(), DynamicLinkData.class);
            String androidPackage = dynamicLinkData.getAndroid_package();
            String pagelinkFallbackUrl = dynamicLinkData.getPagelink_fallback_url();
            String iosPackage = dynamicLinkData.getIos_package();
            String appstoreId = dynamicLinkData.getAppstore_id();
            String pagelinkFallbackUrlIos = dynamicLinkData.getPagelink_fallback_url_ios();
            String pagelinkFallbackUrlOther = dynamicLinkData.getPagelink_fallback_url_other();
            // The boolean forced_redirect is sent as the string "1" or "0".
            String forcedRedirect = String.valueOf(dynamicLinkData.getForced_redirect() ? 1 : 0);
            String pagelinkMetaImage = dynamicLinkData.getPagelink_meta_image();
            // sosmed_id_user is read again for the two form positions that use it; all three reads
            // take the same preference key.
            String sosmedIdUser2 = AppHelpers.getPrefString("sosmed_id_user", "");
            String utmMedium = dynamicLinkData.getUtm_medium();
            String sosmedIdUser3 = AppHelpers.getPrefString("sosmed_id_user", "");
            String utmSource = dynamicLinkData.getUtm_source();
            String link = this.msg;
            // The argument order must match the SosmedShareForm constructor; msg is sent as the
            // link, two positions are empty strings and the rest are fixed labels.
            SosmedShareForm sosmedShareRequest = new SosmedShareForm(link, androidPackage, pagelinkFallbackUrl, iosPackage, appstoreId, pagelinkFallbackUrlIos, pagelinkFallbackUrlOther, forcedRedirect, "", "", pagelinkMetaImage, sosmedIdUser2, utmMedium, sosmedIdUser3, "share_nft_by_link", utmSource, "social", "share_nft_by_link", "promo_nft", credential);
            // A fresh scope on the main dispatcher is created for each call and is not tied to the
            // activity's lifecycle, so nothing here cancels the coroutine if the activity goes
            // away.
            BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getMain()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ShareLinkCoroutine(bridge, sosmedShareRequest, null));
        }
    }
}
