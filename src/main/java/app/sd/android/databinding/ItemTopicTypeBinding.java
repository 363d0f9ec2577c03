package app.sd.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.telvavia.shengdui.R;

import unnamed.NonNull3;
import unnamed.Nullable;
import unnamed.ViewBinding;

/**
 * Binds item_topic_type, whose root is a single TextView.
 */
public final class ItemTopicTypeBinding implements ViewBinding {
  @NonNull3
  private final TextView rootView;

  @NonNull3
  public final TextView tvTitle;

  private ItemTopicTypeBinding(@NonNull3 TextView rootView, @NonNull3 TextView tvTitle) {
    this.rootView = rootView;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull3
  public TextView getRoot() {
    return rootView;
  }

  @NonNull3
  public static ItemTopicTypeBinding inflate(@NonNull3 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull3
  public static ItemTopicTypeBinding inflate(@NonNull3 LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_topic_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull3
  public static ItemTopicTypeBinding bind(@NonNull3 View rootView) {
    // This layout has no child lookups, so a null root is checked here directly.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root itself is the title, so tvTitle and rootView are the same view.
    TextView tvTitle = (TextView) rootView;

    return new ItemTopicTypeBinding((TextView) rootView, tvTitle);
  }
}
