// Stand-in for Fast Android Networking's listener of a request answered as plain text
// (see AndroidNetworking.java).
package com.androidnetworking.interfaces;

import com.androidnetworking.error.ANError;

public interface StringRequestListener {
    void onResponse(String response);

    void onError(ANError anError);
}
