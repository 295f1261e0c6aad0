/*
 * Posts the chat-list reply of an enqueued Retrofit call directly to the caller's LiveData,
 * without an ApiResponse wrapper.
 */
package com.bm.ojekdriver.data.remote.repository

import android.util.Log
import androidx.lifecycle.MutableLiveData
import com.bm.ojekdriver.data.remote.response.ChatListResponse
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class GetChatListCallback(
    private val dataResponse: MutableLiveData<ChatListResponse>
) : Callback<ChatListResponse> {

    override fun onResponse(call: Call<ChatListResponse>, response: Response<ChatListResponse>) {
        if(response.isSuccessful) {
            // If the body is null despite success, the LiveData is left as it was.
            response.body()?.let {
                dataResponse.value = it
            }
        } else {
            // HTTP errors and transport failures both post a default-constructed ChatListResponse,
            // so the cause is not visible to observers.
            dataResponse.value = ChatListResponse()
        }
    }

    override fun onFailure(call: Call<ChatListResponse>, t: Throwable) {
        Log.e("GetChatList", "Failed ${t.message}")
        dataResponse.value = ChatListResponse()
    }
}
