/*
 * Carries a target screen tag and string extras for an intent.
 */
package com.ralnenix.doctors.arch.presentation.screens.home_module

import java.util.HashMap

class IntentBundleObject {
    var screenTag:String = ""
    var extraMap: HashMap<String,String> = HashMap()
}
