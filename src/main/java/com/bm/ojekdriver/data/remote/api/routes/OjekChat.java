/*
 * Retrofit route declarations for chat: chat URLs, the conversation list, one conversation, a
 * badge detail lookup and sending messages. Methods return a Call that the caller must execute or
 * enqueue; the Suspend variants and sendAutoChat instead take a Continuation, so Kotlin coroutines
 * await the Response.
 */
package com.bm.ojekdriver.data.remote.api.routes;

import kotlin.coroutines.Continuation;

import retrofit2.Call;
import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.Query;

import com.bm.ojekdriver.data.remote.form.ChatListForm;
import com.bm.ojekdriver.data.remote.form.ChatSendForm;
import com.bm.ojekdriver.data.remote.form.ChatUrlForm;
import com.bm.ojekdriver.data.remote.form.SendAutoChatForm;
import com.bm.ojekdriver.data.remote.response.BaseResponse;
import com.bm.ojekdriver.data.remote.response.ChatListResponse;
import com.bm.ojekdriver.data.remote.response.ChatMainResponse;
import com.bm.ojekdriver.data.remote.response.ChatNotifResponse;
import com.bm.ojekdriver.data.remote.response.ChatUrlResponse;

public interface OjekChat {
    /**
     * A path of "." resolves to the Retrofit base URL itself, so every "." route posts its form to
     * whatever base the client was built with.
     */
    @POST(".")
    Call<ChatUrlResponse> getChatUrl(@Body ChatUrlForm request);
    @POST(".")
    Object getChatUrlSuspend(@Body ChatUrlForm request, Continuation<? super Response<ChatUrlResponse>> continuation);
    /**
     * Shares its path with getChatCurrent. Adding the to parameter is the only request difference,
     * yet the two decode into different response types.
     */
    @GET("api_chat/chat")
    Call<ChatListResponse> getChatList(@Query("key") String key, @Query("uuid") String uuid);
    @GET("api_chat/chat")
    Call<ChatMainResponse> getChatCurrent(@Query("key") String key, @Query("uuid") String uuid, @Query("to") String to);
    @POST(".")
    Call<ChatUrlResponse> getChatListUrl(@Body ChatListForm request);
    @GET("api_chat/badge/detail")
    Call<ChatNotifResponse> getChatNotif(@Query("id_user") String idUser, @Query("id_friend") String idFriend);
    @POST("api_chat/send")
    Call<ChatMainResponse> sendChat(@Body ChatSendForm request);
    @POST("api_chat/send")
    Object sendChatSuspend(@Body ChatSendForm request, Continuation<? super Response<ChatMainResponse>> continuation);
    /**
     * The leading slash resolves from the host root, dropping any path segment of the base URL.
     * The api-token header is supplied per call.
     */
    @POST("/m2/driver/send-chat")
    Object sendAutoChat(@Header("api-token") String apiToken, @Body SendAutoChatForm params, Continuation<? super Response<BaseResponse>> continuation);
}
