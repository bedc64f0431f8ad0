// Small stand-in replacement for the PictureSelector (wildma) library, written from this app's calls.
package com.wildma.pictureselector;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Stands in for camera and album: offers a few solid colours, writes the tapped one as a PNG
 * into the cache dir and returns its path under PictureSelector.PICTURE_PATH. Cancel or back
 * returns RESULT_CANCELED with no data. Needs a manifest entry.
 */
public class PictureSelectActivity extends Activity {

    static final String EXTRA_CROP = "crop";
    static final String EXTRA_CROP_WIDTH = "cropWidth";
    static final String EXTRA_CROP_HEIGHT = "cropHeight";
    static final String EXTRA_RATIO_WIDTH = "ratioWidth";
    static final String EXTRA_RATIO_HEIGHT = "ratioHeight";

    private static final int[] COLORS = {Color.rgb(0xE5, 0x39, 0x35), Color.rgb(0x43, 0xA0, 0x47), Color.rgb(0x1E, 0x88, 0xE5)};
    private static final String[] NAMES = {"红色", "绿色", "蓝色"};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setResult(RESULT_CANCELED);
        int pad = (int) (16 * getResources().getDisplayMetrics().density);
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setPadding(pad, pad, pad, pad);
        TextView title = new TextView(this);
        title.setText("选择图片");
        title.setTextSize(18);
        root.addView(title);
        for (int i = 0; i < COLORS.length; i++) {
            TextView swatch = new TextView(this);
            swatch.setText(NAMES[i]);
            swatch.setTextColor(Color.WHITE);
            swatch.setGravity(Gravity.CENTER);
            swatch.setBackgroundColor(COLORS[i]);
            swatch.setPadding(pad, pad, pad, pad);
            final int color = COLORS[i];
            swatch.setOnClickListener(v -> pick(color));
            LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            lp.topMargin = pad;
            root.addView(swatch, lp);
        }
        TextView cancel = new TextView(this);
        cancel.setText("取消");
        cancel.setGravity(Gravity.CENTER);
        cancel.setPadding(pad, pad, pad, pad);
        cancel.setOnClickListener(v -> finish());
        root.addView(cancel);
        setContentView(root);
    }

    private void pick(int color) {
        Intent in = getIntent();
        int width = 480;
        int height = 480;
        if (in.getBooleanExtra(EXTRA_CROP, false) && in.getIntExtra(EXTRA_CROP_WIDTH, 0) > 0
                && in.getIntExtra(EXTRA_CROP_HEIGHT, 0) > 0) {
            width = in.getIntExtra(EXTRA_CROP_WIDTH, width);
            height = in.getIntExtra(EXTRA_CROP_HEIGHT, height);
        } else if (in.getIntExtra(EXTRA_RATIO_WIDTH, 0) > 0 && in.getIntExtra(EXTRA_RATIO_HEIGHT, 0) > 0) {
            height = width * in.getIntExtra(EXTRA_RATIO_HEIGHT, 1) / in.getIntExtra(EXTRA_RATIO_WIDTH, 1);
        }
        // Unlike the library, no camera or album image is involved; the size comes only from the
        // extras. With no valid crop size, ratio extras of 4:3 give 480 by 480*3/4 = 360 pixels.
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(color);
        File dir = new File(getCacheDir(), "pictureselector");
        File file = new File(dir, "IMG_" + System.currentTimeMillis() + ".png");
        try {
            if (!dir.isDirectory() && !dir.mkdirs()) {
                throw new IOException("cannot create " + dir);
            }
            try (FileOutputStream out = new FileOutputStream(file)) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
        } catch (IOException e) {
            finish();
            return;
        } finally {
            bitmap.recycle();
        }
        setResult(RESULT_OK, new Intent().putExtra(PictureSelector.PICTURE_PATH, file.getAbsolutePath()));
        finish();
    }
}
