/*
 * True only when an active network exists and reports connected; a missing service or missing
 * network gives false.
 */
package unnamed

import android.net.ConnectivityManager
import com.renrilin.stepward.App

object NetworkStatus {
    fun isConnected(deviceId: String) =
        App.instance.getSystemService(ConnectivityManager::class.java)?.activeNetworkInfo?.isConnected == true
}
