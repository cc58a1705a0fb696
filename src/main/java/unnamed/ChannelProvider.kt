/*
 * Reads the CHANNEL meta-data value (null if there is no meta-data or no such key) and whether the
 * app is debuggable. Both read App.instance, so App.onCreate must have run first.
 */
package unnamed

import android.content.pm.ApplicationInfo
import android.content.pm.PackageManager
import com.renrilin.stepward.App

object ChannelProvider {
    @JvmStatic
    fun getChannel(): String? = App.instance.run {
        packageManager.getApplicationInfo(packageName, PackageManager.GET_META_DATA).metaData?.getString("CHANNEL")
    }

    @JvmStatic
    fun isDebug() = App.instance.applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE != 0
}
