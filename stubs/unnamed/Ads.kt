// Stand-in for the ad SDK: there is no ad network here.
package unnamed

import android.app.Activity

object AdConfig {
    val ready = HashSet<String>()
    var largeLayout = false

    fun isRewardReady() = "reward" in ready
    fun isInterstitialReady() = "interstitial" in ready
    fun isFullScreenReady() = "fullscreen" in ready
    fun isSplashReady() = "splash" in ready
    fun isLargeLayout() = largeLayout
}

class AdReporter {
    fun report(ecpmInfo: String, placement: String) = AdLogger.log(ecpmInfo, placement)
}

object AdStatistics {
    fun trackAdShown() = AdLogger.log("ad shown", "AdStatistics")
}

class EcpmResult(val adId: String, val sourceId: String, val snowflakeId: String, val ecpm: Double)

class AdWorker(private val kind: String, private val onShow: () -> Unit, private val onClose: () -> Unit, private val onFail: () -> Unit) {
    fun showAd(activity: Activity) {
        if (kind in AdConfig.ready) {
            onShow()
            onClose()
        } else {
            onFail()
        }
    }
}
