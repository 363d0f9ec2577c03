/*
 * Builds the settings screen in Jetpack Compose: a title bar sits above a scrollable column of
 * 72dp menu rows, and a logout entry closes the list. Each row is a SettingMenuRow that shows a
 * title, an optional trailing slot and a right arrow. The private trailing composables read
 * SettingState to show on/off text, the cache size, a red dot, or a new-function tag with the
 * version. Click handlers come from the caller; any that are omitted fall back to the private
 * functions at the end, which do nothing.
 */
package unnamed

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.telvavia.shengdui.R
import kotlin.Unit

// 设置页主界面入口
@Composable
internal fun SettingScreen(
    state: SettingState,
    onBlackRowClick: () -> Unit = ::onBlackRowClick,
    onHealthyModelClick: () -> Unit = ::onHealthyModelClick,
    onAccountSafeClick: () -> Unit = ::onAccountSafeClick,
    onFriendRingClick: () -> Unit = ::onFriendRingClick,
    onNotifyClick: () -> Unit = ::onNotifyClick,
    onPrivacyClick: () -> Unit = ::onPrivacyClick,
    onClearCacheClick: () -> Unit = ::onClearCacheClick,
    onAboutClick: () -> Unit = ::onAboutClick,
    onChangeAccountClick: () -> Unit = ::onChangeAccountClick,
    onLogoutClick: () -> Unit = ::onLogoutClick,
) {

    Column(modifier = Modifier
        .fillMaxSize()
        .background(colorResource(id = R.color.sd_c_two_level_bg))) {
        TitleBar(1, title = stringResource(id = R.string.sd_setting))

        // The inner column does the scrolling, while TitleBar sits outside it, so the title bar
        // does not scroll away with the rows.
        Column(modifier = Modifier
            .fillMaxSize()
            .verticalScroll(rememberScrollState())) {
            // A null trailing skips the slot, so the title's weight alone pushes the arrow to the
            // end.
            SettingMenuRow(
                title = stringResource(id = R.string.sd_black),
                trailing = null,
                onClick = onBlackRowClick
            )
            SettingMenuRow(
                title = stringResource(id = R.string.sd_text_healthy_model),
                trailing = { switchStatusText(state = state) },
                onClick = onHealthyModelClick
            )
            SettingMenuRow(
                title = stringResource(id = R.string.sd_account_and_safe),
                trailing = { accountSafeContent(state = state) },
                onClick = onAccountSafeClick
            )
            // A 12dp band separates the first group of rows from the next group.
            SettingSectionSpacer()
            SettingMenuRow(
                title = stringResource(id = R.string.sd_friend_ring_setting),
                trailing = null,
                onClick = onFriendRingClick
            )
            SettingMenuRow(
                title = stringResource(id = R.string.sd_notify_setting),
                trailing = null,
                onClick = onNotifyClick
            )
            // An empty lambda draws nothing, so this row looks the same as one whose trailing is
            // null.
            SettingMenuRow(
                title = stringResource(id = R.string.sd_private_setting),
                trailing = {},
                onClick = onPrivacyClick
            )
            SettingMenuRow(
                title = stringResource(id = R.string.sd_clear_cache),
                trailing = { cacheSizeText(state = state) },
                onClick = onClearCacheClick
            )
            // A thin inset line separates the cache row from the about and account rows.
            SettingDivider()
            SettingMenuRow(
                title = stringResource(id = R.string.sd_about_app),
                trailing = { aboutAppContent(state = state) },
                onClick = onAboutClick
            )
            SettingMenuRow(
                title = stringResource(id = R.string.sd_change_account),
                trailing = null,
                onClick = onChangeAccountClick
            )

            // Logout is a plain Box rather than a SettingMenuRow, so it has no arrow and can use
            // its own text color. It keeps the 72dp height and the same click modifier so it
            // matches the rows above.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(72.dp)
                    .settingRippleClickable(onLogoutClick),
                contentAlignment = Alignment.CenterStart
            ) {
                Text(
                    modifier = Modifier.padding(start = 24.dp),
                    text = stringResource(id = R.string.sd_login_out),
                    color = colorResource(id = R.color.sd_c_me_logout_bt),
                    fontSize = 14.sp,
                )
            }
        }
    }
}

