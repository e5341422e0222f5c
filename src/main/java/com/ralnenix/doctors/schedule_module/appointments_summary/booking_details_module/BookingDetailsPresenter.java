/*
 * Drives a booking-details screen for one reservation: init reads the reservation and a queue flag
 * from the Intent, then verifyInsuranceCard asks the data source for a server date and starts a
 * chain of loads. When there is a physical-booking insurance card, the chain runs through
 * refreshDetails and loadInsuranceDetails before reaching setReservationDate; otherwise it goes
 * straight to setReservationDate. setReservationDate resolves service fees, either locally or by a
 * lookup, before bindReservationDetails fills the view, and for home visits it also loads the
 * address. Insurance details feed the fee split, the approval-letter state and loadInvoiceSummary,
 * which rebuilds the shared insuranceServices list. Results are kept in mutable presenter fields
 * and in the reservation object itself, and later bindings read them back. attachView must run
 * before init, and detachView installs NO_OP_VIEW so callbacks that arrive later change nothing.
 */
package com.ralnenix.doctors.schedule_module.appointments_summary.booking_details_module;

import android.content.Intent;
import android.view.View;

import com.ralnenix.Doctors.R;
import com.ralnenix.doctors.arch.data.model.BookingTypeEnum;
import com.ralnenix.doctors.arch.data.model.InsuranceService;
import com.ralnenix.doctors.arch.data.model.LanguageModel;
import com.ralnenix.doctors.arch.data.remote.models.ApprovalLetterStatusId;
import com.ralnenix.doctors.arch.data.remote.models.PatientAddressDetails;
import com.ralnenix.doctors.arch.data.remote.models.doctor_schedule_models.appointment_list.ReservationDetailsData;
import com.ralnenix.doctors.arch.domain.models.ApprovalLetter;
import com.ralnenix.doctors.arch.domain.models.Attachment;
import com.ralnenix.doctors.arch.domain.models.GetInvoiceDataResponse;
import com.ralnenix.doctors.arch.domain.models.InvoiceIem;
import com.ralnenix.doctors.arch.domain.models.InvoiceItemCategory;
import com.ralnenix.doctors.arch.domain.models.ItemName;
import com.ralnenix.doctors.arch.domain.models.PatientInsuranceDetails;
import com.ralnenix.doctors.arch.domain.use_case.ApprovalLetterCallback;
import com.ralnenix.doctors.arch.domain.use_case.GetApprovalLetterUseCase;
import com.ralnenix.doctors.arch.domain.use_case.GetInvoicesDataUseCase;
import com.ralnenix.doctors.arch.domain.use_case.GetPatientInsuranceDetailsUseCase;
import com.ralnenix.doctors.arch.presentation.screens.attachments_module.AttachmentFile;
import com.ralnenix.doctors.arch.presentation.screens.attachments_module.AttachmentType;
import com.ralnenix.doctors.arch.presentation.screens.attachments_module.AttachmentsActivity;
import com.ralnenix.doctors.arch.presentation.screens.insurance_services_module.InsuranceServicesActivity;
import com.ralnenix.doctors.arch.utils.AnyExtentionsKt;
import com.ralnenix.doctors.data.models.clinicServices.ClinicSingleService;
import com.ralnenix.doctors.utils.DateUtils;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Dispatchers;

import unnamed.AppConfigHelper2;
import unnamed.ArabicNumberFormatter;
import unnamed.CoroutineObserver;
import unnamed.EventLogger;
import unnamed.InsuranceCompanyUseCase;
import unnamed.InvoicesCallback;
import unnamed.LanguageHelper;

/**
 * The view field starts out null and every callback writes to it, so attachView must be called
 * before init or any load method.
 */
public class BookingDetailsPresenter implements BookingDetailsContract.Presenter {

    /**
     * Every method here has an empty body. detachView installs this object so that asynchronous
     * callbacks finishing after the screen is gone fall silently into it. It has no state, so one
     * static instance can serve every presenter.
     */
    public static final BookingDetailsView NO_OP_VIEW = new BookingDetailsView() {

        @Override
        public void onInsuranceUpdated() {

        }

        @Override
        public void hidePromoCode() {

        }

        @Override
        public void showOfferBookingType() {

        }

        @Override
        public void showUploading() {

        }

        @Override
        public void showFeeDetails(String fees, String feesPercentage) {

        }

        @Override
        public void hideOfferViews() {

        }

        @Override
        public void showOfferIcon() {

        }

        @Override
        public void showPhysicalBadge() {

        }

        @Override
        public void setPrescriptionsVisibility(int visibility) {

        }

        @Override
        public void setInsuredState(Boolean isInsured) {

        }

        @Override
        public void setIconResource(int iconSrc) {

        }

        @Override
        public void openReservation(ReservationDetailsData reservation) {

        }

        @Override
        public void showOfferDetails() {

        }

        @Override
        public void setPromoCodeKey(String promoCodeKey) {

        }

        @Override
        public void showOfferInfo() {

        }

        @Override
        public void showBookingType(String priceLabel, Boolean isGlobalBooking, Integer subBookingType) {

        }

        @Override
        public void showPromoCodeSection() {

        }

        @Override
        public void hideEditButton() {

        }

        @Override
        public void showOfferUnits(String offerUnitsNumber) {

        }

        @Override
        public void showDeleteAction() {

        }

        @Override
        public void setPatientPayment(String paymentAmount, String amountPercentage) {

        }

        @Override
        public void showRegularPrice() {

        }

        @Override
        public void showAttachments(ApprovalLetter selectedAttachments) {

        }

        @Override
        public void showOfferSection() {

        }

        @Override
        public void setNationalIdPreviewVisibility(int visibility) {

        }

        @Override
        public void showInsuranceDetails(PatientInsuranceDetails insuranceDetails) {

        }

        @Override
        public void openContact(String fullName, String phone, String countryCode, String key) {

        }

        @Override
        public void showPrescriptionDateTime(String prescriptionUploadTime, int stringRes) {

        }

        @Override
        public void showDateTime(String day, String time, String duration, boolean onAppointment) {

        }

        @Override
        public void setLoadingVisibility(int visibility) {

        }

        @Override
        public void showInsuranceSection() {

        }

        @Override
        public void setInsuranceCardVisibility(int visibility) {

        }

        @Override
        public void showSymptoms(String reservationKey, String patientBirthDate, Integer isMale) {

        }

        @Override
        public void setInsurancePayment(String insuranceAmount, String insurancePercentage) {

        }

        @Override
        public void showVisitType(int visitTypeTitle, String visitTypeValue) {

        }

        @Override
        public void openDetails(ReservationDetailsData reservationData) {

        }

        @Override
        public void setInsuranceProvider(String providerName) {

        }

        @Override
        public void setAttachmentsVisibility(int visibility) {

        }

        @Override
        public void showInsuranceProviderSection() {

        }

        @Override
        public void hideProgress() {

        }

        @Override
        public void setPrescriptionImageCount(Integer imagesCount) {

        }

        @Override
        public void showReservationError() {

        }

        @Override
        public void setLoading(boolean visible) {

        }

        @Override
        public void showPayment(PaymentType type, String amount) {

        }

        @Override
        public void setInvoiceVisibility(int visibility) {

        }

        @Override
        public void setFeeRemainder(String feesAfter, String feesPercentage) {

        }

        @Override
        public void setBusy(boolean busy) {

        }

        @Override
        public void showServiceSummary(String servicename, double serviceprice, String currencyCode) {

        }

        @Override
        public void setNationalIdVisibility(int visibility) {

        }

        @Override
        public void openPrescriptions(String uploadDate, int timeSubText, String patientKey, String reservationKey, String providerKey, String cardKey) {

        }

        @Override
        public void showPromoCodeBadge() {

        }

        @Override
        public void setVisitTypeTitle(int visitTypeTitle) {

        }

        @Override
        public void hideInsuranceLoading() {

        }

        @Override
        public void setHomeVisitVisibility(int visibility) {

        }

        @Override
        public void setVoucherCode(String voucherCode) {

        }

        @Override
        public void setInsuranceCount(String integer) {

        }

        @Override
        public void setPatientName(String patientName) {

        }

        @Override
        public void showHomeVisitBadge() {

        }

        @Override
        public void showOfferPrice() {

        }

        @Override
        public void showDateTimeDetails(int stringRes, String day, String time, String duration, boolean onAppointment) {

        }

        @Override
        public void setInsuranceServicesVisibility(int visibility) {

        }

        @Override
        public void setOfferName(String offerName) {

        }

        @Override
        public void hideDeleteAction() {

        }

        @Override
        public void showErrorMessage(int code, String message) {

        }

        @Override
        public void showInsuranceLoading() {

        }

        @Override
        public void showAttachmentsError() {

        }

        @Override
        public void setHomeVisitAddress(String formattedAddress) {

        }

        @Override
        public void showOfferBanner() {

        }

        @Override
        public void setPrescriptionSectionVisibility(int visibility) {

        }

        @Override
        public void openPromoCodeDialog() {

        }

    };


