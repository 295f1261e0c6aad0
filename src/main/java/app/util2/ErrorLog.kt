package app.util2

/**
 * The exception the splash reports to Crashlytics when the FCM token cannot be had; its message
 * is the task's error (or the empty token).
 */
class ErrorLog(message: String?) : Exception(message)
