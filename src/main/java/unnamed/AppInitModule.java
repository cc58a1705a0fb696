/*
 * Builds this module's app configuration and bridges login state changes onto a shared event bus.
 * On initialization it registers a LoginEventSubscriber. That subscriber receives LoginStateEvent
 * posts on the main thread and re-posts them as LoginResultEvent. buildConfig fills an
 * AppConfig.Builder from channel, version, device and user providers. Sharing and image loading
 * are passed as suppliers, so those objects are created only when the config calls them.
 */
package unnamed;

import android.app.Application;
import android.text.TextUtils;

import com.renrilin.stepward.business.net.bean.account.LoginResultBean;
import com.renrilin.stepward.module.main.MainActivity;
import com.renrilin.stepward.R;

import java.util.Collections;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class AppInitModule extends ModuleBase {

    @Override
    public void initModules(Application app, boolean isDebug) {
        // The base initialization runs first, and then a fresh subscriber instance is registered,
        // so each call to this method adds another handler.
        super.initModules(app, isDebug);
        EventBusHolder.getInstance().register(new LoginEventSubscriber());
    }

    /**
     * Does nothing here, and unlike the other overrides it does not call the base method.
     */
    @Override
    public void onPreInit(Application application) {
    }

    @Override
    public void onPostInit(Application application) {
        super.onPostInit(application);
    }

    @Override
    public AppConfig buildConfig(Application application) {
        // Debug mode is stored as 1 or 0 from ChannelProvider.isDebug(). The upgrade flag is 1
        // only when the version name equals the provider string, otherwise 0.
        AppConfig.Builder builder = AppConfig.builder()
                .setChannel(ChannelProvider.getChannel())
                .setHomeActivity(MainActivity.class)
                .setLoginActivity(LoginActivity.class)
                .setDebugMode(ChannelProvider.isDebug() ? 1 : 0)
                .setVersionName(AppInfoProvider.getVersionName(application))
                .setPackageName(StringProvider.getString(""))
                .setVersionCode(201)
                .setDeviceId(DeviceIdProvider.getDeviceId())
                .setAppName(application.getResources().getString(R.string.app_name))
                .setChannelId(ChannelProvider.getChannel())
                .setSecret(StringProvider.getString(""))
                .setApiHost("")
                .setAppKey(StringProvider.getString(""))
                .setAppSecret("")
                .setUserId(UserInfoProvider.getInstance().getUserId())
                .setShareSupplier(() -> ShareProvider.getShare(StringProvider.getString(""), application))
                .setImageLoaderSupplier(() -> ImageLoaderProvider.getImageLoader(application))
                .setAgreementUrl(StringProvider.getString(""))
                .setPrivacyUrl("")
                .setFeedbackUrl("")
                .setUpdateUrl("")
                .setLogUrl("")
                .setLogEnabled(true)
                .setBuglyAppId(StringProvider.getString(""))
                .setTalkingDataId("")
                .setWxAppId("")
                .setHomeActivity(MainActivity.class)
                .setSplashEnabled(true)
                .setPermissionList(Collections.singletonList(StringProvider.getString("")))
                .setUpgradeFlag(AppInfoProvider.getVersionName(application).equals(StringProvider.getString("")) ? 1 : 0);

        // The base and auth URLs are set only when the version name matches a provider string and
        // at least one of the checked strings is non-empty; otherwise buildConfig leaves them
        // unset.
        boolean specialVersion = AppInfoProvider.getVersionName(application).equals(StringProvider.getString(""));
        if (specialVersion || AppInfoProvider.getVersionName(application).equals(StringProvider.getString(""))) {
            if (!TextUtils.isEmpty(StringProvider.getString("")) ||
                    !TextUtils.isEmpty(StringProvider.getString(""))) {
                builder.setBaseUrl(StringProvider.getString(""))
                        .setAuthUrl(StringProvider.getString(""))
                        ;
            }
        }
        return builder.build();
    }

    public static final class LoginEventSubscriber {

        @Subscribe(threadMode = ThreadMode.MAIN)
        public void handleLogInOut(LoginStateEvent logEvent) {
            // A null event is dropped. A state other than 3 or 4 falls through the switch, so
            // nothing is posted.
            if (null == logEvent) return;
            switch (logEvent.getState()) {
                case 3:
                    // The instanceof test also rejects null data, so a state-3 event without a
                    // LoginResultBean posts nothing.
                    if (logEvent.getData() instanceof LoginResultBean) {
                        LoginResultBean loginResultBean = (LoginResultBean) logEvent.getData();
                        if (loginResultBean != null) {
                            EventBusHolder.getInstance().post(new LoginResultEvent(1, loginResultBean.getToken()));
                        }
                    }
                    break;
                case 4:
                    // State 4 posts the same code, 1, as a successful login, but with an empty
                    // token instead of the bean's token.
                    EventBusHolder.getInstance().post(new LoginResultEvent(1, ""));
                    break;
            }
        }
    }
}
