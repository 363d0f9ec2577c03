/*
 * Binds layout sd_view_draft_agreement_push_aurora to typed fields. Either inflate overload builds
 * the view tree and passes it to bind, which looks up each required child by id. If a child is
 * absent, bind throws a NullPointerException naming the first one it could not find. A binding
 * holds a LinearLayout root and an EditText, CheckBox, TextView and ImageView beneath it, and also
 * exposes the root as a public field. The constructor is private and called only from bind, after
 * all four child lookups have passed their null checks.
 */
package app.sd.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.telvavia.shengdui.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.annotation.Nullable;
import androidx.annotation.NonNull;

public final class SdViewDraftAgreementPushAuroraBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText sdAgreement1;

  @NonNull
  public final CheckBox sdAurora3;

  @NonNull
  public final TextView sdDraft0;

  @NonNull
  public final ImageView sdPush2;

  /**
   * Holds the same object as rootView, taken from bind's cast of the root, so callers can reach
   * the root without getRoot.
   */
  @NonNull
  public final LinearLayout sdViewDraftAgreementPushAurora;

  private SdViewDraftAgreementPushAuroraBinding(@NonNull LinearLayout rootView,
      @NonNull EditText sdAgreement1, @NonNull CheckBox sdAurora3, @NonNull TextView sdDraft0,
      @NonNull ImageView sdPush2, @NonNull LinearLayout sdViewDraftAgreementPushAurora) {
    this.rootView = rootView;
    this.sdAgreement1 = sdAgreement1;
    this.sdAurora3 = sdAurora3;
    this.sdDraft0 = sdDraft0;
    this.sdPush2 = sdPush2;
    this.sdViewDraftAgreementPushAurora = sdViewDraftAgreementPushAurora;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SdViewDraftAgreementPushAuroraBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater gets no container to derive layout params from, and the root
    // comes back detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SdViewDraftAgreementPushAuroraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params for the root, while false defers
    // attaching so it happens at most once below. When attachToParent is true, parent must be
    // non-null or addView throws.
    View root = inflater.inflate(R.layout.sd_view_draft_agreement_push_aurora, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SdViewDraftAgreementPushAuroraBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Lookups run in field-name order rather than suffix order. If sd_draft_0 and sd_push_2 are
      // both absent, sd_draft_0 is checked first and is the id named in the error.
      id = R.id.sd_agreement_1;
      EditText sdAgreement1 = ViewBindings.findChildViewById(rootView, id);
      if (sdAgreement1 == null) {
        break missingId;
      }

      id = R.id.sd_aurora_3;
      CheckBox sdAurora3 = ViewBindings.findChildViewById(rootView, id);
      if (sdAurora3 == null) {
        break missingId;
      }

      id = R.id.sd_draft_0;
      TextView sdDraft0 = ViewBindings.findChildViewById(rootView, id);
      if (sdDraft0 == null) {
        break missingId;
      }

      id = R.id.sd_push_2;
      ImageView sdPush2 = ViewBindings.findChildViewById(rootView, id);
      if (sdPush2 == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root is not a LinearLayout.
      LinearLayout sdViewDraftAgreementPushAurora = (LinearLayout) rootView;

      return new SdViewDraftAgreementPushAuroraBinding((LinearLayout) rootView, sdAgreement1,
          sdAurora3, sdDraft0, sdPush2, sdViewDraftAgreementPushAurora);
    }
    // getResourceName returns the full package:type/entry form, so the message shows the complete
    // id name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
