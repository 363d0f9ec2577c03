/*
 * Builds an About screen in Compose as one full-height column. From top to bottom it holds a title
 * bar, the launcher icon with a version line, a bordered public-account row, a menu of tappable
 * rows, and a footer held at the bottom. Everything shown comes from the AboutAppState passed in,
 * and every tap is forwarded to a lambda on AboutAppUiCallbacks, so none of these composables
 * keeps state of its own. The flags showOrigin, hasCachedUpgrade and hasNewThemeFunction, plus
 * newVersion, decide which optional pieces appear and whether the version row calls
 * onVerifyUpgrade.
 */
package unnamed

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.telvavia.shengdui.R
import kotlin.Unit

/**
 * Root composable; the default actions argument means callers may pass only the state.
 */
@Composable
fun AboutAppScreen(
    state: AboutAppState,
    actions: AboutAppUiCallbacks = AboutAppUiCallbacks(),
) {
    Column(
        modifier = Modifier
            .fillMaxHeight()
            .fillMaxWidth()
            .background(colorResource(R.color.sd_c_two_level_bg)),
    ) {
        TitleBar(1, title = stringResource(R.string.sd_about_app))
        // This Column uses default start alignment, so the icon section and account row each
        // center themselves with align.
        AboutAppIconSection(
            showOrigin = state.showOrigin,
            onLongPressIcon = actions.onLongPressIcon,
            modifier = Modifier.align(Alignment.CenterHorizontally),
        )
        AboutPublicAccountRow(
            onCopyGongzhonghao = actions.onCopyGongzhonghao,
            modifier = Modifier.align(Alignment.CenterHorizontally),
        )
        AboutMenuSection(state, actions)
        // AboutBottomFooter is a ColumnScope extension so it can use weight(1f) and take all
        // height left under the menu; it only compiles when called inside a Column like this one.
        AboutBottomFooter(actions)
    }
}

@Composable
private fun AboutAppIconSection(
    showOrigin: Boolean,
    onLongPressIcon: () -> Unit,
    modifier: Modifier = Modifier,
) {
    Column(
        modifier = modifier,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // combinedClickable needs an onClick, so empty lambdas are passed for tap and double tap;
        // those gestures are consumed but do nothing.
        Image(
            painter = painterResource(id = R.mipmap.ic_launcher),
            contentDescription = stringResource(R.string.sd_app_icon),
            modifier = Modifier
                .padding(top = 36.dp)
                .size(120.dp)
                // Only a long press on the icon triggers an action.
                .combinedClickable(
                    onLongClick = onLongPressIcon,
                    onDoubleClick = {},
                    onClick = {},
                ),
        )
        AboutVersionRow(showOrigin = showOrigin)
    }
}

@Composable
private fun AboutVersionRow(
    showOrigin: Boolean,
    modifier: Modifier = Modifier,
) {
    Row(
        modifier = modifier.padding(top = 4.dp),
    ) {
        // With showOrigin true, the fixed "2.9.1" is formatted into the sd_app_version_origin
        // string; otherwise the bare "2.9.1" is shown.
        val versionText = if (showOrigin) {
            stringResource(R.string.sd_app_version_origin, "2.9.1")
        } else {
            "2.9.1"
        }
        Text(
            text = versionText,
            color = colorResource(R.color.sd_c_ffffff),
            fontSize = 12.sp,
        )
        // The tip icon appears only together with the origin-formatted version text, both driven
        // by the same flag.
        if (showOrigin) {
            Image(
                painter = painterResource(R.mipmap.sd_ic_app_origin_tip),
                contentDescription = stringResource(R.string.sd_origin_channel),
                modifier = Modifier
                    .padding(start = 4.dp, end = 0.dp)
                    .size(16.dp),
            )
        }
    }
}

