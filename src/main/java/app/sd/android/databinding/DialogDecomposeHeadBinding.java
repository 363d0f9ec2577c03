/*
 * Wraps the dialog_decompose_head layout, whose root is a LinearLayout, in one object holding its
 * icon, star level, seek bar, count texts and cancel and confirm views as typed fields.
 * inflate(inflater) passes a null parent to the long inflate, which inflates without attaching,
 * adds the root to parent only on request, then calls bind. bind finds each child by id in a fixed
 * order and builds the binding only when all were found, else it throws naming the missing id.
 */
package app.sd.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.and.sd.common.views.StarsLevelView;
import app.and.sd.common.views.font.FontTextView;

import com.telvavia.shengdui.R;
import com.jaygoo.widget.RangeSeekBar;

import org.jetbrains.annotations.NotNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DialogDecomposeHeadBinding implements ViewBinding {
  /**
   * Unlike the two dialog bindings with a ConstraintLayout root, this root is a LinearLayout.
   * bind's cast fails if the layout's root is of another type.
   */
  @NotNull
  private final LinearLayout rootView;

  @NotNull
  public final FrameLayout flIcon;

  @NotNull
  public final TextView idTextContentname;

  @NotNull
  public final TextView idTextCout;

  @NotNull
  public final FontTextView idTextFragmentcount;

  @NotNull
  public final TextView idTvCancel;

  @NotNull
  public final TextView idTvConfirm;

  @NotNull
  public final ImageView ivCircle;

  @NotNull
  public final ImageView ivIcon;

  @NotNull
  public final View sdRemakeGone87c1596e;

  @NotNull
  public final RangeSeekBar seekBar;

  @NotNull
  public final StarsLevelView slvHeadStars;

  @NotNull
  public final FontTextView tvGoodDay;

  @NotNull
  public final ImageView tvMinus;

  /**
   * Private, so bind is the only way in. It assigns each argument unchanged.
   */
  private DialogDecomposeHeadBinding(@NotNull LinearLayout rootView,
      @NotNull FrameLayout flIcon, @NotNull TextView idTextContentname,
      @NotNull TextView idTextCout, @NotNull FontTextView idTextFragmentcount,
      @NotNull TextView idTvCancel, @NotNull TextView idTvConfirm, @NotNull ImageView ivCircle,
      @NotNull ImageView ivIcon, @NotNull View sdRemakeGone87c1596e,
      @NotNull RangeSeekBar seekBar, @NotNull StarsLevelView slvHeadStars,
      @NotNull FontTextView tvGoodDay, @NotNull ImageView tvMinus) {
    this.rootView = rootView;
    this.flIcon = flIcon;
    this.idTextContentname = idTextContentname;
    this.idTextCout = idTextCout;
    this.idTextFragmentcount = idTextFragmentcount;
    this.idTvCancel = idTvCancel;
    this.idTvConfirm = idTvConfirm;
    this.ivCircle = ivCircle;
    this.ivIcon = ivIcon;
    this.sdRemakeGone87c1596e = sdRemakeGone87c1596e;
    this.seekBar = seekBar;
    this.slvHeadStars = slvHeadStars;
    this.tvGoodDay = tvGoodDay;
    this.tvMinus = tvMinus;
  }

  @Override
  @NotNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NotNull
  public static DialogDecomposeHeadBinding inflate(@NotNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NotNull
  public static DialogDecomposeHeadBinding inflate(@NotNull LayoutInflater inflater,
                                                   @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view the layout's own root, which bind then casts to LinearLayout.
    // With a null parent, the root's layout attributes are not applied until it is added to a
    // parent.
    View root = inflater.inflate(R.layout.dialog_decompose_head, parent, false);
    // Requires a non-null parent whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the addView, so a missing child still throws with the root already in
    // parent.
    return bind(root);
  }

  @NotNull
  public static DialogDecomposeHeadBinding bind(@NotNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its id.
    int id;
    // Each break exits to the throw after the block. Only the final return leaves the method
    // normally.
    missingId: {
      // id is reassigned before every lookup and so names the failing view after a break. For
      // example, if fl_icon through id_text_cout exist but id_text_fragmentcount does not, the
      // fourth check breaks with id left at R.id.id_text_fragmentcount.
      id = R.id.fl_icon;
      // Only the children of rootView are searched. A view of a different class under the id
      // throws ClassCastException when the result is assigned.
      FrameLayout flIcon = ViewBindings.findChildViewById(rootView, id);
      if (flIcon == null) {
        break missingId;
      }

      id = R.id.id_text_contentname;
      TextView idTextContentname = ViewBindings.findChildViewById(rootView, id);
      if (idTextContentname == null) {
        break missingId;
      }

      id = R.id.id_text_cout;
      TextView idTextCout = ViewBindings.findChildViewById(rootView, id);
      if (idTextCout == null) {
        break missingId;
      }

      id = R.id.id_text_fragmentcount;
      FontTextView idTextFragmentcount = ViewBindings.findChildViewById(rootView, id);
      if (idTextFragmentcount == null) {
        break missingId;
      }

      id = R.id.id_tv_cancel;
      TextView idTvCancel = ViewBindings.findChildViewById(rootView, id);
      if (idTvCancel == null) {
        break missingId;
      }

      id = R.id.id_tv_confirm;
      TextView idTvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (idTvConfirm == null) {
        break missingId;
      }

      id = R.id.iv_circle;
      ImageView ivCircle = ViewBindings.findChildViewById(rootView, id);
      if (ivCircle == null) {
        break missingId;
      }

      id = R.id.iv_icon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.sd_remake_gone_87c1596e;
      View sdRemakeGone87c1596e = ViewBindings.findChildViewById(rootView, id);
      if (sdRemakeGone87c1596e == null) {
        break missingId;
      }

      // seekBar, like every lookup, makes the layout declare a view of this class or a subclass
      // under the id.
      id = R.id.seekBar;
      RangeSeekBar seekBar = ViewBindings.findChildViewById(rootView, id);
      if (seekBar == null) {
        break missingId;
      }

      id = R.id.slv_head_stars;
      StarsLevelView slvHeadStars = ViewBindings.findChildViewById(rootView, id);
      if (slvHeadStars == null) {
        break missingId;
      }

      id = R.id.tv_good_day;
      FontTextView tvGoodDay = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodDay == null) {
        break missingId;
      }

      id = R.id.tv_minus;
      // The field type follows the layout: tv_minus must be an ImageView, whatever the field's
      // name.
      ImageView tvMinus = ViewBindings.findChildViewById(rootView, id);
      if (tvMinus == null) {
        break missingId;
      }

      // The LinearLayout cast happens only after all children are found. Adjacent TextView
      // parameters such as idTvCancel and idTvConfirm share a type, so their order must match the
      // constructor.
      return new DialogDecomposeHeadBinding((LinearLayout) rootView, flIcon, idTextContentname,
          idTextCout, idTextFragmentcount, idTvCancel, idTvConfirm, ivCircle, ivIcon,
          sdRemakeGone87c1596e, seekBar, slvHeadStars, tvGoodDay, tvMinus);
    }
    // The full package:type/entry name is looked up only on failure, so the successful path does
    // no resource-name work.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException carrying the id name means a layout that lacks a required child fails
    // at bind time, not later at first use of the field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
