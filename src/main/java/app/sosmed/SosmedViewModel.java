package app.sosmed;

import androidx.lifecycle.ViewModel;

import com.bm.ojekdriver.data.remote.repository.SosmedRepository;

import kotlin.jvm.internal.Intrinsics;

/**
 * View model of the WhatsApp OTP and share-link calls; holds the sosmed repository it is given.
 */
public final class SosmedViewModel extends ViewModel {
    public final SosmedRepository repository;
    public final SosmedRepository sosmedRepository;

    public SosmedViewModel(SosmedRepository sosmedRepository) {
        // A Java caller passing null gets a NullPointerException naming the parameter.
        Intrinsics.checkNotNullParameter(sosmedRepository, "sosmedRepository");
        // Both fields always refer to the same repository instance.
        this.repository = sosmedRepository;
        this.sosmedRepository = sosmedRepository;
    }
}
