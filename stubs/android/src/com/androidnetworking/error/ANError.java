// Stand-in for Fast Android Networking's error type (see AndroidNetworking.java): what a request's
// listener gets when the request fails.
package com.androidnetworking.error;

public class ANError extends Exception {
    public ANError(Throwable cause) {
        super(cause);
    }
}
