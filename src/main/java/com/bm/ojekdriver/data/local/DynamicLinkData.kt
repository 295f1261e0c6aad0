/*
 * Holds link-building settings as mutable fields, each with a default, so an instance needs no
 * arguments.
 */
package com.bm.ojekdriver.data.local

/**
 * pagelink_meta_image alone defaults to a scheme prefix rather than an empty string.
 */
data class DynamicLinkData(
    var base_link: String = "",
    var web_api_key: String = "",
    var pagelink_fallback_url: String = "",
	var pagelink_meta_image: String = "https://",
    var android_package: String = "",
    var ios_package: String = "",
	var appstore_id: String = "",
	var pagelink_fallback_url_ios: String = "",
	var pagelink_fallback_url_other: String = "",
	var utm_source: String = "",
	var utm_medium: String = "",
	var forced_redirect: Boolean = false
)
