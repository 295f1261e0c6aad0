// Stand-in for Fast Android Networking's listener of a request answered with a JSON object
// (see AndroidNetworking.java).
package com.androidnetworking.interfaces;

import com.androidnetworking.error.ANError;

import org.json.JSONObject;

public interface JSONObjectRequestListener {
    void onResponse(JSONObject response);

    void onError(ANError anError);
}
