/*
 * Posts the chat reply of an enqueued Retrofit call straight to the caller's LiveData, without
 * wrapping it in ApiResponse.
 */
package com.bm.ojekdriver.data.remote.repository

import android.util.Log
import androidx.lifecycle.MutableLiveData
import com.bm.ojekdriver.data.remote.response.ChatMainResponse
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class GetChatCurrentCallback(
    private val dataResponse: MutableLiveData<ChatMainResponse>
) : Callback<ChatMainResponse> {

    override fun onResponse(call: Call<ChatMainResponse>, response: Response<ChatMainResponse>) {
        if(response.isSuccessful) {
            // A successful reply with a null body posts nothing.
            response.body()?.let {
                dataResponse.value = it
            }
        } else {
            // Both an HTTP error and a transport failure post a default-constructed
            // ChatMainResponse, so observers cannot tell the two apart.
            dataResponse.value = ChatMainResponse()
        }
    }

    override fun onFailure(call: Call<ChatMainResponse>, t: Throwable) {
        Log.e("GetChatList", "Failed ${t.message}")
        dataResponse.value = ChatMainResponse()
    }
}
