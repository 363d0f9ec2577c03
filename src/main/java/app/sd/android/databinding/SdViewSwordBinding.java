/*
 * Binds the sd_view_sword layout, a FrameLayout root with a text view, progress bar, button and
 * image, to typed final fields. bind resolves all four children by id and either returns a
 * complete binding or throws a NullPointerException naming the first id not found. The inflate
 * overloads produce the tree that bind reads, and no field is null once an instance exists.
 */
package app.sd.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.telvavia.shengdui.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class SdViewSwordBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView sdSword0;

  @NonNull
  public final ProgressBar sdSword1;

  @NonNull
  public final Button sdSword2;

  @NonNull
  public final ImageView sdSword3;

  @NonNull
  public final FrameLayout sdViewSword;

  private SdViewSwordBinding(@NonNull FrameLayout rootView, @NonNull TextView sdSword0,
      @NonNull ProgressBar sdSword1, @NonNull Button sdSword2, @NonNull ImageView sdSword3,
      @NonNull FrameLayout sdViewSword) {
    this.rootView = rootView;
    this.sdSword0 = sdSword0;
    this.sdSword1 = sdSword1;
    this.sdSword2 = sdSword2;
    this.sdSword3 = sdSword3;
    this.sdViewSword = sdViewSword;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SdViewSwordBinding bind(@NonNull View rootView) {
    // Updated before each lookup, so on break it identifies the failing one; sd_sword_0 through
    // sd_sword_3 are checked in numeric order.
    int id;
    missingId: {
      id = R.id.sd_sword_0;
      TextView sdSword0 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (sdSword0 == null) {
        break missingId;
      }

      id = R.id.sd_sword_1;
      ProgressBar sdSword1 = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (sdSword1 == null) {
        break missingId;
      }

      id = R.id.sd_sword_2;
      Button sdSword2 = (Button) ViewBindings.findChildViewById(rootView, id);
      if (sdSword2 == null) {
        break missingId;
      }

      id = R.id.sd_sword_3;
      ImageView sdSword3 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (sdSword3 == null) {
        break missingId;
      }

      FrameLayout sdViewSword = (FrameLayout) rootView;

      return new SdViewSwordBinding((FrameLayout) rootView, sdSword0, sdSword1, sdSword2, sdSword3,
          sdViewSword);
    }
    // Reached only through a break; a normal pass returns inside the block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static SdViewSwordBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to passing a null parent and false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SdViewSwordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the return value as the layout root for bind; parent, if given,
    // only supplies LayoutParams before the manual addView.
    View root = inflater.inflate(R.layout.sd_view_sword, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
