/*
 * An empty screen that the loading flow opens as its last step.
 */
package com.renrilin.stepward.module.main

import android.app.Activity

class MainActivity : Activity()
