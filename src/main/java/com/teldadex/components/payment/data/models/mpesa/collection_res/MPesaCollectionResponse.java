package com.teldadex.components.payment.data.models.mpesa.collection_res;

/**
 * Payment component model, with the members its callers use.
 */
public class MPesaCollectionResponse {
}
