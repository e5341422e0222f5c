/*
 * Request body carrying an insurance company's Arabic and English names.
 */
package com.ralnenix.doctors.data.models

class CreateNewInsuranceObject(var InsuranceCompanyArabic:String,var InsuranceCompanyEnglish:String)
