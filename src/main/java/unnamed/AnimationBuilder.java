package unnamed;

import android.animation.ValueAnimator;
import androidx.annotation.NonNull;
import com.scwang.smartrefresh.layout.api.RefreshLayout;

/**
 * RefreshLayout配合Mutator使用的扩展
 */
public interface AnimationBuilder {

    /**
     * 创建插值动画
     *
     * @param index 索引
     * @return 插值动画
     */
    ValueAnimator createAnimator(int index);

    /**
     * 重置全部动画
     * @return AnimationBuilder
     */
    AnimationBuilder reset();

    /**
     * 设置刷新头改变器
     *
     * @param mutator 改变器
     * @return AnimationBuilder
     */
    AnimationBuilder setMutator(@NonNull Mutator mutator);

    /**
     * 设置动画插值器
     *
     * @param easing 插值器/缓动器
     * @param index  索引
     * @return AnimationBuilder
     */
    AnimationBuilder withEasing(@NonNull Easing easing, int index);

    /**
     * 设置逆序插值动画
     *
     * @param index   索引
     * @param reverse 逆向
     * @return AnimationBuilder
     */
    AnimationBuilder setReverse(int index, boolean reverse);

    /**
     * 构建RefreshLayout
     * @return RefreshLayout
     */
    @NonNull RefreshLayout build();

}
