/*
 * Delivers the ChatMainResponse of an enqueued Retrofit call to a LiveData, with no retry. A
 * non-2xx status and a transport failure both post a new ChatMainResponse built with just the same
 * fixed message, so the posted value does not tell the two cases apart.
 */
package com.bm.ojekdriver.data.remote.repository

import android.util.Log
import androidx.lifecycle.MutableLiveData
import com.bm.ojekdriver.data.remote.response.ChatMainResponse
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class SendAutoChatCallback(
    private val dataResponse: MutableLiveData<ChatMainResponse>
) : Callback<ChatMainResponse> {

    override fun onResponse(
        call: Call<ChatMainResponse>,
        response: Response<ChatMainResponse>
    ) {
        if (response.isSuccessful) {
            // A 2xx reply without a body posts nothing.
            response.body()?.let {
                dataResponse.value = it
            }
        } else {
            dataResponse.value =
                ChatMainResponse(
                    message = "Gagal mengirim pesan Autogreeting"
                )
        }
    }

    override fun onFailure(call: Call<ChatMainResponse>, t: Throwable) {
        Log.e("SendAutoChat", "Failed " + t.message)
        dataResponse.value =
            ChatMainResponse(
                message = "Gagal mengirim pesan Autogreeting"
            )
    }
}
