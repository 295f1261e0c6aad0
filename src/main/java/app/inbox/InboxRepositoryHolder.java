/*
 * ViewModel that keeps the injected RemoteRepository, storing the same reference in both fields.
 */
package app.inbox;

import androidx.lifecycle.ViewModel;

import com.bm.ojekdriver.data.remote.repository.RemoteRepository;

import kotlin.jvm.internal.Intrinsics;

public final class InboxRepositoryHolder extends ViewModel {

    public final RemoteRepository remoteRepository;
    public final RemoteRepository mInboxRepository;

    public InboxRepositoryHolder(RemoteRepository remoteRepository) {
        super();
        // A null repository is rejected here, before either field is assigned.
        Intrinsics.checkNotNullParameter(remoteRepository, "remoteRepository");
        this.remoteRepository = remoteRepository;
        this.mInboxRepository = remoteRepository;
    }
}
