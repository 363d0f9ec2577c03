/*
 * Builds a drawable from the loader's source on the thread running this task and stores it in the
 * loader's holder. It then posts to the main looper, where the loader's callback, if set, receives
 * that drawable.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DrawableTask implements Runnable {
    public final DrawableLoader.DrawableHolder task;

    public DrawableTask(DrawableLoader.DrawableHolder task) {
        this.task = task;
    }

    @Override
    public final void run() {
        DrawableLoader loader = task.getLoader();
        DrawableSource source = DrawableSource.INSTANCE;
        loader.holder.drawable = source.createDrawable(loader.source);
        // The holder is read again on the main thread, so the callback sees the drawable stored
        // just above; a null callback leaves it stored only.
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public final void run() {
                DrawableLoader loader = task.getLoader();
                Function1 callback = loader.callback;
                if (callback != null) {
                    Unit result = (Unit) callback.invoke((Drawable) loader.holder.drawable);
                }

            }
        });
    }

}
