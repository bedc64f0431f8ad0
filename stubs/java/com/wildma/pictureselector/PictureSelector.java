// Small stand-in replacement for the PictureSelector (wildma) library, written from this app's calls.
package com.wildma.pictureselector;

import android.app.Activity;
import android.content.Intent;

/**
 * Starts PictureSelectActivity for a result. The chosen picture comes back to the starting
 * Activity's onActivityResult under the given request code, as a file path in the
 * PICTURE_PATH extra.
 */
public class PictureSelector {

    /** Result extra: absolute path of the picture file. */
    static final String PICTURE_PATH = "image_Path";

    private final Activity activity;
    private final int requestCode;

    private PictureSelector(Activity activity, int requestCode) {
        this.activity = activity;
        this.requestCode = requestCode;
    }

    public static PictureSelector create(Activity activity, int requestCode) {
        return new PictureSelector(activity, requestCode);
    }

    /** With cropping the picture is cropWidth x cropHeight; else its sides keep ratioWidth:ratioHeight. */
    public void selectPicture(boolean cropEnabled, int cropWidth, int cropHeight, int ratioWidth, int ratioHeight) {
        Intent intent = new Intent(activity, PictureSelectActivity.class)
                .putExtra(PictureSelectActivity.EXTRA_CROP, cropEnabled)
                .putExtra(PictureSelectActivity.EXTRA_CROP_WIDTH, cropWidth)
                .putExtra(PictureSelectActivity.EXTRA_CROP_HEIGHT, cropHeight)
                .putExtra(PictureSelectActivity.EXTRA_RATIO_WIDTH, ratioWidth)
                .putExtra(PictureSelectActivity.EXTRA_RATIO_HEIGHT, ratioHeight);
        activity.startActivityForResult(intent, requestCode);
    }
}
