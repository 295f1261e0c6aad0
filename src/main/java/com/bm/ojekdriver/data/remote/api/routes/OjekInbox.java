/*
 * Coroutine-based Retrofit routes for the driver inbox, each sending an InboxForm body and an
 * api-token header. The list and detail calls take their URL at call time, while the unread and
 * by-date calls use fixed paths.
 */
package com.bm.ojekdriver.data.remote.api.routes;

import kotlin.coroutines.Continuation;

import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.Url;

import com.bm.ojekdriver.data.remote.form.InboxForm;
import com.bm.ojekdriver.data.remote.response.BaseResponse;
import com.bm.ojekdriver.data.remote.response.GeneralResponse;
import com.bm.ojekdriver.data.remote.response.NotificationInboxResponse;

import java.util.List;

public interface OjekInbox {
    @POST
    Object getAllInboxes(@Url String url, @Header("api-token") String apiToken, @Body InboxForm params, Continuation<? super Response<GeneralResponse<List<NotificationInboxResponse>>>> continuation);

    @POST
    Object getDetailInbox(@Url String url, @Header("api-token") String apiToken, @Body InboxForm params, Continuation<? super Response<GeneralResponse<NotificationInboxResponse>>> continuation);

    /**
     * Declares the body type directly instead of Response, so a non-2xx reply reaches the caller
     * as an exception rather than as a value to inspect.
     */
    @POST("/inbox/list-driver-unread-v2")
    Object getAllUnreadInboxesV2(@Header("api-token") String apiToken, @Body InboxForm params, Continuation<? super BaseResponse> continuation);

    @POST("rideapp/driver/inbox/read-rideapp-inbox-driver-date")
    Object getDetailInboxByDate(@Header("api-token") String apiToken, @Body InboxForm params, Continuation<? super Response<GeneralResponse<NotificationInboxResponse>>> continuation);
}
