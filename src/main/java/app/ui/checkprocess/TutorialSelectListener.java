/*
 * Receives the choice from the tutorial picker built by InfoDialogClickListener and opens that
 * tutorial, in WebViewActivity when its inner_webview flag is 1 and through a view intent
 * otherwise. The picked index addresses getData_tutorial() directly, because the picker lists
 * titles in that order. The URL comes from the manufacturer lookup, not from the entry.
 */
package app.ui.checkprocess;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

import com.bm.ojekdriver.data.local.AppCheckDialogInfoData;
import com.bm.ojekdriver.ui.main.WebViewActivity;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

public final class TutorialSelectListener implements Function2 {
   public final ShareDialogFragment dialog;
   public final String type;

   public TutorialSelectListener(ShareDialogFragment dialog, String type) {
      this.dialog = dialog;
      this.type = type;
   }

   @Override
   public Object invoke(Object dialogInterface, Object which) {
      DialogInterface di = (DialogInterface) dialogInterface;
      int index = (Integer) which;
      ShareDialogFragment fragment = this.dialog;
      AppCheckDialogInfoData.tutorialData tutorial = (AppCheckDialogInfoData.tutorialData) fragment.dialogInfo.getData_tutorial().get(index);
      if (tutorial.getInner_webview() == 1) {
         Intent intent = new Intent(fragment.requireContext(), WebViewActivity.class);
         intent.putExtra("title", tutorial.getUrl_title());
         intent.putExtra("isTextHtml", false);
         intent.putExtra("url", ShareDialogFragment.getTutorialByManufacturer(this.type));
         fragment.startActivity(intent);
      } else {
         Intent viewIntent = new Intent("android.intent.action.VIEW", Uri.parse(ShareDialogFragment.getTutorialByManufacturer(this.type)));
         fragment.startActivity(viewIntent);
      }
      // Function2 must return an object, and Unit.INSTANCE is Kotlin's value for no result.
      return Unit.INSTANCE;
   }
}
