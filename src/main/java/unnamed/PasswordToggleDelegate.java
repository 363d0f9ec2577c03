/*
 * Drives an end icon that shows or masks a password field's text by swapping its
 * PasswordTransformationMethod. The EditText stored by onEditTextAttached is shared by the click
 * listener, setUp, tearDown and the state checks, and each of them handles a null field. Clicking
 * toggles the mask. The icon counts as checked while no mask is applied, and tearDown leaves the
 * field masked.
 */
package unnamed;

import android.text.InputType;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.EditText;
import androidx.annotation.Nullable;
import androidx.annotation.NonNull;

/**
 * An {@link EndIconDelegate} that implements the password toggle behavior.
 */
public class PasswordToggleDelegate extends EndIconDelegate {

  @Nullable
  public EditText editText;
  /**
   * A non-zero custom resource id passed to the constructor replaces this default; zero keeps it.
   */
  public int endIconResId = Drawables.passwordToggleIcon;

  public final View.OnClickListener iconClickListener =
      new View.OnClickListener() {
        @Override
        public void onClick(View view) {
          if (editText == null) {
            return;
          }

          // getSelectionEnd returns -1 when there is no selection, so the cursor is restored only
          // for a real position.
          int selection = editText.getSelectionEnd();

          // isPasswordVisible is true while the mask is applied, so this branch removes the mask
          // and reveals the text; the other branch applies the mask.
          if (isPasswordVisible()) {
            editText.setTransformationMethod(null);
          } else {
            editText.setTransformationMethod(PasswordTransformationMethod.getInstance());
          }

          // Restore the original selection.
          if (selection >= 0) {
            editText.setSelection(selection);
          }

          // This runs after the change so the icon reflects the new state that isIconChecked
          // reads.
          updateEndIcon();
        }
      };

  public PasswordToggleDelegate(@NonNull com.google.android.material.textfield.zxkwq endIconLayout, @DrawableRes int customIconResId) {
    super(endIconLayout);
    if (customIconResId != 0) {
      endIconResId = customIconResId;
    }
  }

  @Override
  public void setUp() {
    EditText editText = this.editText;
      // Masking is forced only on fields whose input type matches a password variation; null and
      // other fields are left untouched.
      if (isPasswordInput(editText)) {
          editText.setTransformationMethod(PasswordTransformationMethod.getInstance());
      }
  }

  @Override
  @DrawableRes
  public int getIconDrawableResId() {
    return endIconResId;
  }

  @Override
  @StringRes
  public int getIconContentDescriptionResId() {
    return Strings.passwordToggleContentDescription;
  }

  @Override
  public View.OnClickListener getOnIconClickListener() {
    return iconClickListener;
  }

  @Override
  public void onEditTextAttached(@Nullable EditText editText) {
    this.editText = editText;
    updateEndIcon();
  }

  @Override
  public boolean isIconChecked() {
    // Checked means no mask is applied, which includes the case where no field is attached.
    return !isPasswordVisible();
  }

  @Override
  public boolean isIconCheckable() {
    return true;
  }

  @Override
  public void tearDown() {
    // Removing the icon leaves any attached field masked.
    if (editText != null) {
      editText.setTransformationMethod(PasswordTransformationMethod.getInstance());
    }
  }

  @Override
  public void beforeEditTextChanged(CharSequence s, int start, int before, int count) {
    // The icon state is refreshed before every text change.
    updateEndIcon();
  }

    /**
     * Password endIcon applies to inputs that has passwords
     */
  public static boolean isPasswordInput(@Nullable EditText editText) {
      // The whole input type must exactly equal one of the four variation constants; a null field
      // gives false.
      return editText != null &&
              (editText.getInputType() == InputType.TYPE_TEXT_VARIATION_PASSWORD
                      || editText.getInputType() == InputType.TYPE_NUMBER_VARIATION_PASSWORD
                      || editText.getInputType() == InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD
                      || editText.getInputType() == InputType.TYPE_TEXT_VARIATION_WEB_PASSWORD);
  }

  public final boolean isPasswordVisible() {
    // True only when a field is attached and it currently uses a PasswordTransformationMethod.
    return editText != null
        && editText.getTransformationMethod() instanceof PasswordTransformationMethod;
  }
}
