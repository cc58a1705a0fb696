/*
 * Stores an id under the key id in the private preferences id_store; apply updates memory at once
 * and writes to disk later.
 */
package unnamed

import android.content.Context
import com.renrilin.stepward.App

object IdStore {
    fun save(id: String) {
        App.instance.getSharedPreferences("id_store", Context.MODE_PRIVATE).edit().putString("id", id).apply()
    }
}
