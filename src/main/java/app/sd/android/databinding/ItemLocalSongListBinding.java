/*
 * Binds the views of the item_local_song_list layout to typed fields: an image and the add-music
 * and music-name texts, kept with the RelativeLayout root. inflate builds the tree and passes it
 * to bind, which can also be called on a row that is already inflated. A binding exists only when
 * all three views are found.
 */
package app.sd.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.telvavia.shengdui.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemLocalSongListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView sdRemakeGoneImage;

  @NonNull
  public final TextView tvAddMusic;

  @NonNull
  public final TextView tvMusicName;

  private ItemLocalSongListBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView sdRemakeGoneImage, @NonNull TextView tvAddMusic,
      @NonNull TextView tvMusicName) {
    this.rootView = rootView;
    this.sdRemakeGoneImage = sdRemakeGoneImage;
    this.tvAddMusic = tvAddMusic;
    this.tvMusicName = tvMusicName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLocalSongListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLocalSongListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent gives the row its layout params without attaching it. The row is added
    // afterwards only on request, so attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.item_local_song_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLocalSongListBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the error.
    int id;
    // Lookups run in field order and stop at the first missing view, and id then holds that view's
    // id. The thrown message therefore names exactly one id: tv_add_music when both it and
    // tv_music_name are absent.
    missingId: {
      id = R.id.sd_remake_gone_069e016b;
      ImageView sdRemakeGoneImage = ViewBindings.findChildViewById(rootView, id);
      if (sdRemakeGoneImage == null) {
        break missingId;
      }

      id = R.id.tv_add_music;
      TextView tvAddMusic = ViewBindings.findChildViewById(rootView, id);
      if (tvAddMusic == null) {
        break missingId;
      }

      id = R.id.tv_music_name;
      TextView tvMusicName = ViewBindings.findChildViewById(rootView, id);
      if (tvMusicName == null) {
        break missingId;
      }

      // The root must be a RelativeLayout or this cast throws ClassCastException.
      return new ItemLocalSongListBinding((RelativeLayout) rootView, sdRemakeGoneImage,
          tvAddMusic, tvMusicName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