@Composable
private fun switchStatusText(state: SettingState) {
    // isOpen picks both the string and the color. True gives the open text in the main color, and
    // false gives the close text in grey.
    Text(
        modifier = Modifier.padding(end = 16.dp),
        text = stringResource(id = if (state.isOpen) R.string.sd_text_is_open else R.string.sd_text_is_close),
        color = colorResource(id = if (state.isOpen) R.color.sd_c_bt_main_color else R.color.sd_c_999999),
        fontSize = 14.sp,
    )
}

@Composable
private fun cacheSizeText(state: SettingState) {
    // An empty cacheSize draws nothing, leaving only the title and arrow in the row.
    if (state.cacheSize.isNotEmpty()) {
        Text(
            modifier = Modifier.padding(end = 16.dp),
            text = state.cacheSize,
            color = colorResource(id = R.color.sd_c_sub_title),
            fontSize = 14.sp,
        )
    }
}

@Composable
private fun accountSafeContent(state: SettingState) {
    // The red dot is a 7dp circle with 5dp of space before the arrow.
    if (state.showRedDot) {
        Box(
            modifier = Modifier
                .padding(end = 5.dp)
                .size(7.dp)
                .clip(CircleShape)
                .background(colorResource(id = R.color.sd_c_fa5959))
        )
    }
}

@Composable
private fun aboutAppContent(state: SettingState) {
    // The new-function tag wins over everything else. With showNewFunctionTag true and
    // showAboutRedDot true, only the tag is shown, and the dot and version are hidden.
    if (state.showNewFunctionTag) {
        Text(
            modifier = Modifier.padding(end = 8.dp),
            text = stringResource(id = R.string.sd_theme_new_function),
            color = colorResource(id = R.color.sd_c_fa3535),
            fontSize = 12.sp,
        )
    } else {
        if (state.showAboutRedDot) {
            Box(
                modifier = Modifier
                    .padding(end = 5.dp)
                    .size(7.dp)
                    .clip(CircleShape)
                    .background(colorResource(id = R.color.sd_c_fa5959))
            )
        }
        // The version text is drawn whenever the tag is off, even if versionText is empty.
        Text(
            modifier = Modifier.padding(end = 16.dp),
            text = state.versionText,
            color = colorResource(id = R.color.sd_c_text_main_color),
            fontSize = 14.sp,
        )
    }
}

/**
 * Draws one full-width 72dp row in the order title, trailing content, then arrow. The whole row is
 * the click target.
 */
@Composable
fun SettingMenuRow(title: String,
                   trailing: @Composable (() -> Unit)? = null,
                   onClick: () -> Unit,
                   ) {
    Row(modifier = Modifier
        .fillMaxWidth()
        .height(72.dp)
        .settingRippleClickable(onClick),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Text(
            modifier = Modifier
                .weight(1f)
                .padding(start = 24.dp),
            text = title,
            color = colorResource(id = R.color.sd_c_text_main_color),
            fontSize = 14.sp,
        )

        // The safe call emits nothing when trailing is null.
        trailing?.invoke()

        // The arrow is decorative, so a null contentDescription keeps accessibility services from
        // announcing it.
        Image(
            modifier = Modifier
                .padding(end = 16.dp)
                .size(20.dp),
            painter = painterResource(id = R.mipmap.sd_ic_arrow_right_gray),
            contentDescription = null,
        )
    }
}

@Composable
fun SettingDivider() {
    // Draws a 0.5dp line inset 16dp on each side. Because padding comes before height and
    // background, the color fills only the inset area.
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .padding(start = 16.dp, end = 16.dp)
            .height(0.5.dp)
            .background(color = colorResource(id = R.color.sd_c_line_color))
    )
}

@Composable
fun SettingSectionSpacer() {
    // Draws a full-width 12dp band in its own color, used between groups of rows.
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .height(12.dp)
            .background(color = colorResource(id = R.color.sd_c_0dffffff))
    )
}

@Composable
fun Modifier.settingRippleClickable(onClick: () -> Unit): Modifier {
    return this.clickable(onClick = onClick)
}

/**
 * These are the default handlers used by SettingScreen. A caller that omits one gets a row that
 * still shows press feedback but does nothing when tapped.
 */
private fun onBlackRowClick() = Unit

private fun onHealthyModelClick() = Unit

private fun onAccountSafeClick() = Unit

private fun onFriendRingClick() = Unit

private fun onNotifyClick() = Unit

private fun onPrivacyClick() = Unit

private fun onClearCacheClick() = Unit

private fun onAboutClick() = Unit

private fun onChangeAccountClick() = Unit

private fun onLogoutClick() = Unit
