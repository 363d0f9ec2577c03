/*
 * Binds the sd_dialog_young_login_aurora layout to typed fields: a LinearLayout root with an edit
 * text, a progress bar, an image, a text view and a check box. Both inflate overloads build the
 * tree and pass it to bind. bind looks up each required child in a fixed order, casts the root
 * after the first lookup, and returns a binding whose fields never change; it can also be called
 * on a tree inflated elsewhere.
 */
package app.sd.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.telvavia.shengdui.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class SdDialogYoungLoginAuroraBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText sdAurora2;

  @NonNull
  public final LinearLayout sdDialogYoungLoginAurora;

  @NonNull
  public final ProgressBar sdLogin1;

  @NonNull
  public final ImageView sdLogin4;

  @NonNull
  public final TextView sdYoung0;

  @NonNull
  public final CheckBox sdYoung3;

  private SdDialogYoungLoginAuroraBinding(@NonNull LinearLayout rootView,
      @NonNull EditText sdAurora2, @NonNull LinearLayout sdDialogYoungLoginAurora,
      @NonNull ProgressBar sdLogin1, @NonNull ImageView sdLogin4, @NonNull TextView sdYoung0,
      @NonNull CheckBox sdYoung3) {
    this.rootView = rootView;
    this.sdAurora2 = sdAurora2;
    this.sdDialogYoungLoginAurora = sdDialogYoungLoginAurora;
    this.sdLogin1 = sdLogin1;
    this.sdLogin4 = sdLogin4;
    this.sdYoung0 = sdYoung0;
    this.sdYoung3 = sdYoung3;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SdDialogYoungLoginAuroraBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SdDialogYoungLoginAuroraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach off lets it supply the root's layout params, while addView
    // attaches the root when asked; that path needs a non-null parent.
    View root = inflater.inflate(R.layout.sd_dialog_young_login_aurora, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SdDialogYoungLoginAuroraBinding bind(@NonNull View rootView) {
    // id holds the view looked up last, so a failed lookup reports that view.
    int id;
    missingId: {
      id = R.id.sd_aurora_2;
      EditText sdAurora2 = ViewBindings.findChildViewById(rootView, id);
      if (sdAurora2 == null) {
        break missingId;
      }

      // This cast sits after the first lookup, so a root missing sd_aurora_2 reports that id even
      // when the root is not a LinearLayout, while a root that has it but is another type fails
      // here with a ClassCastException.
      LinearLayout sdDialogYoungLoginAurora = (LinearLayout) rootView;

      id = R.id.sd_login_1;
      ProgressBar sdLogin1 = ViewBindings.findChildViewById(rootView, id);
      if (sdLogin1 == null) {
        break missingId;
      }

      id = R.id.sd_login_4;
      ImageView sdLogin4 = ViewBindings.findChildViewById(rootView, id);
      if (sdLogin4 == null) {
        break missingId;
      }

      id = R.id.sd_young_0;
      TextView sdYoung0 = ViewBindings.findChildViewById(rootView, id);
      if (sdYoung0 == null) {
        break missingId;
      }

      id = R.id.sd_young_3;
      CheckBox sdYoung3 = ViewBindings.findChildViewById(rootView, id);
      if (sdYoung3 == null) {
        break missingId;
      }

      return new SdDialogYoungLoginAuroraBinding((LinearLayout) rootView, sdAurora2,
          sdDialogYoungLoginAurora, sdLogin1, sdLogin4, sdYoung0, sdYoung3);
    }
    // Only a break reaches here; for example, if sd_aurora_2, sd_login_1 and sd_login_4 are found
    // but sd_young_0 is not, id holds R.id.sd_young_0, and the later sd_young_3 is never looked
    // up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
