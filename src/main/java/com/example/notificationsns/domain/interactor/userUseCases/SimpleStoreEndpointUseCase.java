/*
 * Stores an endpoint string by passing it straight to the injected UserRepository, synchronously
 * on the caller's thread and with no connectivity check.
 */
package com.example.notificationsns.domain.interactor.userUseCases;

import com.example.notificationsns.domain.repository.UserRepository;

import javax.inject.Inject;

public class SimpleStoreEndpointUseCase {

    UserRepository userRepository;


    @Inject
    public SimpleStoreEndpointUseCase(UserRepository userRepository) {
        this.userRepository = userRepository;
    }


    public void storeEndpoint(String endpoint) {
          userRepository.storeEndpoint(endpoint);
    }
}
