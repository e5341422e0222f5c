/*
 * Implements UserRepository by splitting work between two sources. Token registration and
 * unregistration go to UserRemote, and endpoint store, retrieve and delete go to UserCache.
 */
package com.example.notificationsns.data;

import com.example.notificationsns.data.cache.user.UserCache;
import com.example.notificationsns.data.model.RegisterModel;
import com.example.notificationsns.data.remote.user.UserRemote;
import com.example.notificationsns.domain.repository.UserRepository;

import io.reactivex.Completable;

import javax.inject.Inject;

public class UserDataRepository implements UserRepository {
  private UserCache userCache;
  private UserRemote userRemote;

  @Inject
  public UserDataRepository(UserCache userCache, UserRemote userRemote){
    this.userCache = userCache;
    this.userRemote = userRemote;
  }

  @Override
  public Completable registerToken(RegisterModel registerModel) {
    // The remote Completable is returned unchanged; this class adds no scheduling, retry or error
    // mapping.
    return userRemote.registerToken(registerModel);
  }

  @Override
  public Completable unregisterToken(RegisterModel registerModel) {
    return userRemote.unregisterToken(registerModel);
  }

  @Override
  public void storeEndpoint(String endpint) {
    userCache.storeEndpoint(endpint);
  }

  @Override
  public String retrieveEndpoint() {
    // Returns whatever the cache yields, with no fallback to the remote source.
    return userCache.retrieveEndpoint();
  }

  @Override
  public void deleteEndpoint() {
     userCache.deleteEndpoint();
  }
}
