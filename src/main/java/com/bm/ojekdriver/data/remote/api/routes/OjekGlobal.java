/*
 * Empty interface in the routes package; it declares no endpoints or members.
 */
package com.bm.ojekdriver.data.remote.api.routes;

public interface OjekGlobal {
}
