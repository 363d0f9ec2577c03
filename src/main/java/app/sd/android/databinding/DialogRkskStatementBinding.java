/*
 * Holds typed references to the four child views of the dialog_rksk_statement layout and to its
 * LinearLayout root. inflate creates the view tree and passes it to bind. bind finds each child by
 * id in a fixed order and either builds the holder or throws, naming the first id it could not
 * find.
 */
package app.sd.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.telvavia.shengdui.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DialogRkskStatementBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView idTvCancel;

  @NonNull
  public final TextView idTvConfirm;

  @NonNull
  public final ImageView sdRemakeGone62bbaf4b;

  @NonNull
  public final TextView tvContextContent;

  private DialogRkskStatementBinding(@NonNull final LinearLayout rootView,
      @NonNull final TextView idTvCancel, @NonNull final TextView idTvConfirm,
      @NonNull final ImageView sdRemakeGone62bbaf4b, @NonNull final TextView tvContextContent) {
    this.rootView = rootView;
    this.idTvCancel = idTvCancel;
    this.idTvConfirm = idTvConfirm;
    this.sdRemakeGone62bbaf4b = sdRemakeGone62bbaf4b;
    this.tvContextContent = tvContextContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRkskStatementBinding inflate(@NonNull final LayoutInflater inflater) {
    // Uses no parent, so the returned root has no parent layout params and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRkskStatementBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup parent, final boolean attachToParent) {
    // attachToRoot stays false so that inflate returns this layout's root rather than the parent;
    // attaching is handled by the check below.
    final View root = inflater.inflate(R.layout.dialog_rksk_statement, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRkskStatementBinding bind(@NonNull final View rootView) {
    // The id of the view being looked up is kept so a missing one can be reported by name.
    int id;
    // A null from any lookup leaves this labelled block early, skipping the constructor. id then
    // still holds the failed id, so only the first missing view is reported, even if several are
    // absent.
    missingId: {
      id = R.id.id_tv_cancel;
      final TextView idTvCancel = ViewBindings.findChildViewById(rootView, id);
      if (idTvCancel == null) {
        break missingId;
      }

      id = R.id.id_tv_confirm;
      final TextView idTvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (idTvConfirm == null) {
        break missingId;
      }

      id = R.id.sd_remake_gone_62bbaf4b;
      final ImageView sdRemakeGone62bbaf4b = ViewBindings.findChildViewById(rootView, id);
      if (sdRemakeGone62bbaf4b == null) {
        break missingId;
      }

      id = R.id.tv_context_content;
      final TextView tvContextContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContextContent == null) {
        break missingId;
      }

      // Reached only after all four lookups returned views; the cast fails if the layout's top
      // view is not a LinearLayout.
      return new DialogRkskStatementBinding((LinearLayout) rootView, idTvCancel, idTvConfirm,
          sdRemakeGone62bbaf4b, tvContextContent);
    }
    // getResourceName maps the id left from the failed lookup to its resource name for the
    // exception message.
    final String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
