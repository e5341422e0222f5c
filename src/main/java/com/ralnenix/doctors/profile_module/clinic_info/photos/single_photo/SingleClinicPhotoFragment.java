/*
 * Shows one clinic photo and lets the user save or delete it. The screen opens either on a saved
 * photo, identified by photoId, or on a newly picked image, identified by photoUri; onCreateView
 * reads the arguments, records the mode in isFromUri and asks the presenter for the photo. The
 * presenter then calls back through SingleClinicPhotoContract.View to show the image, report
 * results, record analytics and leave the screen, and announceEditsMade tells the gallery to
 * reload.
 */
package com.ralnenix.doctors.profile_module.clinic_info.photos.single_photo;

import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.ralnenix.Doctors.R;
import com.ralnenix.doctors.profile_module.clinic_info.photos.gallery.ClinicGalleryActivity;
import com.google.android.material.snackbar.Snackbar;

import com.ralnenix.doctors.arch.presentation.models.AnalyticsEvent;
import com.ralnenix.doctors.event.ClinicPhotoEditedOrAddedEvent;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import org.greenrobot.eventbus.EventBus;
import unnamed.FileHelper;
import com.bumptech.glide.request.RequestOptions;
import unnamed.AlertDialogBuilder;


import unnamed.UiUtils;

public class SingleClinicPhotoFragment extends SingleClinicPhotoBaseFragment implements SingleClinicPhotoContract.View {

    @BindView(R.id.single_clinic_photo)
    public ImageView singleClinicPhoto;
    @BindView(R.id.toolbar_include)
    public Toolbar toolbar;
    @BindView(R.id.single_clinic_photo_delete)
    public ImageButton deletePhoto;
    @BindView(R.id.text_view_save)
    public TextView savePhoto;
    @BindView(R.id.content_single_clinic_photo)
    public View viewContent;
    public FileHelper fileHelper;
    /**
     * False for a saved photo and true for a picked image; passed to getPhoto and onSaveClicked.
     */
    public boolean isFromUri;
    public androidx.appcompat.app.AlertDialog dialog;
    /**
     * Glide skips both the disk and the memory cache, so every load reads the image from its
     * source again instead of reusing an earlier copy.
     */
    public RequestOptions requestOptions = new RequestOptions()
            .placeholder(R.color.gallery_placeholder)
            .error(R.drawable.gallery_image_placeholder)
            .diskCacheStrategy(DiskCacheStrategy.NONE)
            .skipMemoryCache(true);
    public SingleClinicPhotoContract.Presenter mPresenter;
    public Unbinder unbinder;
    public String clinicId;
    public String photoId;
    public String photoUri;
    public boolean fromGallery;

