/*
 * Holds the server addresses the app uses: one terms-and-conditions address per two-letter suffix,
 * and API base URLs built by joining one shared gateway root with a per-service route. Every piece
 * is a const val, so each joined URL is a compile-time constant, and changing BASE_API_URL moves
 * every service URL at once. Routes stay private and only the joined URLs are public.
 */
package com.ralnenix.doctors.api

object BaseApiConstants {
    const val TERMS_CONDITIONS_EG = "https://www.doctor-portal.example/"
    const val TERMS_CONDITIONS_KE = "http://www.doctor-portal-ke.example/"
    const val TERMS_CONDITIONS_NG = "http://www.doctor-portal-ng.example/"
    const val TERMS_CONDITIONS_SA = "https://saudi.doctor-portal.example/"
    const val TERMS_CONDITIONS_JO = "https://jordan.doctor-portal.example/"
    const val TERMS_CONDITIONS_LB = "https://doctor-portal.example/"
    /**
     * Ends in a slash while no route starts with one, so each join puts exactly one slash between
     * root and route.
     */
    private const val BASE_API_URL = "https://mobile-gw.doctor-services.example/live/"

    //Routes
    private const val STATIC = "static-api/api/"
    /**
     * Each route ends in "api/", so the joined URLs end in a slash, which Retrofit requires of a
     * base URL; relative endpoint paths then resolve under the route.
     */
    private const val PAPI = "papi-api/api/"
    private const val MEDICAL_SERVICES = "medical-services-api/api/"
    private const val ACCOUNT_MANAGEMENT = "account-management-api/api/"

    private const val SCHEDULE = "schedule-api/api/"
    private const val SCHEDULE_MS = "schedule-ms-api/api/"

    private const val RESERVATION_MS = "reservation-ms-api/api/"
    private const val ADS = "ads-api/api/"
    private const val RESERVATION = "reservation-api/api/"
    private const val PAYMENT = "payment-api/api/"
    /**
     * Unlike the other routes, this one has no "/api/" tail, so BASE_PAYMENT_COMP_URL ends at the
     * service name with no trailing slash.
     */
    private const val PAYMENT_COMPONENT = "payment-api"
    private const val OFFERS = "v-offers-api/api/"
    private const val OFFERS_GW = "offers-gw-api/api/"
    private const val REVIEWS = "v-reviews-api/api/"
    private const val V_DOC_3 = "v-doc-3-api/api/"
    private const val V_DOC_2 = "v-doc2-api/api/"
    private const val ACCOUNTS = "accounts-api/api/"
    private const val CARE = "care-api/api/"
    private const val CRM = "crm-api/api/"
    private const val HOME_VISITS = "home-visits-api/api/"
    private const val CONTENT_UPLOADER = "content-uploader-api/api/"
    private const val PRESCRIPTION = "prescription-api/api/"
    /**
     * These two are joined the same way as the BASE_ group below; only their names differ.
     */
    const val ACCOUNT_MGMGT_URL = BASE_API_URL + ACCOUNT_MANAGEMENT
    const val PRESCRIPTIONS_URL = BASE_API_URL + PRESCRIPTION

    const val BASE_STATIC = BASE_API_URL + STATIC
    const val BASE_PATIENTMS_URL = BASE_API_URL + PAPI
    const val BASE_MEDICAL_SERVICES = BASE_API_URL + MEDICAL_SERVICES
    const val HOME_VISITS_BASE_URL = BASE_API_URL + HOME_VISITS
    const val BASE_ADS_URL = BASE_API_URL + ADS
    const val CONTENT_UPLOADER_BASE_URL = BASE_API_URL + CONTENT_UPLOADER

    const val BASE_SCHEDULE_MS_URL = BASE_API_URL + SCHEDULE_MS
    const val BASE_RESERVATIONS_URL = BASE_API_URL + RESERVATION_MS
    const val BASE_OFFERS = BASE_API_URL + OFFERS
    const val BASE_OFFERS_GATEWAY = BASE_API_URL + OFFERS_GW
    const val BASE_REVIEWS = BASE_API_URL + REVIEWS
    const val BASE_V_DOC_3_URL = BASE_API_URL + V_DOC_3
    const val BASE_V_DOC_2_URL = BASE_API_URL + V_DOC_2
    const val BASE_ACCOUNTS_URL = BASE_API_URL + ACCOUNTS
    const val BASE_PAYMENT_URL = BASE_API_URL + PAYMENT
    const val BASE_PAYMENT_COMP_URL = BASE_API_URL + PAYMENT_COMPONENT
    const val BASE_CARE_URL = BASE_API_URL + CARE
    const val CRM_BASE_URL = BASE_API_URL + CRM

}
