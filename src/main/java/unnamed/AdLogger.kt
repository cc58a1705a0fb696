/*
 * Writes a debug log line; the message comes before the tag.
 */
package unnamed

import android.util.Log

object AdLogger {
    fun log(message: String, tag: String) {
        Log.d(tag, message)
    }
}
