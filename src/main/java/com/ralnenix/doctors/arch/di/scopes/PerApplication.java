/*
 * Declares a second runtime-retained javax.inject scope, which Dagger treats as separate from any
 * other scope annotation.
 */
package com.ralnenix.doctors.arch.di.scopes;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Scope;

@Scope
@Retention(RetentionPolicy.RUNTIME)
public @interface PerApplication { }
