/*
 * Gson type token for a nullable list of nullable per-city registration config entries.
 */
package com.bm.ojekdriver.ui.auth

import com.bm.ojekdriver.data.config.ConfigMoreData
import com.google.gson.reflect.TypeToken

class CompleteDriverDataItemType : TypeToken<List<ConfigMoreData.Companion.registerConfigByCity?>?>()
