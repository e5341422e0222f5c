/*
 * Empty abstract base that concrete interactors extend to join the general Interactor contract.
 */
package com.ralnenix.doctors.general_screens;

public abstract class GeneralBaseInteractor implements GeneralBaseContract.Interactor {
}
