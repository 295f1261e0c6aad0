/*
 * An immutable value holding a pop-up's image, texts and the two intents its buttons may launch,
 * with field-by-field equality, a matching hash and a readable text form. PopUpButtonClickListener
 * reads intent and closeIntent from it.
 */
package app.click;

import android.content.Intent;
import android.graphics.drawable.Drawable;

import kotlin.jvm.internal.Intrinsics;
import helpers.FormHelpers;

public final class BasicPopUpDialogData {
    public final Drawable imageDrawable;
    public final String imageUrl;
    public final String title;
    public final String content;
    public final String buttonText;
    public final Intent intent;
    public final Intent closeIntent;

    /**
     * Only content is checked for null, and a null content throws at once. This constructor always
     * sets imageUrl to the empty string, so its instances differ only in the six values passed in.
     */
    public BasicPopUpDialogData(Drawable drawable, String title, String content, String buttonText, Intent intent, Intent closeIntent) {
        Intrinsics.checkNotNullParameter(content, "content");
        this.imageDrawable = drawable;
        this.imageUrl = "";
        this.title = title;
        this.content = content;
        this.buttonText = buttonText;
        this.intent = intent;
        this.closeIntent = closeIntent;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BasicPopUpDialogData)) {
            return false;
        }
        BasicPopUpDialogData basicPopUpDialogData = (BasicPopUpDialogData) obj;
        if (!Intrinsics.areEqual(this.imageDrawable, basicPopUpDialogData.imageDrawable)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.imageUrl, basicPopUpDialogData.imageUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, basicPopUpDialogData.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.content, basicPopUpDialogData.content)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.buttonText, basicPopUpDialogData.buttonText)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.intent, basicPopUpDialogData.intent)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.closeIntent, basicPopUpDialogData.closeIntent)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Drawable drawable = this.imageDrawable;
        // The drawable's hash (0 when null) is multiplied by 31. Nested mixHash calls, each also
        // given 31, then fold in imageUrl, title, content and buttonText in that order.
        int hash = FormHelpers.mixHash(FormHelpers.mixHash(FormHelpers.mixHash(FormHelpers.mixHash((drawable == null ? 0 : drawable.hashCode()) * 31, 31, this.imageUrl), 31, this.title), 31, this.content),
                31, this.buttonText);
        Intent intent = this.intent;
        // Next, intent's hash is added and the sum is multiplied by 31, and closeIntent's hash is
        // added last; a null intent of either kind adds 0.
        int result = (hash + (intent == null ? 0 : intent.hashCode())) * 31;
        Intent closeIntent = this.closeIntent;
        return result + (closeIntent != null ? closeIntent.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The labels differ from the field names. For example, a value with only content "Hi" set
        // prints as BasicPopUpDialogData(img_drawable=null, img_url=, title=null, content=Hi,
        // buttonText=null, intent=null, intent_close=null).
        StringBuilder sb2 = new StringBuilder("BasicPopUpDialogData(img_drawable=");
        sb2.append(this.imageDrawable);
        sb2.append(", img_url=");
        sb2.append(this.imageUrl);
        sb2.append(", title=");
        sb2.append(this.title);
        sb2.append(", content=");
        sb2.append(this.content);
        sb2.append(", buttonText=");
        sb2.append(this.buttonText);
        sb2.append(", intent=");
        sb2.append(this.intent);
        sb2.append(", intent_close=");
        sb2.append(this.closeIntent);
        sb2.append(")");
        return sb2.toString();
    }
}