    /**
     * Used both to parse server date-times and, in formatCurrentDateTime, to write the current
     * time. A locally stamped upload time therefore goes back through parseDateTime in the same
     * shape as one from the server.
     */
    private static final String PATTERN_ISO_DATETIME = "yyyy-MM-dd'T'HH:mm:ss";
    /**
     * Day-only pattern, used where only the calendar day matters, as in the isReservationToday
     * comparison.
     */
    private static final String PATTERN_DATE = "yyyy-MM-dd";

    /**
     * Taken from the Intent in init and read without null checks almost everywhere after that.
     * Several methods write back into it (fees, duration, insured flag, promo flag, prescription
     * fields), so later bindings show the updated values.
     */
    public ReservationDetailsData reservation;

    /**
     * Read from the "ISQUEUE" extra and false when absent. It affects whether the delete action is
     * hidden and what happens after onInsuranceCardRequested succeeds.
     */
    public boolean fromQueue;
    /**
     * Stays null until loadInsuranceDetails delivers a result, and a null result sets it back to
     * null. getCoPayment, hasValidInsuranceCard and showInsuranceTotals check for null, but
     * verifyInsuranceCompany dereferences it, so that method needs the details to be loaded first.
     */
    public PatientInsuranceDetails insuranceDetails = null;
    /**
     * One list for the presenter's whole life. buildInsuranceServices and
     * onInsuranceServicesResult clear it before refilling, and getInsuranceServicesList returns
     * this same instance.
     */
    public final ArrayList<InsuranceService> insuranceServices = new ArrayList<>();
    /**
     * selectedDate and selectedDateTime come from the server date in setReservationDate. They are
     * the "now" side of the today, yesterday and tomorrow checks.
     */
    public Calendar selectedDate;
    public Calendar selectedDateTime;
    /**
     * Both parsed from the reservation's own date string in bindReservationDetails: one to the day
     * for isReservationToday, one to the minute for showReservationDateTime.
     */
    public Calendar reservationDate;
    public Calendar reservationDateTime;
    /**
     * Set only when the home-visit address load succeeds and returned by getPatientAddress; it is
     * null before that.
     */
    public PatientAddressDetails mPatientAddress;

    /**
     * showOfferPayment picks CREDIT_CARD when the offer payment status is non-blank, and CASH
     * otherwise.
     */
    public enum PaymentType {CASH, CREDIT_CARD}

    public BookingDetailsView view;
    public BookingDetailsDataSource dataSource;

    public final GetPatientInsuranceDetailsUseCase insuranceDetailsUseCase;
    public final GetApprovalLetterUseCase prescriptionUseCase;
    public final GetInvoicesDataUseCase invoicesUseCase;
    public AppConfigHelper2 scheduleUseCase;
    public final InsuranceCompanyUseCase insuranceCompanyUseCase;
    /**
     * Receives the reservation key for logReservationEvent and logReservationWarning.
     */
    public final EventLogger reservationActionsUseCase;


    /**
     * Only stores collaborators. The view arrives through attachView, and the reservation arrives
     * through init.
     */
    public BookingDetailsPresenter(BookingDetailsDataSource dataSource,
                                   GetPatientInsuranceDetailsUseCase insuranceDetailsUseCase,
                                   GetApprovalLetterUseCase prescriptionUseCase,
                                   GetInvoicesDataUseCase invoicesUseCase,
                                   AppConfigHelper2 scheduleUseCase,
                                   InsuranceCompanyUseCase insuranceCompanyUseCase,
                                   EventLogger reservationActionsUseCase) {
        this.dataSource = dataSource;
        this.insuranceDetailsUseCase = insuranceDetailsUseCase;
        this.prescriptionUseCase = prescriptionUseCase;
        this.invoicesUseCase = invoicesUseCase;
        this.scheduleUseCase = scheduleUseCase;
        this.insuranceCompanyUseCase = insuranceCompanyUseCase;
        this.reservationActionsUseCase = reservationActionsUseCase;
    }


    /**
     * Returns a boxed value so that "details not loaded" (null) stays distinct from a zero
     * co-payment.
     */
    @Override
    public Float getCoPayment() {
        if (insuranceDetails != null)
            return insuranceDetails.getServiceCoPayment();
        return null;
    }

    /**
     * Runs only when the insurance provider allows added services; otherwise it just turns loading
     * off. An invoice with at least one service-category item switches the screen to the services
     * list. An invoice without one shows the insurance card, but only if the card is valid.
     */
    public final void loadInvoiceSummary() {
        if (!canAddServices()) {
            view.setLoading(false);
            return;
        }
        invoicesUseCase.execute(reservation.getReservationKey(), new InvoicesCallback() {
            @Override
            public void onSuccess(GetInvoiceDataResponse invoice) {
                // A null invoice skips both branches and only clears loading below.
                if (invoice != null) {
                    if (hasServiceItems(invoice)) {
                        view.setLoadingVisibility(View.VISIBLE);
                        buildInsuranceServices(invoice);
                        // This must follow buildInsuranceServices, because the totals are summed
                        // from the list that call has just rebuilt.
                        showInsuranceTotals(insuranceServices);
                        view.setInsuranceServicesVisibility(View.VISIBLE);
                        view.setInsuranceCardVisibility(View.GONE);
                        // This also hides the invoice when insurance details have not loaded,
                        // because isNotInsuredCard treats null details as not insured.
                        if (isNotInsuredCard())
                            view.setInvoiceVisibility(View.GONE);


                    } else if (hasValidInsuranceCard()) {
                        view.setLoadingVisibility(View.VISIBLE);
                        view.setInsuranceServicesVisibility(View.GONE);
                        view.setInsuranceCardVisibility(View.VISIBLE);
                    }
                }
                // Reached on every success path, including an invoice that matched neither branch.
                view.setLoading(false);
            }

            @Override
            public void onError(Exception error) {
                view.setLoading(false);
            }

            @Override
            public void onComplete() {
            }
        });
    }

    /**
     * Also true when insuranceDetails is null, not only when the loaded card is invalid.
     */
    public final boolean isNotInsuredCard() {
        return !hasValidInsuranceCard();
    }

    /**
     * Sends an approval request for the reservation's key and date. It is reached from
     * onInsuranceCardRequested when the screen came from the queue.
     */
    public final void loadInsuranceServices() {
        dataSource.requestApproval(new BookingDetailsDataSource.ReservationActionCallback() {
            @Override
            public void onSuccess() {
                view.showReservationError();
            }

            @Override
            public void onFailure() {
                // Plain failure only turns loading off, while a service error shows its code and
                // message and leaves the loading state untouched.
                view.setLoading(false);
            }

            @Override
            public void onServiceError(int code, String message) {
                view.showErrorMessage(code, message);
            }
        }, reservation.getReservationKey(), reservation.getReservationDate());
    }

