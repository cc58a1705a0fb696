// Stand-in for the share SDK and the image loader, which aren't here.
package unnamed

import android.app.Application

object ShareProvider {
    @JvmStatic
    fun getShare(value: String, application: Application): Any? = null
}

object ImageLoaderProvider {
    @JvmStatic
    fun getImageLoader(application: Application): Any? = null
}
