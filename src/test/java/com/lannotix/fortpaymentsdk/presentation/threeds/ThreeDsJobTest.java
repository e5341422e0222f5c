/*
 * Builds the 3-D Secure view model on the real use case, repository, data source and Retrofit
 * client, all aimed at the backend's base URL, and feeds it redirect URLs as the web view would.
 * With a response token, the gateway's answer is a decline that surfaces as a FortException.
 * Without one, the request fails with an HTTP error and the web view flag stays unset. Each test
 * waits with await until the result LiveData holds a value.
 */
package com.lannotix.fortpaymentsdk.presentation.threeds;

import static com.teldadex.components.payment.PaymentTestSupport.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.lannotix.fortpaymentsdk.data.network.RetrofitClient;
import com.lannotix.fortpaymentsdk.data.repository.FortRepositoryImpl;
import com.lannotix.fortpaymentsdk.data.repository.datasource.FortDataSourceImpl;
import com.lannotix.fortpaymentsdk.domain.model.Result;
import com.lannotix.fortpaymentsdk.domain.usecase.CompleteThreeDsUseCase;
import com.lannotix.fortpaymentsdk.exceptions.FortException;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import retrofit2.HttpException;
import stubs.backend.BackendStandIn;

/**
 * The card SDK's 3-D Secure page: when the web view reaches the gateway's redirect, the view model
 * asks the gateway (the backend stand-in) for the outcome, which is declined: nothing is paid.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class ThreeDsJobTest {

    private BackendStandIn backend;
    private ThreeDsViewModel viewModel;

    @Before
    public void setUp() throws Exception {
        backend = new BackendStandIn();
        CompleteThreeDsUseCase useCase = new CompleteThreeDsUseCase(new FortRepositoryImpl(
                new FortDataSourceImpl(RetrofitClient.INSTANCE.getInstance(backend.baseUrl()))));
        viewModel = new ThreeDsViewModelFactory(useCase).create(ThreeDsViewModel.class);
        viewModel.setSdkToken("sdk-token-device-1");
    }

    @After
    public void tearDown() {
        backend.close();
    }

    @Test
    public void redirectCompletesTheFlowAsDeclined() {
        // The URL carries the gateway redirect path and a response_token query parameter, and the
        // outcome is requested from the backend for this URL.
        viewModel.checkResponseIfExist(backend.baseUrl() + "FortAPI/sdk/process3DsMobile?response_token=rt-1");
        await(() -> viewModel.getResult().getValue() != null);
        Result result = viewModel.getResult().getValue();
        assertTrue(result instanceof Result.Failure);
        Throwable error = ((Result.Failure) result).getThrowable();
        assertTrue(error instanceof FortException);
        assertEquals("Transaction declined", error.getMessage());
    }

    @Test
    public void redirectWithoutResponseTokenFailsWithTheGatewayError() {
        // checkUrlNotContainsThreeDs first sees the same URL; the showWebView value asserted below
        // stays null after it.
        viewModel.checkUrlNotContainsThreeDs(backend.baseUrl() + "FortAPI/sdk/process3DsMobile");
        viewModel.checkResponseIfExist(backend.baseUrl() + "FortAPI/sdk/process3DsMobile");
        await(() -> viewModel.getResult().getValue() != null);
        assertEquals(null, viewModel.getShowWebView().getValue());
        Result result = viewModel.getResult().getValue();
        // Retrofit reports a non-success HTTP status as an HttpException, so this failure came
        // from the gateway's answer rather than from a decline in the body.
        assertTrue(((Result.Failure) result).getThrowable() instanceof HttpException);
    }
}
