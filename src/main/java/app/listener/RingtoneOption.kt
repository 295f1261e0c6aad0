package app.listener

/** One of the order ringtones offered in the notification settings: its radio button and sound. */
data class RingtoneOption(val radioId: Int, val titleRes: Int)
