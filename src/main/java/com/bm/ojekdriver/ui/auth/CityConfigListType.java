/*
 * Captures the generic type List of registerConfigByCity so Gson can deserialize the stored JSON
 * list into it.
 */
package com.bm.ojekdriver.ui.auth;

import com.bm.ojekdriver.data.config.ConfigMoreData;
import com.google.gson.reflect.TypeToken;

import java.util.List;

public final class CityConfigListType extends TypeToken<List<? extends ConfigMoreData.Companion.registerConfigByCity>> {
}
