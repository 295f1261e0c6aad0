/*
 * Handles the two icons of the image source dialog. Action 0 launches the camera picker activity
 * through the chat room's result launcher, and any other code opens the gallery through the room's
 * EasyImage instance. Both reach the activity through the fragment's TextCopier and then dismiss
 * the dialog.
 */
package app.chat.ui;

import android.content.Intent;
import android.view.View;

import com.bm.aci.chat.ui.CameraPickerActivity;
import com.bm.aci.chat.ui.ChatRoomACIActivity;

public final class ChatAttachClickListener implements View.OnClickListener {
    public final int action;
    public final ImageSourceDialogFragment fragment;

    public ChatAttachClickListener(ImageSourceDialogFragment imageSourceDialogFragment, int i) {
        this.action = i;
        this.fragment = imageSourceDialogFragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                ImageSourceDialogFragment imageSourceDialogFragment = this.fragment;
                ChatRoomACIActivity chatRoomACIActivity = imageSourceDialogFragment.chatHost.activity;
                // Because the activity's launcher is used, the result returns to the chat room
                // even though this dialog is dismissed right after.
                chatRoomACIActivity.getCameraLauncher().launch(new Intent(chatRoomACIActivity, CameraPickerActivity.class));
                imageSourceDialogFragment.dismiss();
                return;
            default:
                ImageSourceDialogFragment imageSourceDialogFragment2 = this.fragment;
                ChatRoomACIActivity chatRoomACIActivity2 = imageSourceDialogFragment2.chatHost.activity;
                int i = ChatRoomACIActivity.DEFAULT_STATE;
                chatRoomACIActivity2.getEasyImage().openGallery(chatRoomACIActivity2);
                imageSourceDialogFragment2.dismiss();
                return;
        }
    }
}
