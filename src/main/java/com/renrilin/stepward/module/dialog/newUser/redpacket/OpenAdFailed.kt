/*
 * When the splash ad fails, logs the id and goes straight to the main screen, skipping the reward
 * video.
 */
package com.renrilin.stepward.module.dialog.newUser.redpacket

import unnamed.AdLogger
import unnamed.StringProvider

class OpenAdFailed(private val openId: String, private val activity: LoadingActivity) : () -> Unit {
    override fun invoke() {
        AdLogger.log(StringProvider.get("") + openId + StringProvider.get(""), StringProvider.get(""))
        activity.finishAndGo()
    }
}
