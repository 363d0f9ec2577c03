// Stand-in for uCrop's screen (com.yalantis.ucrop): shows the picture cut to the asked ratio (the largest centred frame,
// scaled down to the asked size) and, on its done button, writes it as PNG to the output Uri and hands that Uri back.
package com.yalantis.ucrop;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

public class UCropActivity extends Activity {
    private Bitmap cropped;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        String title = intent.getStringExtra(UCrop.Options.EXTRA_TOOL_BAR_TITLE);
        if (title != null) {
            setTitle(title);
        }
        Uri input = intent.getParcelableExtra(UCrop.EXTRA_INPUT_URI);
        Bitmap picture = null;
        if (input != null) {
            try (InputStream in = getContentResolver().openInputStream(input)) {
                picture = BitmapFactory.decodeStream(in);
            } catch (Exception e) {
                picture = null;
            }
        }
        if (picture == null || intent.getParcelableExtra(UCrop.EXTRA_OUTPUT_URI) == null) {
            setResult(UCrop.RESULT_ERROR);
            finish();
            return;
        }
        // The frame is fixed and centred; unlike uCrop, the user cannot move, zoom or rotate the
        // picture before saving.
        cropped = crop(picture, intent);
        LinearLayout page = new LinearLayout(this);
        page.setOrientation(LinearLayout.VERTICAL);
        ImageView preview = new ImageView(this);
        preview.setImageBitmap(cropped);
        page.addView(preview, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1f));
        Button done = new Button(this);
        done.setText(android.R.string.ok);
        done.setOnClickListener(v -> save());
        page.addView(done);
        setContentView(page);
    }

    /** The largest centred frame of the ratio (the whole picture without one, or in free style), then scaled to fit the max size. */
    private static Bitmap crop(Bitmap picture, Intent intent) {
        int width = picture.getWidth();
        int height = picture.getHeight();
        float ratioX = intent.getFloatExtra(UCrop.EXTRA_ASPECT_RATIO_X, 0f);
        float ratioY = intent.getFloatExtra(UCrop.EXTRA_ASPECT_RATIO_Y, 0f);
        if (ratioX > 0 && ratioY > 0 && !intent.getBooleanExtra(UCrop.Options.EXTRA_FREE_STYLE_CROP, false)) {
            if (width * ratioY > height * ratioX) {
                width = Math.max(1, Math.round(height * ratioX / ratioY));
            } else {
                height = Math.max(1, Math.round(width * ratioY / ratioX));
            }
        }
        Bitmap frame = Bitmap.createBitmap(picture, (picture.getWidth() - width) / 2, (picture.getHeight() - height) / 2, width, height);
        int maxX = intent.getIntExtra(UCrop.EXTRA_MAX_SIZE_X, 0);
        int maxY = intent.getIntExtra(UCrop.EXTRA_MAX_SIZE_Y, 0);
        float scale = 1f;
        if (maxX > 0 && width > maxX) {
            scale = (float) maxX / width;
        }
        if (maxY > 0 && height * scale > maxY) {
            scale = (float) maxY / height;
        }
        if (scale < 1f) {
            frame = Bitmap.createScaledBitmap(frame, Math.max(1, Math.round(width * scale)), Math.max(1, Math.round(height * scale)), true);
        }
        return frame;
    }

    private void save() {
        Uri output = getIntent().getParcelableExtra(UCrop.EXTRA_OUTPUT_URI);
        try (OutputStream out = "file".equals(output.getScheme())
                ? new FileOutputStream(output.getPath()) : getContentResolver().openOutputStream(output)) {
            // Always PNG at full quality, unlike uCrop, which writes JPEG by default and takes
            // format and quality from its options.
            cropped.compress(Bitmap.CompressFormat.PNG, 100, out);
        } catch (Exception e) {
            setResult(UCrop.RESULT_ERROR);
            finish();
            return;
        }
        // Only the output Uri is handed back; uCrop also adds the cropped picture's ratio and
        // size.
        setResult(RESULT_OK, new Intent().putExtra(UCrop.EXTRA_OUTPUT_URI, output));
        finish();
    }
}
