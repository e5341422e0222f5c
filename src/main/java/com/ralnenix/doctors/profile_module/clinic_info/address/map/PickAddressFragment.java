/*
 * Shows a map on which the user positions a clinic's location, with place search, a my-location
 * button and a next action leading to address editing. The fragment acts as the view for an
 * injected presenter: it forwards map readiness, camera moves, permission results, device-location
 * results, searched places and clicks to the presenter, and the presenter calls back to move the
 * camera, toggle the button, show errors or progress, track analytics and navigate. onCreateView
 * binds views, registers for bus events, initializes Places and registers with the presenter
 * before asking for the map; onDestroyView undoes those steps. A posted FinishMapEvent closes the
 * hosting activity.
 */
package com.ralnenix.doctors.profile_module.clinic_info.address.map;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.IntentSender;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.ralnenix.Doctors.R;
import com.ralnenix.doctors.profile_module.clinic_info.address.edit.EditAddressActivity;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.maps.CameraUpdate;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.libraries.places.api.Places;
import com.google.android.libraries.places.api.model.Place;
import com.google.android.libraries.places.widget.AutocompleteSupportFragment;
import com.google.android.libraries.places.widget.listener.PlaceSelectionListener;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.snackbar.Snackbar;

import java.util.Arrays;

import javax.inject.Inject;

import com.ralnenix.doctors.event.FinishMapEvent;
import com.ralnenix.doctors.arch.presentation.models.AnalyticsEvent;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import com.ralnenix.doctors.utils.DoctorsLocationManager;
import com.ralnenix.doctors.utils.GetCurrentLocationCallback;

import androidx.core.content.ContextCompat;
import unnamed.UiUtils;

/**
 * Implements the view side of the pick-location contract and listens for map readiness and camera
 * moves, passing each on to the presenter.
 */
