/*
 * Three branches of a click switch that read the payload1, payload2 and payload3 fields as
 * different types per kind. Kind 0 either leaves through an intent or closes a dialog. Kind 5
 * shows a picked photo on the profile form, stores it as the form's photo and closes its bottom
 * sheet. Kind 17 marks every heat-map filter selected, refills the filter adapter from that list
 * and resets the hour radios so only hours3 is checked.
 */
package app.click;

import heatmapsheet.HeatMapFilterBottomSheet;

/** Out of the build: kinds 0 (an intent dialog of an OnGoingOrderDelayedAction, which nothing builds), 5 (ProfilePhotoPreview's photo, out: nothing calls it) and 17 (the heat-map filter reset, which HeatMapFilterDialog does itself; nothing builds this kind) (moved verbatim from ActionClickListener). */
final class ActionClickListenerCopy {
            /**
             * For this kind, payload1 is the dialog, payload2 the delayed action and payload3 the
             * activity to start from.
             */
            case 0:
                OnGoingOrderDelayedAction onGoingOrderDelayedAction = (OnGoingOrderDelayedAction) this.payload2;
                Activity activity = (Activity) this.payload3;
                Dialog dialog = (Dialog) this.payload1;
                Intent intent = onGoingOrderDelayedAction.intent;
                /**
                 * With an intent, the dialog is left as is; finishAffinity closes this activity
                 * and the ones below it in the same task. Without one, only the dialog closes.
                 */
                if (!(intent == null)) {
                    activity.startActivity(intent);
                    activity.finishAffinity();
                    return;
                } else {
                    dialog.dismiss();
                    return;
                }
            case 5:
                /**
                 * For this kind, payload1 is the bottom sheet and payload3 the chosen file.
                 */
                CompleteDataProfileDriverActivity completeDataProfileDriverActivity = (CompleteDataProfileDriverActivity) this.payload2;
                File file2 = (File) this.payload3;
                BottomSheetDialog sheetDialog2 = (BottomSheetDialog) this.payload1;
                int i6 = CompleteDataProfileDriverActivity.DEFAULT_INDEX;
                Uri fromFile2 = Uri.fromFile(file2);
                /**
                 * Glide loads only into a live context, but photoFile is still set below even when
                 * the preview is skipped.
                 */
                if (DriverUtils.isContextAlive(completeDataProfileDriverActivity)) {
                    RequestBuilder requestBuilder8 = Glide.with(completeDataProfileDriverActivity).load(fromFile2);
                    ActivityCompleteDataDriverBinding activityCompleteDataDriverBinding = completeDataProfileDriverActivity.binding;
                    // The binding is lateinit, so reading it before it is set throws instead of
                    // returning null.
                    if (activityCompleteDataDriverBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    requestBuilder8.into(activityCompleteDataDriverBinding.imageView10);
                }
                completeDataProfileDriverActivity.photoFile = file2;
                if (!Intrinsics.areEqual(completeDataProfileDriverActivity.selectedJobName, "")) {
                    ActivityCompleteDataDriverBinding activityCompleteDataDriverBinding2 = completeDataProfileDriverActivity.binding;
                    if (activityCompleteDataDriverBinding2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    activityCompleteDataDriverBinding2.etMotto.getText().toString();
                }
                sheetDialog2.dismiss();
                return;
            case 17:
                /**
                 * The Ref holds the same filter objects the sheet uses, so setSelected changes
                 * them in place.
                 */
                Ref.ObjectRef filterRef = (Ref.ObjectRef) this.payload2;
                HeatMapFilterBottomSheet heatMapFilterBottomSheet = (HeatMapFilterBottomSheet) this.payload3;
                LayoutBsHeatmapFilterBinding layoutBsHeatmapFilterBinding = (LayoutBsHeatmapFilterBinding) this.payload1;
                for (HeatMapFilterData heatMapFilterData2 : (List<HeatMapFilterData>) filterRef.element) {
                    heatMapFilterData2.setSelected(true);
                }
                MultiTypeAdapter multiTypeAdapter2 = heatMapFilterBottomSheet.heatMapFilterAdapter;
                if (multiTypeAdapter2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("heatMapFilterAdapter");
                    throw null;
                }
                List filterList = (List) filterRef.element;
                Intrinsics.checkNotNullParameter(filterList, "data");
                /**
                 * The adapter's items are cleared, refilled from the reset list and redrawn in
                 * full with notifyDataSetChanged.
                 */
                ArrayList adapterItems = (ArrayList) multiTypeAdapter2.items;
                adapterItems.clear();
                adapterItems.addAll(filterList);
                multiTypeAdapter2.notifyDataSetChanged();
                layoutBsHeatmapFilterBinding.hours3.setChecked(true);
                layoutBsHeatmapFilterBinding.hours2.setChecked(false);
                layoutBsHeatmapFilterBinding.hours1.setChecked(false);
                return;
}
