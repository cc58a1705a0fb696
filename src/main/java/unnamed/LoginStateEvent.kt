/*
 * A bus event with a state code and untyped data, such as a LoginResultBean or null.
 */
package unnamed

class LoginStateEvent(val state: Int, val data: Any?)
