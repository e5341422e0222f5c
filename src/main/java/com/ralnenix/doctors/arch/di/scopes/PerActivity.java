/*
 * Declares a javax.inject scope annotation, retained at runtime, for scoping Dagger bindings.
 */
package com.ralnenix.doctors.arch.di.scopes;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Scope;

@Scope
@Retention(RetentionPolicy.RUNTIME)
public @interface PerActivity { }
