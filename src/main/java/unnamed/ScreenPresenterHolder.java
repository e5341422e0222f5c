/*
 * A presenter that, on resume, hides the host screen's progress, shows the screen for the
 * session's current user, and then asks the data repository to reload that user's profile.
 */
package unnamed;

public final class ScreenPresenterHolder extends BasePresenter {
    public final HostScreen host;

    @Override
    public final void onResume() {
        HostScreen hostScreen = this.host;
        hostScreen.screen.hideProgress();
        hostScreen.showScreen(false, false, hostScreen.screen.params.getSession().getUserId());
        hostScreen.screen.params.getDataRepository().loadProfile(host.screen.params.getSession().getUserId());
    }

    public ScreenPresenterHolder(HostScreen host, ScreenParams params) {
        super(params);
        this.host = host;
    }
}
