/*
 * Value holder for one picked photo: an id, its uri as text and a file name, with value-based
 * equality, hashing and text form.
 */
package app.order.handlers;

import helpers.FormHelpers;
import kotlin.jvm.internal.Intrinsics;

public final class PhotoMenuData {
    public final String fileName;
    public final long id;
    public final String stringUri;
    /** The same uri under the name the upload screen's handlers read. */
    public final String uri;

    public PhotoMenuData(String str, String str2, long j) {
        this.id = j;
        this.stringUri = str;
        // uri always equals stringUri, so equals and hashCode can leave it out and stay
        // consistent.
        this.uri = str;
        this.fileName = str2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PhotoMenuData)) {
            return false;
        }
        PhotoMenuData photoMenuData = (PhotoMenuData) obj;
        // Intrinsics.areEqual allows null on either side, so two null uris count as equal.
        if (this.id != photoMenuData.id || !Intrinsics.areEqual(this.stringUri, photoMenuData.stringUri) || !Intrinsics.areEqual(this.fileName, photoMenuData.fileName)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the 64-bit id into an int by xoring its two halves, the same way Long.hashCode
        // does.
        long j = this.id;
        return this.fileName.hashCode() + FormHelpers.hashAppend(((int) (j ^ (j >>> 32))) * 31, 31, this.stringUri);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("PhotoMenuData(id=");
        sb.append(this.id);
        sb.append(", stringUri=");
        sb.append(this.stringUri);
        sb.append(", fileName=");
        return FormHelpers.appendClosing(sb, this.fileName, ')');
    }
}
