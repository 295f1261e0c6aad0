/*
 * Pairs a test score, which defaults to 0, with primary_credential.
 */
package com.bm.ojekdriver.data.remote.form

data class SetTestScoreForm(
   val score:Int = 0,
   val primary_credential:BaseForm = BaseForm()
)
