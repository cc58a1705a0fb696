/*
 * Gathers ad eCPM details into a JSON bean, passes it to HttpClient.postJson, and keeps the
 * returned string as ecpmInfo. It also answers ad readiness and retry-limit questions from
 * AdConfig. updateEcpmInfo sets both the placement and ecpmInfo, and reportEcpm sends that pair to
 * AdReporter, so it should follow an update.
 */
package com.renrilin.stepward.module.dialog.newUser.redpacket

import com.renrilin.stepward.module.main.bean.EcpmBean
import com.blizzard.tool.base.viewmodel.AbstractViewModel
import com.google.gson.GsonBuilder

import unnamed.AccountManager
import unnamed.AdConfig
import unnamed.AdReporter
import unnamed.DeviceIdFormatter
import unnamed.DeviceIdProvider
import unnamed.EcpmResult
import unnamed.HttpClient
import unnamed.IdStore
import unnamed.NetworkStatus
import unnamed.StringProvider

class LoadingViewModel : AbstractViewModel() {

    var adLoading: Boolean = false

    private val reporter = AdReporter()
    /**
     * The initializer runs buildEcpmInfo, so constructing the view model already calls postJson
     * with blank ad fields.
     */
    var ecpmInfo: String = buildEcpmInfo("", "", "", StringProvider.get(""))
        private set
    private var adPlacement: String = ""

    fun isAdAvailable(): Boolean {
        return AdConfig.isRewardReady() || AdConfig.isInterstitialReady()
    }

    fun getRetryLimit(): Int {
        // A large layout allows 10 retries; any other layout allows 5.
        return if (AdConfig.isLargeLayout()) 10 else 5
    }

    fun isFullScreenAdReady(): Boolean {
        return AdConfig.isFullScreenReady() || AdConfig.isSplashReady()
    }

    fun persistId(id: String) {
        IdStore.save(id)
    }

    fun isNetworkDisconnected(): Boolean {
        return !NetworkStatus.isConnected(DeviceIdFormatter.format(DeviceIdProvider.getId()))
    }

    fun reportEcpm() {
        reporter.report(ecpmInfo, adPlacement)
    }

    /**
     * Null data rebuilds the placeholder info, but the placement is stored either way.
     */
    fun updateEcpmInfo(data: EcpmResult?, placement: String) {
        adPlacement = placement
        ecpmInfo = data?.let {
            buildEcpmInfo(it.adId, it.sourceId, it.snowflakeId, it.ecpm.toString())
        } ?: buildEcpmInfo("", "", "", StringProvider.get(""))
    }

    private fun buildEcpmInfo(adId: String, sourceId: String, snowflakeId: String, ecpm: String): String {
        val bean = EcpmBean()
        bean.setAdId(adId)
        bean.setSourceId(sourceId)
        bean.setSnowflakeId(snowflakeId)
        bean.setEcpm(ecpm)
        bean.setTimestamp(System.currentTimeMillis().toString())

        // With no logged-in user, both uid and token fall back to empty strings.
        val uid = AccountManager.getInstance().getUser()?.getUserId().orEmpty()
        val token = AccountManager.getInstance().getUser()?.getToken().orEmpty()
        // Gson is built with HTML escaping off, so characters such as < or = are serialized
        // literally.
        return HttpClient.getInstance().postJson(
            GsonBuilder().disableHtmlEscaping().create().toJson(bean), StringProvider.get(""), uid, token
        )
    }

    companion object {
        @JvmField
        val DEFAULT_ECPM_INFO: String = StringProvider.get("")
        @JvmField
        val DEFAULT_AD_SOURCE: String = StringProvider.get("")
    }
}
