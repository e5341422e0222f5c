/*
 * ViewModel factory that holds five data sources and passes all of them to a new CardViewModel; a
 * request for any other class is rejected.
 */
package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

public class Presenter implements ViewModelProvider.Factory {
    public AuthRepository2 authRepository;
    public CardRepository cardRepository;
    public DelayProvider delayProvider;
    public RemoteDataSource remoteDataSource;
    public SessionDataSource sessionDataSource;

    public Presenter(CardRepository cardRepository, AuthRepository2 authRepository, DelayProvider delayProvider, RemoteDataSource remoteDataSource, SessionDataSource sessionDataSource) {
        this.authRepository = authRepository;
        this.cardRepository = cardRepository;
        this.remoteDataSource = remoteDataSource;
        this.sessionDataSource = sessionDataSource;
        this.delayProvider = delayProvider;
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        // isAssignableFrom passes when the requested class is CardViewModel or one of its
        // supertypes, so asking for ViewModel itself also returns a CardViewModel, while a
        // subclass of CardViewModel is rejected.
        if (modelClass.isAssignableFrom(CardViewModel.class)) {
            return (T) new CardViewModel(this.cardRepository, this.authRepository, this.delayProvider, this.remoteDataSource, this.sessionDataSource);
        } else {
            throw new IllegalArgumentException("Unknown ViewModel class");
        }
    }

    @Override
    public ViewModel create(Class modelClass, ViewModelExtras extras) {
        // The overload that takes extras hands this factory to FactoryDefaults.
        return FactoryDefaults.create(this, modelClass, extras);
    }
}