@Composable
private fun AboutPublicAccountRow(
    onCopyGongzhonghao: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // Modifier order matters here: the top padding sits outside the pill border, the 11/6 dp
    // padding sits inside it, and clickable comes last, so only the inner text-and-icon area
    // reacts to taps.
    Row(
        modifier = modifier
            .padding(top = 16.dp)
            .border(
                width = 1.dp,
                color = colorResource(R.color.sd_c_sub_title),
                shape = RoundedCornerShape(100.dp),
            )
            .padding(horizontal = 11.dp, vertical = 6.dp)
            .clickable(onClick = onCopyGongzhonghao),
    ) {
        Text(
            text = stringResource(R.string.sd_origin_name),
            color = colorResource(R.color.sd_c_sub_title),
            fontSize = 14.sp,
            fontWeight = FontWeight.Medium,
        )
        Text(
            text = stringResource(R.string.sd_gongzhonghao_name),
            color = colorResource(R.color.sd_c_bt_main_color),
            fontSize = 14.sp,
            fontWeight = FontWeight.Medium,
        )
        // The Row aligns children to the top by default, so the 14 dp copy icon centers itself
        // against the 14 sp text.
        Image(
            painter = painterResource(R.mipmap.sd_icon_copy_usercard),
            contentDescription = stringResource(R.string.sd_copy_gongzhonghao),
            modifier = Modifier
                .padding(start = 4.dp)
                .size(14.dp)
                .align(Alignment.CenterVertically),
        )
    }
}

@Composable
private fun AboutMenuSection(
    state: AboutAppState,
    actions: AboutAppUiCallbacks,
) {
    val versionTitle = stringResource(R.string.sd_version_update)

    // A tap calls onVerifyUpgrade only while hasCachedUpgrade is false; with a cached upgrade the
    // row still takes the click but nothing is forwarded.
    AboutMenuRow(
        text = versionTitle,
        onClick = {
            if (!state.hasCachedUpgrade) {
                actions.onVerifyUpgrade()
            }
        },
        trailing = { AboutUpgradeTrailing(state.newVersion, state.hasCachedUpgrade) },
    )
    AboutMenuDivider()
    AboutMenuRow(
        text = stringResource(R.string.sd_safe_guide),
        onClick = actions.onSafeGuideClick,
        trailing = { AboutRightArrow(stringResource(R.string.sd_safe_guide)) },
    )
    AboutMenuDivider()
    AboutMenuRow(
        text = stringResource(R.string.sd_child_pay_agree),
        onClick = actions.onChildPayAgreeClick,
        trailing = { AboutRightArrow(stringResource(R.string.sd_child_pay_agree)) },
    )
    // The lab row and its divider are shown only when no upgrade is cached. Because each divider
    // is emitted before its row, the menu never ends with a stray divider.
    if (!state.hasCachedUpgrade) {
        AboutMenuDivider()
        AboutMenuRow(
            text = stringResource(R.string.sd_theme_new_function_title),
            onClick = actions.onLabClick,
            trailing = {
                if (state.hasNewThemeFunction) {
                    // The red dot is drawn before the arrow, so it sits just left of it when
                    // hasNewThemeFunction is true.
                    AboutRedDot()
                }
                AboutRightArrow(stringResource(R.string.sd_theme_new_function_title))
            },
        )
    }
}

/**
 * Each menu row is a fixed 72 dp tall, and the whole row width is one click target.
 */
@Composable
private fun AboutMenuRow(
    text: String,
    onClick: () -> Unit,
    trailing: @Composable RowScope.() -> Unit,
) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .height(72.dp)
            .clickable(onClick = onClick),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Text(
            text = text,
            modifier = Modifier.padding(start = 24.dp),
            color = colorResource(R.color.sd_c_text_main_color),
            fontSize = 14.sp,
        )
        // Trailing content is pushed to the end of the row.
        Row(
            modifier = Modifier.weight(1f),
            horizontalArrangement = Arrangement.End,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // The inner row takes, through weight(1f), all width left after the label, and
            // Arrangement.End packs the trailing content against the right edge.
            trailing()
        }
    }
}

@Composable
private fun AboutMenuDivider() {
    // Padding is applied before fillMaxWidth, so the 0.5 dp line spans the parent width minus 16
    // dp at the start.
    Box(
        modifier = Modifier
            .padding(start = 16.dp)
            .fillMaxWidth()
            .height(0.5.dp)
            .background(colorResource(R.color.sd_c_line_color)),
    )
}

