/*
 * Each setter returns the builder, so calls chain when a row is added to an Epoxy controller.
 */
package unnamed;

import com.ralnenix.doctors.arch.data.model.InsuranceService;
import com.ralnenix.doctors.arch.presentation.screens.insurance_services_module.InsuranceServicesViewModel;

/**
 * The builder interface of the insurance service row's generated model (ServiceWithPriceEpoxyModel).
 */
public interface ServiceWithPriceEpoxyModelBuilder {

    ServiceWithPriceEpoxyModelBuilder service(InsuranceService service);

    ServiceWithPriceEpoxyModelBuilder viewModel(InsuranceServicesViewModel viewModel);

    ServiceWithPriceEpoxyModelBuilder position(int position);

    /**
     * Epoxy needs a stable, unique id for each row to diff the list. The overloads take a long, a
     * key string, or several numbers hashed into one id.
     */
    ServiceWithPriceEpoxyModelBuilder id(long id);

    ServiceWithPriceEpoxyModelBuilder id(CharSequence key);

    ServiceWithPriceEpoxyModelBuilder id(Number... keys);
}
