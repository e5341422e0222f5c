package com.ralnenix.doctors.arch.domain.interactor

import javax.inject.Inject

class ValidateMobileNumberAgainstCountryRegexUseCase
@Inject
constructor(val getSavedCountryItemUseCase: GetCountryItemUseCase){
    // Reads the saved country each call, so validation follows the latest country choice.
    fun execute(mobile:String):Boolean{
        val countryItem=getSavedCountryItemUseCase.buildUseCase()
        // the regex with type id 1 is the mobile number pattern; without one only an empty number matches
        return (countryItem.phoneRegexes.firstOrNull { it.regexTypeId == 1 }?.regex ?: "")
            .toRegex()
            .matches(mobile)
    }
}
