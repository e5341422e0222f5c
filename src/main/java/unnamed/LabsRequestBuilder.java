/*
 * Fluent builder contract for a labs entry: each setter returns the builder so calls can chain,
 * and id takes a name plus optional extra parts.
 */
package unnamed;

import com.ralnenix.doctors.arch.eprescription.domain.models.DomainLabsService;

public interface LabsRequestBuilder {
    LabsRequestBuilder labsService(DomainLabsService labsService);
    LabsRequestBuilder actionListener(EPrescriptionLabsEpoxyModel.LabsServiceActionListener labsServiceActionListener);
    LabsRequestBuilder id(CharSequence labsServiceName, CharSequence... charSequences);
}
