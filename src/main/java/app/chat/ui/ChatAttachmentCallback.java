/*
 * Handles the results of the image picker and of a room refresh for the chat room activity. A
 * picked file goes to an ImageUploader coroutine in the activity's lifecycle scope. A completed
 * refresh is passed to the UI thread as a ChatRoomUpdateRunnable.
 */
package app.chat.ui;

import androidx.lifecycle.LifecycleOwnerKt;

import app.chat.session.AttachmentListener;

import com.bm.aci.chat.ui.ChatRoomACIActivity;

import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

import pl.aprilapps.easyphotopicker.EasyImage;
import pl.aprilapps.easyphotopicker.MediaFile;
import pl.aprilapps.easyphotopicker.MediaSource;

import java.io.File;

import kotlin.collections.ArraysKt;


public final class ChatAttachmentCallback implements AttachmentListener, EasyImage.Callbacks {
    public final ChatRoomACIActivity activity;

    public ChatAttachmentCallback(ChatRoomACIActivity chatRoomACIActivity) {
        this.activity = chatRoomACIActivity;
    }

    @Override // pl.aprilapps.easyphotopicker.EasyImage.Callbacks
    public void onCanceled(MediaSource source) {
    }

    @Override // pl.aprilapps.easyphotopicker.EasyImage.Callbacks
    public void onImagePickerError(Throwable th, MediaSource source) {
        // Picker failures are only printed; the user sees nothing.
        th.printStackTrace();
    }

    @Override // pl.aprilapps.easyphotopicker.EasyImage.Callbacks
    public void onMediaFilesPicked(MediaFile[] files, MediaSource source) {
        // Only the first picked file is uploaded and any others are ignored; ArraysKt.first throws
        // NoSuchElementException if the array is empty.
        File file = ((MediaFile) ArraysKt.first(files)).getFile();
        int zeroValue = ChatRoomACIActivity.ZERO_VALUE;
        ChatRoomACIActivity chatRoomACIActivity = this.activity;
        // The lifecycle scope cancels the upload when the activity is destroyed.
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(chatRoomACIActivity), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ImageUploader(chatRoomACIActivity, file, null));
    }

    /** The room and its history were fetched again: the history replaces the list. */
    @Override
    public void onComplete() {
        // The listener's thread is not guaranteed, so the list update is posted to the UI thread.
        this.activity.runOnUiThread(new ChatRoomUpdateRunnable(this.activity, 3));
    }
}
