package app.cashout;

import androidx.lifecycle.ViewModel;

import com.bm.ojekdriver.data.remote.repository.RemoteRepository;

import kotlin.jvm.internal.Intrinsics;

/**
 * View model of the cash-out screens; only holds the remote repository it is given.
 */
public final class CashOutViewModel extends ViewModel {
    public final RemoteRepository repository;

    public CashOutViewModel(RemoteRepository remoteRepository) {
        // A null repository throws at construction instead of at first use.
        Intrinsics.checkNotNullParameter(remoteRepository, "remoteRepository");
        this.repository = remoteRepository;
    }
}
