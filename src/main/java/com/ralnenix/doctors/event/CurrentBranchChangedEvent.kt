/*
 * A data-free event class, so only its type carries meaning.
 */
package com.ralnenix.doctors.event

class CurrentBranchChangedEvent
