package app.errors

/** A failed API call; the message is the server's `error` text (or a generic one). */
class ApiException(message: String) : Exception(message)
