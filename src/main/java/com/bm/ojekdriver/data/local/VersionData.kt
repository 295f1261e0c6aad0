package com.bm.ojekdriver.data.local

/**
 * Version gate from remote config, read by the splash screen against the build number; every bound
 * defaults to 0.
 */
data class VersionData(
    var min_version: Int = 0,
    var last_version: Int = 0,
    var min_dev_version: Int = 0
)
