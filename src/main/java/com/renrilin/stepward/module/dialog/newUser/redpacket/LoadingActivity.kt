/*
 * Shows a splash ad on start, then a reward video, then opens MainActivity. The OpenAd classes are
 * given this activity and call back into it through its view model, ad callback and finishAndGo.
 */
package com.renrilin.stepward.module.dialog.newUser.redpacket

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import com.renrilin.stepward.module.main.MainActivity
import unnamed.AdWorker

class LoadingActivity : Activity() {
    private val viewModel = LoadingViewModel()
    /**
     * A reward video whose close and failure both lead to finishAndGo, so the user reaches the
     * main screen whether or not it plays.
     */
    private val adCallback: AdWorker? = AdWorker("reward", {}, ::finishAndGo, ::finishAndGo)

    fun getViewModel() = viewModel

    fun getAdCallback() = adCallback

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (viewModel.isFullScreenAdReady()) {
            AdWorker("splash", OpenAdShown("splash", this), OpenAdClosed("reward", this), OpenAdFailed("splash", this)).showAd(this)
        } else {
            OpenAdMissing("reward", this).invoke()
        }
    }

    fun isVideoAdEnabled() = viewModel.isAdAvailable()

    fun setLoading(loading: Boolean) {
        viewModel.adLoading = loading
    }

    fun finishAndGo() {
        startActivity(Intent(this, MainActivity::class.java))
        // Finishing after starting MainActivity takes this screen off the back stack, so Back from
        // the main screen does not return here.
        finish()
    }
}
