/*
 * Parcelable result holding a version code, an integer result code and an optional Intent;
 * getStatus turns the result code into one of two Status constants. writeToParcel writes
 * versionCode, resultCode and data in that order, and SignInStub reads this type back through
 * CREATOR when it handles transaction code 3.
 */
package app.signin;

import api.StatusResult;

import safeparcel.SafeParcelableBase;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.api.Status;

import parcel.IndexedCreator;

public final class IntentResult extends SafeParcelableBase implements StatusResult {
    public static final Parcelable.Creator<IntentResult> CREATOR = new IndexedCreator(24);
    public final Intent data;
    public final int resultCode;
    public final int versionCode;

    public IntentResult(int i, int i2, Intent intent) {
        this.versionCode = i;
        this.resultCode = i2;
        this.data = intent;
    }

    @Override
    public final Status getStatus() {
        // Only a resultCode of exactly 0 gives W; any other value, such as 1 or -1, gives a0.
        return this.resultCode == 0 ? Status.W : Status.a0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        int start = com.bumptech.glide.c_2.L(parcel, 20293);
        com.bumptech.glide.c_2.O(parcel, 1, 4);
        parcel.writeInt(this.versionCode);
        com.bumptech.glide.c_2.O(parcel, 2, 4);
        parcel.writeInt(this.resultCode);
        com.bumptech.glide.c_2.G(parcel, 3, this.data, i);
        com.bumptech.glide.c_2.N(parcel, start);
    }
}
