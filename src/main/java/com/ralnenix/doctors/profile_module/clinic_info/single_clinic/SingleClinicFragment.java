/*
 * Shows one clinic's profile as a list of editable cards in a RecyclerView and sends each card tap
 * to the matching edit screen. The presenter loads each section and calls back into the show and
 * view methods. These pass the data to the ClinicDataAdapter that setUpClinic picked by the
 * current branch's booking type. EventBus events reload one section or all of them through
 * reloadClinicData. The clinic id comes from the arguments set by newInstance; the presenter
 * arrives through setPresenter, is registered in onCreateView and onResume, and is unregistered
 * with the bus in onDestroyView.
 */
package com.ralnenix.doctors.profile_module.clinic_info.single_clinic;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.ralnenix.Doctors.R;
import com.ralnenix.doctors.arch.data.model.BookingTypeEnum;
import com.ralnenix.doctors.arch.presentation.screens.clinic_info.follow_up_fees.FollowUpFeesActivity;
import com.ralnenix.doctors.arch.presentation.screens.clinic_info.follow_up_fees.FollowUpFeesView;
import com.ralnenix.doctors.arch.presentation.screens.clinic_info.telehealth_call_type.TelehealthCallTypeView;
import com.ralnenix.doctors.arch.presentation.screens.clinic_info.telehealth_call_type.call_type_status.TelehealthCallTypeStatusActivity;
import com.ralnenix.doctors.arch.presentation.screens.offer_module.view_offers.ViewOffersActivity;
import com.ralnenix.doctors.profile_module.ProfileListBaseView;
import com.ralnenix.doctors.profile_module.clinic_info.address.CardViewClinicAddress;
import com.ralnenix.doctors.profile_module.clinic_info.address.map.PickAddressActivity;
import com.ralnenix.doctors.profile_module.clinic_info.assistant_name_number.AssistantNameNumberActivity;
import com.ralnenix.doctors.profile_module.clinic_info.assistant_name_number.ViewAssistantNameNumber;
import com.ralnenix.doctors.profile_module.clinic_info.clinic_name_number.ClinicNameNumberActivity;
import com.ralnenix.doctors.profile_module.clinic_info.clinic_name_number.ViewClinicNameNumber;
import com.ralnenix.doctors.profile_module.clinic_info.examination_fees.ExaminationFeesActivity;
import com.ralnenix.doctors.profile_module.clinic_info.examination_fees.ViewExaminationFees;
import com.ralnenix.doctors.profile_module.clinic_info.insurance.ViewInsurance;
import com.ralnenix.doctors.profile_module.clinic_info.insurance.edit.EditInsuranceActivity;
import com.ralnenix.doctors.profile_module.clinic_info.photos.CardViewClinicPhotos;
import com.ralnenix.doctors.profile_module.clinic_info.photos.gallery.ClinicGalleryActivity;
import com.ralnenix.doctors.profile_module.clinic_info.photos.single_photo.SingleClinicPhotoActivity;
import com.ralnenix.doctors.profile_module.clinic_info.promo_codes.PromoCodeActivity;
import com.ralnenix.doctors.profile_module.clinic_info.promo_codes.PromoCodeCard;
import com.ralnenix.doctors.profile_module.clinic_info.services.CardViewClinicServices;
import com.ralnenix.doctors.profile_module.doctor_info.tags.BaseTagsCardView;

import org.greenrobot.eventbus.ThreadMode;

import com.ralnenix.doctors.event.EditClinicAddressEvent;
import com.ralnenix.doctors.arch.presentation.models.AnalyticsEvent;
import com.ralnenix.doctors.event.EditAssistantNameNumberEvent;


