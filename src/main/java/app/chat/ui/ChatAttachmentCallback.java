package app.chat.ui;

import androidx.lifecycle.k0_2;

import app.chat.session.AttachmentListener;

import com.bm.aci.chat.ui.ChatRoomACIActivity;

import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

import Ka.a_2;
import Ka.e_2;

import java.io.File;

import kotlin.collections.ArraysKt;

import p4.d_2;

public final class ChatAttachmentCallback implements AttachmentListener, a_2 {
    public final ChatRoomACIActivity activity;

    public ChatAttachmentCallback(ChatRoomACIActivity chatRoomACIActivity) {
        this.activity = chatRoomACIActivity;
    }

    @Override // Ka.a_2
    public void O(int source) {
        d_2.d(source, "source");
    }

    @Override // Ka.a_2
    public void Z(int source, Throwable th) {
        d_2.d(source, "source");
        th.printStackTrace();
    }

    /**
     * Only the first picked file is uploaded; any others are ignored.
     */
    @Override // Ka.a_2
    public void e(e_2[] files, int source) {
        d_2.d(source, "source");
        File file = ((e_2) ArraysKt.first(files)).T;
        int zeroValue = ChatRoomACIActivity.ZERO_VALUE;
        ChatRoomACIActivity chatRoomACIActivity = this.activity;
        // The upload runs in the activity's lifecycle scope, so it is tied to the activity's
        // lifecycle.
        BuildersKt.launch(k0_2.f(chatRoomACIActivity), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ImageUploader(chatRoomACIActivity, file, null));
    }
}
