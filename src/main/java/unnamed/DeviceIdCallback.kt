package unnamed

/** Outcome of asking for the card SDK's token for this device (PaymentManager.requestDeviceId). */
interface DeviceIdCallback {
    fun onSuccess(url: String?)
    fun onFailure(error: String?)
}
