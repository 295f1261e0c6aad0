/*
 * Merges the five route interfaces into one type, so a single Retrofit proxy exposes every
 * endpoint declared across them.
 */
package com.bm.ojekdriver.data.remote.api;

import com.bm.ojekdriver.data.remote.api.routes.OjekChat;
import com.bm.ojekdriver.data.remote.api.routes.OjekDriver;
import com.bm.ojekdriver.data.remote.api.routes.OjekGlobal;
import com.bm.ojekdriver.data.remote.api.routes.OjekInbox;
import com.bm.ojekdriver.data.remote.api.routes.OjekSosmed;

public interface RetrofitRoutes extends OjekDriver, OjekInbox, OjekGlobal, OjekChat, OjekSosmed {
}