    /**
     * Clearing first keeps repeated invoice loads from stacking duplicates. Items outside the
     * Service category are dropped. The item key fills two constructor slots with null between
     * them, and every entry is built with Boolean.TRUE as its last argument.
     */
    public final void buildInsuranceServices(GetInvoiceDataResponse invoice) {
        insuranceServices.clear();
        for (InvoiceIem invoiceItems : invoice.getInvoiceItems()) {
            // Calls equals on the item's category key, so every invoice item is expected to carry
            // a non-null category key.
            if (invoiceItems.getItemCategoryKey().equals(InvoiceItemCategory.Service.getType()))

                insuranceServices.add(new InsuranceService(reservation.getInsuranceKey(),
                        buildLanguageModels(invoiceItems.getItemName()),
                        invoiceItems.getItemPrice(),
                        invoiceItems.getItemKey(),
                        null,
                        invoiceItems.getItemKey(),
                        invoiceItems.getInsuranceAmount(),
                        invoiceItems.getTotalAmount(),
                        invoiceItems.getItemQuantity(),
                        Boolean.TRUE));
        }

    }

    /**
     * Always returns two entries: id 1 with the English name and id 2 with the Arabic name. Each
     * entry repeats its text in both name slots.
     */
    public final List<LanguageModel> buildLanguageModels(ItemName itemName) {
        ArrayList<LanguageModel> languageModels = new ArrayList<>();
        languageModels.add(new LanguageModel(null, 1, itemName.getEn(), itemName.getEn()));
        languageModels.add(new LanguageModel(null, 2, itemName.getAr(), itemName.getAr()));
        return languageModels;
    }


    /**
     * Returns at the first Service-category item; an empty item list gives false.
     */
    public final boolean hasServiceItems(GetInvoiceDataResponse invoice) {
        List<InvoiceIem> invoiceItems = invoice.getInvoiceItems();
        for (int i = 0; i < invoiceItems.size(); i++) {
            if (invoiceItems.get(i).getItemCategoryKey().equals(InvoiceItemCategory.Service.getType()))
                return true;
        }
        return false;
    }

    @Override
    public void attachView(BookingDetailsView view) {
        this.view = view;
    }

    /**
     * After this the presenter still works, but its view calls have no effect until attachView
     * supplies a real view again.
     */
    @Override
    public void detachView() {
        this.view = NO_OP_VIEW;
    }


    /**
     * The order of steps here matters. verifyInsuranceCard only starts an asynchronous load, while
     * updatePrescriptionState and showPrescriptionSummary read the reservation at once. The Intent
     * must therefore carry a reservation under "KEY".
     */
    @Override
    public void init(Intent data) {
        // The reservation field is replaced only when the extra is present, so a missing extra
        // leaves any earlier reservation in place.
        if (data.getParcelableExtra("KEY") != null) {
            this.reservation = data.getParcelableExtra("KEY");

        }
        fromQueue = data.getBooleanExtra("ISQUEUE",false);

        verifyInsuranceCard();
        updatePrescriptionState();

        // The symptoms view opens only when symptoms were submitted, and receives the reservation
        // key, birth date and gender.
        if(reservation!=null&&reservation.isSymptomsSubmitted()){
            view.showSymptoms(reservation.getReservationKey(),reservation.getPatientBirthDate(),reservation.getPatientGender());
        }
        showPrescriptionSummary();
    }

    /**
     * Unlike updateNationalIdUi, this refreshes both national-ID views without checking whether
     * the provider enables national ID.
     */
    @Override
    public void onResume() {
        updateNationalIdVisibility();
        updateNationalIdViews();
    }

    /**
     * Central binding step, reached from setReservationDate, loadServiceFees or fetchClinicService
     * once fees are settled. It needs selectedDate and selectedDateTime already set, because
     * isReservationToday and showReservationDateTime read them. isOffer has three states: true,
     * false and null. Null behaves like false except that it sets the default icon and uses a
     * shorter delete-action rule.
     */
    public final void bindReservationDetails() {
        // Parses the same string twice so that the day-only calendar and the full date-time
        // calendar are both available below.
        reservationDate = DateUtils.parseDateFromString(reservation.getReservationDate(), PATTERN_DATE);
        reservationDateTime = DateUtils.parseDateFromString(reservation.getReservationDate(), PATTERN_ISO_DATETIME);
        view.setPatientName(reservation.getPatientName());
        // A null promo flag counts as no promo code and hides the promo view.
        if (reservation.getHasPromoCode() != null && reservation.getHasPromoCode())
            view.showPromoCodeBadge();
        else
            view.hidePromoCode();

        if (reservation.isOffer() != null) {
            if (reservation.isOffer()) {
                view.showOfferBanner();
                view.showInsuranceSection();
                view.showOfferDetails();
                view.showOfferInfo();
                view.showOfferBookingType();
                view.showOfferIcon();
                view.showOfferSection();
                view.setIconResource(R.drawable.ic_offer_icon_2);
                showOfferName();
                showOfferServiceUnits();
                showOfferPayment();
                showVoucherCode();
                showPromoCode();
            } else {
                view.hideOfferViews();
                // The provider section appears only when the data source has at least one provider
                // and the reservation has no service key. For example, a provider count of 2 with
                // an empty service key shows the provider section; any service key falls back to
                // the insurance section.
                if (dataSource.getInsuranceProvidersCount() != 0 && (reservation.getServiceKey() == null || reservation.getServiceKey().length() == 0)) {
                    view.setInsuranceProvider(reservation.getInsuranceProviderName());
                    view.setInsuredState(reservation.isInsured());
                    view.showInsuranceProviderSection();
                } else {
                    view.showInsuranceSection();
                }
            }
        } else {
            // Only the null-offer path sets the default icon; a false offer flag sets no icon
            // here.
            view.setIconResource(R.drawable.booking_details_icon);
            view.hideOfferViews();
            if (dataSource.getInsuranceProvidersCount() != 0 && (reservation.getServiceKey() == null || reservation.getServiceKey().length() == 0)) {
                view.setInsuranceProvider(reservation.getInsuranceProviderName());
                view.setInsuredState(reservation.isInsured());
                view.showInsuranceProviderSection();
            } else {
                view.showInsuranceSection();
            }
        }

        if (reservation.isOffer() != null) {
            // Since && binds tighter than ||, this reads (fromQueue && patient selected && today)
            // || offer, so offers always hide the delete action. isReservationToday is evaluated
            // only when the first two parts are true.
            if (fromQueue && reservation.getPatientSelected() && isReservationToday() || reservation.isOffer()) {
                view.hideDeleteAction();
            } else if (!Boolean.TRUE.equals(reservation.getReservationPassed())) {
                view.showDeleteAction();
            }
        } else if (fromQueue && reservation.getPatientSelected() && isReservationToday()) {
            view.hideDeleteAction();
        } else if (!Boolean.TRUE.equals(reservation.getReservationPassed())) {
            view.showDeleteAction();
        }

        // hideEditButton is only ever called here; nothing in this method shows the button again.
        if (!isEditable())
            view.hideEditButton();

        // Depends on reservationDateTime, which was parsed at the top of this method.
        showReservationDateTime();

        Boolean isOffer = reservation.isOffer();
        if (isOffer != null) {
            if (reservation.isOffer()) {
                view.showOfferPrice();
            } else {
                view.showRegularPrice();
                // A reservation with a service key shows the service's localized name and fees,
                // with 0.0 when getFeesToDisplay returns null. Without a key it falls back to the
                // visit type and price label.
                if (reservation.getServiceKey() != null && reservation.getServiceKey().length() != 0) {
                    String currencyName = dataSource.getCurrency();
                    view.showServiceSummary(
                            LanguageHelper.isArabic() ? reservation.getServiceNameAr() : reservation.getServiceNameEn(),
                            getFeesToDisplay() != null ? getFeesToDisplay().doubleValue() : 0.0,
                            currencyName);
                } else {
                    showServiceNameAndPrice();
                }
            }
        } else {
            view.showRegularPrice();
            if (reservation.getServiceKey() != null && reservation.getServiceKey().length() != 0) {
                String currencyName = dataSource.getCurrency();
                view.showServiceSummary(
                        LanguageHelper.isArabic() ? reservation.getServiceNameAr() : reservation.getServiceNameEn(),
                        getFeesToDisplay() != null ? getFeesToDisplay().doubleValue() : 0.0,
                        currencyName);
            } else {
                showServiceNameAndPrice();
            }
        }

        // Only one badge is shown: telehealth first, then home visit, then the physical badge, and
        // the physical badge only if clinic booking types are enabled. A booking matching none of
        // these gets no badge call.
        if (isTelehealthBooking()) {
            view.showBookingType(getBookingPriceLabel(), reservation.isGlobalBooking(), reservation.getSubBookingType());
        } else if (isHomeVisit()) {
            view.showHomeVisitBadge();
        } else if (dataSource.isClinicBookingTypeEnabled()) {
            view.showPhysicalBadge();
        }
    }

