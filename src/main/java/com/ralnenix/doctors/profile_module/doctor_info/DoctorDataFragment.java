/*
 * Shows the doctor's profile sections in one RecyclerView list and sends taps on them to the
 * matching edit screens. The presenter pushes each section's data through the show* callbacks into
 * the adapter. EventBus edit events make the presenter reload only the matching section. The has*
 * flags, set from those callbacks, choose between a section's list screen and its add flow. Video
 * upload runs from the bottom sheet through a permission check, a camera or gallery activity
 * result, and compression behind a progress dialog, and ends in presenter.uploadVideo. View
 * binding, the event subscription and the presenter registration last only from onCreateView to
 * onDestroyView.
 */
package com.ralnenix.doctors.profile_module.doctor_info;

import android.Manifest;
import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.ralnenix.Doctors.R;
import com.ralnenix.doctors.arch.presentation.screens.doctor_info.doctor_experience.DoctorExperienceView;
import com.ralnenix.doctors.arch.presentation.screens.doctor_info.doctor_experience.add_edit_experience.AddEditExperienceActivity;
import com.ralnenix.doctors.arch.presentation.screens.doctor_info.doctor_experience.experiences_list.DoctorExperiencesListActivity;
import com.ralnenix.doctors.arch.presentation.screens.doctor_info.doctor_videos.DoctorVideosView;
import com.ralnenix.doctors.arch.presentation.screens.doctor_info.doctor_videos.add_edit_video.AddEditDoctorVideoActivity;
import com.ralnenix.doctors.arch.presentation.screens.doctor_info.doctor_videos.videos_list.DoctorVideosListActivity;
import com.ralnenix.doctors.arch.utils.JContinuation;
import com.ralnenix.doctors.arch.utils.MediaUtils;
import com.ralnenix.doctors.profile_module.ProfileListBaseView;
import com.ralnenix.doctors.profile_module.doctor_info.about_doctor.ViewAboutDoctor;
import com.ralnenix.doctors.profile_module.doctor_info.about_doctor.edit.AboutDoctorActivity;
import com.ralnenix.doctors.profile_module.doctor_info.doctor_education.DoctorEducationActivity;
import com.ralnenix.doctors.profile_module.doctor_info.doctor_education.DoctorEducationView;
import com.ralnenix.doctors.profile_module.doctor_info.doctor_education.doctor_degree.DoctorDegreeActivity;
import com.ralnenix.doctors.profile_module.doctor_info.specialities.SpecialitiesActivity;
import com.ralnenix.doctors.profile_module.doctor_info.specialities.ViewSpecialities;
import com.ralnenix.doctors.profile_module.doctor_info.spoken_language.SpokenLanguageActivity;
import com.ralnenix.doctors.profile_module.doctor_info.spoken_language.SpokenLanguageView;
import com.ralnenix.doctors.profile_module.doctor_info.tags.ViewTags;
import com.ralnenix.doctors.profile_module.doctor_info.tags.edit.EditTagsActivity;
import com.google.android.material.snackbar.Snackbar;
import com.vmadalin.easypermissions.EasyPermissions;

import java.io.File;

import javax.inject.Inject;

import kotlin.coroutines.CoroutineContext;

import com.ralnenix.doctors.event.EditAboutDoctorEvent;
import com.vmadalin.easypermissions.annotations.AfterPermissionGranted;
import unnamed.AlertDialogBuilder;
import com.ralnenix.doctors.arch.presentation.models.AnalyticsEvent;
import kotlinx.coroutines.Dispatchers;
import unnamed.CoroutineObserver;


import com.ralnenix.doctors.event.EditDoctorEducation;
import unnamed.ErrorLogger;
import org.greenrobot.eventbus.EventBus;
import unnamed.ExperiencesChangedEvent;
import com.ralnenix.doctors.event.SpokenLanguageEvent;
import unnamed.AppConfiguration;
import unnamed.MediaIntents;
import unnamed.Permissions;
import unnamed.ProfileSectionsAdapter;
import com.ralnenix.doctors.event.EditSpecialitiesEvent;
import org.greenrobot.eventbus.Subscribe;
import unnamed.UiUtils;
import unnamed.UploadOptionsBottomSheet;

