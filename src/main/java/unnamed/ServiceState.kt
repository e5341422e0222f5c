/*
 * Mutable service selection data whose defaults are empty strings and zeros.
 */
package unnamed

data class ServiceState(
        var serviceKey: String = "",
        var serviceDuration: Int = 0,
        var serviceFees: Double = 0.0,
        var visitTypeId: Int = 0,
        var serviceName: String = ""
) {
        /**
         * The custom toString labels the output "ServicePickedData". equals and hashCode are still
         * generated from all five properties.
         */
        override fun toString(): String {
                return "ServicePickedData(serviceKey=" + serviceKey + ", serviceDuration=" + serviceDuration +
                        ", serviceFees=" + serviceFees + ", visitTypeId=" + visitTypeId + ", serviceName=" + serviceName + ")"
        }
}