    /**
     * Parses the upload time twice, once for the text and once for the AM/PM resource, so the
     * stored string must parse with the ISO pattern.
     */
    public final void showPrescriptionDateTime() {
        String prescriptionUploadTime = reservation.getPrescriptionUploadDateTime();
        view.showPrescriptionDateTime(formatPrescriptionDate(prescriptionUploadTime), getAmPmStringRes(parseDateTime(prescriptionUploadTime)));
    }

    public final String formatPrescriptionDate(String prescriptionUploadTime) {
        String time = getFormattedUploadTime(parseDateTime(prescriptionUploadTime));
        // For Arabic, the digits of the finished text are passed through ArabicNumberFormatter
        // after formatting.
        if (LanguageHelper.isArabic())
            time = ArabicNumberFormatter.format(time);
        return time;
    }

    /**
     * Uses the 12-hour clock, so noon and midnight show as "12"; the AM/PM marker comes separately
     * from getAmPmStringRes.
     */
    public final String getFormattedUploadTime(Calendar calendar) {
        // Both parts are padded to two digits. For 14:07, HOUR gives 2, so the result ends in
        // "02:07", and getAmPmStringRes gives the PM string.
        String uploadMins = "" + calendar.get(Calendar.MINUTE); // "" to convert to String
        String uploadHours = "" + (calendar.get(Calendar.HOUR) == 0 ? 12 : calendar.get(Calendar.HOUR));
        if (uploadMins.length() == 1)
            uploadMins = "0" + uploadMins;
        if (uploadHours.length() == 1)
            uploadHours = "0" + uploadHours;
        // The day of month is not padded, and the month name follows the device's default locale,
        // for example "<day> <month name> 12:05" for five past midnight.
        return calendar.get(Calendar.DAY_OF_MONTH) + " " + calendar.getDisplayName(Calendar.MONTH, Calendar.LONG, Locale.getDefault()) + " " + uploadHours + ":" + uploadMins;
    }

    /**
     * A null or unparseable string depends on DateUtils.parseDateFromString, and callers read fields from the
     * result straight away.
     */
    public final Calendar parseDateTime(String reservationDate) {
        // Shared by the prescription display methods and showPrescriptionSummary.
        return DateUtils.parseDateFromString(reservationDate, PATTERN_ISO_DATETIME);
    }

    /**
     * Resolves only the AM/PM label; the hour text is built separately, on a 12-hour clock, in
     * getFormattedUploadTime.
     */
    public final int getAmPmStringRes(Calendar calendar) {
        int amPm = calendar.get(Calendar.AM_PM);
        return amPm == Calendar.PM ? R.string.pm_2 : R.string.am_2;
    }


    /**
     * Compares exact instants, so both calendars must come from day-only parses. Both must also
     * already be set, by setReservationDate and bindReservationDetails respectively.
     */
    public final boolean isReservationToday() {
        return selectedDate.getTime().equals(reservationDate.getTime()); // compare dates without time
    }

    /**
     * True only when the year and the month both match. For example, the same month number in two
     * different years gives false.
     */
    public final boolean isSameMonth(Calendar cal1, Calendar cal2) {
        int sameMonth = cal1.get(Calendar.YEAR) - cal2.get(Calendar.YEAR);
        return sameMonth == 0 && cal1.get(Calendar.MONTH) == cal2.get(Calendar.MONTH);
    }

    public final void showVoucherCode() {
        view.setVoucherCode(reservation.getVoucherCode());
    }

    /**
     * Shows the promo section only when the flag is true, and never hides it.
     */
    public final void showPromoCode() {
        if (reservation.getHasPromoCode() != null && reservation.getHasPromoCode()) {
            view.showPromoCodeSection();
            view.setPromoCodeKey(reservation.getPromoCodeKey());
        }
    }


    /**
     * A null cancelled flag is treated like not cancelled. For a cancelled reservation nothing is
     * called, so the prescription section keeps whatever visibility it had.
     */
    @Override
    public void updatePrescriptionState() {
        if (reservation.isCancelled() == null) {
            updatePrescriptionVisibility();
        } else if (!reservation.isCancelled())
            updatePrescriptionVisibility();

    }

    @Override
    public PatientInsuranceDetails getInsuranceDetails() {
        return insuranceDetails;
    }

    public final void showOfferName() {
        String offerName = LanguageHelper.isArabic()?reservation.getOfferNameAR():reservation.getOfferNameEN();
        view.setOfferName(offerName);
    }

    /**
     * Joins count, unit name and service name with spaces in the current language. For example,
     * count 3, unit "sessions" and service "Physio" give "3 sessions Physio".
     */
    public final void showOfferServiceUnits() {
        String offerUnitName = reservation.getUnitCount() + " "
                +(LanguageHelper.isArabic()?reservation.getUnitNameAR():reservation.getUnitNameEN())
                +" "
                +(LanguageHelper.isArabic()?reservation.getOfferServiceNameAR():reservation.getOfferServiceNameEN());

        view.showOfferUnits(offerUnitName);
    }

    public final void showOfferPayment() {
        // intValue truncates. A price after discount of 150.75 becomes "150".
        String offerPriceAfter = String.valueOf(reservation.getPriceAfter().intValue());
        String currencyName = dataSource.getCurrency();
        // The offer percentage is a fraction scaled to a whole percent and truncated, so 0.25
        // gives "25". Together these build "150 <currency> - 25%".
        String offerPriceDiscount = String.valueOf((int) (reservation.getOfferPercentage() * 100));
        offerPriceDiscount = offerPriceAfter + " " + currencyName + " - " + offerPriceDiscount + "%";
        PaymentType paymentType = reservation.getOfferPaymentStatus() != null &&
                !reservation.getOfferPaymentStatus().trim().isEmpty() ?
                PaymentType.CREDIT_CARD :
                PaymentType.CASH;
        view.showPayment(paymentType, offerPriceDiscount);
    }

    /**
     * Offers are never editable. A Teldadex appointment follows the reservation's enable-edit
     * flag, and everything else is editable.
     */
    public final boolean isEditable() {
        if (reservation.isOffer() != null && reservation.isOffer())
            return false;
        if (reservation.isTeldadexAppointment() != null && reservation.isTeldadexAppointment())
            return reservation.getEnableEditReservation();
        return true;

    }

    /**
     * A null promo flag is passed as false and null fees as 0 in the second argument, while the
     * last argument passes getFeesToDisplay unchanged, null included.
     */
    public final String getBookingPriceLabel() {
        return dataSource.buildPriceLabel(reservation.getHasPromoCode()==null?false:reservation.getHasPromoCode(),getFeesToDisplay()==null?0:getFeesToDisplay(),reservation.isGlobalBooking(),getFeesToDisplay());
    }

