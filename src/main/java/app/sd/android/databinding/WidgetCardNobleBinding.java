/*
 * Binds the views of the widget_card_noble layout to typed fields, so callers reach them without
 * repeated ID lookups. Callers either inflate the layout through one of the two inflate methods,
 * which both end in bind, or pass an already inflated view straight to bind. bind resolves each
 * required child under the root and builds the binding only when all eleven exist. Otherwise it
 * throws, naming the first absent ID. The result holds final references and exposes the root
 * through getRoot.
 */
package app.sd.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.telvavia.shengdui.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.annotation.Nullable;
import androidx.annotation.NonNull;

public final class WidgetCardNobleBinding implements ViewBinding {
  /**
   * Same object as widgetRoot, because bind passes the one root view for both; getRoot returns
   * this reference.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivWidgetBg;

  @NonNull
  public final ImageView ivWidgetLevelIcon;

  @NonNull
  public final LinearLayout llWidgetLevelProgress;

  @NonNull
  public final ProgressBar pbWidgetLevel;

  @NonNull
  public final TextView tvWidgetLevelCurrent;

  @NonNull
  public final TextView tvWidgetLevelProgressCurrent;

  @NonNull
  public final TextView tvWidgetLevelProgressNext;

  @NonNull
  public final TextView tvWidgetNoLevel;

  @NonNull
  public final TextView tvWidgetUpdateTime;

  @NonNull
  public final TextView tvWidgetUserName;

  @NonNull
  public final TextView tvWidgetValue;

  /**
   * Not looked up by ID: bind casts the passed root view itself, so this is the layout's root
   * rather than one of its children.
   */
  @NonNull
  public final RelativeLayout widgetRoot;

  private WidgetCardNobleBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivWidgetBg,
      @NonNull ImageView ivWidgetLevelIcon, @NonNull LinearLayout llWidgetLevelProgress,
      @NonNull ProgressBar pbWidgetLevel, @NonNull TextView tvWidgetLevelCurrent,
      @NonNull TextView tvWidgetLevelProgressCurrent, @NonNull TextView tvWidgetLevelProgressNext,
      @NonNull TextView tvWidgetNoLevel, @NonNull TextView tvWidgetUpdateTime,
      @NonNull TextView tvWidgetUserName, @NonNull TextView tvWidgetValue,
      @NonNull RelativeLayout widgetRoot) {
    this.rootView = rootView;
    this.ivWidgetBg = ivWidgetBg;
    this.ivWidgetLevelIcon = ivWidgetLevelIcon;
    this.llWidgetLevelProgress = llWidgetLevelProgress;
    this.pbWidgetLevel = pbWidgetLevel;
    this.tvWidgetLevelCurrent = tvWidgetLevelCurrent;
    this.tvWidgetLevelProgressCurrent = tvWidgetLevelProgressCurrent;
    this.tvWidgetLevelProgressNext = tvWidgetLevelProgressNext;
    this.tvWidgetNoLevel = tvWidgetNoLevel;
    this.tvWidgetUpdateTime = tvWidgetUpdateTime;
    this.tvWidgetUserName = tvWidgetUserName;
    this.tvWidgetValue = tvWidgetValue;
    this.widgetRoot = widgetRoot;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetCardNobleBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetCardNobleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params suited to it, while false keeps the
    // inflater from attaching; attaching happens below, so bind runs on the root either way.
    // parent must be non-null when attachToParent is true, or addView throws a
    // NullPointerException.
    View root = inflater.inflate(R.layout.widget_card_noble, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetCardNobleBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its ID.
    int id;
    // A failed lookup breaks out of this labeled block and skips the return, leaving id set to the
    // ID being looked up at the time.
    missingId: {
      id = R.id.ivWidgetBg;
      ImageView ivWidgetBg = ViewBindings.findChildViewById(rootView, id);
      if (ivWidgetBg == null) {
        break missingId;
      }

      id = R.id.ivWidgetLevelIcon;
      ImageView ivWidgetLevelIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivWidgetLevelIcon == null) {
        break missingId;
      }

      id = R.id.llWidgetLevelProgress;
      LinearLayout llWidgetLevelProgress = ViewBindings.findChildViewById(rootView, id);
      if (llWidgetLevelProgress == null) {
        break missingId;
      }

      id = R.id.pbWidgetLevel;
      ProgressBar pbWidgetLevel = ViewBindings.findChildViewById(rootView, id);
      if (pbWidgetLevel == null) {
        break missingId;
      }

      id = R.id.tvWidgetLevelCurrent;
      TextView tvWidgetLevelCurrent = ViewBindings.findChildViewById(rootView, id);
      if (tvWidgetLevelCurrent == null) {
        break missingId;
      }

      id = R.id.tvWidgetLevelProgressCurrent;
      TextView tvWidgetLevelProgressCurrent = ViewBindings.findChildViewById(rootView, id);
      if (tvWidgetLevelProgressCurrent == null) {
        break missingId;
      }

      id = R.id.tvWidgetLevelProgressNext;
      TextView tvWidgetLevelProgressNext = ViewBindings.findChildViewById(rootView, id);
      if (tvWidgetLevelProgressNext == null) {
        break missingId;
      }

      // Order decides the message: if tvWidgetNoLevel and tvWidgetValue are both absent, this
      // check breaks first, so the exception names tvWidgetNoLevel.
      id = R.id.tvWidgetNoLevel;
      TextView tvWidgetNoLevel = ViewBindings.findChildViewById(rootView, id);
      if (tvWidgetNoLevel == null) {
        break missingId;
      }

      id = R.id.tvWidgetUpdateTime;
      TextView tvWidgetUpdateTime = ViewBindings.findChildViewById(rootView, id);
      if (tvWidgetUpdateTime == null) {
        break missingId;
      }

      id = R.id.tvWidgetUserName;
      TextView tvWidgetUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvWidgetUserName == null) {
        break missingId;
      }

      id = R.id.tvWidgetValue;
      TextView tvWidgetValue = ViewBindings.findChildViewById(rootView, id);
      if (tvWidgetValue == null) {
        break missingId;
      }

      // The root must itself be a RelativeLayout; any other view type makes this cast throw
      // ClassCastException, and only after all child lookups have succeeded.
      RelativeLayout widgetRoot = (RelativeLayout) rootView;

      return new WidgetCardNobleBinding((RelativeLayout) rootView, ivWidgetBg, ivWidgetLevelIcon,
          llWidgetLevelProgress, pbWidgetLevel, tvWidgetLevelCurrent, tvWidgetLevelProgressCurrent,
          tvWidgetLevelProgressNext, tvWidgetNoLevel, tvWidgetUpdateTime, tvWidgetUserName,
          tvWidgetValue, widgetRoot);
    }
    // Reached only through a break; getResourceName turns the numeric ID into its full resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
