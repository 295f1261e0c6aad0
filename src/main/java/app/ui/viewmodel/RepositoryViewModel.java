/*
 * Holds one RemoteRepository for a ViewModel and exposes it under two field names that always
 * point to the same object.
 */
package app.ui.viewmodel;

import androidx.lifecycle.ViewModel;

import com.bm.ojekdriver.data.remote.repository.RemoteRepository;

import kotlin.jvm.internal.Intrinsics;

public final class RepositoryViewModel extends ViewModel {
    public final RemoteRepository remoteRepository;
    /** The same repository under the name the referral loaders read. */
    public final RemoteRepository repository;

    public RepositoryViewModel(RemoteRepository remoteRepository) {
        // Fails fast with an exception if a null repository is passed in.
        Intrinsics.checkNotNullParameter(remoteRepository, "remoteRepository");
        this.remoteRepository = remoteRepository;
        this.repository = remoteRepository;
    }
}
