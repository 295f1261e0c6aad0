package app.chat;

import androidx.lifecycle.ViewModel;

import com.bm.ojekdriver.data.remote.repository.RemoteRepository;

import kotlin.jvm.internal.Intrinsics;

/**
 * View model of the chat screens; the remote repository under the names the chat code reads it by.
 */
public final class ChatViewModel extends ViewModel {
    public final RemoteRepository repository;
    public final RemoteRepository chatRepository;
    public final RemoteRepository api;
    public final RemoteRepository apiService;

    public ChatViewModel(RemoteRepository remoteRepository) {
        Intrinsics.checkNotNullParameter(remoteRepository, "remoteRepository");
        // All four names hold the same instance, so a call through any of them is the same call.
        this.repository = remoteRepository;
        this.chatRepository = remoteRepository;
        this.api = remoteRepository;
        this.apiService = remoteRepository;
    }
}