    public static SingleClinicPhotoFragment newInstance(String clinicId, String photoId, String photoUri, boolean fromGallery) {
        SingleClinicPhotoFragment fragment = new SingleClinicPhotoFragment();
        Bundle bundle = new Bundle();
        bundle.putString("clinicId", clinicId);
        bundle.putString("photoId", photoId);
        bundle.putString("photoUri", photoUri);
        bundle.putBoolean("fromGallery", fromGallery);
        fragment.setArguments(bundle);
        return fragment;
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_single_clinic_photo, container, false);
        unbinder = ButterKnife.bind(this, view);
        mPresenter.registerView(this);
        toolbar.setTitle(getContext().getString(R.string.title_clinic_photos));
        // Attaches the exit handler to the toolbar's first child, which must exist; this path
        // passes true to onExitClicked, while allowBackPress passes the fromGallery argument.
        toolbar.getChildAt(0).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mPresenter.onExitClicked(true);

            }
        });
        clinicId = getArguments().getString("clinicId");
        photoId = getArguments().getString("photoId");
        photoUri = getArguments().getString("photoUri");
        fromGallery = getArguments().getBoolean("fromGallery");
        // If both photoId and photoUri are null, isFromUri keeps its previous value, which is
        // false on a new instance.
        if (photoId != null) {
            isFromUri = false;
        } else if (photoUri != null) {
            isFromUri = true;
        }

        mPresenter.getPhoto(isFromUri);
        return view;
    }

    @Override
    public void onDestroyView() {
        // The presenter is detached before unbind sets the bound view fields to null.
        mPresenter.unregisterView();
        super.onDestroyView();
        unbinder.unbind();
    }

    @Override
    public void showProgress() {
        // Kept so hideProgress can dismiss it; a second call replaces the reference, leaving
        // hideProgress to dismiss only the latest dialog.
        dialog = UiUtils.createProgressDialog(getContext());
    }

    @Override
    public void hideProgress() {
        if (dialog != null)
            dialog.dismiss();

    }

    @Override
    public AddPhotoModel getAddPhotoModel() {
        fileHelper = new FileHelper(getContext());
        // Needs photoUri, so it fits only the picked-image mode: the uri is resolved to a file
        // path, read into the image string, and its extension taken.
        String path = fileHelper.getPath(Uri.parse(photoUri));
        String image = fileHelper.readImage(path);
        String ext = fileHelper.getExtension(Uri.parse(photoUri));
        Log.d("EXT",ext);
        return new AddPhotoModel(ext, image);
    }

    @Override
    public String getClinicId() {
        return clinicId;
    }

    @Override
    public void showClinicPhotoData(String photoUrl) {
        Glide.with(getActivity()).load(photoUrl).apply(requestOptions).into(singleClinicPhoto);

    }

    @Override
    public void goToGallery() {
        // finish only schedules the close, so the gallery activity still starts for the same
        // clinic.
        getActivity().finish();
        startActivity(ClinicGalleryActivity.createIntent(getContext(), clinicId));
    }

    @Override
    public void setNewImage() {
        Glide.with(getActivity()).load(photoUri).apply(requestOptions).into(singleClinicPhoto);
        // The image comes from photoUri, the not-yet-saved mode, so the delete button is hidden
        // for it.
        deletePhoto.setVisibility(View.GONE);

    }

    @Override
    public boolean allowBackPress() {
        // Returns true after handing the exit decision, with the fromGallery argument, to the
        // presenter.
        mPresenter.onExitClicked(fromGallery);
        return true;
    }

    @Override
    public void noInternetConnection() {
        String msg = getResources().getString(R.string.error_no_internet_connection);
        Snackbar.make(viewContent, msg, Snackbar.LENGTH_LONG).show();
    }

    @Override
    public void showDeleteConfirmation() {
        // The dialog has no title; only its confirm action leads to onDialogConfirmed and the
        // presenter's delete.
        AlertDialogBuilder.createConfirmDialog(getContext(), null, getString(R.string.delete_photo),
                (dialogInterface, i) -> onDialogConfirmed()).show();
    }

    public void onDialogConfirmed() {
        mPresenter.deletePhoto();
    }

    @Override
    public void showFailureMessage(String message) {
        Snackbar.make(viewContent, message, Snackbar.LENGTH_SHORT).show();
    }

    @Override
    public void showSuccessMessage(String message) {
        Snackbar.make(viewContent, message, Snackbar.LENGTH_SHORT).show();
    }

    @Override
    public void serviceError(int statusCode, String errorMessage) {
        // The status code is ignored; only the message is shown.
        showFailureMessage(errorMessage);
    }

    @Override
    public void enableSaveButton() {
        savePhoto.setEnabled(true);
    }

    @Override
    public String getImageId() {
        return photoId;
    }

    @OnClick(R.id.single_clinic_photo_delete)
    public void onDeleteImageClicked() {
        mPresenter.onDeleteClicked();
    }

    @OnClick(R.id.text_view_save)
    public void onAddNewImageClicked() {
        // Disabled at once so repeated taps can't start a second save; enableSaveButton turns it
        // back on.
        savePhoto.setEnabled(false);
        mPresenter.onSaveClicked(isFromUri, fromGallery);
    }

    @Override
    public void exit() {
        getActivity().finish();
    }

    @Override
    public void announceEditsMade() {
        // ClinicGalleryFragment.onEvent subscribes to this event and reloads its photos.
        EventBus.getDefault().post(new ClinicPhotoEditedOrAddedEvent());
    }

    @Override
    public void trackSuccessSaveClinicPhoto() {
        // The last argument marks success, true here and false in the failure tracker.
        trackEvent(new AnalyticsEvent(R.string.analytics_event_save_clinic_photo, null, null, true));

    }

    @Override
    public void trackFailedSaveClinicPhoto() {
        trackEvent(new AnalyticsEvent(R.string.analytics_event_save_clinic_photo, null, null, false));

    }

    @Override
    public void trackFailedDeleteClinicPhoto() {
        trackEvent(new AnalyticsEvent(R.string.analytics_event_remove_clinic_photo, null, null, false));

    }

    @Override
    public void trackSuccessDeleteClinicPhoto() {
        trackEvent(new AnalyticsEvent(R.string.analytics_event_remove_clinic_photo, null, null, true));
    }
}
