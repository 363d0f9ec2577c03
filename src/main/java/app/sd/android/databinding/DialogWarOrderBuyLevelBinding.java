/*
 * Binds the dialog_war_order_buy_level layout. Both inflate overloads produce a root and hand it
 * to bind, which resolves fifteen required children by ID, all through the single imported
 * com.telvavia.shengdui.R, and passes them with the root to the private constructor. If any lookup
 * returns null, the remaining lookups are skipped and a NullPointerException names the missing ID.
 * Every field is final and set once at construction, so each instance stays tied to one inflated
 * view tree.
 */
package app.sd.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.telvavia.shengdui.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.annotation.Nullable;
import androidx.annotation.NonNull;

/**
 * 购买等级弹窗的视图绑定类
 * 用于在Java代码中引用布局中的视图
 * 对应的布局文件：dialog_war_order_buy_level.xml
 */
public final class DialogWarOrderBuyLevelBinding implements ViewBinding {
  /**
   * Private and exposed only through getRoot, and typed ConstraintLayout because bind casts the
   * root to that class.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * iv_bg_background：背景图片
   */
  @NonNull
  public final AppCompatImageView ivBgBackground;

  /**
   * iv_close：关闭按钮
   */
  @NonNull
  public final AppCompatImageView ivClose;

  /**
   * iv_level_add：等级增加按钮
   */
  @NonNull
  public final AppCompatImageView ivLevelAdd;

  /**
   * iv_level_remove：等级减少按钮
   */
  @NonNull
  public final AppCompatImageView ivLevelRemove;

  /**
   * iv_price_background：价格显示区域的背景图片
   */
  @NonNull
  public final AppCompatImageView ivPriceBackground;

  /**
   * lin_progress：进度条容器布局
   */
  @NonNull
  public final ConstraintLayout linProgress;

  /**
   * lin_submit：提交按钮布局
   */
  @NonNull
  public final ConstraintLayout linSubmit;

  /**
   * ll_title：标题布局容器
   */
  @NonNull
  public final LinearLayout llTitle;

  /**
   * recycler_view：列表视图
   */
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * sb_progress：进度SeekBar
   */
  @NonNull
  public final SeekBar sbProgress;

  /**
   * Required like every other field: bind throws rather than construct the binding if no view with
   * this ID exists.
   */
  @NonNull
  public final ImageView sdRemakeGone26fe65f4;

  /**
   * tv_desc：描述文本
   */
  @NonNull
  public final TextView tvDesc;

  /**
   * tv_info：信息文本
   */
  @NonNull
  public final TextView tvInfo;

  /**
   * tv_price：显示价格的TextView
   */
  @NonNull
  public final TextView tvPrice;

  /**
   * tv_upgrade：升级文本
   */
  @NonNull
  public final TextView tvUpgrade;

