/*
 * Empty view contract that combines MvpView, parameterized with WorkingHoursContract, with
 * BaseView.
 */
package unnamed;

public interface DataSourceContract extends MvpView<WorkingHoursContract>, BaseView {
}
