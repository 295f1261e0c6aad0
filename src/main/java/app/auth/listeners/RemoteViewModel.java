package app.auth.listeners;

import androidx.lifecycle.ViewModel;

import com.bm.ojekdriver.data.remote.repository.RemoteRepository;
import runtime.Intrinsics;

/**
 * ViewModel that holds the RemoteRepository. A null repository is rejected in the constructor.
 */
public final class RemoteViewModel extends ViewModel {
    public final RemoteRepository remoteRepository;

    public RemoteViewModel(RemoteRepository remoteRepository) {
        Intrinsics.checkParameter("remoteRepository", remoteRepository);
        this.remoteRepository = remoteRepository;
    }
}
