package unnamed

import android.app.Activity

class LoginActivityClass : Activity()
