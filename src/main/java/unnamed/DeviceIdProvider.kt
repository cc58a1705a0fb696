/*
 * Returns the device's Settings.Secure ANDROID_ID, read through App.instance, which must already
 * be set.
 */
package unnamed

import android.provider.Settings
import com.renrilin.stepward.App

object DeviceIdProvider {
    fun getId(): String? = Settings.Secure.getString(App.instance.contentResolver, Settings.Secure.ANDROID_ID)

    @JvmStatic
    fun getDeviceId() = getId()
}