import com.ralnenix.doctors.event.EditClinicNameNumberEvent;
import unnamed.CrashReporter;
import unnamed.ErrorLogger;
import org.greenrobot.eventbus.EventBus;
import unnamed.ImagePickerUtils;
import unnamed.PickerPermissions;
import com.teldadex.android.utilities.permissions.PermissionUtil;
import com.ralnenix.doctors.event.EditMyInsuranceCompaniesEvent;
import com.ralnenix.doctors.event.EditMyPhotosEvent;
import com.ralnenix.doctors.event.UpdateClinicInfoEvent;
import com.ralnenix.doctors.event.EditExaminationFeesEvent;
import com.ralnenix.doctors.event.ClinicServicesUpdateEvent;
import com.ralnenix.doctors.event.ServicesRetreivedEvent;
import org.greenrobot.eventbus.Subscribe;
import com.ralnenix.doctors.arch.presentation.screens.clinic_info.follow_up_fees.UpdateFollowUpFeesEvent;
import com.ralnenix.doctors.event.CurrentBranchChangedEvent;
import com.ralnenix.doctors.event.PromoCodeEvent;
import unnamed.AppEvent;
import com.ralnenix.doctors.data.models.clinicServices.ClinicSingleService;
import com.ralnenix.doctors.data.repos.LanguageRepo;
import com.ralnenix.doctors.arch.data.remote.models.sign_up_flow_models.CurrencyModel;
import com.ralnenix.doctors.profile_module.clinic_info.services.view_clinic_services.ViewClinicServicesActivity;
import com.ralnenix.doctors.services_module.select_clinic_service.SelectClinicServicesActivity;
import java.util.List;
import unnamed.ClinicStickyEvent;

