/*
 * Gives any ViewGroup a LayoutInflater built from its own context.
 */
package com.ralnenix.doctors.arch.utils

import android.view.LayoutInflater
import android.view.ViewGroup

val ViewGroup.layoutInflater: LayoutInflater
  get() {
    return LayoutInflater.from(context)
  }