@Composable
private fun RowScope.AboutUpgradeTrailing(version: String?, hasCachedUpgrade: Boolean) {
    // The dot and the version appear only when newVersion is non-null and no upgrade is cached.
    // For example, newVersion "3.0.0" is rendered as "v3.0.0". The arrow is drawn in every case.
    if (version != null && !hasCachedUpgrade) {
        AboutRedDot()
        Text(
            text = "v$version",
            modifier = Modifier.padding(start = 0.dp, end = 14.dp),
            color = colorResource(R.color.sd_c_ffffff),
            fontSize = 14.sp,
        )
    }
    AboutRightArrow(stringResource(R.string.sd_version_update))
}

@Composable
private fun AboutRedDot() {
    // Padding comes before size, so the box is 12 dp wide but only the inner 7 dp is clipped to a
    // circle and painted, leaving a 5 dp gap before the next item.
    Box(
        modifier = Modifier
            .padding(end = 5.dp)
            .size(7.dp)
            .clip(CircleShape)
            .background(colorResource(R.color.sd_c_fa5959)),
    )
}

@Composable
private fun RowScope.AboutRightArrow(contentDesc: String) {
    // The arrow reuses its row's label as its content description, so each arrow is announced by
    // the row it belongs to.
    Image(
        painter = painterResource(R.mipmap.sd_ic_arrow_right_gray),
        contentDescription = contentDesc,
        modifier = Modifier
            .padding(end = 16.dp)
            .size(20.dp)
            .align(Alignment.CenterVertically),
    )
}

@Composable
private fun ColumnScope.AboutBottomFooter(
    state: AboutAppUiCallbacks,
) {
    // weight(1f) stretches this column over the remaining screen height, and Arrangement.Bottom
    // stacks its three children at the bottom, 24 dp above the edge.
    Column(
        modifier = Modifier
            .weight(1f)
            .fillMaxWidth()
            .padding(bottom = 24.dp),
        verticalArrangement = Arrangement.Bottom,
    ) {
        // The two agreement links are separate click targets, each padded by 6 dp so the tap area
        // is larger than the text.
        Row(modifier = Modifier.align(Alignment.CenterHorizontally)) {
            Text(
                text = stringResource(R.string.sd_user_agree),
                modifier = Modifier
                    .padding(6.dp)
                    .clickable(onClick = state.onUserAgreeClick),
                color = colorResource(R.color.sd_c_sub_title),
                fontSize = 12.sp,
            )
            // A 1 dp by 14 dp bar separates the two links and is centered vertically between them.
            Box(
                modifier = Modifier
                    .width(1.dp)
                    .height(14.dp)
                    .background(colorResource(R.color.sd_c_sub_title))
                    .align(Alignment.CenterVertically),
            )
            Text(
                text = stringResource(R.string.sd_private_agree),
                modifier = Modifier
                    .padding(6.dp)
                    .clickable(onClick = state.onPrivateAgreeClick),
                color = colorResource(R.color.sd_c_sub_title),
                fontSize = 12.sp,
            )
        }
        // clickable is on the whole row, so tapping either the label or the number calls
        // onIcpClick.
        Row(
            modifier = Modifier
                .align(Alignment.CenterHorizontally)
                .clickable(onClick = state.onIcpClick),
        ) {
            Text(
                text = stringResource(R.string.sd_icp_filing),
                modifier = Modifier.padding(end = 6.dp),
                color = colorResource(R.color.sd_c_sub_title),
                fontSize = 12.sp,
            )
            Text(
                text = stringResource(R.string.sd_icp_filing_num),
                color = colorResource(R.color.sd_c_bt_main_color),
                fontSize = 12.sp,
            )
        }
        Text(
            text = stringResource(R.string.sd_company_copyright),
            modifier = Modifier.align(Alignment.CenterHorizontally),
            color = colorResource(R.color.sd_c_sub_title),
            fontSize = 12.sp,
        )
    }
}
