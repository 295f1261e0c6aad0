package app.auth.listeners;

import androidx.lifecycle.ViewModel;

import com.bm.ojekdriver.data.remote.repository.RemoteRepository;
import kotlin.jvm.internal.Intrinsics;

/**
 * ViewModel that holds the RemoteRepository. A null repository is rejected in the constructor.
 */
public final class RemoteViewModel extends ViewModel {
    public final RemoteRepository remoteRepository;
    public final RemoteRepository repository;

    public RemoteViewModel(RemoteRepository remoteRepository) {
        Intrinsics.checkNotNullParameter(remoteRepository, "remoteRepository");
        this.remoteRepository = remoteRepository;
        this.repository = remoteRepository;
    }
}
