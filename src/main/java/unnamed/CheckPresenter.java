/*
 * On init, shows loading on the attached CheckView, asks the interactor for a boolean, and shows
 * the result as "true" or "false" with 0 as the second argument. attachView must run before init,
 * because checkFlag uses the view directly.
 */
package unnamed;

public class CheckPresenter extends BasePresenter implements CheckPresenterContract {

    public BooleanResultCallback interactor;

    public CheckView view;

    public CheckView noopView = new CheckView() {
        @Override
        public void showLoading() {

        }
        @Override
        public void hideLoading() {

        }
        @Override
        public void showResult(String message, int t) {

        }
    };


    public CheckPresenter(BooleanResultCallback interactor) {
        this.interactor = interactor;
    }

    /**
     * Lets the anonymous callback read whichever view is attached when the result arrives.
     */
    public static CheckView getView(CheckPresenter presenter) {
        return presenter.view;
    }

    @Override
    public void attachView(CheckView view) {
        super.setView(view);
        this.view = view;
    }

    public void checkFlag() {

        view.showLoading();
        interactor.onResult(new Result2<Boolean>() {
            @Override
            public void onSuccess(Boolean result) {
                // Example: a result of true is shown as the text "true".
                getView(CheckPresenter.this).showResult(Boolean.toString(result),0);
            }




        });
    }

    @Override
    public void onStop() {

    }

    @Override
    public void onStart() {

    }

    @Override
    public void init() {
        checkFlag();
    }
}
