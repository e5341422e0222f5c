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

import unnamed.AddressSavedEvent;
import com.ralnenix.doctors.arch.presentation.models.AnalyticsEvent;
import unnamed.AssistantUpdatedEvent;
import unnamed.ClinicDataEvents;
import unnamed.ClinicInfoAdapter;


import unnamed.ClinicNameUpdatedEvent;
import unnamed.CrashReporter;
import unnamed.DefaultClinicAdapter;
import unnamed.ErrorLogger;
import org.greenrobot.eventbus.EventBus;
import unnamed.ExaminationFeesAdapter;
import unnamed.HomeVisitClinicAdapter;
import unnamed.ImagePicker;
import unnamed.CameraPermissions;
import unnamed.PermissionUtils;
import unnamed.PhotosUpdatedEvent;
import unnamed.RefreshEvent;
import unnamed.ReloadEvent;
import unnamed.ServiceUpdatedEvent;
import unnamed.ServicesChangedEvent;
import unnamed.ServicesUpdateEvent;
import org.greenrobot.eventbus.Subscribe;
import unnamed.TagsUpdatedEvent;
import unnamed.TelehealthClinicAdapter;
import unnamed.ClinicStickyEvent;

public class SingleClinicFragment extends SingleClinicFragmentBase implements
    SingleClinicContract.View, ProfileListBaseView.ProfileListListener {

  /**
   * Request code for the gallery pick; onActivityResult only handles this code itself.
   */
  private static final int PICK_IMAGE = 42;

  /**
   * Bundle key for the clinic id passed through newInstance.
   */
  private static final String ARG_CLINIC_ID = "argClinicId";

  /**
   * Use this factory so that onCreate finds the clinic id in the arguments.
   */
  public static SingleClinicFragment newInstance(String clinicId) {
    SingleClinicFragment fragment = new SingleClinicFragment();
    Bundle args = new Bundle();
    args.putString(ARG_CLINIC_ID, clinicId);
    fragment.setArguments(args);
    return fragment;
  }

  @BindView(R.id.recyclerview) public RecyclerView recyclerView;

  public Unbinder unbinder;
  public SingleClinicContract.Presenter presenter;
  public ClinicInfoAdapter adapter;
  public String clinicId;

  @Override
  public void onClinicPhotoClicked(String photoId) {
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
    try {
      startActivityForResult(ImagePicker.createPickIntent(getContext()), PICK_IMAGE);
    } catch (Exception e) {
      CrashReporter.recordException(e);
    }
  }

  /**
   * Tags are compared by reference with ==, so only the very same string instances match, such as
   * the TAG constants or literals interned by the JVM. An unknown tag does nothing.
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
      presenter.editClinicPhotos();
      trackEvent(new AnalyticsEvent(R.string.analytics_event_edit_clinic_photos));

    } else if (tag == "clinic_address_card_tag") {
      startActivity(PickAddressActivity.newIntent(getContext(), clinicId));
      trackEvent(new AnalyticsEvent(R.string.analytics_event_edit_clinic_address));

    } else if (tag == CardViewClinicServices.TAG) {
        // The services card goes through onItemSelected, which calls back into this method.
        onItemSelected(tag);
    } else if (tag == PromoCodeCard.TAG) {
        startActivity(PromoCodeActivity.createIntent(getContext(), clinicId));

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
   * Requests every section again. Called from onResume and from several reload events.
   */
  public void reloadClinicData() {
    presenter.loadClinicName();
    presenter.loadAssistantName();
    presenter.loadInsurance();
    presenter.loadExaminationFees();
    presenter.loadFollowUpFees();
    presenter.loadAddress();
    presenter.loadPhotos();
    presenter.loadTags();
    presenter.loadServices();
  }

  @Override
  public void onPickImageRequested() {
    // Request code 1 has to match the check in onRequestPermissionsResult.
    if (!PermissionUtils.hasPermissions(getContext(), CameraPermissions.REQUIRED_PERMISSIONS)) {
      requestPermissions(CameraPermissions.REQUIRED_PERMISSIONS, 1);
    } else {
      launchImagePicker();
    }
  }

  @Override
  public void onActivityResult(int requestCode, int resultCode, Intent data) {
    // Results other than RESULT_OK are dropped, and they never reach the superclass.
    if (resultCode == Activity.RESULT_OK) {
      switch (requestCode) {
        case PICK_IMAGE:
          // The picked Uri is dereferenced without a null check.
          Uri selectedImageUri = ImagePicker.getPickedUri(getContext(), resultCode, data);
          Log.e("IMAGE", selectedImageUri.toString());
          presenter.onPhotoSelected(selectedImageUri.toString());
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
    // A missing id is only logged, and clinicId then stays null for every later call.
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

    // Binding, bus registration and view attachment here are undone in onDestroyView.
    this.unbinder = ButterKnife.bind(this, view);
    EventBus.getDefault().register(this);
    this.presenter.attachView(this);

    return view;
  }

  @Override
  public void onDestroyView() {
    super.onDestroyView();
    // This must mirror onCreateView; registering with EventBus twice without unregistering in
    // between throws.
    this.unbinder.unbind();
    EventBus.getDefault().unregister(this);
    this.presenter.detachView();
  }

  @Subscribe
  public void onEvent(RefreshEvent event) {
    presenter.loadPhotos();
  }

  @Override
  public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions,
      @NonNull int[] grantResults) {
    super.onRequestPermissionsResult(requestCode, permissions, grantResults);

    // Launches a picker even when the camera permission is denied, using the fallback intent. The
    // result goes to the activity, not to this fragment.
    if (requestCode == 1) {
      Intent intent;
      if (CameraPermissions.hasCameraPermission(getActivity())) {
        intent = ImagePicker.createPickIntent(getActivity());
        getActivity().startActivityForResult(intent, PICK_IMAGE);
      } else {
        intent = ImagePicker.createFallbackIntent(getActivity());
        getActivity().startActivityForResult(intent, PICK_IMAGE);
      }
    }
  }

  @Override
  public void onResume() {
    super.onResume();
    // Attaches the view again and reloads every time the fragment resumes.
    if (this.presenter != null) {
      this.presenter.attachView(this);
      reloadClinicData();
    }
  }

  @Override
  public void setupAdapter() {
    // Picks the adapter from the booking type; any unmatched type falls back to
    // DefaultClinicAdapter.
    int bookingType = presenter.getBookingType();
    if (bookingType == BookingTypeEnum.Telehealth.getId()) {
      this.adapter = new TelehealthClinicAdapter(this);
    } else if (bookingType == BookingTypeEnum.HomeVisit.getId()) {
      this.adapter = new HomeVisitClinicAdapter(this);
    } else if (bookingType == BookingTypeEnum.PrimaryCare.getId()) {
        this.adapter = new ExaminationFeesAdapter(this);
    } else {
      this.adapter = new DefaultClinicAdapter(this);
    }
    this.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
    adapter.onTelehealthToggled(
        presenter.isTelehealthEnabled()
    );
    adapter.setEmptyState(
        presenter.isEmptyState()
    );
    this.recyclerView.setAdapter(adapter);
  }

  @Subscribe
  public void onEvent(ClinicNameUpdatedEvent event) {
    presenter.loadClinicName();
  }

  @Subscribe
  public void onEvent(ReloadEvent event) {
    reloadClinicData();
  }

  /**
   * A sticky subscription, so an address saved before registration is still delivered once the
   * fragment registers.
   */
  @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
  public void onEvent(AddressSavedEvent event) {
    presenter.loadAddress();
  }

  @Subscribe
  public void onEvent(AssistantUpdatedEvent event) {
    presenter.loadAssistantName();
  }

  /**
   * PhotosUpdatedEvent triggers an insurance load here, not a photo load.
   */
  @Subscribe
  public void onEvent(PhotosUpdatedEvent event) {
    presenter.loadInsurance();
  }

  /**
   * ServiceUpdatedEvent triggers an examination fees load.
   */
  @Subscribe
  public void onEvent(ServiceUpdatedEvent event) {
    presenter.loadExaminationFees();
  }

  /**
   * TagsUpdatedEvent triggers a follow-up fees load.
   */
  @Subscribe
  public void onEvent(TagsUpdatedEvent event) {
    presenter.loadFollowUpFees();
  }

  @Subscribe(threadMode = ThreadMode.MAIN)
  public void onEvent(ClinicDataEvents.Updated event) {
    reloadClinicData();
  }

  @Subscribe(threadMode = ThreadMode.MAIN)
  public void onEvent(ClinicDataEvents.Refreshed event) {
    reloadClinicData();
  }

  @Subscribe(threadMode = ThreadMode.MAIN)
  public void onEvent(ClinicDataEvents.Deleted event) {
    reloadClinicData();
  }

  @Subscribe(threadMode = ThreadMode.MAIN)
  public void onEvent(ServicesChangedEvent event) {
    presenter.loadServices();
  }

  @Override
  public void onTagEdited(BaseTagsCardView.TagsData event) {
    adapter.onTagsAdded(event);
  }

  @Override
  public void onPromoCodeEdited(PromoCodeCard.CardData event) {
    adapter.onPromoCodeClick(event);
  }

  @Override
  public void onItemSelected(String tag) {
    handleEditCard(tag);
  }

  @Override
  public void onExaminationFeesChanged(ViewExaminationFees.FeeInfo event) {
     adapter.onExaminationFeesClick(event);
  }

  @Override
  public void onFollowUpFeesChanged(FollowUpFeesView.FeesInfo event) {
    adapter.onFollowUpFeesClick(event);
  }

  @Override
  public void onAddressChanged(CardViewClinicAddress.AddressDetails event) {
    adapter.onAddressClick(event);
  }

  @Override
  public void onClinicNameChanged(ViewClinicNameNumber.ClinicDetails event) {
    adapter.onClinicNameClick(event);
  }

  @Override
  public void onTelehealthCallTypeChanged(TelehealthCallTypeView.TelehealthCallTypeModel event) {
    adapter.onCallTypeClick(event);
  }

  @Override
  public void onTagRemoved(BaseTagsCardView.TagsData event) {
    adapter.onTagsRemoved(event);
  }

  @Override public void onAssistantNameChanged(ViewAssistantNameNumber.AssistantDetails event) {
    adapter.onAssistantClick(event);
  }

  @Override
  public String getClinicId() {
    return clinicId;
  }

  @Override public void onEmptyCardTapped(String cardTag) {
    handleEditCard(cardTag);
  }

  @Override
  public void openClinicGallery() {
    startActivity(ClinicGalleryActivity.createIntent(getContext(),clinicId));
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
  }

  /**
   * The method body is empty, but as a sticky subscriber it still receives the last posted event
   * on registration.
   */
  @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
  public void onUpdateServices(ServicesUpdateEvent event) {
  }

  @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
  public void onEvent(ClinicStickyEvent e) {
  }
}
