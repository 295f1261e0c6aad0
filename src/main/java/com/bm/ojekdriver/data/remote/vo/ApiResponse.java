/*
 * Immutable pair of an ApiCall state and a result of type T. Instances come from the success,
 * failed and loading factories, reachable statically on ApiResponse or through the Companion
 * singleton. Each factory only fixes the state and stores the data as given, so a failed or
 * loading response can still carry a payload.
 */
package com.bm.ojekdriver.data.remote.vo;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class ApiResponse<T> {

    public static final Companion Companion = new Companion(null);

    private final ApiCall apiCall;
    private final T result;

    public ApiResponse(ApiCall apiCall, T result) {
        this.apiCall = apiCall;
        this.result = result;
    }

    public final ApiCall getApiCall() {
        return this.apiCall;
    }

    public final T getResult() {
        return this.result;
    }

    /**
     * Static forms of the Companion factories, so Kotlin callers can write ApiResponse.success(x).
     */
    public static <T> ApiResponse<T> failed(T data) {
        return Companion.failed(data);
    }

    public static <T> ApiResponse<T> loading(T data) {
        return Companion.loading(data);
    }

    public static <T> ApiResponse<T> success(T data) {
        return Companion.success(data);
    }

    public static final class Companion {

        /**
         * The marker argument is unused. This public constructor only forwards to the private one,
         * and it is how the single Companion instance is created.
         */
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final <T> ApiResponse<T> failed(T data) {
            return new ApiResponse<>(ApiCall.FAILED, data);
        }

        public final <T> ApiResponse<T> loading(T data) {
            return new ApiResponse<>(ApiCall.LOADING, data);
        }

        public final <T> ApiResponse<T> success(T data) {
            return new ApiResponse<>(ApiCall.SUCCESS, data);
        }

        private Companion() {
        }
    }
}
