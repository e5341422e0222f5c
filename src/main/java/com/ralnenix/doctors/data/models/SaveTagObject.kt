/*
 * Request body carrying a single tag id, held as a string.
 */
package com.ralnenix.doctors.data.models

class SaveTagObject(var TagId:String)
