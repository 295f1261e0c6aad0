package app.viewmodel;

import androidx.lifecycle.ViewModel;

import com.bm.ojekdriver.data.remote.repository.RemoteRepository;

import checks.NullChecks;

public final class RemoteRepositoryViewModel extends ViewModel {
    public final RemoteRepository repository;

    public RemoteRepositoryViewModel(RemoteRepository remoteRepository) {
        // Rejects a null repository at construction instead of failing later on first use.
        NullChecks.checkParameter("remoteRepository", remoteRepository);
        this.repository = remoteRepository;
    }
}