public class PickAddressFragment extends Hilt_PickAddressFragment implements
                                                                  PickLocationContract.View,
                                                                  OnMapReadyCallback,
                                                                  GoogleMap.OnCameraMoveStartedListener {

  /**
   * Set in onCreateView and released in onDestroyView, so the bound views are valid only between
   * those two calls.
   */
  public Unbinder unbinder;

  // ========================= Views ==================================

  @BindView(R.id.view_content)
  public View viewContent;

  /**
   * Created lazily by setLoading and dismissed in onDestroyView if it was ever created.
   */
  public AlertDialog progressDialog;

  @BindView(R.id.fab)
  public FloatingActionButton locationFab;

  @BindView(R.id.toolbar)
  public Toolbar toolbar;

  @BindView(R.id.text_view_save)
  public TextView textViewSave;

  // ========================= Fields =================================
  @Inject
  public PickLocationContract.Presenter presenter;

  /**
   * Null until onMapReady runs; getSelectedAddress and moveCamera return early while it is null.
   */
  public GoogleMap googleMap;

  /**
   * The map's child fragment from the layout, used only to request the map asynchronously.
   */
  public SupportMapFragment mapFragment;

  // ========================= Lifecycle =================================

  @Override
  public View onCreateView(LayoutInflater inflater,
      ViewGroup container,
      Bundle savedInstanceState) {

    View view = inflater.inflate(R.layout.fragment_pick_address, container, false);

    // Binding must happen before the toolbar and save text are touched below.
    unbinder = ButterKnife.bind(this, view);

    // Paired with the unregister in onDestroyView so each created view registers for
    // FinishMapEvent exactly once.
    EventBus.getDefault().register(this);

    // Places has to be initialized before initPlaceAutocompleteFragment configures the search
    // fragment; the key comes from a string resource.
    Places.initialize(requireActivity().getApplicationContext(), getString(R.string.google_maps_key));

    toolbar.setTitle(getContext().getString(R.string.title_clinic_address));

    // The toolbar's first child is used as the back control, routed to the activity's back
    // handling.
    toolbar.getChildAt(0).setOnClickListener(this::onBackClicked);

    textViewSave.setText(getString(R.string.next));

    // The view is registered before the map is requested, so the presenter already has it when
    // onMapReady calls init.
    presenter.registerView(this);

    mapFragment = (SupportMapFragment) getChildFragmentManager().findFragmentById(R.id.map);
    // The map arrives later through onMapReady, not synchronously.
    mapFragment.getMapAsync(this);

    return view;
  }

  @Override
  public void onRequestPermissionsResult(int requestCode, String[] permissions,
      int[] grantResults) {

    // 111 is the code used in requestLocationPermissions, and the results are in the order
    // requested, fine then coarse; both must be granted. Any other outcome, including a different
    // request code or an empty result from a cancelled request, is reported as denied.
    if (requestCode == 111
        && grantResults.length > 1
        && grantResults[0] == PackageManager.PERMISSION_GRANTED
        && grantResults[1] == PackageManager.PERMISSION_GRANTED) {
      presenter.onLocationPermissionsGranted();
    }
    else {
      presenter.onLocationPermissionsDenied();
    }
  }

  @Override
  public void onDestroyView() {
    // Views are released first; later calls in this method touch only the bus, presenter and
    // dialog.
    unbinder.unbind();

    EventBus.getDefault().unregister(this);

    presenter.unregisterView();

    // The dialog exists only if setLoading ran at least once.
    if (progressDialog != null) {
      progressDialog.dismiss();
    }

    super.onDestroyView();
  }

  @Override
  public void onStop() {

    // Stops device location updates whenever the fragment leaves the screen, including any fetch
    // still in progress.
    DoctorsLocationManager.stopLocation();

    super.onStop();
  }

  // ========================= MapView =================================
  @Override
  public void onMapReady(GoogleMap googleMap) {
    this.googleMap = googleMap;
    // Camera moves are forwarded to the presenter; the built-in location button is disabled
    // because the floating button provides that action.
    this.googleMap.setOnCameraMoveStartedListener(this);
    this.googleMap.getUiSettings().setMyLocationButtonEnabled(false);

    // init runs only after the map is stored, so camera moves it requests are not dropped by the
    // null check.
    presenter.init();
  }

  // ========================= Presenter view =================================

  @Override
  public void onCameraMoveStarted(int resultCode) {
    // Every camera move start is forwarded, whatever its reason code.
    presenter.onCameraMoveStarted();
  }

  @Override
  public PickLocationContract.View.SelectedAddress getSelectedAddress() {
    if (googleMap == null) {
      return null;
    }

    // The camera target is the point at the centre of the map view, which is taken as the selected
    // location.
    LatLng center = googleMap.getCameraPosition().target;

    PickLocationContract.View.SelectedAddress coordinates = new PickLocationContract.View.SelectedAddress();
    coordinates.lat = center.latitude;
    coordinates.lng = center.longitude;

    return coordinates;
  }

  @Override
  public void initPlaceAutocompleteFragment(String countryCode) {
    AutocompleteSupportFragment autocompleteFragment =
        (AutocompleteSupportFragment) getChildFragmentManager().findFragmentById(
            R.id.place_autocomplete_fragment);

    // Only the name and coordinates are requested, which is all the selection listener reads.
    autocompleteFragment.setPlaceFields(
        Arrays.asList(Place.Field.NAME, Place.Field.LAT_LNG));

    // Suggestions are limited to the country code the presenter supplies.
    autocompleteFragment.setCountry(countryCode);

    autocompleteFragment.setOnPlaceSelectedListener(new PlaceSelectionListener() {
      @Override
      public void onPlaceSelected(Place place) {
        // The coordinates exist because LAT_LNG was requested in the place fields above.
        presenter.onLocationSearched(place.getLatLng().latitude, place.getLatLng().longitude);
      }

      @Override
      public void onError(Status status) {

      }
    });
  }

  @Override
  public void getMyLocation() {

    DoctorsLocationManager.getMyLocation(getActivity(),
        new GetCurrentLocationCallback() {
          @Override
          public void getCurrentLocationSuccess(double latitude, double longitude) {
            presenter.onGetMyLocationSuccess(latitude, longitude);
            // Updates stop after the first successful fix, so one request yields one callback.
            DoctorsLocationManager.stopLocation();
          }

          @Override
          public void askForGPS(Status status) {
            try {
              // Starts the location-settings resolution with request code 1000, whose result
              // arrives in onActivityResult.
              startIntentSenderForResult(status.getResolution().getIntentSender(),
                  1000,
                  null,
                  0,
                  0,
                  0,
                  null);
            }
            catch (IntentSender.SendIntentException e) {

            }
          }

          @Override
          public void getCurrentLocationFail() {
            presenter.onGetMyLocationFailed();
          }
        });
  }

  public void onLocationFetchCancelled() {

  }

  @Override
  public void requestLocationPermissions() {
    // Fine is requested before coarse so that indexes 0 and 1 in onRequestPermissionsResult match
    // these entries.
    String[] permissions =
        { Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION };
    requestPermissions(permissions, 111);
  }

  @Override
  public boolean hasLocationPermissions() {
    // Reports true only when both fine and coarse location are granted.
    return ContextCompat.checkSelfPermission(getContext(), Manifest.permission.ACCESS_FINE_LOCATION)
        == PackageManager.PERMISSION_GRANTED
        && ContextCompat.checkSelfPermission(getContext(), Manifest.permission.ACCESS_COARSE_LOCATION)
        == PackageManager.PERMISSION_GRANTED;
  }

  @Override
  public void hideMyLocationButton() {
    locationFab.setVisibility(View.GONE);
  }

  @Override
  public void showMyLocationButton() {
    locationFab.setVisibility(View.VISIBLE);
  }

  @Override
  public void moveCamera(double latitude, double longitude, boolean animate) {
    if (googleMap == null) {
      return;
    }
    // Any running animation is stopped so the new update is not combined with a previous one.
    googleMap.stopAnimation();

    // The camera is always set to zoom level 15 around the given point.
    CameraUpdate update =
        CameraUpdateFactory.newLatLngZoom(new LatLng(latitude, longitude),
            15);
    // Animate gives a smooth pan; otherwise the camera jumps straight there.
    if (animate) {
      googleMap.animateCamera(update);
    }
    else {
      googleMap.moveCamera(update);
    }
  }

  @Override
  public void showNetworkError() {
    String msg = getResources().getString(R.string.error_no_internet_connection);
    Snackbar.make(viewContent, msg, Snackbar.LENGTH_LONG).show();
  }

  public void onMapCleared() {

  }

  @Override
  public void mustSelectLocationInEgypt(String place) {
    // The place text is appended after a space to the localized message.
    String msg = getString(R.string.must_select_place_egypt)
        + " " + place;
    Snackbar.make(viewContent, msg, Snackbar.LENGTH_SHORT).show();
  }

  @Override
  public void showNoInternetError() {
    String msg = getResources().getString(R.string.error_no_internet_connection);
    Snackbar.make(viewContent, msg, Snackbar.LENGTH_SHORT).show();
  }

  @Override
  public void setLoading(boolean visible) {
    // One dialog is created on first use and reused for later show and hide calls.
    if (progressDialog == null)
      progressDialog = UiUtils.createProgressDialog(getContext());
    if (visible)
      progressDialog.show();
    else progressDialog.dismiss();
  }

  @Override
  public void trackAddClinicLocation() {
    // Each tracking method builds an event from just its string resource id, with the other three
    // values null.
    trackEvent(new AnalyticsEvent(R.string.analytics_event_add_clinic_location, null, null, null));
  }

  @Override
  public void trackDetectLocation() {
    trackEvent(new AnalyticsEvent(R.string.analytics_event_detect_clinic_location, null, null, null));
  }

  @Override
  public void trackChangeClinicLocation() {
    trackEvent(new AnalyticsEvent(R.string.analytics_event_change_clinic_location, null, null, null));
  }

  @Override
  public void noInternetConnection() {
    showNoInternetError();
  }

  @Override
  public void serviceError(int statusCode, String errorMessage) {
    // The status code is ignored; only the message text is shown.
    showErrorMessage(errorMessage);
  }

  @Override
  public void showErrorMessage(String error) {
    Snackbar.make(viewContent, error, Snackbar.LENGTH_LONG).show();
  }

  // ========================= Fragment =================================

  public static PickAddressFragment newInstance(String clinicId) {
    // The clinic id travels in the arguments bundle and is read back by getClinicId and
    // goToEditAddress.
    PickAddressFragment fragment = new PickAddressFragment();
    Bundle args = new Bundle();
    args.putString("clinicId", clinicId);
    fragment.setArguments(args);
    return fragment;
  }

  @Override
  public String getClinicId() {
    final Bundle args = getArguments();
    // Arguments are present only when the fragment was created through newInstance.
    return args.getString("clinicId");
  }

  @Override
  public void goToEditAddress(double lng, double lat) {
    String clinicId = getArguments().getString("clinicId");
    // Longitude is passed before latitude, followed by the presenter's current area category id.
    startActivity(EditAddressActivity.createIntent(getContext(),
        clinicId,
        lng,
        lat,
        presenter.getCurrentlySelectedAreaCategoryId()));
  }

  // ========================= Golbal Methods =================================

  @Subscribe
  public void onEvent(FinishMapEvent event) {
    // Ends the whole hosting activity, not just this fragment.
    getActivity().finish();
  }

  @Override
  public void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    // 1000: location settings resolution started from requestDeviceLocation
    if (requestCode == 1000) {
      // On success the my-location flow is run again now that location is on; any other result is
      // treated as a failed fetch.
      if (resultCode == Activity.RESULT_OK) {
        presenter.onMyLocationButtonClicked();
      }
      else {
        presenter.onGetMyLocationFailed();
      }
    }
  }

  // ========================= UI actions =================================

  @OnClick(R.id.fab)
  public void onLocationFabClick() {
    // Wired through the view binding's debounced click listener on the fab.
    presenter.onMyLocationButtonClicked();
  }

  @OnClick(R.id.text_view_save)
  public void onNextClick() {
    // Wired through the view binding's debounced click listener on the save text.
    presenter.onNextClicked();
  }

  private void onBackClicked(View view) {
    // Behaves exactly like the system back action.
    getActivity().onBackPressed();
  }
}
