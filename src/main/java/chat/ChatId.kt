package chat

import app.order.DriverUtils.normalizePhone

/** The chat user id of a phone number (62… or 8… written as 08…), before its type suffix. */
fun String.toChatId(): String = normalizePhone()
