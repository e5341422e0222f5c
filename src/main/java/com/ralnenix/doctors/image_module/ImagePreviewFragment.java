/*
 * Image preview and replacement screen for a personal photo or one of two licenses, chosen by the
 * "source" extra on the host activity's intent. When a "uri" extra is present, Glide loads it;
 * otherwise the camera opens straight away. The edit menu offers the camera, behind a permission
 * request with code 1, and for non-license sources a delete that goes through a confirmation
 * dialog. A picked image is decoded, shown and passed to the presenter method that matches the
 * source. License changes are posted as EventBus events.
 */
package com.ralnenix.doctors.image_module;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.util.Pair;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.PopupMenu;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;

import butterknife.BindString;
import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.Target;
import com.ralnenix.Doctors.R;
import com.ralnenix.doctors.data.Constants;
import com.google.android.material.snackbar.Snackbar;
import com.teldadex.android.utilities.permissions.PermissionUtil;

import org.greenrobot.eventbus.EventBus;

import unnamed.AlertDialogBuilder;
import unnamed.EditPracticeLicenseEvent;
import unnamed.EditProfessionalLicenseEvent;
import unnamed.ImageFileHelper;
import unnamed.ImagePickerUtils;
import unnamed.MediaPermissions;
import unnamed.PickerPermissions;
import unnamed.UiUtils;

public class ImagePreviewFragment extends ImagePreviewFragmentBase implements ImageContract.View {

    /**
     * Must be set before onCreateView, which registers this fragment on it straight away.
     */
    public ImageContract.Presenter presenter;

    @BindView(R.id.preview)
    public ImageView preview;

    @BindView(R.id.activity_image_preview)
    public RelativeLayout rl;

    @BindView(R.id.image_loader_progress)
    public
    ProgressBar imageLoaderProgressbar;

    @BindView(R.id.toolbar)
    public Toolbar toolbar;

    @BindString(R.string.personal_photo)
    public String personalPhotoTitle;

    @BindString(R.string.practice_license_title)
    public String practiceLicenseTitle;

    @BindString(R.string.professional_license_title)
    public String professionalLicenseTitle;


    public AlertDialog loadingDialog;

    public PopupMenu optionsMenu;

    /**
     * Read from the "source" extra in onCreateView. The values acted on are "ViewBasicInfo",
     * "ProfessionalLicense" and "PracticeLicense".
     */
    public String source;


    public Unbinder unbinder;


    @Override
    public void setToolBarTitle() {
        // A switch on a String throws NullPointerException when source is null. Any other
        // unmatched value leaves the title unchanged.
        switch (source) {
            case "ViewBasicInfo":

                toolbar.setTitle(personalPhotoTitle);
                break;
            case "ProfessionalLicense":
                toolbar.setTitle(professionalLicenseTitle);
                break;
            case "PracticeLicense":
                toolbar.setTitle(practiceLicenseTitle);
                break;

        }
    }



    @Override
    public void hideProgress() {
        // Only the most recent dialog from showProgress is referenced, so that is the one
        // dismissed.
        if (loadingDialog != null) loadingDialog.dismiss();
    }


    @OnClick(R.id.edit)
    public void edit(View view) {
        // A new menu is built on each tap and anchored to the tapped edit view.
        optionsMenu = new PopupMenu(getActivity(), view);
        optionsMenu.getMenuInflater().inflate(R.menu.menu_image_preview, optionsMenu.getMenu());

        // Delete stays visible only for sources other than the two license values, such as
        // "ViewBasicInfo".
        if (source.equals("PracticeLicense") || source.equals("ProfessionalLicense"))
            optionsMenu.getMenu().findItem(R.id.delete).setVisible(false);


        optionsMenu.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
            @Override
            public boolean onMenuItemClick(MenuItem menuItem) {
                switch (menuItem.getItemId()) {
                    case R.id.camera: {
                        // Without the picker permissions, the request uses code 1, and
                        // onRequestPermissionsResult carries on from there instead of this branch.
                        if (!PermissionUtil.hasPermissions(getActivity(),
                                PickerPermissions.REQUIRED_PERMISSIONS)) {
                            requestPermissions(
                                    PickerPermissions.REQUIRED_PERMISSIONS,
                                    1
                            );
                        } else {

                            Intent intent = ImagePickerUtils.getCameraIntent(getActivity());

                            // Request code PICK_IMAGE_ID is used for every image pick from this screen.
                            startActivityForResult(intent, Constants.PICK_IMAGE_ID);
                        }


                        return true;
                    }
                    case R.id.delete: {
                        AlertDialogBuilder.createConfirmDialog(getActivity(), null, getResources().getString(R.string.delete_photo), new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialogInterface, int i) {
                                // Deletion runs only from the dialog's positive button, and the
                                // current source is passed along.
                                presenter.deleteProfileImage(source);
                            }
                        }).show();

                        return true;
                    }
                    case R.id.cancel: {
                        optionsMenu.dismiss();
                        return false;
                    }
                }

