package unnamed;

import android.text.InputType;
import android.widget.EditText;
import androidx.annotation.NonNull;

/**
 * Checks that the given {@link android.widget.EditText} has an input type.
 */
public class InputTypeChecker {

  /**
   * True for any input type other than TYPE_NULL, meaning the field accepts text input.
   */
  public static boolean hasInputType(@NonNull EditText editText) {
    return editText.getInputType() != InputType.TYPE_NULL;
  }
}
