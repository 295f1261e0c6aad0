/*
 * Gson type token for a nullable list of nullable sliding banner entries.
 */
package com.bm.ojekdriver.ui.main

import com.bm.ojekdriver.data.local.SlidingBannerData
import com.google.gson.reflect.TypeToken

class MainPromoBannerItemType : TypeToken<List<SlidingBannerData?>?>()
