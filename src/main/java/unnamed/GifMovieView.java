package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Movie;
import android.os.SystemClock;
import android.view.View;

import java.io.IOException;
import java.io.InputStream;

/**
 * Plays a GIF from the app's assets (an emoji's anim/data.gif) in a loop, scaled to fit the view.
 */
public class GifMovieView extends View {

    private Movie movie;
    private long startTime;

    public GifMovieView(Context context) {
        super(context);
        // Draws through a software layer; Movie rendering is commonly unreliable on
        // hardware-accelerated canvases.
        setLayerType(LAYER_TYPE_SOFTWARE, null);
    }

    /**
     * Loads the GIF at this asset path and starts it from its first frame; a missing or unreadable
     * file shows nothing.
     */
    public void setMovieResource(String assetPath) {
        // Cleared first so a failed load shows nothing rather than the previous GIF.
        movie = null;
        try (InputStream in = getContext().getAssets().open(assetPath)) {
            movie = Movie.decodeStream(in);
        } catch (IOException ignored) {
        }
        // Restarting the clock plays the new GIF from its first frame.
        startTime = SystemClock.uptimeMillis();
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // A zero-size frame would divide by zero in the scale below.
        if (movie == null || movie.width() <= 0 || movie.height() <= 0) {
            return;
        }
        // A GIF reporting no duration loops on a 1000 ms clock, so the modulo never divides by
        // zero.
        int duration = movie.duration() > 0 ? movie.duration() : 1000;
        // Elapsed time wraps into the loop: 2500 ms into a 1000 ms GIF is frame time 500.
        movie.setTime((int) ((SystemClock.uptimeMillis() - startTime) % duration));
        // Fits the whole frame: a 100x50 GIF in a 200x200 view scales by 2, to 200x100.
        float scale = Math.min((float) getWidth() / movie.width(), (float) getHeight() / movie.height());
        canvas.save();
        canvas.scale(scale, scale);
        movie.draw(canvas, 0, 0);
        canvas.restore();
        // Asks for the next frame, keeping the loop running while the view draws.
        invalidate();
    }
}