/**
 * Plays three listener roles: card taps from the profile list, view callbacks from the presenter,
 * and the camera or gallery choice from the upload sheet.
 */
public class DoctorDataFragment extends DoctorInfoBaseFragment implements ProfileListBaseView.ProfileListListener, DoctorDataContract.View,
        UploadOptionsBottomSheet.UploadOptionsListener {

    /**
     * Resolved once when the class loads, so the permission check and the permission request
     * always name the same permission.
     */
    public static final String storagePermission = Permissions.STORAGE.getPermission();

    /**
     * Returned by ButterKnife.bind in onCreateView and released in onDestroyView. Unbinding nulls
     * mRecyclerViewDoctorData, so that field must not be used after the view is destroyed.
     */
    public Unbinder unbinder;

    /**
     * Null until ButterKnife.bind runs in onCreateView, and null again after unbind.
     */
    @BindView(R.id.recycler_view_doctor_data)
    public RecyclerView mRecyclerViewDoctorData;

    /**
     * Filled by the injection the base class runs in onAttach, which comes before onCreateView
     * reads it.
     */
    @Inject
    public AppConfiguration adapterHelper;

    /**
     * onCreateView registers this fragment with it and onDestroyView unregisters it; setPresenter
     * can also overwrite it.
     */
    @Inject
    public DoctorDataContract.Presenter presenter;

    /**
     * Built anew in each onCreateView. Every show* callback writes into it, so those callbacks
     * rely on onCreateView having set it first.
     */
    public ProfileSectionsAdapter adapter;
    /**
     * Built on first use by getCompressDialog and then reused for every compression.
     */
    public androidx.appcompat.app.AlertDialog compressDialog;

    /**
     * Flag set only by the presenter through setHasEducation; it chooses between opening the
     * education list and adding a first degree.
     */
    public boolean hasDegrees = false;
    /**
     * Built on first use by getUploadNoteSheet, with this fragment set as its listener.
     */
    public UploadOptionsBottomSheet uploadNoteSheet;
    /**
     * Set from whether the presenter sent a non-null item to showDoctorExperience or
     * onVideosChanged. Both start false, so a tap that comes before any data has arrived goes to
     * the add flow.
     */
    public boolean hasExperiences = false;
    public boolean hasVideos = false;

    /**
     * The adapter is created before the presenter registration at the end, so any callback that
     * follows registration finds the adapter in place.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        ErrorLogger.log("onCreateView");

        View view =  inflater.inflate(R.layout.fragment_doctor_data, container, false);
        unbinder = ButterKnife.bind(this, view);

        adapter = new ProfileSectionsAdapter(this, getLifecycle(), adapterHelper);
        adapter.setVideosVisible(presenter.isVideosVisible());
        mRecyclerViewDoctorData.setAdapter(adapter);
        mRecyclerViewDoctorData.setLayoutManager(new LinearLayoutManager(getContext().getApplicationContext()));

        // Paired with the unregister in onDestroyView. EventBus throws if the same subscriber is
        // registered twice.
        EventBus.getDefault().register(this);

        presenter.registerView(this);


        return view;
    }

    /**
     * Undoes onCreateView in reverse: it clears the bound view, stops event delivery and detaches
     * from the presenter.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
        EventBus.getDefault().unregister(this);
        presenter.unregisterView();

    }

    /**
     * Each subscriber reloads only the section that matches its event type; the event objects
     * themselves are never read.
     */
    @Subscribe
    public void onEvent(EditAboutDoctorEvent aboutDoctorUpdatedEvent) {
        presenter.loadAboutDoctor();
    }

    @Subscribe
    public void onEvent(EditSpecialitiesEvent specialitiesUpdatedEvent) {
        presenter.loadSpecialities();
    }

    @Subscribe
    public void onEvent(EditDoctorEducation educationUpdatedEvent) {
        presenter.loadDoctorEducation();
    }

    @Subscribe
    public void onEvent(ExperiencesChangedEvent experiencesUpdatedEvent) {
        presenter.loadDoctorExperience();
    }

    @Subscribe
    public void onEvent(SpokenLanguageEvent languagesUpdatedEvent) {
        presenter.loadSpokenLanguage();
    }

    /**
     * Each if is tested in turn, so a tag that matches none of them does nothing. Most branches
     * also log an analytics event, but the tags branch, the experience add branch and both video
     * branches log none.
     */
    @Override
    public void onItemSelected(String tag) {
        if (tag == ViewAboutDoctor.TAG) {
            startActivity(AboutDoctorActivity.createIntent(getContext()));
            trackEvent(new AnalyticsEvent(R.string.analytics_event_edit_about_doctor, null, null, null));
        }
        if (tag == ViewSpecialities.TAG) {
            startActivity(SpecialitiesActivity.createIntent(getContext()));
            trackEvent(new AnalyticsEvent(R.string.analytics_event_edit_medical_specialties, null, null, null));
        }
        if (tag == ViewTags.TAG) {
            startActivity(EditTagsActivity.newIntent(getContext()));
        }
        if (tag == SpokenLanguageView.TAG) {
            startActivity(SpokenLanguageActivity.newIntent(getContext()));
            trackEvent(new AnalyticsEvent(R.string.analytics_event_edit_languages, null, null, null));
        }
        if (tag == DoctorEducationView.TAG) {
            // With no degrees, the presenter's add flow starts instead of the education list; it
            // ends up in startDegreeActivity.
            if (hasDegrees) {
                startActivity(DoctorEducationActivity.createIntent(getContext()));
                trackEvent(new AnalyticsEvent(R.string.analytics_event_edit_education, null, null, null));
            }
            else {
                presenter.addDegree();
                trackEvent(new AnalyticsEvent(R.string.analytics_event_add_degree, null, null, null));
            }
        }
        // The experience and video sections are matched by literal strings, not by a TAG constant.
        // An empty experience section opens the add/edit screen directly.
        if (tag == "DoctorExperienceView") {
            if (hasExperiences) {
                startActivity(DoctorExperiencesListActivity.newIntent(getContext()));
                trackEvent(new AnalyticsEvent(R.string.analytics_event_open_experience, null, null, null));
            }
            else {
                startActivity(AddEditExperienceActivity.buildIntent(getContext()));
            }
        }
        // If videos exist, the list screen opens; if none exist, the presenter's addVideo handles
        // the tap.
        if (tag == "DoctorVideosView") {
            if (hasVideos) {
                startActivity(DoctorVideosListActivity.createIntent(getContext()));
            }
            else {
                presenter.addVideo();
            }
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Forward results to EasyPermissions
        EasyPermissions.onRequestPermissionsResult(requestCode,permissions,grantResults,this);

        // Codes 333 and 444 are the camera and storage requests made below, and a denial shows the
        // hint. grantResults can be empty when the request is interrupted, so its length is
        // checked before index 0 is read.
        if((requestCode == 333 || requestCode == 444) && grantResults.length > 0 && grantResults[0] != PackageManager.PERMISSION_GRANTED) {
            showSnackbar(getString(R.string.camera_and_gallery_permissions_not_allowed_hint));
        }
    }


    /**
     * Codes 111 and 222 are the camera and gallery intents started after the permission checks.
     * Only a successful result from one of them goes on to compression.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // A cancelled pick can return no Intent, and data.getData() is needed later, so a null
        // result stops here.
        if (data == null) return;

        if (resultCode == Activity.RESULT_OK && (requestCode == 111 || requestCode == 222)) {
            handleSelectedMedia(data);
        }
    }

    /**
     * Handle selected video from gallery or captured video from camera
     */
    public final void handleSelectedMedia(Intent data) {
        // The dialog is shown before compression starts and dismissed in both callbacks, so it
        // stays up for the whole job.
        getCompressDialog().show();
        // The picked video's Uri comes from data.getData(). The observer below receives either the
        // compressed File or the error.
        JContinuation.runFrom(c -> MediaUtils.INSTANCE.compressVideoWithDefaults(requireContext(), data.getData(), c), new CoroutineObserver<File>() {
            @Override
            public CoroutineContext getContext() {
                // Compression runs on the IO dispatcher (MediaUtils switches to it). The callbacks
                // then touch the dialog and the snackbar, so they resume on the main thread.
                return Dispatchers.getMain();
            }

            @Override
            public void onError(Throwable error) {
                compressDialogOf(DoctorDataFragment.this).dismiss();

                // The view may be gone by the time compression fails. showUploadError calls
                // requireView, which throws when there is no view.
                if (getView() != null) {
                    showUploadError();
                }
            }

            @Override
            public void onNext(File result) {
                compressDialogOf(DoctorDataFragment.this).dismiss();
                // The presenter uploads the compressed file, not the file that was originally
                // picked.
                presenter.uploadVideo(result);
            }
        });
    }

    /**
     * Builds one progress dialog and keeps it, so show and dismiss always act on the same
     * instance.
     */
    public final androidx.appcompat.app.AlertDialog getCompressDialog() {
        if (compressDialog == null) {
            compressDialog = UiUtils.createProgressDialog(getContext(), getString(R.string.doctor_video_compress_in_progress_msg));
        }
        return compressDialog;
    }

    /**
     * Static accessor used from the observer callbacks; it returns the same instance as
     * getCompressDialog.
     */
    public static androidx.appcompat.app.AlertDialog compressDialogOf(DoctorDataFragment fragment) {
        return fragment.getCompressDialog();
    }

    //region DoctorDataContract.View
    @Override
    public void setPresenter(DoctorDataContract.Presenter presenter) {
        // Only overwrites the field. registerView is not called on the new presenter.
        this.presenter = presenter;
    }

    @Override
    public void showAboutDoctor(ViewAboutDoctor.AboutText data) {
        adapter.setAboutDoctorListener(data);
    }

    @Override
    public void showSpecialities(ViewSpecialities.Model data) {
        adapter.setSpecialitiesListener(data);
    }

    @Override
    public void showDoctorEducation(DoctorEducationView.DegreeListData data) {
        adapter.setEducationListener(data);
    }

    @Override
    public void showDoctorExperience(DoctorExperienceView.ExperienceItem data) {
        // A null item marks the experience section as empty, so the next tap opens the add screen
        // instead of the list.
        this.hasExperiences  = data != null;
        adapter.setExperienceListener(data);
    }

    @Override
    public void onVideosChanged(DoctorVideosView.VideoModel videoModel) {
        // A null model marks the videos section as empty, so the next tap calls presenter.addVideo
        // instead of opening the list.
        this.hasVideos  = videoModel != null;
        adapter.setVideosListener(videoModel);
    }

    @Override
    public void showSpokenLanguage(SpokenLanguageView.LanguageListData data) {
        adapter.setLanguagesListener(data);
    }

    @Override
    public void setHasEducation(boolean hasDegrees) {
        this.hasDegrees = hasDegrees;
    }

    @Override
    public void onVideoPicked(Uri uri) {
        // Opens the video editor for the Uri the presenter passes in.
        startActivity(AddEditDoctorVideoActivity.createIntent(getContext(), uri));
    }

    public final void showSnackbar(String msg) {
        // requireView throws when there is no view, so this must run only while the view exists.
        Snackbar.make(requireView(), msg, Snackbar.LENGTH_SHORT).show();
    }

    /**
     * Show bottom-sheet for user to select video from gallery or capture new video.
     */
    @Override
    public void showUploadSheet() {
        // Both calls return the same cached sheet, so the sheet is shown under its own tag.
        getUploadNoteSheet().show(getChildFragmentManager(), getUploadNoteSheet().getTag());
    }

    @Override
    public void onVideoSizeExceeded(int videoSizeLimit) {
        String title = getString(R.string.doctor_video_size_error_title);
        // The size limit fills the message's format argument.
        String msg = getString(R.string.doctor_video_size_error_msg, videoSizeLimit);
        AlertDialogBuilder.createDialog(getContext(), title, msg).show();
    }

    @Override
    public void showUploadInProgressDialog() {
        String title = "";
        String msg = getString(R.string.doctor_video_upload_in_progress_msg);
        // The listener passed here only dismisses the dialog.
        AlertDialogBuilder.createDialogWithListener(getContext(), title, msg, DoctorDataFragment::dismissDialog).show();
    }

    /**
     * Has the shape of DialogInterface.OnClickListener, which lets it be passed as a method
     * reference.
     */
    public static void dismissDialog(DialogInterface dialogInterface, int i) {
        dialogInterface.dismiss();
    }

    @Override
    public void showUploadError() {
        Snackbar.make(requireView(), R.string.doctor_video_upload_error, Snackbar.LENGTH_LONG).show();
    }


    public final UploadOptionsBottomSheet getUploadNoteSheet() {
        if (uploadNoteSheet == null) {
            // The note includes the presenter's size limit, read only once when the sheet is first
            // built, so a later change to the limit is not shown.
            uploadNoteSheet = UploadOptionsBottomSheet.newVideoInstance(getString(R.string.doctor_video_upload_sheet_note, presenter.getVideoSizeLimit()));
            uploadNoteSheet.setListener(this);
        }
        return uploadNoteSheet;
    }

    @Override
    public void onVideoSelected() {
        // Opens the gallery, or asks for storage permission, and tells the presenter straight away
        // without waiting for the permission result.
        requestStoragePermission();
        presenter.onVideoUploadRequested();
    }

    @Override
    public void onPhotoSelected() {
        // The camera result (code 111) goes through the same video compression as a gallery pick
        // (code 222).
        requestCameraPermission();
        presenter.onPhotoUploadRequested();
    }

    @Override
    public void startDegreeActivity() {
        // Opens the degree editor with a Bundle that sets the education type to Degree.
        Intent intent = new Intent(getContext(), DoctorDegreeActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("doctor_educaation_type", "Degree");
        intent.putExtras(bundle);
        startActivity(intent);
    }

    /**
     * If the permission is already held, the gallery opens at once. If not, EasyPermissions asks
     * with code 444 and, once the permission is granted, calls this method again through the
     * annotation.
     */
    @AfterPermissionGranted(444)
    public final void requestStoragePermission() {
        if (EasyPermissions.hasPermissions(getContext(), storagePermission)) {
            startActivityForResult(MediaIntents.galleryIntent(), 222);
        }
        else {
            EasyPermissions.requestPermissions(this, getString(R.string.permission_storage_rationale_message), 444, storagePermission);
        }
    }

    /**
     * Works like the storage request, with permission code 333 and the camera intent started with
     * result code 111.
     */
    @AfterPermissionGranted(333)
    public final void requestCameraPermission() {
        if (EasyPermissions.hasPermissions(getContext(), Manifest.permission.CAMERA)) {
            startActivityForResult(MediaIntents.cameraIntent(), 111);
        }
        else {
            EasyPermissions.requestPermissions(this, getString(R.string.permission_camera_and_storage_rationale_message), 333, Manifest.permission.CAMERA);
        }
    }

    /**
     * Reloads every section, including videos, which none of the event subscribers above reloads.
     */
    public void reloadAllSections() {
        presenter.loadAboutDoctor();
        presenter.loadSpecialities();
        presenter.loadDoctorEducation();
        presenter.loadDoctorExperience();
        presenter.loadSpokenLanguage();
        presenter.loadVideos();
    }


    //endregion

    //region ProfileListBaseView
    @Override
    public void onEmptyCardTapped(String tag) {
        onItemSelected(tag);
    }

    //endregion
}
