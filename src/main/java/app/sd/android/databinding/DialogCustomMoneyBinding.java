/*
 * Binds the dialog_custom_money layout, which has a LinearLayout root, to eight required
 * descendants: two EasyRecyclerAndHolderView instances, a nested LinearLayout, a RelativeLayout, a
 * Button and three TextViews. Callers get an instance only through inflate or bind. bind resolves
 * the eight views one after another and either returns a fully populated object or throws at the
 * first absent one. getRoot exposes the top LinearLayout that holds the whole tree.
 */
package app.sd.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.and.sd.base.recyclerView.EasyRecyclerAndHolderView;

import com.telvavia.shengdui.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.annotation.Nullable;
import androidx.annotation.NonNull;

/**
 * {@link ViewBinding} for {@code R.layout.dialog_custom_money}
 */
public final class DialogCustomMoneyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The lookup's generic result is cast implicitly on assignment, so a view of another class under
   * this ID fails with ClassCastException, not with the missing-view error.
   */
  @NonNull
  public final EasyRecyclerAndHolderView eysFixedSelePrice;

  @NonNull
  public final EasyRecyclerAndHolderView eysNumberInputFixed;

  /**
   * A LinearLayout nested inside the layout; it is distinct from rootView, which is what getRoot
   * returns.
   */
  @NonNull
  public final LinearLayout numberInputFixedExtend;

  @NonNull
  public final RelativeLayout rlDel;

  @NonNull
  public final Button sdRemakeGoneCc3d47c4;

  @NonNull
  public final TextView tvCustom;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvRecharge;

  private DialogCustomMoneyBinding(@NonNull final LinearLayout rootView,
      @NonNull final EasyRecyclerAndHolderView eysFixedSelePrice,
      @NonNull final EasyRecyclerAndHolderView eysNumberInputFixed,
      @NonNull final LinearLayout numberInputFixedExtend, @NonNull final RelativeLayout rlDel,
      @NonNull final Button sdRemakeGoneCc3d47c4, @NonNull final TextView tvCustom,
      @NonNull final TextView tvPrice, @NonNull final TextView tvRecharge) {
    this.rootView = rootView;
    this.eysFixedSelePrice = eysFixedSelePrice;
    this.eysNumberInputFixed = eysNumberInputFixed;
    this.numberInputFixedExtend = numberInputFixedExtend;
    this.rlDel = rlDel;
    this.sdRemakeGoneCc3d47c4 = sdRemakeGoneCc3d47c4;
    this.tvCustom = tvCustom;
    this.tvPrice = tvPrice;
    this.tvRecharge = tvRecharge;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCustomMoneyBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root is inflated detached and without any container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCustomMoneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The last argument stays false whatever attachToParent is, so the inflater returns the layout
    // root instead of parent. Attaching is then done with addView, which needs parent to be
    // non-null.
    View root = inflater.inflate(R.layout.dialog_custom_money, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCustomMoneyBinding bind(@NonNull View rootView) {
    int id;
    // Eight lookups, each guarded the same way; reaching the return below means all eight views
    // exist.
    missingId: {
      id = R.id.eys_fixed_sele_price;
      EasyRecyclerAndHolderView eysFixedSelePrice = ViewBindings.findChildViewById(rootView, id);
      if (eysFixedSelePrice == null) {
        break missingId;
      }

      id = R.id.eys_number_input_fixed;
      EasyRecyclerAndHolderView eysNumberInputFixed = ViewBindings.findChildViewById(rootView, id);
      if (eysNumberInputFixed == null) {
        break missingId;
      }

      id = R.id.number_input_fixed_extend;
      LinearLayout numberInputFixedExtend = ViewBindings.findChildViewById(rootView, id);
      if (numberInputFixedExtend == null) {
        break missingId;
      }

      id = R.id.rl_del;
      RelativeLayout rlDel = ViewBindings.findChildViewById(rootView, id);
      if (rlDel == null) {
        break missingId;
      }

      id = R.id.sd_remake_gone_cc3d47c4;
      Button sdRemakeGoneCc3d47c4 = ViewBindings.findChildViewById(rootView, id);
      if (sdRemakeGoneCc3d47c4 == null) {
        break missingId;
      }

      id = R.id.tv_custom;
      TextView tvCustom = ViewBindings.findChildViewById(rootView, id);
      if (tvCustom == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_recharge;
      TextView tvRecharge = ViewBindings.findChildViewById(rootView, id);
      if (tvRecharge == null) {
        break missingId;
      }

      // Arguments follow the constructor's order. The two EasyRecyclerAndHolderView parameters sit
      // next to each other, as do the three TextView ones, so swapping either pair would still
      // compile.
      return new DialogCustomMoneyBinding((LinearLayout) rootView, eysFixedSelePrice,
          eysNumberInputFixed, numberInputFixedExtend, rlDel, sdRemakeGoneCc3d47c4, tvCustom,
          tvPrice, tvRecharge);
    }
    // Reached only after a break, with id holding the failed lookup's ID; for example, tv_price if
    // the first six views were found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