                return false;

            }
        });

        optionsMenu.show();


    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Any OK result is handled, whatever the requestCode. A cancelled or failed pick leaves
        // the preview as it was.
        if (resultCode == Activity.RESULT_OK) {
            Uri sourceUri = ImagePickerUtils.getPickedImageUri(getActivity(), resultCode, data);

            // The bitmap is decoded from the picked URI with the application context, then shown
            // before the presenter is called.
            Bitmap bmp = new ImageFileHelper(getActivity().getApplicationContext()).getBitmap(sourceUri);

            Pair<Bitmap, Uri> bitmapAndUri =
                    Pair.create(bmp, sourceUri);

            preview.setImageBitmap(bmp);

            // Hand the picked image to the presenter according to where the screen was opened from
            switch (source) {
                case "ViewBasicInfo": {
                    // The photo source gets the bitmap and URI as a pair; both license cases below
                    // pass only the URI. An unmatched source shows the image but sends nothing.
                    presenter.uploadProfileImage(bitmapAndUri, source);
                    break;
                }
                case "ProfessionalLicense": {
                    presenter.professionalLicensePicked(sourceUri);
                    break;
                }
                case "PracticeLicense": {
                    presenter.practiseLicensePicked(sourceUri);
                    break;
                }
            }
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    public static ImagePreviewFragment newInstance() {
        return new ImagePreviewFragment();
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Extras come from the host activity's intent, not from fragment arguments, so that intent
        // must carry the values set by ImagePreviewActivity.newIntent.
        Bundle bn = getActivity().getIntent().getExtras();

        source = bn.getString("source");
        View view = inflater.inflate(R.layout.activity_image_preview, container, false);

        // Binding comes before the toolbar and preview access below, which would otherwise hit
        // null fields.
        unbinder = ButterKnife.bind(this, view);

        presenter.registerView(this);

        // The toolbar's first child view gets the back handler, which finishes the activity
        // through onBackPressed.
        toolbar.getChildAt(0).setOnClickListener(v -> onNavigateUp(v));


        if (bn.getString("uri") != null && !bn.getString("uri").equals("")) {
            // With no disk cache and the memory cache skipped, every open fetches the image again,
            // so an image replaced at the same URI is not served stale.
            RequestOptions options = new RequestOptions()
                    .placeholder(R.drawable.gallery_image_placeholder)
                    .diskCacheStrategy(DiskCacheStrategy.NONE).skipMemoryCache(true);

            Glide.with(this)
                    .load(bn.getString("uri"))
                    .listener(new RequestListener<Drawable>() {
                        @Override
                        public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                            // Both callbacks hide the spinner and return false, so Glide still
                            // applies its normal result handling. A failure also sets the
                            // placeholder.
                            imageLoaderProgressbar.setVisibility(View.GONE);
                            preview.setImageResource(R.drawable.gallery_image_placeholder);
                            return false;
                        }

                        @Override
                        public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                            imageLoaderProgressbar.setVisibility(View.GONE);
                            return false;
                        }
                    }).apply(options).into(preview);
        } else {
            imageLoaderProgressbar.setVisibility(View.GONE);
            // The result arrives in onActivityResult in the same way as a pick started from the
            // menu.
            startActivityForResult(ImagePickerUtils.getCameraIntent(getActivity()), Constants.PICK_IMAGE_ID);
        }

        return view;

    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        // The presenter is released before the views are unbound. unbind throws if it was already
        // called.
        presenter.unregisterView();
        unbinder.unbind();
    }


    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only code 1, used by the camera item, is handled here. An empty result array means the
        // request was interrupted, and it is ignored.
        if (requestCode != 1)
            return;

        if (grantResults.length <= 0)
            return;

        // Example: if PickerPermissions are refused but MediaPermissions are held, this check
        // fails and the gallery opens instead; if neither is held, a snackbar hint appears.
        if (PickerPermissions.arePermissionsGranted(getActivity())) {

            startActivityForResult(ImagePickerUtils.getCameraIntent(getActivity()), Constants.PICK_IMAGE_ID);
            return;
        }

        if (PermissionUtil.hasPermissions(requireContext(), MediaPermissions.getPermissions()))
            startActivityForResult(ImagePickerUtils.getGalleryIntent(getActivity()), Constants.PICK_IMAGE_ID);
        else
            showMessage(getString(R.string.camera_and_gallery_permissions_not_allowed_hint));
    }

    public boolean onBackPressed() {
        // Finishes straight away without consulting the presenter, unlike the base fragment's
        // version.
        getActivity().finish();
        return false;
    }

    public void onEmptyState() {

    }


    public void onHideContent() {

    }

    @Override
    public void announcePracticeLicenseEditMade(Uri uri) {
        // Subscribers on the default EventBus receive the new license URI; this call does not wait
        // for them.
        EventBus.getDefault()
                .post(new EditPracticeLicenseEvent(uri));
    }

    @Override
    public void announceProfessionalLicenseEditMade(Uri uri) {
        EventBus.getDefault()
                .post(new EditProfessionalLicenseEvent(uri));
    }

    public final void showMessage(String message) {
        // requireView throws IllegalStateException if the view is not yet created or is already
        // destroyed.
        Snackbar.make(requireView(), message, Snackbar.LENGTH_SHORT).show();
    }

    private void onNavigateUp(View v) {
        onBackPressed();
    }

    @Override
    public void finishThisActivity() {
        getActivity().finish();
    }

    @Override
    public void showProgress() {
        // Each call creates and shows a new dialog and overwrites loadingDialog.
        loadingDialog = UiUtils.showProgressDialog(getContext());

    }

    @Override
    public void trackSuccessDeleteProfilePhoto() {
        trackEvent(getString(R.string.success_delete_profile_photo_event));
    }


    @Override
    public void trackSuccessUpdateProfilePhoto() {
        trackEvent(getString(R.string.success_save_profile_photo_event));
    }

    @Override
    public void showErrorMessage(String message) {

    }

}
