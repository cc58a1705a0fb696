/*
 * Gives the process-wide default EventBus, so all callers share one set of subscribers.
 */
package unnamed

import org.greenrobot.eventbus.EventBus

object EventBusHolder {
    @JvmStatic
    fun getInstance(): EventBus = EventBus.getDefault()
}
