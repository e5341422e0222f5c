package unnamed

import com.teldadex.components.payment.data.models.LannotixResponseMapModel

/**
 * Turns the card SDK's response back into the response map it was read from (the keys that
 * LannotixResponseMapModel.createFromMap reads), leaving out unset fields; the payment screens add
 * it to their analytics events.
 */
object LannotixResponseMapper {
    fun toMap(model: LannotixResponseMapModel): Map<String, Any> {
        val map = LinkedHashMap<String, Any>()
        model.responseCode?.let { map["response_code"] = it }
        model.responseMessage?.let { map["response_message"] = it }
        model.command?.let { map["command"] = it }
        model.eci?.let { map["eci"] = it }
        model.merchantReference?.let { map["merchant_reference"] = it }
        model.merchantExtra?.let { map["merchant_extra"] = it }
        model.sdkToken?.let { map["sdk_token"] = it }
        model.status?.let { map["status"] = it }
        return map
    }

    fun map(model: LannotixResponseMapModel): Map<String, Any> = toMap(model)
}
