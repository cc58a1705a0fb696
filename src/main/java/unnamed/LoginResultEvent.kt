/*
 * A bus event with a type code and a token; AppInitModuleTest collects these tokens.
 */
package unnamed

class LoginResultEvent(val type: Int, val token: String)
