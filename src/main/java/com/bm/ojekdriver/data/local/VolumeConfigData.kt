package com.bm.ojekdriver.data.local

/**
 * Kept only to be stored back into preferences as JSON; nothing reads its fields.
 */
class VolumeConfigData
