/*
 * Puts the body of a chat notification request into the given LiveData. Failures are only logged.
 * An unsuccessful or empty response leaves the current value unchanged, so observers get no
 * update.
 */
package com.bm.ojekdriver.data.remote.repository

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

import android.util.Log

import androidx.lifecycle.MutableLiveData

import com.bm.ojekdriver.data.remote.response.ChatNotifResponse

class GetChatNotifCallback(private val dataResponse: MutableLiveData<ChatNotifResponse>) :
    Callback<ChatNotifResponse> {

    override fun onFailure(call: Call<ChatNotifResponse>, t: Throwable) {
        Log.e("GetChatList", "Failed ${call}-${t}")
    }

    override fun onResponse(
        call: Call<ChatNotifResponse>,
        response: Response<ChatNotifResponse>
    ) {
        if (response.isSuccessful) {
            val responseBody = response.body()
            if (responseBody != null) {
                // Setting value directly needs the main thread, which is where Retrofit on Android
                // delivers callbacks by default.
                dataResponse.value = responseBody
            }
        }
    }

}
