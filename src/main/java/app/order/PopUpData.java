/*
 * Immutable value holding the content of a pop-up: an optional drawable, title, body, confirm
 * label and a cancelable flag. Its equals, hashCode and toString cover the same fields. They also
 * report three flags that are always false, plus image-URL and later-text values fixed at
 * construction.
 */
package app.order;

import android.graphics.drawable.Drawable;

import app.util.AppHelpers;
import helpers.FormHelpers;
import kotlin.jvm.internal.Intrinsics;

public final class PopUpData {

    public final boolean cancelable;

    public final Drawable image;

    public final String confirmText;

    public final String laterText;

    public final String imageUrl;

    public final String title;

    public final String content;

    public PopUpData(Drawable image, String title, String content, String confirmText, boolean cancelable) {
        // Title, content and confirm text must be non-null, which lets equals call String.equals
        // on them directly; the image may be null.
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(content, "content");
        Intrinsics.checkNotNullParameter(confirmText, "confirmText");
        this.image = image;
        this.imageUrl = "";
        this.title = title;
        this.content = content;
        this.confirmText = confirmText;
        this.laterText = "";
        this.cancelable = cancelable;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PopUpData)) {
            return false;
        }
        PopUpData popUpData = (PopUpData) obj;
        // The image is compared with areEqual, which handles null, so two pop-ups without a
        // drawable are equal when the other fields match. The fixed imageUrl and laterText never
        // differ between instances.
        return Intrinsics.areEqual(this.image, popUpData.image) && this.imageUrl.equals(popUpData.imageUrl) && this.title.equals(popUpData.title) && this.content.equals(popUpData.content) && this.confirmText.equals(popUpData.confirmText) && this.laterText.equals(popUpData.laterText) && this.cancelable == popUpData.cancelable;
    }

    @Override
    public final int hashCode() {
        Drawable drawable = this.image;
        // A null drawable contributes 0. The nested combineHash calls take image, imageUrl, title,
        // content and confirmText in the same order that equals compares them. The return then
        // adds laterText, the fixed terms and cancelable, using 1231 for true and 1237 for false
        // as Boolean.hashCode does, so toggling cancelable alone changes the hash by 6.
        int combined = FormHelpers.combineHash(FormHelpers.combineHash(FormHelpers.combineHash(FormHelpers.combineHash((drawable == null ? 0 : drawable.hashCode()) * 31, 31, this.imageUrl), 31, this.title), 31, this.content), 31, this.confirmText);
        // The three fixed 1237 terms stand for the always-false flags
        return ((((this.laterText.hashCode() + combined) * 31 + 1237) * 31 + 1237) * 31 + 1237) * 31 + (this.cancelable ? 1231 : 1237);
    }

    @Override
    public final String toString() {
        // The three flags are written as literal false, matching the constant terms in hashCode;
        // appendClosing is given cancelable and ')' to finish the text.
        return AppHelpers.appendClosing(new StringBuilder("PopUpData(img_drawable=").append(this.image).append(", img_url=").append(this.imageUrl)
                .append(", title=").append(this.title).append(", content=").append(this.content).append(", confirmText=").append(this.confirmText)
                .append(", laterText=").append(this.laterText)
                .append(", later_dominant=false, is_webview=false, is_horizontal=false, cancelable="), this.cancelable, ')');
    }
}
