package com.ralnenix.doctors.arch.data.repo_impl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.ralnenix.doctors.arch.StandInApi;
import com.ralnenix.doctors.data.repos.TokenRepoPreferencesImpl;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import retrofit2.HttpException;
import stubs.backend.AuthRoutes;
import stubs.backend.BackendStandIn;
import unnamed.AccountManagementApi;

/**
 * Account deletion: DeleteUserAccountRepoImpl sends the signed-in session's token to the
 * account-management backend, which removes the account and its sessions; a session the backend
 * does not know is refused.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class AccountDeletionTest {

    private BackendStandIn backend;
    private TokenRepoPreferencesImpl tokenRepo;
    private DeleteUserAccountRepoImpl repo;

    @Before
    public void setUp() throws Exception {
        // Hawk storage is set up against the Robolectric application before anything that may read
        // or write it is built.
        com.orhanobut.hawk.Hawk.init(RuntimeEnvironment.getApplication()).build();
        backend = new BackendStandIn();
        AuthRoutes.accounts(backend).put("doctor@example.com", new AuthRoutes.Account("doctor@example.com",
                "secret123", "acc-1", "clinic-1", "Dr Example", "EG"));
        // The session key maps to the account's email, the same key the accounts map uses.
        AuthRoutes.sessions(backend).put("session-1", "doctor@example.com");
        tokenRepo = new TokenRepoPreferencesImpl(RuntimeEnvironment.getApplication());
        repo = new DeleteUserAccountRepoImpl(StandInApi.retrofit(backend).create(AccountManagementApi.class),
                StandInApi.headers("acc-1"), tokenRepo);
    }

    @After
    public void tearDown() {
        backend.close();
    }

    @Test
    public void signedInAccountIsDeleted() throws Exception {
        tokenRepo.saveToken("session-1", "clinic-1");

        // The method reference takes the coroutine continuation as its only argument, and await
        // blocks until the suspending call returns.
        boolean deleted = StandInApi.await(repo::deleteUserAccount);

        assertTrue(deleted);
        assertFalse(AuthRoutes.accounts(backend).containsKey("doctor@example.com"));
        // Deleting the account also removes its only session.
        assertTrue(AuthRoutes.sessions(backend).isEmpty());
    }

    @Test
    public void unknownSessionIsRefusedAndNothingIsDeleted() throws Exception {
        tokenRepo.saveToken("stale-session", "clinic-1");
        try {
            StandInApi.await(repo::deleteUserAccount);
            // fail throws an AssertionError, which the HttpException catch below does not swallow,
            // so a deletion that succeeds still fails the test.
            fail("an unknown session must not delete an account");
        } catch (HttpException e) {
            assertEquals(401, e.code());
        }
        assertTrue(AuthRoutes.accounts(backend).containsKey("doctor@example.com"));
    }
}
