/*
 * Binds the views of the widget_card_wealth layout to typed fields. It covers the same background,
 * level, progress, name, value and update-time views as the noble card, plus four gift images, a
 * gift label and two extra LinearLayouts. Both inflate methods end in bind, and bind can also be
 * called directly on a view inflated elsewhere. bind needs all eighteen child views and a
 * RelativeLayout root. It throws on the first absent ID, and otherwise builds an object of final
 * references whose root getRoot returns.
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

public final class WidgetCardWealthBinding implements ViewBinding {
  /**
   * Same object as widgetRoot, because bind passes the one root view for both; getRoot returns
   * this reference.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * All view fields are public and final: callers change view contents directly but cannot swap in
   * different views once bind has run.
   */
  @NonNull
  public final ImageView ivWidgetBg;

  /**
   * ivWidgetGift1 through ivWidgetGift3 and ivWidgetGiftMore are each looked up on their own, so
   * the layout must declare all four IDs or bind throws.
   */
  @NonNull
  public final ImageView ivWidgetGift1;

  @NonNull
  public final ImageView ivWidgetGift2;

  @NonNull
  public final ImageView ivWidgetGift3;

  @NonNull
  public final ImageView ivWidgetGiftMore;

  @NonNull
  public final ImageView ivWidgetLevelIcon;

  @NonNull
  public final LinearLayout llLevel;

  @NonNull
  public final LinearLayout llWidgetGift;

  @NonNull
  public final LinearLayout llWidgetLevelProgress;

  @NonNull
  public final ProgressBar pbWidgetLevel;

  @NonNull
  public final TextView tvWidgetGiftLabel;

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

  private WidgetCardWealthBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivWidgetBg,
      @NonNull ImageView ivWidgetGift1, @NonNull ImageView ivWidgetGift2,
      @NonNull ImageView ivWidgetGift3, @NonNull ImageView ivWidgetGiftMore,
      @NonNull ImageView ivWidgetLevelIcon, @NonNull LinearLayout llLevel,
      @NonNull LinearLayout llWidgetGift, @NonNull LinearLayout llWidgetLevelProgress,
      @NonNull ProgressBar pbWidgetLevel, @NonNull TextView tvWidgetGiftLabel,
      @NonNull TextView tvWidgetLevelCurrent, @NonNull TextView tvWidgetLevelProgressCurrent,
      @NonNull TextView tvWidgetLevelProgressNext, @NonNull TextView tvWidgetNoLevel,
      @NonNull TextView tvWidgetUpdateTime, @NonNull TextView tvWidgetUserName,
      @NonNull TextView tvWidgetValue, @NonNull RelativeLayout widgetRoot) {
    this.rootView = rootView;
    this.ivWidgetBg = ivWidgetBg;
    this.ivWidgetGift1 = ivWidgetGift1;
    this.ivWidgetGift2 = ivWidgetGift2;
    this.ivWidgetGift3 = ivWidgetGift3;
    this.ivWidgetGiftMore = ivWidgetGiftMore;
    this.ivWidgetLevelIcon = ivWidgetLevelIcon;
    this.llLevel = llLevel;
    this.llWidgetGift = llWidgetGift;
    this.llWidgetLevelProgress = llWidgetLevelProgress;
    this.pbWidgetLevel = pbWidgetLevel;
    this.tvWidgetGiftLabel = tvWidgetGiftLabel;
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
  public static WidgetCardWealthBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetCardWealthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params suited to it, while false keeps the
    // inflater from attaching; attaching happens below, so bind runs on the root either way.
    // parent must be non-null when attachToParent is true, or addView throws a
    // NullPointerException.
    View root = inflater.inflate(R.layout.widget_card_wealth, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetCardWealthBinding bind(@NonNull View rootView) {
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

      id = R.id.ivWidgetGift1;
      ImageView ivWidgetGift1 = ViewBindings.findChildViewById(rootView, id);
      if (ivWidgetGift1 == null) {
        break missingId;
      }

      id = R.id.ivWidgetGift2;
      ImageView ivWidgetGift2 = ViewBindings.findChildViewById(rootView, id);
      if (ivWidgetGift2 == null) {
        break missingId;
      }

      id = R.id.ivWidgetGift3;
      ImageView ivWidgetGift3 = ViewBindings.findChildViewById(rootView, id);
      if (ivWidgetGift3 == null) {
        break missingId;
      }

      id = R.id.ivWidgetGiftMore;
      ImageView ivWidgetGiftMore = ViewBindings.findChildViewById(rootView, id);
      if (ivWidgetGiftMore == null) {
        break missingId;
      }

      id = R.id.ivWidgetLevelIcon;
      ImageView ivWidgetLevelIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivWidgetLevelIcon == null) {
        break missingId;
      }

      // llLevel and llWidgetGift have no counterpart in the noble binding, so a layout that
      // satisfies that binding can still fail here.
      id = R.id.llLevel;
      LinearLayout llLevel = ViewBindings.findChildViewById(rootView, id);
      if (llLevel == null) {
        break missingId;
      }

      // Order decides the message: if llWidgetGift and tvWidgetGiftLabel are both absent, this
      // check breaks first, so the exception names llWidgetGift rather than the label.
      id = R.id.llWidgetGift;
      LinearLayout llWidgetGift = ViewBindings.findChildViewById(rootView, id);
      if (llWidgetGift == null) {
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

      id = R.id.tvWidgetGiftLabel;
      TextView tvWidgetGiftLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvWidgetGiftLabel == null) {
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

      // Last lookup; passing it means every one of the eighteen children was found, and only the
      // root's type remains to check.
      id = R.id.tvWidgetValue;
      TextView tvWidgetValue = ViewBindings.findChildViewById(rootView, id);
      if (tvWidgetValue == null) {
        break missingId;
      }

      // The root must itself be a RelativeLayout; any other view type makes this cast throw
      // ClassCastException, and only after all eighteen lookups have succeeded.
      RelativeLayout widgetRoot = (RelativeLayout) rootView;

      return new WidgetCardWealthBinding((RelativeLayout) rootView, ivWidgetBg, ivWidgetGift1,
          ivWidgetGift2, ivWidgetGift3, ivWidgetGiftMore, ivWidgetLevelIcon, llLevel, llWidgetGift,
          llWidgetLevelProgress, pbWidgetLevel, tvWidgetGiftLabel, tvWidgetLevelCurrent,
          tvWidgetLevelProgressCurrent, tvWidgetLevelProgressNext, tvWidgetNoLevel,
          tvWidgetUpdateTime, tvWidgetUserName, tvWidgetValue, widgetRoot);
    }
    // Reached only through a break; getResourceName turns the numeric ID into its full resource
    // name, and the exception is thrown instead of returning a binding with a null field.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
