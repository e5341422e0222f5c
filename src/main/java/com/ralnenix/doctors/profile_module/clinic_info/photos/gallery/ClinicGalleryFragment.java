/*
 * Shows a clinic's photos in a three-column grid and lets the user add one from the gallery or the
 * camera. The presenter drives the screen through the ClinicGalleryContract.View methods here: it
 * loads photos, decides when to ask for a pick, and tells the fragment to open the single-photo
 * screen or to exit. A picked image comes back through onActivityResult as a uri string for the
 * presenter, and an event posted from the single-photo screen triggers a reload. The presenter and
 * the event bus are registered with the view and released when it is destroyed.
 */
package com.ralnenix.doctors.profile_module.clinic_info.photos.gallery;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.ralnenix.Doctors.R;
import com.ralnenix.doctors.profile_module.clinic_info.photos.single_photo.SingleClinicPhotoActivity;
import com.ralnenix.doctors.ui.adapter.PhotoGalleryAdapter;
import com.google.android.material.snackbar.Snackbar;
import com.teldadex.android.utilities.permissions.PermissionUtil;

import java.util.ArrayList;
import java.util.List;

import com.ralnenix.doctors.event.EditMyPhotosEvent;
import com.ralnenix.doctors.event.ClinicPhotoEditedOrAddedEvent;


import butterknife.internal.DebouncingOnClickListener;
import org.greenrobot.eventbus.EventBus;
import unnamed.ImagePickerUtils;
import unnamed.MediaPermissions;
import unnamed.PickerPermissions;
import org.greenrobot.eventbus.Subscribe;

