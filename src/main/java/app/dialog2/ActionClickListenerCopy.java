package app.dialog2;

import com.bm.ojekdriver.ui.main.chat.ChatRoomActivity;
import com.bm.ojekdriver.ui.main.order.activities.OngoingOrderNewActivity;
import app.functions.Callback;
import app.greeting.GreetingChatPickerDialog;

/** Out of the build: kinds 3 (the old web chat ChatRoomActivity, out) and 16 (the OngoingOrderNewActivity prototype nothing starts) (moved verbatim from ActionClickListener). */
final class ActionClickListenerCopy {
            case 3: {
                ChatRoomActivity host = (ChatRoomActivity) this.target;
                int value = ChatRoomActivity.DEFAULT_ZERO;
                host.finish();
                break;
            }
            case 16: {
                OngoingOrderNewActivity activity = (OngoingOrderNewActivity) this.target;
                int flag = OngoingOrderNewActivity.DEFAULT_FLAG;
                AlertDialog.Builder alertDialog = new AlertDialog.Builder(activity);
                LayoutContext rootLayout = new LayoutContext(activity,activity);
                int DEFAULT_FLAG = OngoingOrderNewActivity.DEFAULT_FLAG;
                Context alertDialogContext = ActivityNavigator.contextOf(rootLayout);
                LinearLayout linearLayout = new BuilderLinearLayout(alertDialogContext);
                linearLayout.setOrientation(1);
                Context textViewContext = ActivityNavigator.contextOf(linearLayout);
                TextView textView = new EditText(textViewContext);

                // Input type 2 is the number class, so only digits can be typed for the order ID.
                textView.setInputType(2);
                textView.setHint("Masukkan order ID");

                ActivityNavigator.addView(linearLayout, textView);
                ActivityCallbacks onClickListener = new ActivityCallbacks(activity, 11, textView);
                alertDialog.setPositiveButton("Cek", new DialogButtonListener(onClickListener,1));
                ActivityNavigator.addView(rootLayout, linearLayout);
                View view1 = rootLayout.view;
                // The root layout must have been given a view by addView above; otherwise the
                // dialog cannot be built.
                if (view1 == null) {
                    throw new IllegalStateException("View was not set previously");
                }
                alertDialog.setView(view1);

                alertDialog.show();
            }
            break;


    // moved from ActionClickListener: kind 5 (a greeting picker dialog, GreetingChatPickerDialog, that the tree does not have; the greeting sheet is GreetingChatDialog and nothing builds this kind)
            case 5: {
                GreetingChatPickerDialog dialog = (GreetingChatPickerDialog) this.target;
                GreetingChatPickerData sel = dialog.selectedGreeting;
                // The callback runs only when a greeting is selected and a callback is set; the
                // dialog is dismissed either way.
                if (sel != null) {
                    Callback cb = dialog.onGreetingPicked;
                    if (cb != null) {
                        cb.invoke(sel);
                    }
                }
                dialog.dismiss();
                break;
            }
}
