/*
 * Parcelable reply bundling a version code, a SignOutEvent and an AccountResolution. writeToParcel
 * writes them in that order, and SignInStub rebuilds this type through CREATOR on transaction code
 * 8, the only code whose data it passes on to the client's handler.
 */
package app.signin;

import connection.SignOutEvent;

import account.AccountResolution;

import safeparcel.SafeParcelableBase;

import android.os.Parcel;
import android.os.Parcelable;

import parcel.IndexedCreator;

public final class SignInResponse extends SafeParcelableBase {
    public static final Parcelable.Creator<SignInResponse> CREATOR = new IndexedCreator(26);
    public final SignOutEvent connectionResult;
    public final AccountResolution resolveData;
    public final int versionCode;

    /**
     * All three values are stored as given; no argument is checked.
     */
    public SignInResponse(int i, SignOutEvent connectionResult, AccountResolution resolveData) {
        this.versionCode = i;
        this.connectionResult = connectionResult;
        this.resolveData = resolveData;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        int start = com.bumptech.glide.c_2.L(parcel, 20293);
        com.bumptech.glide.c_2.O(parcel, 1, 4);
        parcel.writeInt(this.versionCode);
        com.bumptech.glide.c_2.G(parcel, 2, this.connectionResult, i);
        com.bumptech.glide.c_2.G(parcel, 3, this.resolveData, i);
        com.bumptech.glide.c_2.N(parcel, start);
    }
}
