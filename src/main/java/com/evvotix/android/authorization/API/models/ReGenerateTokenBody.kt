/*
 * Mutable holder of an account key and a token, both null until assigned.
 */
package com.evvotix.android.authorization.API.models

 class ReGenerateTokenBody(){
     var AccountKey : String? = null
     var Token : String? = null
 }
