/*
 * Handles the two buttons of the app-check info dialog, chosen by mode: 0 for the OK button and 1
 * for the tutorial button, as ShareDialogFragment wires them. The OK path opens a settings screen,
 * a map or the app settings, depending on the dialog's type and intent_type, then dismisses the
 * dialog. The tutorial path either shows a picker of tutorial titles and hands the choice to
 * TutorialSelectListener, or opens the single tutorial directly. The tutorial URL and the choice
 * of vendor screen come from the manufacturer settings that ShareDialogFragment reads from stored
 * preferences.
 */
package app.ui.checkprocess;

import app.order.DriverUtils;

import androidx.fragment.app.FragmentActivity;

import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.provider.Settings;
import android.view.View;

import com.bm.ojekdriver.Aplication;
import com.bm.ojekdriver.data.local.AppCheckDialogInfoData;
import com.bm.ojekdriver.ui.main.WebViewActivity;

import dialogs.DialogButtonListener;

import prefs.LocationPrefs;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class InfoDialogClickListener implements View.OnClickListener {
    public final int mode;
    public final ShareDialogFragment dialog;
    /**
     * Holds the lower-case device manufacturer that ShareDialogFragment passes in, not the dialog
     * type; the dialog type is read from the dialog itself.
     */
    public final String type;

    public InfoDialogClickListener(ShareDialogFragment dialog, String type, int mode) {
        this.mode = mode;
        this.dialog = dialog;
        this.type = type;
    }

    @Override
    public final void onClick(View view) {
        switch (this.mode) {
            case 0:
                ShareDialogFragment dialog = this.dialog;
                String type = this.type;
                // Background-permission dialogs try a manufacturer-specific screen when the stored
                // settings list this manufacturer, and the standard battery-optimization request
                // otherwise.
                if (Intrinsics.areEqual(dialog.type, "background_permission")) {
                    if (ShareDialogFragment.hasManufacturerSetting(type)) {
                        try {
                            // Opens a fixed component in a vendor package, passing this app's
                            // package name and label; if that activity isn't installed, the
                            // ActivityNotFoundException falls back to DriverUtils.openAppSettings.
                            Intent intent = new Intent();
                            intent.setComponent(new ComponentName(
                                    "com.miui.powerkeeper",
                                    "com.miui.powerkeeper.ui.HiddenAppsConfigActivity"));
                            Context ctx = dialog.getContext();
                            intent.putExtra("package_name", ctx != null ? ctx.getPackageName() : null);
                            intent.putExtra("package_label", dialog.getResources().getText(2132017182));
                            dialog.startActivity(intent);
                        } catch (ActivityNotFoundException ignored) {
                            DriverUtils.openAppSettings(dialog.requireContext());
                        }
                    } else {
                        // The package: URI names this app, so the system request asks to exempt
                        // this app from battery optimization.
                        Intent intent = new Intent();
                        intent.setAction(Settings.ACTION_REQUEST_IGNORE_BATTERY_OPTIMIZATIONS);
                        intent.setData(Uri.parse("package:" + dialog.requireContext().getPackageName()));
                        dialog.startActivity(intent);
                    }
                } else {
                    // Other dialog types act on intent_type: "map" opens a geo URI, "setting"
                    // opens the app settings, and any other value does nothing before the
                    // dismissal.
                    String intentType = dialog.dialogInfo.getIntent_type();
                    if (Intrinsics.areEqual(intentType, "map")) {
                        SharedPreferences prefs = Aplication.appPreferences;
                        // Each coordinate is read with "0.0" as its default, giving a URI such as
                        // geo:0.0,0.0 when both defaults apply.
                        Uri gmmIntentUri = Uri.parse("geo:" + LocationPrefs.getString("latitude", "0.0") + "," + LocationPrefs.getString("longitude", "0.0"));
                        Intent mapIntent = new Intent(Intent.ACTION_VIEW, gmmIntentUri);
                        // Restricting the intent to one package makes it fail instead of offering
                        // a chooser when that app is absent; the failure is caught and the dialog
                        // still closes.
                        mapIntent.setPackage("com.google.android.apps.maps");
                        try {
                            dialog.startActivity(mapIntent);
                        } catch (android.content.ActivityNotFoundException e) {
                        }
                    } else if (Intrinsics.areEqual(intentType, "setting")) {
                        DriverUtils.openAppSettings(dialog.requireContext());
                    }
                }
                // Reached on every OK path that doesn't throw, so the dialog closes after any
                // screen it launched.
                dialog.dismiss();
                return;
            default:
                ShareDialogFragment dialog2 = this.dialog;
                String type2 = this.type;
                // With more than one tutorial the user picks by title; the picker lists titles in
                // getData_tutorial() order, which TutorialSelectListener relies on to map the
                // picked index back to an entry.
                if (dialog2.dialogInfo.getData_tutorial().size() > 1) {
                    ArrayList titles = new ArrayList();
                    Iterator itTut = dialog2.dialogInfo.getData_tutorial().iterator();
                    while (itTut.hasNext()) {
                        titles.add(((AppCheckDialogInfoData.tutorialData) itTut.next()).getTitle());
                    }
                    String selectorTitle = dialog2.dialogInfo.getSelector_title();
                    List selector = CollectionsKt.toList(titles);
                    TutorialSelectListener selectListener = new TutorialSelectListener(dialog2, type2);
                    FragmentActivity host = dialog2.requireActivity();
                    AlertDialog.Builder builder = new AlertDialog.Builder(host);
                    // A null selector title just leaves the picker untitled.
                    if (selectorTitle != null) {
                        builder.setTitle(selectorTitle);
                    }
                    int size = selector.size();
                    String[] items = new String[size];
                    for (int i = 0; i < size; i++) {
                        items[i] = selector.get(i).toString();
                    }
                    builder.setItems(items, new DialogButtonListener(selectListener, 2));
                    builder.show();
                } else {
                    // With exactly one tutorial it opens directly; an empty list makes get(0)
                    // throw IndexOutOfBoundsException.
                    AppCheckDialogInfoData.tutorialData tutorial = (AppCheckDialogInfoData.tutorialData) dialog2.dialogInfo.getData_tutorial().get(0);
                    // The tutorial entry supplies only the title and whether to open in-app; the
                    // URL itself comes from the manufacturer settings, so for a given device every
                    // tutorial entry opens the same URL.
                    if (tutorial.getInner_webview() == 1) {
                        Intent newIntent = new Intent(dialog2.requireContext(), WebViewActivity.class);
                        newIntent.putExtra("title", tutorial.getUrl_title());
                        newIntent.putExtra("isTextHtml", false);
                        newIntent.putExtra("url", ShareDialogFragment.getTutorialByManufacturer(type2));
                        dialog2.startActivity(newIntent);
                    } else {
                        dialog2.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(ShareDialogFragment.getTutorialByManufacturer(type2))));
                    }
                }
                return;
        }
    }
}
