/*
 * A presenter that, on completion, hides loading and shows content on the view set through
 * onUpdate.
 */
package unnamed;

public class ScreenPresenter implements CompletionListener {
    public TaskListener view;
    public JobBase dataSource;

    public ScreenPresenter(JobBase jobBase) {
        this.dataSource = jobBase;
    }

    @Override
    public void onComplete() {
        // onUpdate must have run first, because view stays null until then.
        this.view.hideLoading();
        this.view.showContent();
    }

    @Override
    public void onUpdate(TaskListener taskListener) {
        this.view = taskListener;
    }
}
