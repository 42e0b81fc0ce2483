/*
 * Offers camera and gallery buttons, turns either result into a file Uri, and hands it to uCrop
 * for a 1:1 crop. The camera's thumbnail bitmap is saved to the cache directory first because
 * uCrop needs a Uri; the gallery already returns one. onActivityResult therefore sees request
 * codes in turn, first a picker's and then UCrop.REQUEST_CROP, and only the crop result ends the
 * activity.
 */
package com.dalbetra.banksmart.android.core.imagepicker;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.provider.MediaStore;

import com.dalbetra.banksmart.android.core.R;
import com.dalbetra.banksmart.android.core.base.BaseActivity;
import com.dalbetra.banksmart.android.core.databinding.ActivityImagePickerBindingImpl;
import com.dalbetra.banksmart.android.core.utils.Logger;
import com.yalantis.ucrop.UCrop;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Takes or chooses a picture and crops it square. The result carries uCrop's output, with
 * "intent_result" and "intent_image_uri", or "intent_message" when cropping failed.
 */
public class ImagePickerActivity extends BaseActivity<ActivityImagePickerBindingImpl> {

    /**
     * These codes only need to differ from each other and from UCrop.REQUEST_CROP, since all of
     * them arrive in the same onActivityResult.
     */
    private static final int REQUEST_CAMERA = 1;
    private static final int REQUEST_GALLERY = 2;

    @Override
    public int getLayoutId() {
        return R.layout.activity_image_picker;
    }

    @Override
    public void setupViews() {
    }

    @Override
    public void setupObservers() {
    }

    @Override
    public void setupEventListeners() {
        // Without an output Uri, the camera app returns just a small thumbnail in the "data"
        // extra, which is what the camera branch reads.
        mBinding.btnCamera.setOnClickListener(v -> startActivityForResult(new Intent(MediaStore.ACTION_IMAGE_CAPTURE), REQUEST_CAMERA));
        // setType is needed for ACTION_GET_CONTENT to offer image pickers; the chosen item comes
        // back as the result's data Uri.
        mBinding.btnGallery.setOnClickListener(v -> startActivityForResult(new Intent(Intent.ACTION_GET_CONTENT).setType("image/*"), REQUEST_GALLERY));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled or empty results match no branch, so the screen stays open for another try.
        if (resultCode == Activity.RESULT_OK && data != null && requestCode == REQUEST_GALLERY) {
            crop(data.getData());
        } else if (resultCode == Activity.RESULT_OK && data != null && requestCode == REQUEST_CAMERA) {
            crop(savePhoto((Bitmap) data.getParcelableExtra("data")));
        } else if (requestCode == UCrop.REQUEST_CROP && resultCode == Activity.RESULT_OK && data != null) {
            // The uCrop result Intent itself is returned, so the caller can also read uCrop's own
            // extras, with the cropped Uri repeated under "intent_image_uri".
            setResult(RESULT_OK, data.putExtra("intent_result", true).putExtra("intent_image_uri", UCrop.getOutput(data)));
            finish();
        } else if (requestCode == UCrop.REQUEST_CROP && resultCode == UCrop.RESULT_ERROR && data != null) {
            Throwable error = UCrop.getError(data);
            setResult(RESULT_OK, new Intent().putExtra("intent_result", false)
                    .putExtra("intent_message", error == null ? getString(R.string.error_general) : error.getMessage()));
            finish();
        }
    }

    private void crop(Uri source) {
        // The timestamp gives every crop its own cache file, so a later crop never overwrites an
        // earlier result the caller may still be reading.
        Uri destination = Uri.fromFile(new File(getCacheDir(), "cropped_" + System.currentTimeMillis() + ".jpg"));
        UCrop.of(source, destination).withAspectRatio(1, 1).start(this);
    }

    private Uri savePhoto(Bitmap photo) {
        // Saved at JPEG quality 90 into the cache directory, named by timestamp like the crop
        // output.
        File file = new File(getCacheDir(), "photo_" + System.currentTimeMillis() + ".jpg");
        try (FileOutputStream out = new FileOutputStream(file)) {
            photo.compress(Bitmap.CompressFormat.JPEG, 90, out);
        } catch (IOException e) {
            // A write failure is only logged; the Uri is still returned, and cropping goes on with
            // whatever the file holds.
            Logger.error(e);
        }
        return Uri.fromFile(file);
    }
}
