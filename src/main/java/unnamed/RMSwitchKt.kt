/*
 * Draws an animated on/off switch: a pill-shaped track with a circular thumb that slides from the
 * start to the far end when checked is true. The thumb offset and the track and thumb colours each
 * animate over 150 ms whenever checked changes, and the icon for the current state sits inside the
 * thumb. The switch keeps no state of its own: a tap only reports !checked through
 * onCheckedChange, so the caller must pass the new value back in for anything to move.
 */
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
import androidx.compose.animation.animateColorAsState
import androidx.compose.animation.core.FastOutLinearInEasing
import androidx.compose.animation.core.animateDpAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.max

/**
 * Here height sets the overall width and spacing sets both the overall height and the thumb
 * diameter, so height 48dp with spacing 24dp gives a 48×24dp switch with a 24dp thumb.
 */
@Composable
fun RMSwitch(
    checked: Boolean,
    onCheckedChange: ((Boolean) -> Unit)?,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    height: Dp = DefaultSizes.height,
    spacing: Dp = DefaultSizes.spacing,
    checkedTrackColor: Color = ColorResourceHelper.colorResource(id = R.color.sd_switch_checked_bg),
    uncheckedTrackColor: Color = ColorResourceHelper.colorResource(id = R.color.sd_switch_unchecked_bg),
    checkedThumbColor: Color = ColorResourceHelper.colorResource(id = R.color.sd_switch_check_color),
    uncheckedThumbColor: Color = ColorResourceHelper.colorResource(id = R.color.sd_switch_uncheck_color),
    checkedIcon: Painter? = null,
    uncheckedIcon: Painter? = null,
) {
    // Offset and colour specs share the same duration and easing, so the thumb's travel and its
    // colour change stay in step.
    val animationSpec = tween<Dp>(durationMillis = 150, easing = FastOutLinearInEasing)
    val animationSpecColor = tween<Color>(durationMillis = 150, easing = FastOutLinearInEasing)

    // 轨道内边距与滑块的最大偏移
    val valueDp = Dp(height.value / 6)
    // The track is inset by a sixth of each outer dimension, so it sits thinner than the thumb;
    // with height 48dp and spacing 24dp that is 8dp on the sides and 4dp on top and bottom.
    val roundDp = Dp(spacing.value / 6)
    // Thumb travel is the outer width minus the thumb diameter, so a checked thumb ends flush with
    // the right edge, and 48dp minus 24dp gives 24dp; the clamp at 0 keeps a thumb wider than the
    // switch from moving left.
    val offsetTo = max(Dp(height.value - spacing.value), Dp(0.toFloat()))

    // Each animation has its own label; the offset and the two colours animate independently.
    val offset by animateDpAsState(
        label = "rm_switch_thumb_offset",
        targetValue = if (!checked) Dp(0.toFloat()) else offsetTo,
        animationSpec = animationSpec,
    )
    // Because the target follows the colour parameters, changing a colour while checked stays the
    // same also animates to the new colour.
    val trackColor by animateColorAsState(
        label = "rm_switch_track_color",
        targetValue = if (checked) checkedTrackColor else uncheckedTrackColor,
        animationSpec = animationSpecColor,
    )
    val thumbColor by animateColorAsState(
        label = "rm_switch_thumb_color",
        targetValue = if (checked) checkedThumbColor else uncheckedThumbColor,
        animationSpec = animationSpecColor,
    )

    // The icon is picked outright from checked, so it swaps at once while the thumb is still
    // sliding.
    val icon = if (checked) checkedIcon else uncheckedIcon
    // The clickable modifier below is only added when this callback is non-null, so a null
    // callback leaves the switch inert.
    val safeOnCheckedChange = onCheckedChange

    // The outer box fixes the size and takes the taps; a disabled switch is shown only by 60%
    // alpha and gets no click handling.
    Box(
        contentAlignment = Alignment.CenterStart,
        modifier = modifier
            /* 设置计算后的尺寸 */
            .width(height)
            .height(spacing)
            .alpha(if (enabled) 1.0f else 0.6f)
            .then(if (enabled && safeOnCheckedChange != null) {
                // No ripple or other indication is drawn, and Role.Switch tells accessibility
                // services this is a switch; the remembered interaction source stays the same
                // across recompositions.
                Modifier.clickable(
                    interactionSource = remember { MutableInteractionSource() },
                    indication = null,
                    role = Role.Switch,
                    onClick = { safeOnCheckedChange?.invoke(!checked) },
                )
            } else Modifier),
    ) {
        /* 轨道 */
        Box(
            modifier = Modifier
                .matchParentSize()
                .padding(
                    horizontal = valueDp,
                    vertical = roundDp,
                )
                .clip(RoundedCornerShape(50))
                .background(trackColor),
        )

        /* 滑块容器 */
        Box(
            contentAlignment = Alignment.TopStart,
            modifier = Modifier
                .offset(x = offset)
                .size(spacing)
                .clip(CircleShape)
                .background(thumbColor),
        ) {
            // Without an icon the thumb is a plain coloured circle.
            if (icon != null) {
                // The icon fills 60% of the thumb each way, is inset 2dp at the sides, is scaled
                // to fit without cropping, and has no content description.
                Image(
                    painter = icon,
                    contentDescription = null,
                    contentScale = ContentScale.Fit,
                    modifier = Modifier
                        .fillMaxSize(0.6f)
                        .padding(horizontal = Dp(2.toFloat())),
                )
            }
        }
    }
}
