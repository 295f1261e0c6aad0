/*
 * Static forwarders that each make one call on a platform builder: creating a ContentInfo.Builder,
 * setting its flags, link URI or extras, or marking a JobInfo.Builder as expedited. ContentInfo
 * and setExpedited exist only from Android 12 (API level 31), so callers must guard these calls by
 * SDK level.
 */
package app.work2;

import android.app.job.JobInfo;
import android.content.ClipData;
import android.net.Uri;
import android.os.Bundle;
import android.view.ContentInfo;

public abstract class PlatformBuilders {
    public static ContentInfo.Builder createContentInfoBuilder(ClipData clipData, int flags) {
        return new ContentInfo.Builder(clipData, flags);
    }

    public static void applyExpedited(JobInfo.Builder jobInfoBuilder) {
        jobInfoBuilder.setExpedited(true);
    }

    public static void applyFlags(ContentInfo.Builder builder, int flags) {
        builder.setFlags(flags);
    }

    public static void applyLinkUri(ContentInfo.Builder builder, Uri linkUri) {
        builder.setLinkUri(linkUri);
    }

    public static void applyExtras(ContentInfo.Builder builder, Bundle extras) {
        builder.setExtras(extras);
    }
}
