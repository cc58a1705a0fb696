/*
 * Returns its argument unchanged; getString offers the same to Java as a static method.
 */
package unnamed

object StringProvider {
    fun get(text: String) = text

    @JvmStatic
    fun getString(text: String) = get(text)
}
