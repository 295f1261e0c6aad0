/*
 * Parcelable result pairing a list of strings with a token whose presence decides the reported
 * Status. writeToParcel writes the list under 1 only when it is non-null, then the token under 2;
 * SignInStub reads this type for transaction code 9.
 */
package app.signin;

import api.StatusResult;

import safeparcel.SafeParcelableBase;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.api.Status;

import java.util.ArrayList;
import java.util.List;

import parcel.IndexedCreator;

public final class SignInListResult extends SafeParcelableBase implements StatusResult {
    public static final Parcelable.Creator<SignInListResult> CREATOR = new IndexedCreator(25);
    public final List items;
    public final String token;

    /**
     * The token comes first in the arguments even though items is declared first.
     */
    public SignInListResult(String str, ArrayList arrayList) {
        this.items = arrayList;
        this.token = str;
    }

    @Override
    public final Status getStatus() {
        // Any non-null token gives W and a null token gives a0, whatever the list holds.
        return this.token != null ? Status.W : Status.a0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        int start = com.bumptech.glide.c_2.L(parcel, 20293);
        List list = this.items;
        if (list != null) {
            int listStart = com.bumptech.glide.c_2.L(parcel, 1);
            parcel.writeStringList(list);
            com.bumptech.glide.c_2.N(parcel, listStart);
        }
        com.bumptech.glide.c_2.H(parcel, 2, this.token);
        com.bumptech.glide.c_2.N(parcel, start);
    }
}
