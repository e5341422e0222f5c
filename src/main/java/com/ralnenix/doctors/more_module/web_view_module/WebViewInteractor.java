/*
 * Empty implementation of the web view interactor, with no state and no methods.
 */
package com.ralnenix.doctors.more_module.web_view_module;

public class WebViewInteractor implements WebViewContract.Interactor {
}
