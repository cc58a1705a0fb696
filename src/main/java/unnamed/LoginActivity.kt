/*
 * An activity with no behaviour beyond Android's base Activity.
 */
package unnamed

import android.app.Activity

class LoginActivity : Activity()