public class SingleClinicFragment extends SingleClinicFragmentBase implements
    SingleClinicContract.View, ProfileListBaseView.ProfileListListener {

  /**
   * Request code for the gallery pick; onActivityResult handles results carrying it and passes
   * other codes to the superclass.
   */
  private static final int PICK_IMAGE = 42;

  private static final String ARG_CLINIC_ID = "argClinicId";

  /**
   * onCreate reads the clinic id only from this argument, so a fragment built any other way logs
   * an error and keeps a null clinicId.
   */
  public static SingleClinicFragment newInstance(String clinicId) {
    SingleClinicFragment fragment = new SingleClinicFragment();
    Bundle args = new Bundle();
    args.putString(ARG_CLINIC_ID, clinicId);
    fragment.setArguments(args);
    return fragment;
  }

  @BindView(R.id.single_clinic_recycler_view) public RecyclerView recyclerView;

  public Unbinder unbinder;
  public SingleClinicContract.Presenter presenter;
  public ClinicDataAdapter adapter;
  /**
   * Null when the arguments lacked the id; it is passed as it stands into the intent of each edit
   * screen that takes one.
   */
  public String clinicId;

  @Override
  public void openSinglePhotoScreen(String photoId) {
    startActivity(
      SingleClinicPhotoActivity.createIntent(
          getContext(),
          clinicId,
          null,
          photoId,
          false
      ));
  }

  public final void launchImagePicker() {
    // A failure to build or start the picker intent goes to crash reporting instead of crashing
    // the screen, and then no picker appears.
    try {
      startActivityForResult(ImagePickerUtils.getGalleryIntent(getContext()), PICK_IMAGE);
    } catch (Exception e) {
      CrashReporter.recordException(e);
    }
  }

  /**
   * Maps a card tag to its edit screen and usually logs an analytics event. The photos and
   * services cards go through the presenter instead of starting an activity here, and the services
   * and promo-code cards log no event. A tag that matches no branch does nothing.
   */
  public final void handleEditCard(String tag) {

    if (tag == ViewClinicNameNumber.TAG) {
      startActivity(ClinicNameNumberActivity.createIntent(getContext(), clinicId));
      trackEvent(new AnalyticsEvent(R.string.analytics_event_edit_clinic_name_number));

    } else if (tag == ViewAssistantNameNumber.TAG) {
      startActivity(AssistantNameNumberActivity.createIntent(getContext(), clinicId));
      trackEvent(new AnalyticsEvent(R.string.analytics_event_edit_assistant_name_number));

    } else if (tag == ViewInsurance.TAG) {
      startActivity(EditInsuranceActivity.createIntent(getContext(), clinicId));
      trackEvent(new AnalyticsEvent(R.string.analytics_event_edit_insurance_companies));

    } else if (tag == ViewExaminationFees.TAG) {
        startActivity(ExaminationFeesActivity.createIntent(getContext(), clinicId));
        trackEvent(new AnalyticsEvent(R.string.analytics_event_edit_examination_fee));

    } else if (tag == CardViewClinicPhotos.TAG) {
      presenter.openClinicGallery();
      trackEvent(new AnalyticsEvent(R.string.analytics_event_edit_clinic_photos));

    } else if (tag == "clinic_address_card_tag") {
      startActivity(PickAddressActivity.newIntent(getContext(), clinicId));
      trackEvent(new AnalyticsEvent(R.string.analytics_event_edit_clinic_address));

    } else if (tag == CardViewClinicServices.TAG) {
        presenter.onViewClinicServicesClicked();
    } else if (tag == PromoCodeCard.TAG) {
        startActivity(PromoCodeActivity.newIntent(getContext(), clinicId));

    } else if (tag == "TelehealthCallTypeView") {
        startActivity(new Intent(getActivity(), TelehealthCallTypeStatusActivity.class));
      trackEvent(new AnalyticsEvent(R.string.analytics_event_edit_telehealth_call_types_status));

    } else if (tag == "FollowUpFeesView") {
        startActivity(new Intent(getActivity(), FollowUpFeesActivity.class));
      trackEvent(new AnalyticsEvent(R.string.analytics_event_edit_follow_up));
  } else if (tag == "OffersView") {
          startActivity(ViewOffersActivity.createIntent(getActivity(), true));
    trackEvent(new AnalyticsEvent(R.string.analytics_event_edit_offers));
      }
  }

  /**
   * Asks the presenter for every card section. Each load answers through one of the callbacks
   * below, which write into adapter, so setUpClinic must have created the adapter before results
   * arrive.
   */
  public void reloadClinicData() {
    presenter.loadClinicNameNumber();
    presenter.loadAssistantNameNumber();
    presenter.loadClinicInsurance();
    presenter.loadExaminationFees();
    presenter.loadFollowUpFees();
    presenter.loadClinicAddress();
    presenter.loadClinicPhotos();
    presenter.loadTelehealthCallTypes();
    presenter.loadPromoCode();
    presenter.loadClinicServices();
  }

  @Override
  public void addNewClinicPhoto() {
    // Without the picker permissions it asks for them with request code 1, and
    // onRequestPermissionsResult continues from there.
    if (!PermissionUtil.hasPermissions(getContext(), PickerPermissions.REQUIRED_PERMISSIONS)) {
      requestPermissions(PickerPermissions.REQUIRED_PERMISSIONS, 1);
    } else {
      launchImagePicker();
    }
  }

  @Override
  public void onActivityResult(int requestCode, int resultCode, Intent data) {
    // Only RESULT_OK results go further; all others, whatever their request code, stop here
    // without reaching super.
    if (resultCode == Activity.RESULT_OK) {
      switch (requestCode) {
        case PICK_IMAGE:
          Uri selectedImageUri = ImagePickerUtils.getPickedImageUri(getContext(), resultCode, data);
          Log.e("IMAGE", selectedImageUri.toString());
          // Hands the picked image to the presenter as a URI string.
          presenter.onPhotoReceived(selectedImageUri.toString());
          break;
        default:
          super.onActivityResult(requestCode, resultCode, data);
          break;
      }
    }

  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    if (getArguments() != null && getArguments().containsKey(ARG_CLINIC_ID)) {
      clinicId = getArguments().getString(ARG_CLINIC_ID);
    } else {
      ErrorLogger.log("didn't find the clnic id in the arguments");
    }
  }

  @Nullable
  @Override
  public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container,
      @Nullable Bundle savedInstanceState) {
    View view = inflater.inflate(R.layout.fragment_single_clinic, container, false);

    // Binding, bus registration and presenter registration happen once per view and are undone in
    // onDestroyView in the same order.
    this.unbinder = ButterKnife.bind(this, view);
    // The sticky subscriptions below receive the last posted event of their type as soon as this
    // registration runs.
    EventBus.getDefault().register(this);
    this.presenter.registerView(this);

    return view;
  }

  @Override
  public void onDestroyView() {
    super.onDestroyView();
    this.unbinder.unbind();
    EventBus.getDefault().unregister(this);
    this.presenter.unregisterView();
  }

  @Subscribe
  public void onEvent(EditMyPhotosEvent event) {
    presenter.loadClinicPhotos();
  }

  @Override
  public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions,
      @NonNull int[] grantResults) {
    super.onRequestPermissionsResult(requestCode, permissions, grantResults);

    // Request code 1 is the one addNewClinicPhoto uses when asking for the picker permissions.
    if (requestCode == 1) {
      Intent intent;
      if (PickerPermissions.arePermissionsGranted(getActivity())) {
        intent = ImagePickerUtils.getGalleryIntent(getActivity());
        getActivity().startActivityForResult(intent, PICK_IMAGE);
      } else {
        intent = ImagePickerUtils.getCameraIntent(getActivity());
        getActivity().startActivityForResult(intent, PICK_IMAGE);
      }
    }
  }

  @Override
  public void onResume() {
    super.onResume();
    // Skips both steps while no presenter has been set. Otherwise every resume re-registers the
    // view and reloads all sections, so edits made on other screens show on return.
    if (this.presenter != null) {
      this.presenter.registerView(this);
      reloadClinicData();
    }
  }

  @Override
  public void setUpClinic() {
    // Picks the adapter from the booking type; any unmatched type falls back to
    // PhysicalClinicDataAdapter.
    int bookingType = presenter.getCurrentBranchBookingTypeId();
    if (bookingType == BookingTypeEnum.Telehealth.getId()) {
      this.adapter = new TelehealthClinicDataAdapter(this);
    } else if (bookingType == BookingTypeEnum.HomeVisit.getId()) {
      this.adapter = new HomeVisitClinicDataAdapter(this);
    } else if (bookingType == BookingTypeEnum.PrimaryCare.getId()) {
        this.adapter = new PrimaryCareClinicDataAdapter(this);
    } else {
      this.adapter = new PhysicalClinicDataAdapter(this);
    }
    this.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
    // The promo and offers flags are read only here, so a change to either shows only after
    // setUpClinic runs again.
    adapter.setSubbedToPromo(
        presenter.isSubbedToPromo()
    );
    adapter.setOffersEnabled(
        presenter.isOffersEnabled()
    );
    this.recyclerView.setAdapter(adapter);
  }

  /**
   * Handlers with no threadMode run on the thread that posted the event, so their presenter calls
   * run there too.
   */
  @Subscribe
  public void onEvent(EditClinicNameNumberEvent event) {
    presenter.loadClinicNameNumber();
  }

  @Subscribe
  public void onEvent(UpdateClinicInfoEvent event) {
    reloadClinicData();
  }

  /**
   * Sticky, so an address edit posted before this fragment registers still reloads the address
   * once the view is created.
   */
  @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
  public void onEvent(EditClinicAddressEvent event) {
    presenter.loadClinicAddress();
  }

  @Subscribe
  public void onEvent(EditAssistantNameNumberEvent event) {
    presenter.loadAssistantNameNumber();
  }

  /**
   * EditMyInsuranceCompaniesEvent triggers an insurance load here, not a photo load.
   */
  @Subscribe
  public void onEvent(EditMyInsuranceCompaniesEvent event) {
    presenter.loadClinicInsurance();
  }

  /**
   * EditExaminationFeesEvent triggers an examination fees load.
   */
  @Subscribe
  public void onEvent(EditExaminationFeesEvent event) {
    presenter.loadExaminationFees();
  }

  /**
   * UpdateFollowUpFeesEvent triggers a follow-up fees load.
   */
  @Subscribe
  public void onEvent(UpdateFollowUpFeesEvent event) {
    presenter.loadFollowUpFees();
  }

  /**
   * These main-thread handlers reload every section rather than just one.
   */
  @Subscribe(threadMode = ThreadMode.MAIN)
  public void onEvent(PromoCodeEvent event) {
    reloadClinicData();
  }

  @Subscribe(threadMode = ThreadMode.MAIN)
  public void onEvent(CurrentBranchChangedEvent event) {
    reloadClinicData();
  }

  @Subscribe(threadMode = ThreadMode.MAIN)
  public void onEvent(AppEvent.CallTypesChanged event) {
    reloadClinicData();
  }

  @Subscribe(threadMode = ThreadMode.MAIN)
  public void onEvent(ClinicServicesUpdateEvent event) {
    presenter.loadClinicServices();
  }

  @Override
  public void showClinicPhotos(BaseTagsCardView.TagsData event) {
    // Like the other show and view callbacks, this passes the presenter's data straight to the
    // adapter, which must already exist.
    adapter.setPhotos(event);
  }

  @Override
  public void showPromoCode(PromoCodeCard.CardData event) {
    adapter.setPromoCodeModel(event);
  }

  @Override
  public void onItemSelected(String tag) {
    // Taps on filled cards and on empty cards both go through handleEditCard.
    handleEditCard(tag);
  }

  @Override
  public void viewExaminationFees(ViewExaminationFees.FeeInfo event) {
     adapter.setExaminationFeesModel(event);
  }

  @Override
  public void showFollowUpFees(FollowUpFeesView.FeesInfo event) {
    adapter.setFollowUpFeesModel(event);
  }

  @Override
  public void showClinicAddress(CardViewClinicAddress.AddressDetails event) {
    adapter.setAddressModel(event);
  }

  @Override
  public void viewClinicNameNumber(ViewClinicNameNumber.ClinicDetails event) {
    adapter.setClinicNameNumberModel(event);
  }

  @Override
  public void showTelehealthCallTypes(TelehealthCallTypeView.TelehealthCallTypeModel event) {
    adapter.setTelehealthCallTypesModel(event);
  }

  @Override
  public void showClinicInsurance(BaseTagsCardView.TagsData event) {
    adapter.setInsuranceModel(event);
  }

  @Override public void viewAssistantNameNumber(ViewAssistantNameNumber.AssistantDetails event) {
    adapter.setAssistantNameNumberModel(event);
  }

  @Override
  public void setServicesData(List<ClinicSingleService> servicesList, boolean clinicNotSetup,
                              CurrencyModel localCurrency, LanguageRepo langRepo) {
    // Wraps the list in a ServicesHolder so the services card receives it together with the
    // currency and the language repository.
    adapter.setServicesModel(new CardViewClinicServices.ServicesHolder(servicesList), localCurrency, langRepo);
  }

  @Override
  public void startServicesListScreen() {
    startActivity(new Intent(getContext(), SelectClinicServicesActivity.class));
  }

  @Override
  public void startViewServiceScreen() {
    startActivity(new Intent(getActivity(), ViewClinicServicesActivity.class));
  }

  @Override
  public void setPresenter(SingleClinicContract.Presenter presenter) {
    // Must run before onCreateView, which registers this view with the presenter without a null
    // check.
    this.presenter = presenter;
  }

  @Override
  public String getClinicId() {
    return clinicId;
  }

  @Override public void onEmptyCardTapped(String cardTag) {
    handleEditCard(cardTag);
  }

  @Override
  public void goToGallery() {
    startActivity(ClinicGalleryActivity.createIntent(getContext(),clinicId));
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
  }

  @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
  public void onUpdateServices(ServicesRetreivedEvent event) {
  }

  @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
  public void onEvent(ClinicStickyEvent e) {
  }
}