public class ClinicGalleryFragment extends ClinicGalleryBaseFragment implements PhotoGalleryAdapter.OnPhotoClickListener,
        ClinicGalleryContract.View {

    @BindView(R.id.toolbar)
    public Toolbar              toolbar;
    @BindView(R.id.image_view_counter)
    public TextView             galleryCounter;
    @BindView(R.id.recycler_view_images)
    public RecyclerView         recyclerViewImages;
    @BindView(R.id.image_view_plus_container)
    public FrameLayout addNewImage;
    public PhotoGalleryAdapter adapter;

    /**
     * Must be set before onCreateView, which registers this fragment with it straight away.
     */
    public ClinicGalleryContract.Presenter presenter;
    public Unbinder         unbinder;
    public String           clinicId;

    public static ClinicGalleryFragment newInstance(String clinicId) {
        Bundle bundle = new Bundle();
        bundle.putString("argClinicId", clinicId);
        ClinicGalleryFragment fragment = new ClinicGalleryFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Relies on the arguments set by newInstance; a fragment built any other way has none
        // here.
        clinicId = getArguments().getString("argClinicId");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_clinic_gallery, container, false);
        unbinder = ButterKnife.bind(this, view);
        presenter.registerView(this);
        toolbar.setTitle(getString(R.string.title_clinic_photos));
        ((AppCompatActivity) getActivity()).setSupportActionBar(toolbar);
        ((AppCompatActivity) getActivity()).getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        toolbar.setNavigationIcon(R.drawable.ic_toolbar_back);
        toolbar.setNavigationOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                presenter.onExitClicked();
            }
        });
        GridLayoutManager layoutManager = new GridLayoutManager(getContext(), 3);
        recyclerViewImages.setLayoutManager(layoutManager);
        adapter = new PhotoGalleryAdapter();
        adapter.setListener(this);
        recyclerViewImages.setAdapter(adapter);
        // The adapter is built before loading starts, so clearAndShowPhotos has one to fill.
        presenter.loadPhotos();
        // Registered here and unregistered in onDestroyView, so reload events arrive only while
        // the view exists.
        EventBus.getDefault().register(this);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
        presenter.unregisterView();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void askToPickAPhoto() {
        if (!PermissionUtil.hasPermissions(getContext(), PickerPermissions.REQUIRED_PERMISSIONS)) {
            // Request code 1 is matched in onRequestPermissionsResult, which opens a picker once
            // the user answers.
            requestPermissions(PickerPermissions.REQUIRED_PERMISSIONS, 1);
        } else
            openGalleryPicker();
    }

    public final void openGalleryPicker() {
        Intent intent = ImagePickerUtils.getGalleryIntent(getContext());
        // Both pickers share request code 42, so onActivityResult handles gallery and camera
        // results the same way.
        startActivityForResult(intent, 42);

    }

    public final void openCameraPicker() {
        Intent intent = ImagePickerUtils.getCameraIntent(getActivity());
        startActivityForResult(intent, 42);
    }

    @Override
    public void clearAndShowPhotos(List<GalleryPhotoViewModel> photos) {
        // Replaces rather than appends: the adapter is emptied first, so an empty list leaves the
        // grid empty.
        adapter.clearItems();
        List<PhotoGalleryAdapter.PhotoItem> photoItems = new ArrayList<>();
        for (GalleryPhotoViewModel photo : photos) {
            photoItems.add(new PhotoGalleryAdapter.PhotoItem(photo.getId(), photo.getUrl()));
        }
        adapter.addItems(photoItems);
    }



    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only OK results are handled; one with code 42 becomes a uri string for the presenter,
        // and other OK results go to super.
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == 42) {
                Uri returnUri = ImagePickerUtils.getPickedImageUri(getContext(), resultCode, data);
                presenter.onPhotoReceived(returnUri.toString());
            } else
                super.onActivityResult(requestCode, resultCode, data);
        }
    }


    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == 1) {
            // An empty grantResults array, as when the request is interrupted, does nothing.
            if (grantResults.length > 0) {
                // Prefers the gallery when the picker permissions are held, falls back to the
                // camera when only the media permissions are held, and otherwise explains with a
                // snackbar.
                if (PickerPermissions.arePermissionsGranted(getActivity()))
                    openGalleryPicker();
                else if (PermissionUtil.hasPermissions(requireContext(), MediaPermissions.Companion.getPermissions()))
                    openCameraPicker();
                else
                    showSnackbar(getString(R.string.camera_and_gallery_permissions_not_allowed_hint));
            }
        }
    }

    public final void showSnackbar(String content) {
        // Duration -1 is Snackbar.LENGTH_SHORT.
        Snackbar.make(requireView(), content, -1).show();

    }

    @Override
    public void showLimitAction() {
        // A disabled plus container stops onAddNewImageClicked from firing until enableAddPhoto
        // turns it back on.
        addNewImage.setEnabled(false);
    }

    @Override
    public void enableAddPhoto() {
        addNewImage.setEnabled(true);
    }

    @Override
    public void announceEditsMade() {
        EventBus.getDefault().post(new EditMyPhotosEvent());
    }

    @Subscribe
    public void onEvent(ClinicPhotoEditedOrAddedEvent event) {
        presenter.loadPhotos();
    }

    @Override
    public void openSinglePhotoScreen(String photo, boolean isSaved) {
        // A saved photo is opened by its id, a newly picked one by its uri
        String id = isSaved ? photo : null;
        String uri = isSaved ? null : photo;
        // fromGallery is always true from here, and the single-photo screen passes it to the
        // presenter on save and on back.
        startActivity(SingleClinicPhotoActivity.createIntent(getContext(), clinicId, id, uri, true));
    }

    @OnClick(R.id.image_view_plus_container)
    public void onAddNewImageClicked() {
        presenter.onAddNewPhotoClicked();
    }

    @Override
    public void showNoPhotosAdded() {

    }

    // The presenter handles leaving the screen, so the activity never goes back on its own
    public boolean handleBackPress() {
        presenter.onExitClicked();
        return false;
    }

    @Override
    public void exit() {
        // Finishes the host activity, which is how back and toolbar navigation close the screen
        // once the presenter calls this.
        getActivity().finish();

    }

    @Override
    public String getClinicId() {
        return clinicId;
    }

    @Override
    public void showCounter() {
        // Formats the counter with the adapter's current item count and the constant 10, so with 4
        // photos shown the arguments are 4 and 10; it must come after the grid is filled to show
        // the new count.
        galleryCounter.setText(getString(R.string.counter, adapter.getItemCount(), 10));
    }

    @Override
    public void onPhotoClicked(String id, int position) {
        // The position is dropped; the presenter gets only the photo id.
        presenter.onPhotoClicked(id);
    }

}
