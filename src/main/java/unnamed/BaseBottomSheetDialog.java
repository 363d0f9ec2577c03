/*
 * Base bottom sheet whose constructor builds a subclass-supplied ViewBinding, shows its root and
 * passes it to onBindingCreated, then allows cancelling by touching outside.
 */
package unnamed;

import android.content.Context;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.telvavia.shengdui.R;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public abstract class BaseBottomSheetDialog<T extends ViewBinding> extends BottomSheetDialog {

    public T binding;

    public BaseBottomSheetDialog(@NonNull Context context) {
        super(context, R.style.Dialog);
        // Runs inside this constructor, before subclass field initializers, so createBinding and
        // onBindingCreated cannot rely on subclass fields being set; a null binding skips both
        // content and callback.
        binding = createBinding();
        if (binding != null) {
            setContentView(binding.getRoot());
            onBindingCreated(binding);
        }
        setCanceledOnTouchOutside(true);
        setCancelable(true);
    }

    public abstract T createBinding();

    public void onBindingCreated(@NonNull T binding) {
        // 子类重写以绑定视图
    }
}
