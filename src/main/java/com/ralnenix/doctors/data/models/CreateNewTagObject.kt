/*
 * Request body carrying a new tag's English and Arabic names.
 */
package com.ralnenix.doctors.data.models

class CreateNewTagObject(var TagNameEnglish:String, var TagNameArabic:String)
