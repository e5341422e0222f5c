/*
 * Builds PaymentTypeMethodViewModel over PaymentManager and the base class's repositories,
 * registers payment types per country id on the backend, calls loadPaymentMethods and waits for
 * either the list or the empty state. The list the tests check is flat: a title row for each type,
 * followed by that type's methods. The chosen method is marked by isDefaultCard on its row.
 * selectPaymentMethod posts to the main looper, so the selection test calls idle() before it
 * checks.
 */
package com.ralnenix.doctors.arch.presentation.screens.more_module.payment;

import static com.teldadex.components.payment.PaymentTestSupport.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.ralnenix.doctors.arch.domain.interactor.CachePaymentAccountInfoUseCase;
import com.ralnenix.doctors.arch.domain.interactor.CreatePaymentAccountUseCase;
import com.ralnenix.doctors.arch.domain.interactor.GetAccountKeyUseCase;
import com.ralnenix.doctors.arch.domain.interactor.GetCountryItemUseCase;
import com.ralnenix.doctors.arch.domain.interactor.GetPaymentTypesAndMethodsUseCase;
import com.ralnenix.doctors.arch.domain.interactor.SavePaymentMethodUseCase;
import com.ralnenix.doctors.arch.presentation.screens.more_module.payment.payment_type_method.PaymentTypeMethodViewModel;
import com.teldadex.components.payment.PaymentManager;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import stubs.backend.TeldadexRoutes;
import unnamed.PaymentMethodItem;

/**
 * Recharge balance, first step: the country's payment types and their methods listed as one list
 * (a title row per type, then its methods), the first method chosen, a tap choosing another.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class PaymentTypeMethodJobTest extends PaymentScreensTestBase {

    private PaymentTypeMethodViewModel viewModel() {
        PaymentManager manager = PaymentManager.getInstance();
        return new PaymentTypeMethodViewModel(new GetPaymentTypesAndMethodsUseCase(manager),
                new SavePaymentMethodUseCase(executor, post, online, paymentData),
                new CreatePaymentAccountUseCase(manager), new GetCountryItemUseCase(appConfigData),
                new GetAccountKeyUseCase(appConfigData), new CachePaymentAccountInfoUseCase(paymentData));
    }

    @Test
    public void typesAndMethodsAreListedAndOneIsChosen() {
        // The arguments are the country id, the type key, the type title and then the method
        // titles; country "1" is the id of the Egypt item saved in setup.
        TeldadexRoutes.addPaymentType(backend, "1", "prepaid", "Prepaid", "Credit card", "Fawry");
        TeldadexRoutes.addPaymentType(backend, "1", "postpaid", "Postpaid", "Bank transfer");
        PaymentTypeMethodViewModel vm = viewModel();

        vm.loadPaymentMethods();
        await(() -> vm.getPaymentTypes().getValue() != null);

        List<PaymentMethodItem> rows = vm.getPaymentTypes().getValue();
        // The count is Prepaid title + 2 methods + Postpaid title + 1 method = 5 rows. Index 2 is
        // Fawry, keyed prepaid-2 as the second prepaid method, and index 4 is Bank transfer under
        // postpaid.
        assertEquals(5, rows.size());
        assertEquals("Prepaid", rows.get(0).getTitle());
        assertEquals("Fawry", rows.get(2).getTitle());
        assertEquals("prepaid-2", rows.get(2).getKey());
        assertEquals("postpaid", rows.get(4).getPaymentTypeKey());
        // On load, index 1, the first method row, is the one chosen.
        assertTrue(rows.get(1).isDefaultCard());
        assertEquals(Boolean.TRUE, vm.getSelectionReady().getValue());

        // Index 4 is the Bank transfer row.
        vm.selectPaymentMethod(4);
        idle();
        // The rows read before the tap are updated in place, so the old reference shows that the
        // first choice was cleared.
        assertFalse(rows.get(1).isDefaultCard());
        assertTrue(vm.getPaymentTypes().getValue().get(4).isDefaultCard());
    }

    @Test
    public void aFirstTypeWithoutMethodsLeavesTheFirstMethodChosen() {
        TeldadexRoutes.addPaymentType(backend, "1", "cash", "Cash");
        TeldadexRoutes.addPaymentType(backend, "1", "prepaid", "Prepaid", "Credit card");
        PaymentTypeMethodViewModel vm = viewModel();

        vm.loadPaymentMethods();
        await(() -> vm.getPaymentTypes().getValue() != null);

        List<PaymentMethodItem> rows = vm.getPaymentTypes().getValue();
        // The rows are the Cash title (no methods), the Prepaid title and Credit card, so 3 rows.
        // The first method sits at index 2, and index 1 is a title row that must not be chosen.
        assertEquals(3, rows.size());
        assertTrue(rows.get(2).isDefaultCard());
        assertFalse(rows.get(1).isDefaultCard());
    }

    @Test
    public void aCountryWithoutPaymentTypesShowsNoList() {
        // Only country "2" has a type, so the saved country "1" gets none.
        TeldadexRoutes.addPaymentType(backend, "2", "cash", "Cash", "Cash at clinic");
        PaymentTypeMethodViewModel vm = viewModel();

        vm.loadPaymentMethods();
        await(() -> vm.getEmptyState().getValue() != null);

        assertEquals(Boolean.TRUE, vm.getEmptyState().getValue());
        // No list is posted at all, not even an empty one; only the empty flag is set.
        assertNull(vm.getPaymentTypes().getValue());
        assertEquals(Boolean.FALSE, vm.getLoading().getValue());
    }
}
