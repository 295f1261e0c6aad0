package util

import java.util.UUID

/** The chat's ids: the same text always gives the same (name-based) uuid. */
object UuidUtil {
    @JvmStatic
    fun generate(text: String): String = UUID.nameUUIDFromBytes(text.toByteArray()).toString()
}
