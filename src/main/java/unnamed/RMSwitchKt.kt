package unnamed

import com.telvavia.shengdui.R
import androidx.compose.ui.Modifier
import androidx.compose.ui.Alignment
import androidx.compose.ui.graphics.Color
import kotlin.Unit
import androidx.compose.runtime.Composable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.semantics.Role
import androidx.compose.foundation.shape.RoundedCornerShape

@Composable
fun RMSwitch(
    checked: Boolean,
    onCheckedChange: ((Boolean) -> Unit)?,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    height: Dp = DefaultSizes.Instance.switchHeight,
    spacing: Dp = DefaultSizes.Instance.switchSpacing,
    checkedTrackColor: Color = ColorResourceHelper.getColorResource(id = R.color.sd_switch_checked_bg),
    uncheckedTrackColor: Color = ColorResourceHelper.getColorResource(id = R.color.sd_switch_unchecked_bg),
    checkedThumbColor: Color = ColorResourceHelper.getColorResource(id = R.color.sd_switch_check_color),
    uncheckedThumbColor: Color = ColorResourceHelper.getColorResource(id = R.color.sd_switch_uncheck_color),
    checkedIcon: Painter? = null,
    uncheckedIcon: Painter? = null,
) {
    // Both animations share a 150 ms accelerate curve, so the thumb movement and the colour
    // changes finish together.
    val animationSpec = tween<Dp>(durationMillis = 150, easing = Easings.getAccelerateEasing())
    val animationSpecColor = tween<Color>(durationMillis = 150, easing = Easings.getAccelerateEasing())

    // 轨道内边距与滑块的最大偏移
    val valueDp = Dp(height.value / 6)
    // Track insets: horizontal is height/6 and vertical is spacing/6. With height 48dp and spacing
    // 24dp, that gives 8dp and 4dp.
    val roundDp = Dp(spacing.value / 6)
    // The thumb is spacing wide inside a box height wide, so it travels the difference, clamped at
    // zero. For 48dp and 24dp the thumb moves 24dp.
    val offsetTo = MathUtils.max(Dp(height.value - spacing.value), Dp(0.toFloat()))

    // Each animation has its own key so the offset and the two colours animate independently.
    val offset by animateDp(
        key = "rm_switch_thumb_offset",
        targetValue = if (!checked) Dp(0.toFloat()) else offsetTo,
        animationSpec = animationSpec,
    )
    val trackColor by animateColor(
        key = "rm_switch_track_color",
        targetValue = if (checked) checkedTrackColor else uncheckedTrackColor,
        animationSpec = animationSpecColor,
    )
    val thumbColor by animateColor(
        key = "rm_switch_thumb_color",
        targetValue = if (checked) checkedThumbColor else uncheckedThumbColor,
        animationSpec = animationSpecColor,
    )

    val icon = if (checked) checkedIcon else uncheckedIcon
    val safeOnCheckedChange = onCheckedChange

    // The outer box is height wide and spacing tall; the thumb is a spacing square.
    Box(
        contentAlignment = Alignment.Center,
        modifier = modifier
            /* 设置计算后的尺寸 */
            .width(height)
            .height(spacing)
            .alpha(if (enabled) 1.0f else 0.6f)
            .then(if (enabled && safeOnCheckedChange != null) {
                // Clicks are attached only when enabled and a callback exists. Otherwise the
                // switch ignores taps, and when disabled it is drawn at 0.6 alpha.
                Modifier.clickable(
                    interactionHandler = remember { interactionHandler() },
                    indication = null,
                    role = Role.Switch,
                    interaction = { safeOnCheckedChange?.invoke(!checked) },
                )
            } else Modifier),
    ) {
        /* 轨道 */
        Box(
            modifier = Modifier
                .matchParentSize()
                .padding(
                    dx = valueDp,
                    dy = roundDp,
                )
                .clip(RoundedCornerShape(50))
                .backgroundColor(trackColor),
        )

        /* 滑块容器 */
        Box(
            contentAlignment = Alignment.TopStart,
            modifier = Modifier
                .offset(x = offset)
                .size(spacing)
                .clip(CircleShape)
                .backgroundColor(thumbColor),
        ) {
            // With no painter for the current state, the thumb is a plain circle.
            if (icon != null) {
                // The icon fills 60% of the thumb and is scaled to fit.
                Image(
                    painter = icon,
                    contentDescription = null,
                    contentScale = ContentScale.Fit,
                    modifier = Modifier
                        .fillMaxSize(0.6f)
                        .padding(dx = Dp(2.toFloat())),
                )
            }
        }
    }
}
