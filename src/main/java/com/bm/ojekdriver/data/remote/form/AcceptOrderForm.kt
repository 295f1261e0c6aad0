package com.bm.ojekdriver.data.remote.form

/**
 * Field names are snake_case so the serialized keys match the server without renaming.
 */
data class AcceptOrderForm(
    var order_id: Int,
    var uuid: String = "",
    var latitude: String = "",
    var longitude: String = "",

    // metadata
    val app_version: String = "6.0.4",
    val app_version_code: String = "118",
    val via: String = "VIUIT_DRIVER",
    val primary_credential: BaseForm = BaseForm()
) {
    /** For the Java callers: the app metadata keeps its defaults. */
    constructor(order_id: Int, uuid: String, latitude: String, longitude: String, credential: BaseForm) :
        this(order_id, uuid, latitude, longitude, primary_credential = credential)

    /** The repository's form for an order lookup: only the id and the credential. */
    constructor(ordrId: Int, baseForm: BaseForm) : this(order_id = ordrId, primary_credential = baseForm)
}
