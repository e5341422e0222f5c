/*
 * Builds matching analytics and JSON key-value sets from product lines and an account value,
 * filled when populateProducts runs after the fields are set.
 */
package unnamed

import com.ralnenix.doctors.arch.presentation.models.ProductScreenProductLineModel
import org.json.JSONObject

class ProductAccountPayload {
    var productLines = emptyList<ProductScreenProductLineModel>()
    var accountKeyLabel = "Account Key"
    var accountValue = ""
    val analyticsMap = ValueMap()
    val jsonParams = JSONObject()

    fun populateProducts() {
        // Keys are numbered from 1, so the third line gives "Product 3" and, if its first detail
        // has text, "Product 3 Line".
        productLines.forEachIndexed { index, it ->
            analyticsMap.put("Product ${index+1}", it.name)
            jsonParams.put("Product ${index+1}", it.name)
            // Only the first line detail is read, and an empty lineDetails list throws here.
            if(it.lineDetails[0].displayText.length > 0) {
                jsonParams.put(
                    "Product ${index+1} Line",
                    it.lineDetails[0].displayText
                )
                analyticsMap.put(
                    "Product ${index+1} Line",
                    it.lineDetails[0].displayText
                )
            }
        }
        jsonParams.put(accountKeyLabel, accountValue)
        analyticsMap.put(accountKeyLabel, accountValue)
    }
}