    /**
     * Runs only when both fees-before and fees are present. For fees-before 200 and fees 50, the
     * view gets "50.0 <currency>" with "25.0%", and a remainder of "150.0 <currency>" with
     * "75.0%".
     */
    public final void showFeesSummary() {
        if (reservation.getFeesBefore() != null && reservation.getFees() != null) {
            Double fees = reservation.getFees();
            Double remainingBalance = reservation.getFeesBefore() - reservation.getFees();
            double percentage = (fees / reservation.getFeesBefore()) * 100;
            String feesBeforeDiscount = fees + " "+ dataSource.getCurrency();
            feesBeforeDiscount = localizeDigits(feesBeforeDiscount);

            String feePercentage = localizeDigits(percentage+"%");

            view.showFeeDetails(feesBeforeDiscount, feePercentage);
            String remaining = remainingBalance + " "+dataSource.getCurrency();
            remaining = localizeDigits(remaining);

            // Evaluated left to right, so the subtraction happens first, giving "75.0%" rather
            // than text concatenation.
            String remainingPercentage = 100 - percentage +"%";
            remainingPercentage = localizeDigits(remainingPercentage);

            view.setFeeRemainder(remaining, remainingPercentage);
        }

    }

    /**
     * Only the Arabic locale changes the string; any other language returns it as is.
     */
    public final String localizeDigits(String valueString){
        if(LanguageHelper.isArabic())
            return ArabicNumberFormatter.format(valueString);
        else
            return valueString;
    }
    @Override
    public void logReservationEvent() {
        reservationActionsUseCase.logEvent(reservation.getReservationKey());
    }

    @Override
    public void logReservationWarning() {
        reservationActionsUseCase.logWarning(reservation.getReservationKey());
    }

    /**
     * A physical booking with an insurance card shows the pre-discount fees; every other booking
     * shows the final fees. Either value may be null.
     */
    public final Double getFeesToDisplay() {
        if (hasInsuranceCard())
            return reservation.getFeesBefore();
        return reservation.getFees();
    }

    /**
     * Callbacks are delivered on the main dispatcher, so they can touch the view directly. Both
     * success and error lead into setReservationDate and then loadInvoiceSummary, so the rest of
     * the chain runs on either outcome.
     */
    public final void loadInsuranceDetails(final String date) {
        insuranceDetailsUseCase.execute(reservation.getInsuranceCardKey(), new CoroutineObserver<PatientInsuranceDetails>() {
            @Override
            public void onNext(PatientInsuranceDetails insuranceCard) {
                // Stored first, even when null, so that loadInvoiceSummary's card checks and the
                // percentages in showInsuranceTotals see this result and not an earlier one.
                BookingDetailsPresenter.this.insuranceDetails = insuranceCard;
                setReservationDate(date);
                view.showInsuranceSection();
                // With no card data, the fee split, card details and approval-letter handling are
                // skipped, but the insurance section is still shown.
                if(insuranceCard != null) {
                    showFeesSummary();
                    view.showInsuranceDetails(insuranceCard);
                    handleApprovalLetterStatus();
                }

                // Runs after the details are stored so that the invoice's validity checks reflect
                // this card.
                loadInvoiceSummary();
            }

            @Override
            public void onError(Throwable throwable) {
                // On error insuranceDetails stays as before; the date is still set so the
                // date-dependent views are bound on this path too.
                setReservationDate(date);
                // Also runs on error; with stale or null insuranceDetails, the invoice summary may
                // show the card branch less often.
                loadInvoiceSummary();
            }

            @Override
            public CoroutineContext getContext() {
                return Dispatchers.getMain();
            }
        });
    }

    /**
     * Success stores the address and shows the requester address. Failure only turns loading off,
     * and a retry sets the busy state.
     */
    public final void loadHomeVisitAddress() {
        dataSource.loadHomeVisitAddress(reservation.getReservationKey(), new BookingDetailsDataSource.PatientAddressCallback() {
            @Override
            public void onSuccess(PatientAddressDetails result) {
                setPatientAddress(result);
                // Reads the result directly, so a successful load is expected to deliver a
                // non-null address.
                view.setHomeVisitAddress(result.getRequesterAddress());
                showHomeVisitInfo();
            }

            @Override
            public void onFailure() {
                view.setLoading(false);
            }

            @Override
            public void onRetry() {
                view.setBusy(true);
            }
        });
    }

    public final void setPatientAddress(PatientAddressDetails patientAddress) {
        mPatientAddress = patientAddress;
    }

    @Override
    public PatientAddressDetails getPatientAddress() {
        return mPatientAddress;
    }

    /**
     * Only makes the home-visit section visible, and only for home-visit bookings; it never hides
     * it.
     */
    public final void showHomeVisitInfo() {
        if (reservation.getBookingTypeId() == BookingTypeEnum.HomeVisit.getId()) {
            view.setHomeVisitVisibility(View.VISIBLE);
        }
    }

    public final boolean isBookingType(BookingTypeEnum bookingType) {
        return reservation.getBookingTypeId() == bookingType.getId();
    }

    public final boolean isHomeVisit() {
        return BookingTypeEnum.HomeVisit.getId() == reservation.getBookingTypeId();
    }

    public final boolean isPhysicalBooking() {
        return BookingTypeEnum.Physical.getId() == reservation.getBookingTypeId();
    }

    /**
     * Returns the presenter's own reservation object, so changes made by callers are seen here
     * too.
     */
    @Override
    public ReservationDetailsData getReservationData() {
        return reservation;
    }

    @Override
    public boolean isTeldadexAppointment() {
        return reservation.isTeldadexAppointment();
    }

    /**
     * Needs a non-empty card key and a physical booking. A telehealth booking with a card key
     * gives false, so it skips the insurance-details load in verifyInsuranceCard.
     */
    public final boolean hasInsuranceCard() {
        return reservation.getInsuranceCardKey() != null && reservation.getInsuranceCardKey().length() != 0 && isBookingType(BookingTypeEnum.Physical);
    }

    /**
     * False both when the details have not loaded and when the loaded card is flagged invalid.
     */
    public final boolean hasValidInsuranceCard() {
        return insuranceDetails != null && insuranceDetails.isValidCard();
    }

    @Override
    public void onViewDetails() {
        view.openReservation(reservation);
    }

    @Override
    public void onContactPatient() {
        view.openContact(reservation.getPatientName(), reservation.getPatientPhone(), reservation.getPatientCountryCode(),reservation.getPatientKey());
    }

    @Override
    public String getPhoneForCall() {
        // Prepends the country code, then removes every whitespace character, including any added
        // by formatPhone, to give one dialable string.
        return (reservation.getPatientCountryCode() + ArabicNumberFormatter.formatPhone(reservation.getPatientPhone())).replaceAll("\\s+","");
    }

    @Override
    public void onDetailsRequested() {
        view.openDetails(reservation);
    }

    /**
     * Turns loading on before the request. On success exactly one path reaches setReservationDate:
     * directly when there is no card, or through loadInsuranceDetails, whose success and error
     * paths both call it.
     */
    public final void verifyInsuranceCard() {
        view.setLoading(true);
        dataSource.loadReservationDetails(new BookingDetailsDataSource.ReservationDetailsCallback() {
            @Override
            public void onSuccess(String date) {
                if(hasInsuranceCard())
                    refreshDetails(date);
                else
                    setReservationDate(date);
            }

            @Override
            public void onFailure() {
                // Failure turns loading off only for non-home-visit bookings without a card; for
                // home visits or card bookings the indicator stays on.
                if (reservation.getBookingTypeId() != BookingTypeEnum.HomeVisit.getId() && !hasInsuranceCard()) {
                        view.setLoading(false);
                }

            }

            @Override
            public void onRetry() {
                view.setBusy(true);
            }
        });

    }

