/*
 * Carries a merchant's menu photo upload as multipart parts plus a credential form.
 */
package com.bm.ojekdriver.data.remote.form

import okhttp3.MultipartBody.Part as MultipartPart

data class UploadMenuForm(
    val id_merchant: Int,
    var foto0: MultipartPart? = null,
    var foto1: MultipartPart? = null,
    var foto2: MultipartPart? = null,
    var foto3: MultipartPart? = null,
    var foto4: MultipartPart? = null,
    var foto5: MultipartPart? = null,
    var foto6: MultipartPart? = null,
    var foto7: MultipartPart? = null,
    var foto8: MultipartPart? = null,
    var foto9: MultipartPart? = null,
    var primary_credential: BaseForm = BaseForm(),
)
