/*
 * The three states a remote call can be in: SUCCESS, FAILED or LOADING. ApiResponse pairs one of
 * them with a result.
 */
package com.bm.ojekdriver.data.remote.vo;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum ApiCall {
    SUCCESS,
    FAILED,
    LOADING;

    private static final /* synthetic */ EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
