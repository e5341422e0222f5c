/*
 * Declares an empty class with no fields, state or behaviour.
 */
package com.evvotix.android.authorization.EventBus

class LogoutEventBusModel()
