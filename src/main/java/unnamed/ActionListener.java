/*
 * Callbacks that report loading, data, empty, error and success states.
 */
package unnamed;

public interface ActionListener {
    void onDataLoaded(AccountData accountData);

    void onEmpty();

    void onError(String error);

    void onLoading();

    void onSuccess();
}