  /**
   * The parameters follow the same order as the lookups in bind, and each is stored unchanged.
   */
  private DialogWarOrderBuyLevelBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivBgBackground, @NonNull AppCompatImageView ivClose,
      @NonNull AppCompatImageView ivLevelAdd, @NonNull AppCompatImageView ivLevelRemove,
      @NonNull AppCompatImageView ivPriceBackground, @NonNull ConstraintLayout linProgress,
      @NonNull ConstraintLayout linSubmit, @NonNull LinearLayout llTitle,
      @NonNull RecyclerView recyclerView, @NonNull SeekBar sbProgress,
      @NonNull ImageView sdRemakeGone26fe65f4, @NonNull TextView tvDesc, @NonNull TextView tvInfo,
      @NonNull TextView tvPrice, @NonNull TextView tvUpgrade) {
    this.rootView = rootView;
    this.ivBgBackground = ivBgBackground;
    this.ivClose = ivClose;
    this.ivLevelAdd = ivLevelAdd;
    this.ivLevelRemove = ivLevelRemove;
    this.ivPriceBackground = ivPriceBackground;
    this.linProgress = linProgress;
    this.linSubmit = linSubmit;
    this.llTitle = llTitle;
    this.recyclerView = recyclerView;
    this.sbProgress = sbProgress;
    this.sdRemakeGone26fe65f4 = sdRemakeGone26fe65f4;
    this.tvDesc = tvDesc;
    this.tvInfo = tvInfo;
    this.tvPrice = tvPrice;
    this.tvUpgrade = tvUpgrade;
  }

  /**
   * 返回该视图绑定的根视图
   * @return 根ConstraintLayout
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the root that was cast in bind, which is the ancestor of every public view field.
    return rootView;
  }

  /**
   * 使用布局文件创建视图绑定实例
   * @param inflater LayoutInflater实例用于上下文
   * @return 新创建的DialogWarOrderBuyLevelBinding实例
   */
  @NonNull
  public static DialogWarOrderBuyLevelBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach, so the returned root stands alone until the caller
    // adds it somewhere.
    return inflate(inflater, null, false);
  }

  /**
   * 使用布局文件创建视图绑定实例，可选择性地附加到父视图
   * @param inflater LayoutInflater实例用于上下文
   * @param parent 父视图组，新创建的视图将附加到此父视图
   * @param attachToParent 是否应将视图附加到父视图
   * @return 新创建的DialogWarOrderBuyLevelBinding实例
   */
  @NonNull
  public static DialogWarOrderBuyLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, inflate returns the layout's own root even when parent is given.
    // With true it would return parent, and bind would then cast and search the wrong view.
    View root = inflater.inflate(R.layout.dialog_war_order_buy_level, parent, false);
    // When this is true, parent must not be null, because addView is invoked on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the attach, so if a child is missing, the exception arrives with the root
    // already added to parent.
    return bind(root);
  }

  /**
   * 将视图绑定到对应的DialogWarOrderBuyLevelBinding实例
   * @param rootView 具有此binding引用的根视图
   * @return 绑定到给定根视图的DialogWarOrderBuyLevelBinding实例
   */
  @NonNull
  public static DialogWarOrderBuyLevelBinding bind(@NonNull View rootView) {
    int id;
    // A break from any lookup skips every later lookup and the return, and lands on the error path
    // below with id still set to the failed ID.
    missingId: {
      // 绑定背景图片
      id = R.id.iv_bg_background;
      // The result is cast to AppCompatImageView at this assignment, so a view of another class
      // with this ID throws ClassCastException instead of breaking out.
      AppCompatImageView ivBgBackground = ViewBindings.findChildViewById(rootView, id);
      if (ivBgBackground == null) {
        break missingId;
      }

      // 绑定关闭按钮
      id = R.id.iv_close;
      AppCompatImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      // 绑定等级增加按钮
      id = R.id.iv_level_add;
      AppCompatImageView ivLevelAdd = ViewBindings.findChildViewById(rootView, id);
      if (ivLevelAdd == null) {
        break missingId;
      }

      // 绑定等级减少按钮
      id = R.id.iv_level_remove;
      AppCompatImageView ivLevelRemove = ViewBindings.findChildViewById(rootView, id);
      if (ivLevelRemove == null) {
        break missingId;
      }

      // 绑定价格显示区域的背景图片
      id = R.id.iv_price_background;
      AppCompatImageView ivPriceBackground = ViewBindings.findChildViewById(rootView, id);
      if (ivPriceBackground == null) {
        break missingId;
      }

      // 绑定进度条容器布局
      id = R.id.lin_progress;
      // findChildViewById searches below the root, so this nested ConstraintLayout need not be a
      // direct child of it.
      ConstraintLayout linProgress = ViewBindings.findChildViewById(rootView, id);
      if (linProgress == null) {
        break missingId;
      }

      // 绑定提交按钮布局
      id = R.id.lin_submit;
      ConstraintLayout linSubmit = ViewBindings.findChildViewById(rootView, id);
      if (linSubmit == null) {
        break missingId;
      }

      // 绑定标题布局容器
      id = R.id.ll_title;
      LinearLayout llTitle = ViewBindings.findChildViewById(rootView, id);
      if (llTitle == null) {
        break missingId;
      }

      // 绑定列表视图
      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // 绑定进度SeekBar
      id = R.id.sb_progress;
      // The SeekBar is stored exactly as found; this class sets no listener, range or progress on
      // it.
      SeekBar sbProgress = ViewBindings.findChildViewById(rootView, id);
      if (sbProgress == null) {
        break missingId;
      }

      id = R.id.sd_remake_gone_26fe65f4;
      ImageView sdRemakeGone26fe65f4 = ViewBindings.findChildViewById(rootView, id);
      if (sdRemakeGone26fe65f4 == null) {
        break missingId;
      }

      // 绑定描述文本
      id = R.id.tv_desc;
      TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      // 绑定信息文本
      id = R.id.tv_info;
      TextView tvInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvInfo == null) {
        break missingId;
      }

      // 绑定显示价格的TextView
      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      // 绑定升级文本
      id = R.id.tv_upgrade;
      TextView tvUpgrade = ViewBindings.findChildViewById(rootView, id);
      if (tvUpgrade == null) {
        break missingId;
      }

      // Arguments must match the constructor's parameter order. Several share a type, so swapping
      // two AppCompatImageView or TextView arguments would still compile but wire fields to the
      // wrong views.
      return new DialogWarOrderBuyLevelBinding((ConstraintLayout) rootView, ivBgBackground, ivClose,
          ivLevelAdd, ivLevelRemove, ivPriceBackground, linProgress, linSubmit, llTitle,
          recyclerView, sbProgress, sdRemakeGone26fe65f4, tvDesc, tvInfo, tvPrice, tvUpgrade);
    }
    // Reached only after a break. For example, if the tv_price lookup failed, id holds that ID and
    // the message ends in id/tv_price.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view surfaces here at bind time as a NullPointerException, so no public field is
    // ever left null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
