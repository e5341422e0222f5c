/*
 * Builds "unitCount unitName name" for each service, joined by " + "; a null or empty list gives
 * "".
 */
package unnamed

import com.ralnenix.doctors.arch.data.remote.models.offers_module.Service

class ServicesSummary(private val services: ArrayList<Service>?) {
  fun describe(): String {
    var desc = ""
    services?.apply {
      forEachIndexed { index, s ->
        desc += "${s.unitCount} ${s.unitName} ${s.name}"
        if (index != this.size - 1)
          desc += " + "
      }
    }
    return desc
  }
}
