/*
 * Binder stub that dispatches incoming transactions by code: codes 3, 4, 6, 7, 8 and 9 each read
 * their expected parcelables from the request in a fixed order and then finish reading, and any
 * other code returns false, marking it as not understood. Code 8 alone passes its SignInResponse
 * on by posting it to the client's handler, which requires the concrete stub to be a
 * ClientController.
 */
package app.signin;

import listeners.ListenerAdapter;

import client.ClientController;

import connection.SignOutEvent;

import binder.TransactionBinder;

import parcelio.ParcelReader;

import android.os.Parcel;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.api.Status;

public abstract class SignInStub extends TransactionBinder {
    // Only code 8 is acted upon; the other known codes are read and ignored.
    @Override
    public final boolean onTransact(int i, Parcel parcel, Parcel parcel2) {
        ClientController client;
        Status status;
        GoogleSignInAccount googleSignInAccount;
        Status status2;
        Status status3;
        SignInListResult signInListResult;
        SignOutEvent connectionResult;
        IntentResult intentResult;
        // Reads within each case must follow the order in which the sender wrote the values,
        // because a Parcel is read sequentially.
        switch (i) {
            case 3:
                connectionResult = (SignOutEvent) ParcelReader.readParcelable(parcel, SignOutEvent.CREATOR);
                intentResult = (IntentResult) ParcelReader.readParcelable(parcel, IntentResult.CREATOR);
                ParcelReader.finishReading(parcel);
                break;
            case 4:
                status3 = (Status) ParcelReader.readParcelable(parcel, Status.CREATOR);
                ParcelReader.finishReading(parcel);
                break;
            case 6:
                status2 = (Status) ParcelReader.readParcelable(parcel, Status.CREATOR);
                ParcelReader.finishReading(parcel);
                break;
            case 7:
                status = (Status) ParcelReader.readParcelable(parcel, Status.CREATOR);
                googleSignInAccount = (GoogleSignInAccount) ParcelReader.readParcelable(parcel, GoogleSignInAccount.CREATOR);
                ParcelReader.finishReading(parcel);
                break;
            case 8:
                SignInResponse signInResponse = (SignInResponse) ParcelReader.readParcelable(parcel, SignInResponse.CREATOR);
                ParcelReader.finishReading(parcel);
                // The cast fails with ClassCastException unless this stub is a ClientController.
                client = (ClientController) this;
                ListenerAdapter listenerAdapter = new ListenerAdapter(22, client, signInResponse, false);
                // The reply below is written as soon as post returns, without waiting for the
                // posted work to run.
                client.handler.post(listenerAdapter);
                parcel2.writeNoException();
                return true;
            case 9:
                signInListResult = (SignInListResult) ParcelReader.readParcelable(parcel, SignInListResult.CREATOR);
                ParcelReader.finishReading(parcel);
                break;
            default:
                return false;
        }
        // Every other recognised code ends here with an empty success reply.
        parcel2.writeNoException();
        return true;
    }

    public SignInStub(String s, int i) {
        super(s, i);
    }
}
