/*
 * Feeds one ecpm result under the placement home and reports it. It then saves an id and asks for
 * the retry limit with the large layout flag on.
 */
package com.renrilin.stepward.module.dialog.newUser.redpacket

import com.renrilin.stepward.App
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLog
import unnamed.AdConfig
import unnamed.EcpmResult

@RunWith(RobolectricTestRunner::class)
class LoadingViewModelTest {
    @Test
    fun reportsEcpmUnderItsPlacementStoresIdAndSetsRetryLimit() {
        val model = LoadingViewModel()
        model.updateEcpmInfo(EcpmResult("a1", "s1", "n1", 12.5), "home")
        model.reportEcpm()
        // AdReporter here logs the report with the placement as its tag, so exactly one line under
        // home must hold the ecpm as the quoted string 12.5.
        assertTrue(ShadowLog.getLogsForTag("home").single().msg.contains("\"ecpm\":\"12.5\""))
        model.persistId("x9")
        assertEquals("x9", App.instance.getSharedPreferences("id_store", 0).getString("id", null))
        AdConfig.largeLayout = true
        // With AdConfig.isLargeLayout true, the view model is expected to return a limit of 10.
        assertEquals(10, model.getRetryLimit())
    }
}
