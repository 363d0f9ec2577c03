/*
 * Adds or removes emoji support on a TextView by keeping an EmojiInputFilter in its filter array
 * and wrapping its TransformationMethod in an EmojiTransformationMethod. The outer class picks a
 * strategy in its constructor and forwards each public call to it. EnabledEmojiHelper does the
 * work and holds the enabled flag, which starts at true. EmojiGatedHelper wraps one of those and,
 * while EmojiCompat is not configured, skips filter and caps changes and records enabled without
 * touching the view. Callers of getFilters must set the returned array on the view themselves.
 */
package unnamed;

import android.text.InputFilter;
import android.text.method.PasswordTransformationMethod;
import android.text.method.TransformationMethod;
import android.util.SparseArray;
import android.widget.TextView;

import androidx.core.util.Preconditions;
import androidx.annotation.Nullable;
import androidx.annotation.NonNull;
import androidx.annotation.Keep;

/**
 * Emoji 与 TextView 配合使用的实用工具类
 */
public final class EmojiTextViewHelper {

    /**
     * Strategy chosen once in the constructor; every public method of the outer class forwards to
     * it.
     */
    public final TextViewHelper helper;

    /**
     * @param textView 用于添加Emoji支持的 TextView
     */
    public EmojiTextViewHelper(@NonNull TextView textView, boolean expectInitializedEmoji) {
        Preconditions.checkNotNull(textView, "textView cannot be null");
        // false selects the gated helper, which checks EmojiCompat.isConfigured on every call;
        // true uses the enabled helper directly, with no configuration check.
        if (!expectInitializedEmoji) {
            helper = new EmojiGatedHelper(textView);
        } else {
            helper = new EnabledEmojiHelper(textView);
        }
    }

    public void setAllCaps(boolean allCaps) {
        helper.setAllCaps(allCaps);
    }

    public void setEnabled(boolean enabled) {
        helper.setEnabled(enabled);
    }

    @NonNull
    public InputFilter[] getFilters(@NonNull InputFilter[] filters) {
        // The result is either the same array or a new one, and it only takes effect once the
        // caller sets it on the TextView.
        return helper.getFilters(filters);
    }

    public boolean isEnabled() {
        return helper.isEnabled();
    }

    /**
     * Each method here throws a NullPointerException through throw null; both subclasses override
     * all four, so calls through helper never reach these bodies.
     */
    public static class TextViewHelper {

        public void setAllCaps(boolean allCaps) {
            throw null;
        }

        public void setEnabled(boolean enabled) {
            throw null;
        }

        @NonNull
        public InputFilter[] getFilters(@NonNull InputFilter[] filters) {
            throw null;
        }

        public boolean isEnabled() {
            throw null;
        }
    }

    /**
     * Emoji 未配置时跳过处理，否则交给 EnabledEmojiHelper。
     */
    @Keep
    public static class EmojiGatedHelper extends TextViewHelper {

        /**
         * Created eagerly, so the filter instance exists even before EmojiCompat is configured;
         * its enabled flag is the only state isEnabled reports.
         */
        public final EnabledEmojiHelper enabledHelper;

        public EmojiGatedHelper(TextView textView) {
            enabledHelper = new EnabledEmojiHelper(textView);
        }

        @Override
        public void setAllCaps(boolean allCaps) {
            if (isEmojiUnavailable()) {
                return;
            }

            enabledHelper.setAllCaps(allCaps);
        }

        @Override
        public void setEnabled(boolean enabled) {
            // While EmojiCompat is unconfigured only the flag is stored and the view is left
            // alone, so calls made after configuration act on the stored value.
            if (isEmojiUnavailable()) {
                enabledHelper.setEnabledNoUpdate(enabled);
            } else {
                enabledHelper.setEnabled(enabled);
            }
        }

        public final boolean isEmojiUnavailable() {
            // Checked on each call rather than cached, so forwarding starts as soon as EmojiCompat
            // becomes configured.
            return !androidx.emoji2.text.EmojiCompat.isConfigured();
        }

        @Override
        @NonNull
        public InputFilter[] getFilters(@NonNull InputFilter[] filters) {
            if (isEmojiUnavailable()) {
                // Unchanged input, so no emoji filter is added or removed before configuration.
                return filters;
            }
            return enabledHelper.getFilters(filters);
        }

        @Override
        public boolean isEnabled() {
            return enabledHelper.isEnabled();
        }
    }

    @Keep
    public static class EnabledEmojiHelper extends TextViewHelper {

        public final TextView textView;
        public final EmojiInputFilter emojiFilter;
        /**
         * Read by getTransformation and getFilters to choose between adding and removing emoji
         * handling.
         */
        public boolean enabled;

        public EnabledEmojiHelper(TextView textView) {
            this.textView = textView;
            this.enabled = true;
            // One filter per helper; addEmojiFilter looks for this exact instance by identity, so
            // repeated calls never append it twice.
            this.emojiFilter = new EmojiInputFilter(textView);
        }

