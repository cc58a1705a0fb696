// Stand-in for the base library's module start-up.
package unnamed

import android.app.Application
import java.util.function.Supplier

abstract class ModuleBase {
    open fun initModules(app: Application, isDebug: Boolean) {
        onPreInit(app)
        buildConfig(app)
        onPostInit(app)
    }

    abstract fun onPreInit(application: Application)

    open fun onPostInit(application: Application) {}

    abstract fun buildConfig(application: Application): AppConfig
}

class AppConfig(val debugMode: Int) {
    class Builder {
        private var debugMode = 0
        fun setChannel(value: String?) = this
        fun setHomeActivity(value: Class<*>) = this
        fun setLoginActivity(value: Class<*>) = this
        fun setDebugMode(value: Int) = apply { debugMode = value }
        fun setVersionName(value: String?) = this
        fun setPackageName(value: String?) = this
        fun setVersionCode(value: Int) = this
        fun setDeviceId(value: String?) = this
        fun setAppName(value: String?) = this
        fun setChannelId(value: String?) = this
        fun setSecret(value: String?) = this
        fun setApiHost(value: String?) = this
        fun setAppKey(value: String?) = this
        fun setAppSecret(value: String?) = this
        fun setUserId(value: String?) = this
        fun setShareSupplier(value: Supplier<*>) = this
        fun setImageLoaderSupplier(value: Supplier<*>) = this
        fun setAgreementUrl(value: String?) = this
        fun setPrivacyUrl(value: String?) = this
        fun setFeedbackUrl(value: String?) = this
        fun setUpdateUrl(value: String?) = this
        fun setLogUrl(value: String?) = this
        fun setLogEnabled(value: Boolean) = this
        fun setBuglyAppId(value: String?) = this
        fun setTalkingDataId(value: String?) = this
        fun setWxAppId(value: String?) = this
        fun setSplashEnabled(value: Boolean) = this
        fun setPermissionList(value: List<String>) = this
        fun setUpgradeFlag(value: Int) = this
        fun setBaseUrl(value: String?) = this
        fun setAuthUrl(value: String?) = this
        fun build() = AppConfig(debugMode)
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()
    }
}