    /**
     * Updates the national-ID views before starting the insurance-details load.
     */
    public final void refreshDetails(final String date) {
        updateNationalIdUi();
        loadInsuranceDetails(date);
    }

    /**
     * Turns loading on and looks up the service remotely by key. Parsing the first detail's fixed
     * price throws NumberFormatException if the text is not numeric.
     */
    public final void fetchClinicService(String clinicKey) {
        view.setLoading(true);
        dataSource.lookupService(new BookingDetailsDataSource.ServiceLookupCallback() {
            @Override
            public void onServiceFound(ClinicSingleService service) {
                if (service != null) {
                    // Same first-entry rule as in loadServiceFees; a null service result leaves
                    // the loading indicator on, since only the failure callbacks clear it.
                    reservation.setFees((Double.parseDouble(service.getServiceDetailsModels().get(0).getFixedPrice())));
                    reservation.setDuration((service.getServiceDetailsModels().get(0).getDurationInMins()));
                    // Binding runs after fees and duration are written back, so the service
                    // summary and duration show the looked-up values.
                    bindReservationDetails();
                }
            }

            @Override
            public void onFailure() {
                view.setLoading(false);
            }

            @Override
            public void onServiceError(int responseCode, String errorMessage) {
                // Unlike onFailure, this also shows the server's code and message.
                view.setLoading(false);
                view.showErrorMessage(responseCode, errorMessage);
            }
        }, clinicKey);
    }

    /**
     * Receives the server's date string and fills the "now" calendars before any binding that
     * compares against them.
     */
    public final void setReservationDate(String date) {
        DateUtils.parseDateFromString(date, PATTERN_DATE);
        selectedDate = DateUtils.parseDateFromString(date, PATTERN_DATE);
        selectedDateTime = DateUtils.parseDateFromString(date, PATTERN_ISO_DATETIME);

        // Clears the busy state set by onRetry callbacks.
        view.setBusy(false);
        // With a service key, binding waits until fees are resolved, possibly after a remote
        // lookup; otherwise it binds at once.
        if (reservation.getServiceKey() != null && !reservation.getServiceKey().isEmpty())
            loadServiceFees();
        else
            bindReservationDetails();

        // The address load starts independently of the fee lookup, so the two may finish in either
        // order.
        if (reservation.getBookingTypeId() == BookingTypeEnum.HomeVisit.getId())
            loadHomeVisitAddress();
    }

    /**
     * Tries the data source's local service lookup first and falls back to fetchClinicService when
     * nothing is found. With an empty or null key it does nothing, including no binding.
     */
    public final void loadServiceFees() {
        if (reservation.getServiceKey() != null && !reservation.getServiceKey().isEmpty()) {
            // Uses the first service detail only, the same rule as fetchClinicService.
            ClinicSingleService service = dataSource.findClinicService(reservation.getServiceKey());
            if (service != null) {
                reservation.setFees(Double.parseDouble(service.getServiceDetailsModels().get(0).getFixedPrice()));
                reservation.setDuration(service.getServiceDetailsModels().get(0).getDurationInMins());
                bindReservationDetails();
            } else
                fetchClinicService(reservation.getServiceKey());
        }
    }

    /**
     * Stamps the current time as the prescription upload time and shows it; same effect as
     * updatePrescriptionUploadDateTime.
     */
    public final void resetPrescriptionUploadDateTime() {
        reservation.setPrescriptionUploadDateTime(formatCurrentDateTime());
        showPrescriptionDateTime();
    }

    public final void updatePrescriptionUploadDateTime() {
        reservation.setPrescriptionUploadDateTime(formatCurrentDateTime());
        showPrescriptionDateTimeInfo();
    }

    /**
     * Locale.US keeps ASCII digits whatever the device language, so the stamp parses back with
     * PATTERN_ISO_DATETIME. Arabic digits are applied only later, for display.
     */
    public final String formatCurrentDateTime() {
        SimpleDateFormat isoDateFormat = new SimpleDateFormat(PATTERN_ISO_DATETIME, Locale.US);
        isoDateFormat.setTimeZone(TimeZone.getDefault());
        Date now = new Date();
        return isoDateFormat.format(now);
    }

    /**
     * The counterpart of updateNationalIdViews: the input shows while no ID is submitted, and the
     * preview shows once one is.
     */
    public final void updateNationalIdVisibility() {
        if (isNationalIdSubmitted())
            view.setNationalIdVisibility(View.GONE);
        else
            view.setNationalIdVisibility(View.VISIBLE);
    }

    /**
     * Skips both national-ID views when the reservation has no insurance provider or the provider
     * does not enable national ID.
     */
    public final void updateNationalIdUi() {
        if (hasNationalIdEnabled()) {
            updateNationalIdVisibility();
            updateNationalIdViews();
        }
    }

    public final void updateNationalIdViews() {
        if (isNationalIdSubmitted())
            view.setNationalIdPreviewVisibility(View.VISIBLE);
        else
            view.setNationalIdPreviewVisibility(View.GONE);
    }

    /**
     * A null flag counts as not submitted.
     */
    public final boolean isNationalIdSubmitted() {
        return reservation.isNationalIdSubmitted() != null && reservation.isNationalIdSubmitted();
    }

    public final boolean hasNationalIdEnabled() {
        return reservation.getInsuranceProvider() != null && reservation.getInsuranceProvider().isNationalIdEnabled();
    }

    /**
     * The section shows only when the booking type's note setting is on and the reservation has
     * passed. It also needs the prescription to be submitted, more than zero images and a non-null
     * upload time, with null treated as false throughout. For example, a passed telehealth booking
     * with the telehealth note on, submitted, with 2 images shows the section.
     */
    public final void updatePrescriptionVisibility() {
        // Only telehealth and physical bookings can qualify; a home visit always hides the
        // section.
        boolean isShown = (isTelehealthBooking() && dataSource.isTelehealthNoteShown()) ||
                (isPhysicalBooking() && dataSource.isPhysicalNoteShown());
        if (isShown &&
                reservation.getReservationPassed() != null && reservation.getReservationPassed() &&
                reservation.isPrescriptionSubmitted() != null && reservation.isPrescriptionSubmitted() &&
                reservation.getPrescriptionImagesCount() != null && reservation.getPrescriptionImagesCount() > 0 &&
                reservation.getPrescriptionUploadDateTime() != null) {
            // When the stored time is the sentinel, the current time is written into the
            // reservation and shown instead.
            view.setPrescriptionSectionVisibility(View.VISIBLE);
            // "0001-01-01T00:00:00" marks a missing upload time
            if (reservation.getPrescriptionUploadDateTime() != null && !reservation.getPrescriptionUploadDateTime().equals("0001-01-01T00:00:00"))
                showPrescriptionDateTimeInfo();
            else updatePrescriptionUploadDateTime();
            // Placed after the time so the count shows in the same visible section.
            showPrescriptionImagesCount();
        } else {
            view.setPrescriptionSectionVisibility(View.GONE);
        }
    }

    public final boolean isTelehealthBooking() {
        return BookingTypeEnum.Telehealth.getId() == reservation.getBookingTypeId();
    }

    /**
     * Same output as showPrescriptionDateTime; both read the reservation's current upload time.
     */
    public final void showPrescriptionDateTimeInfo() {
        String prescriptionUploadTime = reservation.getPrescriptionUploadDateTime();
        view.showPrescriptionDateTime(formatPrescriptionDate(prescriptionUploadTime), getAmPmStringRes(parseDateTime(prescriptionUploadTime)));
    }

    public final void showPrescriptionImagesCount() {
        view.setPrescriptionImageCount(reservation.getPrescriptionImagesCount());
    }