        /**
         * Stores the flag without updating transformation or filters; the gated helper uses this
         * while EmojiCompat is unconfigured.
         */
        @BuildOnlyMarker
        public void setEnabledNoUpdate(boolean enabled) {
            this.enabled = enabled;
        }

        public void updateTransformationMethod() {
            final TransformationMethod transformationMethod = getTransformation(
                    textView.getTransformationMethod());
            textView.setTransformationMethod(transformationMethod);
        }

        public final SparseArray<InputFilter> findEmojiFilterIndices(
                @NonNull final InputFilter[] filters) {
            // Maps each array position holding any EmojiInputFilter, not only this helper's own,
            // to that filter.
            final SparseArray<InputFilter> indices = new SparseArray<>(1);
            for (int i = 0; i < filters.length; i++) {
                final InputFilter filter = filters[i];
                if (filter instanceof EmojiInputFilter) {
                    indices.put(i, filter);
                }
            }
            return indices;
        }

        @NonNull
        public final TransformationMethod wrapTransformation(
                @Nullable TransformationMethod transformationMethod) {
            // Wraps at most once and leaves password masking unwrapped; a null method is still
            // wrapped, giving an EmojiTransformationMethod around null.
            if (transformationMethod instanceof EmojiTransformationMethod) {
                // 如果我们已经有一个Emoji TransformationMethod，则无需再添加另一个
                return transformationMethod;
            } else if (transformationMethod instanceof PasswordTransformationMethod) {
                // 密码转换保持不变
                return transformationMethod;
            }
            return new EmojiTransformationMethod(transformationMethod);
        }

        /**
         * 启用时返回包装后的 TransformationMethod，否则返回解包后的版本。
         */
        @Nullable
        public TransformationMethod getTransformation(@Nullable TransformationMethod transformationMethod) {
            if (enabled) {
                return wrapTransformation(transformationMethod);
            } else {
                // 如果禁用了Emoji，我们确保删除了辅助方法
                return unwrapTransformation(transformationMethod);
            }
        }

        @Nullable
        public final TransformationMethod unwrapTransformation(
                @Nullable TransformationMethod transformationMethod) {
            // Unwraps a single level, returning the method the wrapper was built with.
            if (transformationMethod instanceof EmojiTransformationMethod) {
                return ((EmojiTransformationMethod) transformationMethod).getOriginalTransformationMethod();
            }
            return transformationMethod;
        }

        @NonNull
        public final InputFilter[] removeEmojiFilters(@NonNull final InputFilter[] filters) {
            final SparseArray<InputFilter> indices = findEmojiFilterIndices(filters);
            if (indices.size() == 0) {
                return filters;
            }

            final int numberOfFilters = filters.length;

            // Example: filters [A, E, B, E] with E an EmojiInputFilter give keys {1, 3}, a
            // destination of length 2, and the loop copies A then B in their original order.
            final InputFilter[] destination = new InputFilter[filters.length - indices.size()];
            int newIndex = 0;
            for (int oldIndex = 0; oldIndex < numberOfFilters; oldIndex++) {
                // indexOfKey is negative for positions not recorded as emoji filters, so only
                // those are copied.
                final int filterIndex = indices.indexOfKey(oldIndex);
                if (filterIndex < 0) {
                    destination[newIndex++] = filters[oldIndex];
                }
            }
            return destination;
        }

        @Override
        public void setAllCaps(boolean allCaps) {
            // Only turning caps on reapplies the transformation, wrapping or unwrapping per the
            // flag; false leaves the current transformation as it is.
            if (allCaps) {
                updateTransformationMethod();
            }
        }

        @Override
        public void setEnabled(boolean enabled) {
            // The flag is set first because both updates below read it.
            this.enabled = enabled;
            updateTransformationMethod();
            updateFilters();
        }

        @NonNull
        public final InputFilter[] addEmojiFilter(@NonNull final InputFilter[] filters) {
            final int length = filters.length;

            // Identity check against this helper's filter only; an EmojiInputFilter from another
            // helper does not stop the append.
            for (int i = 0; i < length; i++) {
                if (filters[i] == emojiFilter) {
                    return filters;
                }
            }

            // Example: two filters give a new array of three with emojiFilter last; the input
            // array itself is not modified.
            final InputFilter[] newArray = new InputFilter[filters.length + 1];

            System.arraycopy(filters, 0, newArray, 0, length);
            newArray[length] = emojiFilter;

            return newArray;
        }

        public final void updateFilters() {
            // Read, transform, write back: afterwards this helper's filter is present when enabled
            // and every EmojiInputFilter is gone when disabled.
            InputFilter[] filters = textView.getFilters();
            filters = getFilters(filters);
            textView.setFilters(filters);
        }

        @Override
        @NonNull
        public InputFilter[] getFilters(@NonNull InputFilter[] filters) {
            if (!enabled) {
                return removeEmojiFilters(filters);
            }
            return addEmojiFilter(filters);
        }

        @Override
        public boolean isEnabled() {
            return enabled;
        }
    }
}
