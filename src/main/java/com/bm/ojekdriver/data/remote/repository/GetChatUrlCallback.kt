/*
 * Delivers the chat URL result to a LiveData. On a transport failure it enqueues a clone of the
 * same call with this same callback. It keeps doing so until the shared counter reaches the
 * repository's TOTAL_RETRIES. Both an exhausted retry and a non-2xx reply publish a
 * ChatUrlResponse that holds only a fixed error message, so observers can tell an error from data
 * only by that field.
 */
package com.bm.ojekdriver.data.remote.repository

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

import android.util.Log

import androidx.lifecycle.MutableLiveData

import com.bm.ojekdriver.data.remote.response.ChatUrlResponse

import kotlin.jvm.internal.Ref

class GetChatUrlCallback(
    private val responseData: MutableLiveData<ChatUrlResponse>,
    private val retryCount: Ref.IntRef,
    private val repository: RemoteRepository
) : Callback<ChatUrlResponse>{

    override fun onFailure(call: Call<ChatUrlResponse>, t: Throwable) {
        Log.e("GetChatUrl", "Failed ${call}-${t}")
        // The counter is a reference shared with the caller. If it starts at 0 and TOTAL_RETRIES
        // is 3, the first three failures retry and the fourth publishes the error.
        if (retryCount.element < repository.TOTAL_RETRIES) {
            retryCount.element++
            retry(call)
        } else {
            responseData.value = ChatUrlResponse(message = "Terjadi masalah pengambilan data chat")
        }
    }

    override fun onResponse(
        call: Call<ChatUrlResponse>, response: Response<ChatUrlResponse>
    ) {
        Log.w("GetChatUrl", "Response => ${response.body()}")
        if (response.isSuccessful) {
            Log.w("GetChatUrl", "Response is Successfull")
            val responseBody = response.body()
            // A 2xx reply without a body publishes nothing, so observers stay on their previous
            // value.
            if (responseBody != null) {
                Log.w("GetChatUrl", "Success $responseBody")
                responseData.value = responseBody
            }
        } else {
            responseData.value = ChatUrlResponse(message = "Terjadi masalah pengambilan data chat")
        }
    }

    private fun retry(call: Call<ChatUrlResponse>) {
        Log.w("Retry GetChatUrl", "Count = ${retryCount.element}")

        // A Retrofit Call runs only once, so it must be cloned. Passing this keeps the same
        // counter and LiveData for the next attempt.
        call.clone().enqueue(this)
    }

}
