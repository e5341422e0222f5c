package com.ralnenix.doctors.arch.data.remote.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class SubscriptionPlansResponse (

	@Expose
	@SerializedName("Key") val Key : String,
	@Expose
	@SerializedName("NameTranslations") var NameTranslations : List<NameTranslation>,
	@Expose
	@SerializedName("CreatedOn") val CreatedOn : String,
	@Expose
	@SerializedName("Price") var Price : Int,
	@Expose
	@SerializedName("DurationUnitId") var DurationUnitId : Int,
	@Expose
	@SerializedName("CurrencyId") var CurrencyId : Int,
	@Expose
	@SerializedName("SubscriptionStatusId") var SubscriptionStatusId : Int,
	@Expose
	@SerializedName("BenefitGroups") var BenefitGroups : List<BenefitGroup>,
	@Expose
	@SerializedName("IsRecommended") var IsRecommended : Boolean,
	@SerializedName("Order") var Order : Int

)
