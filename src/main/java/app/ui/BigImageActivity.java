package app.ui;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import app.and.sd.common.views.BigImageView;
import unnamed.ImageUrlUtils;
import unnamed.ImageUtils3;

/**
 * Shows one picture of the room chat full screen in a zoomable view; back closes it.
 */
public class BigImageActivity extends AppCompatActivity {

    private static final String EXTRA_IMAGE_URL = "DATA_IMAGE_URL";

    /** Opens the picture at url; the tapped view is the picture's place on screen. */
    public static void router(Context context, View view, String url) {
        Intent intent = new Intent(context, BigImageActivity.class);
        intent.putExtra(EXTRA_IMAGE_URL, url);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String url = getIntent().getStringExtra(EXTRA_IMAGE_URL);
        // A missing or empty url closes the screen before any view is built.
        if (TextUtils.isEmpty(url)) {
            finish();
            return;
        }
        // There is no layout: the zoomable view is the whole content, drawn on black around the
        // picture.
        BigImageView imageView = new BigImageView(this);
        imageView.setBackgroundColor(Color.BLACK);
        setContentView(imageView);
        ImageUtils3.loadStringImage(imageView, ImageUrlUtils.getFullUrl(url), 0);
    }
}
