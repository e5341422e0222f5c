package unnamed;

public interface ActionListener {
    void onDataLoaded(AccountData accountData);

    void onEmpty();

    void onError(String str);

    void onLoading();

    void onSuccess();
}
