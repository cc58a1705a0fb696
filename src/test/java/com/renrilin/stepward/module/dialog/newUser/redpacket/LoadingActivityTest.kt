/*
 * Runs LoadingActivity with the splash and reward ads marked ready and no active network. It then
 * checks the loading flag, exactly one statistics log and the start of MainActivity.
 */
package com.renrilin.stepward.module.dialog.newUser.redpacket

import android.net.ConnectivityManager
import com.renrilin.stepward.App
import com.renrilin.stepward.module.main.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog
import unnamed.AdConfig

@RunWith(RobolectricTestRunner::class)
class LoadingActivityTest {
    @Test
    fun openAdLeadsThroughVideoAdToMainScreen() {
        AdConfig.ready.addAll(listOf("splash", "reward"))
        // Removing the active network is what the test counts on to make OpenAdClosed track the
        // shown ad, once.
        shadowOf(App.instance.getSystemService(ConnectivityManager::class.java)).setActiveNetworkInfo(null)
        // setup() runs onCreate. Because AdWorker here calls onShow then onClose at once, the
        // splash ad, the reward video and finishAndGo all finish before setup returns.
        val activity = Robolectric.buildActivity(LoadingActivity::class.java).setup().get()
        assertTrue(activity.getViewModel().adLoading)
        assertEquals(1, ShadowLog.getLogsForTag("AdStatistics").size)
        assertEquals(MainActivity::class.java.name, shadowOf(activity).nextStartedActivity.component?.className)
    }
}
