/*
 * Used when no full-screen ad is ready: plays the reward video if enabled, else opens the main
 * screen, with no statistics or ecpm report, unlike OpenAdClosed.
 */
package com.renrilin.stepward.module.dialog.newUser.redpacket

import unnamed.AdLogger
import unnamed.StringProvider

class OpenAdMissing(private val videoId: String, private val activity: LoadingActivity) : () -> Unit {
    override fun invoke() {
        AdLogger.log(StringProvider.get("") + videoId + StringProvider.get("") + activity.isVideoAdEnabled(), StringProvider.get(""))
        if (activity.isVideoAdEnabled()) {
            activity.getAdCallback()?.showAd(activity)
        } else {
            activity.finishAndGo()
        }
    }
}
