/*
 * Wraps the include_host_search_user row, whose root is a LinearLayout, and exposes its child
 * views as typed final fields so callers skip repeated lookups. Either inflate overload builds the
 * row from the layout and then calls bind. bind resolves each child by ID and either hands all of
 * them to the private constructor or throws, naming the first ID it could not find. Every field is
 * set once in the constructor and never changes, so a binding stays tied to the one view tree it
 * was built from.
 */
package app.sd.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.and.sd.common.views.OvalImageView;

import com.telvavia.shengdui.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.annotation.Nullable;
import androidx.annotation.NonNull;

/**
 * View Binding for include_host_search_user.xml
 */
public final class IncludeHostSearchUserBinding implements ViewBinding {
  /**
   * Same object as llContainer, because bind casts the passed root to LinearLayout for both.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flState;

  @NonNull
  public final OvalImageView ivPic;

  @NonNull
  public final LinearLayout llContainer;

  @NonNull
  public final TextView sdRemakeGone651b64de;

  @NonNull
  public final TextView tvAdd;

  @NonNull
  public final TextView tvAlreadyAdd;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSurfing;

  /**
   * Private, so instances only come from bind, which has already checked that each looked-up child
   * is non-null.
   */
  private IncludeHostSearchUserBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout flState, @NonNull OvalImageView ivPic,
      @NonNull LinearLayout llContainer, @NonNull TextView sdRemakeGone651b64de,
      @NonNull TextView tvAdd, @NonNull TextView tvAlreadyAdd, @NonNull TextView tvName,
      @NonNull TextView tvSurfing) {
    this.rootView = rootView;
    this.flState = flState;
    this.ivPic = ivPic;
    this.llContainer = llContainer;
    this.sdRemakeGone651b64de = sdRemakeGone651b64de;
    this.tvAdd = tvAdd;
    this.tvAlreadyAdd = tvAlreadyAdd;
    this.tvName = tvName;
    this.tvSurfing = tvSurfing;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeHostSearchUserBinding bind(@NonNull View rootView) {
    // Holds the ID currently being looked up, so after a break it still names the view that was
    // missing.
    int id;
    // Each failed lookup breaks out of this block to the throw below, so reaching the return means
    // all seven lookups succeeded. Example: if flState and ivPic are found but
    // sd_remake_gone_651b64de is not, id still equals R.id.sd_remake_gone_651b64de when the block
    // exits, and the exception names that resource.
    missingId: {
      id = R.id.flState;
      FrameLayout flState = ViewBindings.findChildViewById(rootView, id);
      if (flState == null) {
        break missingId;
      }

      id = R.id.ivPic;
      OvalImageView ivPic = ViewBindings.findChildViewById(rootView, id);
      if (ivPic == null) {
        break missingId;
      }

      // The root itself fills this field, so it needs no lookup and no missing-ID check. A root
      // that is not a LinearLayout fails here with a ClassCastException, before the remaining
      // lookups run.
      LinearLayout llContainer = (LinearLayout) rootView;

      id = R.id.sd_remake_gone_651b64de;
      TextView sdRemakeGone651b64de = ViewBindings.findChildViewById(rootView, id);
      if (sdRemakeGone651b64de == null) {
        break missingId;
      }

      id = R.id.tvAdd;
      TextView tvAdd = ViewBindings.findChildViewById(rootView, id);
      if (tvAdd == null) {
        break missingId;
      }

      id = R.id.tvAlreadyAdd;
      TextView tvAlreadyAdd = ViewBindings.findChildViewById(rootView, id);
      if (tvAlreadyAdd == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvSurfing;
      TextView tvSurfing = ViewBindings.findChildViewById(rootView, id);
      if (tvSurfing == null) {
        break missingId;
      }

      return new IncludeHostSearchUserBinding((LinearLayout) rootView, flState, ivPic, llContainer,
          sdRemakeGone651b64de, tvAdd, tvAlreadyAdd, tvName, tvSurfing);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static IncludeHostSearchUserBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params derived from a parent and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeHostSearchUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params from it, while false keeps it from
    // attaching. This makes the returned View the row root rather than the parent, which is what
    // bind expects.
    View root = inflater.inflate(R.layout.include_host_search_user, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
