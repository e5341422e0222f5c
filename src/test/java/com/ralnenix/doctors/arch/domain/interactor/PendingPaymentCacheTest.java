/*
 * Checks that a pending payment written through the cache use case is read back intact, and that
 * deleting it leaves an empty record rather than the old one. setUp starts Hawk storage and clears
 * it, then builds the repository over the real cache and a remote that fails on any call. The
 * whole round trip is therefore proven to stay local. The test runs cache, read, delete and read
 * again in that order, so each read sees the effect of the step before it.
 */
package com.ralnenix.doctors.arch.domain.interactor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.orhanobut.hawk.Hawk;
import com.ralnenix.doctors.arch.data.cache.PaymentDataCacheImpl;
import com.ralnenix.doctors.arch.data.remote.PaymentRemote;
import com.ralnenix.doctors.arch.data.repo_impl.PaymentDataRepoImpl;
import com.ralnenix.doctors.arch.domain.repository.PaymentDataRepo;
import com.ralnenix.doctors.arch.presentation.models.PayScreenData;

import java.lang.reflect.Proxy;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The transaction a doctor is about to pay is kept between the payment screens (CachePayDataUseCase,
 * GetCachedPayDataUseCase) and dropped once done (DeletePayDataUseCase).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class PendingPaymentCacheTest {

    private PaymentDataRepo repo;

    @Before
    public void setUp() {
        Hawk.init(RuntimeEnvironment.getApplication()).build();
        // Clears whatever an earlier test left in Hawk storage, so the first read sees only what
        // this test caches.
        Hawk.deleteAll();
        // The dynamic proxy answers every PaymentRemote method by throwing AssertionError, so any
        // network call from the three use cases fails the test.
        PaymentRemote remote = (PaymentRemote) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[]{PaymentRemote.class},
                (proxy, method, args) -> { throw new AssertionError("no remote call expected: " + method.getName()); });
        repo = new PaymentDataRepoImpl(new PaymentDataCacheImpl(), remote);
    }

    @Test
    public void cachedTransactionIsReadBackUntilDeleted() {
        // The first argument true is what getPrePayment returns later, and "tx-42" and "150" come
        // back as the transaction key and amount.
        new CachePayDataUseCase(repo).buildUseCase(
                new PayScreenData(true, "tx-42", "card-1", "type-1", "method-1", "150", false, "subscription"));

        PayScreenData pending = new GetCachedPayDataUseCase(repo).buildUseCase();
        assertEquals("tx-42", pending.getTransactionKey());
        assertEquals("150", pending.getAmount());
        assertTrue(pending.getPrePayment());

        new DeletePayDataUseCase(repo).buildUseCase();
        PayScreenData after = new GetCachedPayDataUseCase(repo).buildUseCase();
        // After deletion the read still yields a PayScreenData, not null, holding an empty
        // transaction key and prePayment false.
        assertEquals("", after.getTransactionKey());
        assertFalse(after.getPrePayment());
    }
}
