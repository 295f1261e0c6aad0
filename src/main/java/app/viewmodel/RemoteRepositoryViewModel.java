/*
 * A ViewModel that only holds the remote repository it is given. The constructor rejects null
 * through Kotlin's parameter check, which throws before the field is assigned.
 */
package app.viewmodel;

import androidx.lifecycle.ViewModel;

import com.bm.ojekdriver.data.remote.repository.RemoteRepository;

import kotlin.jvm.internal.Intrinsics;

public final class RemoteRepositoryViewModel extends ViewModel {
    public final RemoteRepository repository;

    public RemoteRepositoryViewModel(RemoteRepository remoteRepository) {
        Intrinsics.checkNotNullParameter(remoteRepository, "remoteRepository");
        this.repository = remoteRepository;
    }
}
