/*
 * Every field has a default, so FakeGpsForm() gives an empty app list and an empty provider.
 */
package com.bm.ojekdriver.data.remote.form

data class FakeGpsForm(
    val listApp: List<String> = emptyList(),
    val locProvider: String = "",
    val primary_credential: BaseForm = BaseForm()
)