    /**
     * Visit type 1 shows only its title. Any other value shows the examination title together with
     * the price label from getBookingPriceLabel.
     */
    public final void showServiceNameAndPrice() {
        int bookingTypeId = reservation.getVisitTypeId();
        if (bookingTypeId == 1)
            view.setVisitTypeTitle(getVisitTypeTitle(bookingTypeId));
        else
            view.showVisitType(getVisitTypeTitle(bookingTypeId), getBookingPriceLabel());
    }

    /**
     * Any id other than 1, including 0 or unknown ids, maps to the examination string.
     */
    public final int getVisitTypeTitle(int visitTypeId) {
        if (visitTypeId == 1)
            return R.string.service_consultation;
        else
            return R.string.examination_booking_details;
    }

    public final void showReservationDateTime() {
        boolean onAppointment = isOnAppointmentDoctor();
        // The day and year digits are localized, and the month name comes from the default locale.
        String day = localizeDigits(String.valueOf(reservationDateTime.get(Calendar.DAY_OF_MONTH))) + " "
                + reservationDateTime.getDisplayName(Calendar.MONTH, Calendar.LONG, Locale.getDefault()) + " "
                + localizeDigits(String.valueOf(reservationDateTime.get(Calendar.YEAR)));
        String time = DateUtils.getTimeFormatted(reservationDateTime, true);
        // Picks a relative label by comparing day numbers within the same month. Same day gives
        // today; selected day one after the reservation gives yesterday; reservation day one after
        // the selected day gives tomorrow.
        if (isSameMonth(selectedDateTime, reservationDateTime) && selectedDateTime.get(Calendar.DAY_OF_MONTH) == reservationDateTime.get(Calendar.DAY_OF_MONTH)) {
            view.showDateTimeDetails(R.string.today, day, time, String.valueOf(reservation.getDuration()), onAppointment);
        } else if (isSameMonth(selectedDateTime, reservationDateTime) && (selectedDateTime.get(Calendar.DAY_OF_MONTH) - reservationDateTime.get(Calendar.DAY_OF_MONTH)) == 1) {
            view.showDateTimeDetails(R.string.yesterday, day, time, String.valueOf(reservation.getDuration()), onAppointment);
        } else if (isSameMonth(selectedDateTime, reservationDateTime) && (reservationDateTime.get(Calendar.DAY_OF_MONTH) - selectedDateTime.get(Calendar.DAY_OF_MONTH)) == 1) {
            view.showDateTimeDetails(R.string.tomorrow, day, time, String.valueOf(reservation.getDuration()), onAppointment);
        } else {
            // Everything else, including adjacent days across a month boundary (selected on the
            // 1st, reservation on the last day of the month before), gets the weekday name in
            // front of the date.
            view.showDateTime(reservationDateTime.getDisplayName(Calendar.DAY_OF_WEEK, Calendar.LONG, Locale.getDefault()) + " " + day, time, String.valueOf(reservation.getDuration()), onAppointment);
        }
    }

    /**
     * True for non-offer bookings (false or null flag) when the data source reports an
     * ON_APPOINTMENT doctor.
     */
    public final boolean isOnAppointmentDoctor() {
        Boolean isOffer = reservation.isOffer();
        return (isOffer == null || !reservation.isOffer()) && dataSource.getDoctorType()==BookingDetailsInteractor.DoctorType.ON_APPOINTMENT;
    }

    /**
     * Keeps the reservation's prescription fields consistent with the new count.
     */
    @Override
    public void onPrescriptionImagesCounted(int imagesCount) {
        reservation.setPrescriptionImagesCount(imagesCount);

        // Zero images writes the sentinel time. Any other count stamps the current time and shows
        // it at once, whether or not the section is visible.
        if (imagesCount == 0) {
            reservation.setPrescriptionUploadDateTime("0001-01-01T00:00:00");
        } else {
            updatePrescriptionUploadDateTime();
        }
        // Set after the time so that the submitted flag and the image count agree.
        reservation.setPrescriptionSubmitted(imagesCount > 0);
    }

    /**
     * Writes the prescription upload time as well: the sentinel for zero images, otherwise the
     * current time, which is also shown.
     */
    @Override
    public void onNationalIdSubmitted(int numberOfImages) {
        if (numberOfImages == 0) {
            reservation.setPrescriptionUploadDateTime("0001-01-01T00:00:00");
        } else {
            resetPrescriptionUploadDateTime();
        }
        // Any positive image count counts as submitted.
        reservation.setNationalIdSubmitted(numberOfImages > 0);
    }

    @Override
    public boolean isHomeVisitBooking() {
        return reservation.getBookingTypeId() == BookingTypeEnum.HomeVisit.getId();
    }

    @Override
    public boolean isPrescriptionEnabled() {
        return dataSource.isPrescriptionEnabled();
    }

    /**
     * Re-runs the whole chain from the start, including insurance, fees and binding.
     */
    @Override
    public void onRefresh() {
        verifyInsuranceCard();
    }

    /**
     * Opens the prescriptions view only when the prescription is submitted and the e-prescription
     * item count is positive. The upload time must parse, because it is formatted and converted to
     * an AM/PM resource.
     */
    public void showPrescriptionSummary() {
        if (reservation.isPrescriptionSubmitted() != null && reservation.isPrescriptionSubmitted() && reservation.getEPrescriptionItemsCount()!=null&& reservation.getEPrescriptionItemsCount()>0) {

            String uploadDate = reservation.getPrescriptionUploadDateTime();
            Calendar uploadDateTime = parseDateTime(uploadDate);
            view.openPrescriptions(formatPrescriptionDate(uploadDate), getAmPmStringRes(uploadDateTime), reservation.getPatientKey(), reservation.getReservationKey(), reservation.getInsuranceKey(), reservation.getInsuranceCardKey());
        }
    }

    /**
     * Dereferences insuranceDetails, so it is usable only after loadInsuranceDetails has delivered
     * a non-null card.
     */
    @Override
    public void verifyInsuranceCompany() {
        insuranceCompanyUseCase.verify(reservation.getReservationKey(), insuranceDetails.getInsuranceCompanyName());
    }

    /**
     * Success hides progress and then shows either the empty state or the returned attachments. An
     * error shows the attachments error without hiding progress.
     */
    public void loadPrescriptions(String reservationKey) {
        prescriptionUseCase.getApprovalLetterWithCallBack(reservationKey, new ApprovalLetterCallback() {
            @Override
            public void onSuccess(ApprovalLetter result) {
                view.hideProgress();
                if (result.getAttachments().isEmpty()) {
                    showPrescriptionEmpty();
                } else {
                    showPrescriptionImages(result);
                }
            }

            @Override
            public void onError(Exception e) {
                view.showAttachmentsError();
            }

            @Override
            public void onStart() {

            }
        });
    }

    /**
     * The two display methods set opposite visibilities: images show the prescriptions area and
     * hide the attachments prompt.
     */
    public final void showPrescriptionImages(ApprovalLetter result) {
        view.setAttachmentsVisibility(View.GONE);
        view.setPrescriptionsVisibility(View.VISIBLE);
        view.showAttachments(result);
    }

    /**
     * Shows the attachments prompt in place of the prescriptions area.
     */
    public final void showPrescriptionEmpty() {
        view.setAttachmentsVisibility(View.VISIBLE);
        view.setPrescriptionsVisibility(View.GONE);
    }

    /**
     * With a promo code the dialog opens and no toggle request is sent from here; without one the
     * insurance toggle starts straight away.
     */
    @Override
    public void onInsuranceToggleRequested() {
        if (reservation.getHasPromoCode() != null && reservation.getHasPromoCode())
            view.openPromoCodeDialog();
        else onInsuranceCardChanged();
    }

