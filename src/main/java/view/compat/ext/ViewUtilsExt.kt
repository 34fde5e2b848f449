package view.compat

/**
 * A host name in the form names are compared and shown in: trimmed, lower case, without a leading
 * "www.". Null or blank gives null.
 */
fun String?.normalizeHost(): String? {
    val host = this?.trim()?.lowercase() ?: return null
    if (host.isEmpty()) return null
    return host.removePrefix("www.")
}

/** The text as an int, or the fallback when it is not one. */
fun String.parseIntOr(fallback: Int): Int = toIntOrNull() ?: fallback

/** A stream writing the file; with append false the file is truncated first. */
fun java.io.File.outputStream(append: Boolean): java.io.FileOutputStream = java.io.FileOutputStream(this, append)
