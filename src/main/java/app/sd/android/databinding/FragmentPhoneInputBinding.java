/*
 * Binds the fragment_phone_input layout, whose root is a RelativeLayout. inflate builds the tree
 * and passes the root to bind, which resolves ten required children, among them the EditText
 * id_et_input_phone_num, two ImageViews and several TextViews, and stores them in final fields.
 * The same bind works on a tree inflated elsewhere, provided its root is a RelativeLayout and
 * every id is present.
 */
package app.sd.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.telvavia.shengdui.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentPhoneInputBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText idEtInputPhoneNum;

  @NonNull
  public final ImageView idIvDelete;

  @NonNull
  public final RelativeLayout idRlPhone;

  @NonNull
  public final TextView idTvGetCode;

  @NonNull
  public final ImageView ivBack;

  /**
   * Declared as plain View, so a widget of any class with the linePhoneArea id is accepted, and
   * only the View API is available through it.
   */
  @NonNull
  public final View linePhoneArea;

  @NonNull
  public final View sdRemakeGone8b5248b5;

  @NonNull
  public final TextView tvPhoneArea;

  @NonNull
  public final TextView tvSubTitle;

  @NonNull
  public final TextView tvTitle;

  private FragmentPhoneInputBinding(@NonNull RelativeLayout rootView,
      @NonNull EditText idEtInputPhoneNum, @NonNull ImageView idIvDelete,
      @NonNull RelativeLayout idRlPhone, @NonNull TextView idTvGetCode,
      @NonNull ImageView ivBack, @NonNull View linePhoneArea,
      @NonNull View sdRemakeGone8b5248b5, @NonNull TextView tvPhoneArea,
      @NonNull TextView tvSubTitle, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.idEtInputPhoneNum = idEtInputPhoneNum;
    this.idIvDelete = idIvDelete;
    this.idRlPhone = idRlPhone;
    this.idTvGetCode = idTvGetCode;
    this.ivBack = ivBack;
    this.linePhoneArea = linePhoneArea;
    this.sdRemakeGone8b5248b5 = sdRemakeGone8b5248b5;
    this.tvPhoneArea = tvPhoneArea;
    this.tvSubTitle = tvSubTitle;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPhoneInputBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root detached and without parent-based LayoutParams, so the caller must place
    // getRoot() in a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPhoneInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never requested from the inflater, because that would make it return the parent
    // instead of the layout root that bind needs.
    View root = inflater.inflate(R.layout.fragment_phone_input, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPhoneInputBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Each lookup searches the views below rootView, not rootView itself, so the root's own id
      // cannot satisfy any of these required ids.
      id = R.id.id_et_input_phone_num;
      EditText idEtInputPhoneNum = ViewBindings.findChildViewById(rootView, id);
      if (idEtInputPhoneNum == null) {
        break missingId;
      }

      id = R.id.id_iv_delete;
      ImageView idIvDelete = ViewBindings.findChildViewById(rootView, id);
      if (idIvDelete == null) {
        break missingId;
      }

      id = R.id.id_rl_phone;
      RelativeLayout idRlPhone = ViewBindings.findChildViewById(rootView, id);
      if (idRlPhone == null) {
        break missingId;
      }

      id = R.id.id_tv_get_code;
      TextView idTvGetCode = ViewBindings.findChildViewById(rootView, id);
      if (idTvGetCode == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.linePhoneArea;
      // Because this variable is typed View, the lookup fails only when the id is absent. Typed
      // lookups such as idEtInputPhoneNum can also fail with ClassCastException if the view has
      // another class.
      View linePhoneArea = ViewBindings.findChildViewById(rootView, id);
      if (linePhoneArea == null) {
        break missingId;
      }

      id = R.id.sd_remake_gone_8b5248b5;
      View sdRemakeGone8b5248b5 = ViewBindings.findChildViewById(rootView, id);
      if (sdRemakeGone8b5248b5 == null) {
        break missingId;
      }

      id = R.id.tvPhoneArea;
      TextView tvPhoneArea = ViewBindings.findChildViewById(rootView, id);
      if (tvPhoneArea == null) {
        break missingId;
      }

      id = R.id.tv_sub_title;
      TextView tvSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubTitle == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast needs rootView to be a RelativeLayout. The children are passed in the
      // constructor's parameter order, which matches the lookup order above.
      return new FragmentPhoneInputBinding((RelativeLayout) rootView, idEtInputPhoneNum, idIvDelete,
          idRlPhone, idTvGetCode, ivBack, linePhoneArea, sdRemakeGone8b5248b5, tvPhoneArea,
          tvSubTitle, tvTitle);
    }
    // For example, a layout that lacks tv_sub_title but has every earlier view breaks out at that
    // lookup, and the message ends with the resource name for tv_sub_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
