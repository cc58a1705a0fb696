/*
 * Maps null to an empty string and upper-cases the rest without regard to locale.
 */
package unnamed

object DeviceIdFormatter {
    fun format(id: String?) = id.orEmpty().uppercase()
}
