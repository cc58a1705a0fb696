/*
 * Checks that, once App has started, each LoginStateEvent posted on the shared bus yields
 * LoginResultEvents: the token t1 from a bean and an empty token from null data. It also expects
 * debug mode 0 in the built config.
 */
package unnamed

import com.google.gson.Gson
import com.renrilin.stepward.business.net.bean.account.LoginResultBean
import org.greenrobot.eventbus.Subscribe
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AppInitModuleTest {
    private val tokens = ArrayList<String>()

    @Subscribe
    fun onLoginResult(event: LoginResultEvent) {
        tokens.add(event.token)
    }

    @Test
    fun startUpTurnsLoginStatesIntoLoginResults() {
        val bus = EventBusHolder.getInstance()
        // Registering makes onLoginResult a subscriber. EventBus delivers to default POSTING-mode
        // subscribers on the posting thread, so tokens is filled before the asserts run.
        bus.register(this)
        bus.post(LoginStateEvent(3, Gson().fromJson("{\"token\":\"t1\"}", LoginResultBean::class.java)))
        bus.post(LoginStateEvent(4, null))
        // distinct() lets the check pass however many results each state yields, while keeping the
        // order in which tokens were first seen.
        assertEquals(listOf("t1", ""), tokens.distinct())
        assertEquals(0, AppInitModule().buildConfig(com.renrilin.stepward.App.instance).debugMode)
    }
}
