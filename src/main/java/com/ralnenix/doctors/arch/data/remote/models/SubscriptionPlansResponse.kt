/*
 * Gson model for one subscription plan: each property takes its value from the capitalized JSON
 * key in its @SerializedName, and nested lists become NameTranslation and BenefitGroup objects.
 */
package com.ralnenix.doctors.arch.data.remote.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class SubscriptionPlansResponse (

	@Expose
	@SerializedName("Key") val key : String,
	@Expose
	@SerializedName("NameTranslations") var nameTranslations : List<NameTranslation>,
	@Expose
	@SerializedName("CreatedOn") val createdOn : String,
	@Expose
	@SerializedName("Price") var price : Int,
	@Expose
	@SerializedName("DurationUnitId") var durationUnitId : Int,
	@Expose
	@SerializedName("CurrencyId") var currencyId : Int,
	@Expose
	@SerializedName("SubscriptionStatusId") var subscriptionStatusId : Int,
	@Expose
	@SerializedName("BenefitGroups") var benefitGroups : List<BenefitGroup>,
	@Expose
	@SerializedName("IsRecommended") var isRecommended : Boolean,
	@SerializedName("Order") var order : Int

)
