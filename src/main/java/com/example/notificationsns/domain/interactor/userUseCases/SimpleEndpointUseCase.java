/*
 * Reads the stored endpoint synchronously from UserRepository, with no Rx wrapping or thread
 * switch, and returns whatever the repository gives, including null.
 */
package com.example.notificationsns.domain.interactor.userUseCases;

import com.example.notificationsns.domain.repository.UserRepository;

import javax.inject.Inject;

public class SimpleEndpointUseCase {



    UserRepository userRepository;

    @Inject
    public SimpleEndpointUseCase(UserRepository userRepository) {

        this.userRepository = userRepository;
    }

    public String retrieveEnpoint() {
        return userRepository.retrieveEndpoint();
    }
}
