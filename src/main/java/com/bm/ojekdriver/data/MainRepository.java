/*
 * Holds a RemoteRepository and a SosmedRepository in final fields, and both must be non-null when
 * the object is built.
 */
package com.bm.ojekdriver.data;

import com.bm.ojekdriver.data.remote.repository.RemoteRepository;
import com.bm.ojekdriver.data.remote.repository.SosmedRepository;

import kotlin.jvm.internal.Intrinsics;

public final class MainRepository {
    private final RemoteRepository remoteRepository;
    private final SosmedRepository sosmedRepository;

    /**
     * Throws a NullPointerException naming the parameter if either argument is null, so both
     * fields are always set.
     */
    public MainRepository(RemoteRepository remoteRepository, SosmedRepository sosmedRepository) {
        Intrinsics.checkNotNullParameter(remoteRepository, "remoteRepository");
        Intrinsics.checkNotNullParameter(sosmedRepository, "sosmedRepository");
        this.remoteRepository = remoteRepository;
        this.sosmedRepository = sosmedRepository;
    }
}
