/*
 * Reads this app's version name, giving an empty string when the package manager reports null.
 */
package unnamed

import android.content.Context

object AppInfoProvider {
    @JvmStatic
    fun getVersionName(context: Context): String =
        context.packageManager.getPackageInfo(context.packageName, 0).versionName.orEmpty()
}
