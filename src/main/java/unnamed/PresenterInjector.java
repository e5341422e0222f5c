/*
 * Sets the presenter field of an AddInsuranceSearchFragment to the given presenter.
 */
package unnamed;

public final class PresenterInjector {
    public static void injectPresenter(AddInsuranceSearchFragment instance, AddInsuranceSearchPresenter presenter) {
        instance.presenter = presenter;
    }
}