    /**
     * Sends a verification request with the patient's phone and reservation details. On success, a
     * screen opened from the queue goes on to loadInsuranceServices, while other screens call
     * showReservationError.
     */
    @Override
    public void onInsuranceCardRequested(boolean hasPromoCode) {
        view.setLoading(true);
        dataSource.sendVerification(reservation.getPatientCountryCode(), reservation.isTeldadexAppointment(),
                reservation.getPatientPhone(), reservation.getReservationKey(),
                reservation.getReservationDate(), 10, hasPromoCode,
                new BookingDetailsDataSource.ReservationActionCallback() {
                    @Override
                    public void onSuccess() {
                        if (fromQueue) {
                            loadInsuranceServices();
                        } else {
                            view.showReservationError();
                        }
                    }

                    @Override
                    public void onFailure() {
                        // Failure turns loading off only for screens not opened from the queue.
                        if (!fromQueue)
                            view.setLoading(false);
                    }

                    @Override
                    public void onServiceError(int code, String message) {
                        view.showErrorMessage(code, message);
                    }

                });
    }

    @Override
    public void onInsuranceCardChanged() {
        view.showInsuranceLoading();
        // The request asks for the opposite of the current insured flag. The local flag flips only
        // after the server reports success, so a failure leaves it unchanged.
        boolean isInsured = !reservation.isInsured();
        dataSource.toggleInsurance(reservation.getInsuranceKey(), isInsured, reservation.isTeldadexAppointment(), dataSource.getProviderCode(), dataSource.getMemberId(), reservation.getPatientCountryCode(), reservation.getPatientCountryIsoCode(), reservation.getPatientName(), reservation.getReservationKey(), reservation.getReservationDate(), new BookingDetailsDataSource.ReservationActionCallback() {
            @Override
            public void onSuccess() {
                // A toggle clears any promo code and redraws the price line, because
                // getBookingPriceLabel and the service summary depend on the promo flag.
                if(reservation.getHasPromoCode()) {
                    reservation.setHasPromoCode(Boolean.FALSE);
                    if (reservation.getServiceKey() != null && reservation.getServiceKey().length() != 0) {
                        String currencyName = dataSource.getCurrency();
                        view.showServiceSummary(
                                LanguageHelper.isArabic()?reservation.getServiceNameAr():reservation.getServiceNameEn(),
                                getFeesToDisplay() == null ? 0.0 : getFeesToDisplay().doubleValue(),
                                currencyName);
                    } else {
                        showServiceNameAndPrice();
                    }
                }

                // Negates the current flag again, which matches the value sent as long as nothing
                // changed it in between.
                reservation.setInsured(!reservation.isInsured());
                view.setInsuredState(reservation.isInsured());
                view.onInsuranceUpdated();
            }

            @Override
            public void onFailure() {
                // Failure only hides the insurance loading; a service error shows its message and
                // leaves the loading state untouched.
                view.hideInsuranceLoading();
            }

            @Override
            public void onServiceError(int code, String message) {
                view.showErrorMessage(code, message);
            }
        });
    }

    /**
     * A null Intent is ignored.
     */
    @Override
    public void onAttachmentsResult(Intent data) {
        if (data != null) {
            AttachmentsActivity.Extra.Output result = data.getParcelableExtra("EXTRA_KEY");
            // No uploaded files means the approval status stays unchanged.
            if (result.getUploadedAttachments() == null || result.getUploadedAttachments().size() == 0)
                return;
            // Marks the letter as submitted locally, so a later handleApprovalLetterStatus loads
            // prescriptions instead of showing the empty state.
            reservation.setApprovalLetterStatusId(ApprovalLetterStatusId.Submitted.getValue());
            view.showUploading();

            // Only the first uploaded file is shown. For example, three uploads display just the
            // first as a PDF or image attachment.
            AttachmentFile uploadAttachment = result.getUploadedAttachments().get(0);
            Attachment upload;
            if (uploadAttachment.getType() == AttachmentType.PDF)
                upload = new Attachment.Pdf(uploadAttachment.getUrl(), uploadAttachment.getFileName(), uploadAttachment.getUri());
            else
                upload = new Attachment.Image(uploadAttachment.getUrl(), uploadAttachment.getFileName(), uploadAttachment.getUri());
            ArrayList<Attachment> uploadedFiles = new ArrayList<>();
            uploadedFiles.add(upload);
            showPrescriptionImages(new ApprovalLetter(uploadedFiles));
        }

    }

    /**
     * Required shows the empty upload state, and Submitted loads the attachments. Any other value,
     * including the NotRequired default that getApprovalStatusId returns for null, shows the
     * attachments error.
     */
    public final void handleApprovalLetterStatus() {
        int approvalLetterId = getApprovalStatusId();
        if (approvalLetterId == ApprovalLetterStatusId.Required.getValue()) {
            view.hideProgress();
            showPrescriptionEmpty();
        } else if (approvalLetterId == ApprovalLetterStatusId.Submitted.getValue()) {
            loadPrescriptions(reservation.getReservationKey());
        } else{
            view.showAttachmentsError();
        }
    }

    /**
     * A null status id maps to NotRequired.
     */
    public final int getApprovalStatusId() {
        if (reservation.getApprovalLetterStatusId() != null) {
            return reservation.getApprovalLetterStatusId();
        }
        return ApprovalLetterStatusId.NotRequired.getValue();
    }

    /**
     * Needs an insurance provider whose allow-to-add-services flag passes isTrue.
     */
    public final boolean canAddServices() {
        return reservation.getInsuranceProvider() != null && AnyExtentionsKt.isTrue(reservation.getInsuranceProvider().getAllowToAddServices());
    }

    /**
     * Replaces the shared list with the services returned from the services screen. An empty
     * result switches back to the insurance card view.
     */
    @Override
    public void onInsuranceServicesResult(InsuranceServicesActivity.Extra.Output result) {
        insuranceServices.clear();
        if(result.getAddedInsuranceServices().isEmpty()){
            view.setInsuranceServicesVisibility(View.GONE);
            view.setInsuranceCardVisibility(View.VISIBLE);
        }
        else {

            insuranceServices.addAll(result.getAddedInsuranceServices());
            showInsuranceTotals(result.getAddedInsuranceServices());
            view.setInsuranceServicesVisibility(View.VISIBLE);
            view.setInsuranceCardVisibility(View.GONE);
        }
    }

    /**
     * Sums insurance and total amounts across the list. For services with totals 100 and 50 and
     * insurance amounts 80 and 30, the insurance share is 110.0 and the patient share 40.0.
     */
    public final void showInsuranceTotals(ArrayList<InsuranceService> listToShow) {
        double totalInsuranceAmount = 0, totalWithoutInsurance = 0;

        for (InsuranceService service : listToShow) {
            totalInsuranceAmount += service.getInsuranceAmount();
            totalWithoutInsurance += service.getTotalAmount();
        }
        // The count is always shown, even when the percentages below are not.
        view.setInsuranceCount(localizeDigits(listToShow.size()+""));
        // The patient share is the total minus the insurance share; the localized number gets a
        // trailing space and then the currency name.
        double patientPayment = totalWithoutInsurance - totalInsuranceAmount;
        String patientPaymentAmount = localizeDigits(patientPayment+" ");
        patientPaymentAmount +=dataSource.getCurrency();
        String insurancePaymentAmount = localizeDigits(totalInsuranceAmount+" ");
        insurancePaymentAmount +=dataSource.getCurrency();
        // Percentages come from insuranceDetails, so they are shown only once the insurance
        // details have been loaded.
        if (insuranceDetails != null) {
            view.setInsurancePayment(insurancePaymentAmount,insuranceDetails.getInsurancePayPercentageForServices()+"%");
            view.setPatientPayment(patientPaymentAmount,insuranceDetails.getPatientPayPercentageForServices()+"%");
        }

    }

    /**
     * Returns the live list, so callers see later rebuilds and clears.
     */
    @Override
    public ArrayList<InsuranceService> getInsuranceServicesList() {
        return insuranceServices;
    }

}
