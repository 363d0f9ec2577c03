/*
 * Builds a stateless settings screen in Jetpack Compose. Every switch position comes in as a
 * Boolean parameter, and every user action goes out through a callback, so the caller holds the
 * state and must recompose with new values for a switch to move. MomentSettingHomeScreen stacks a
 * fixed title bar above a scrolling column. It fills that column with section headers and three
 * reusable row kinds: switch rows with or without a description line, and clickable arrow rows.
 * The rows take their colors and text sizes from resources and keep no state of their own.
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
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.telvavia.shengdui.R
import kotlin.Unit

/**
 * All callbacks default to empty lambdas, so a caller may wire only some actions, and an unwired
 * switch stays where its Boolean parameter puts it. showSimulator decides whether the last section
 * is composed at all, while simulatorEnabled only sets that section's switch position.
 */
@Composable
fun MomentSettingHomeScreen(
    friendRingNotify: Boolean,
    strangePermission: Boolean,
    photoProtection: Boolean,
    simulatorEnabled: Boolean,
    showSimulator: Boolean,
    onBack: () -> Unit = {},
    onFriendRingChange: (Boolean) -> Unit = {},
    onStrangePermissionChange: (Boolean) -> Unit = {},
    onPhotoProtectionChange: (Boolean) -> Unit = {},
    onSimulator: () -> Unit = {},
    onSeeRange: () -> Unit = {},
    onSeeMe: () -> Unit = {},
    onSeeNoTa: () -> Unit = {}
) {
    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(colorResource(R.color.sd_c_two_level_bg))
    ) {
        // The title bar sits outside the scrolling column, so it stays fixed while the settings
        // beneath it scroll.
        TitleBar(
            type = 1,
            title = stringResource(R.string.sd_friend_ring_setting),
            onBack = onBack
        )
        // Here fillMaxSize fills only the space left under the title bar. verticalScroll lets the
        // rows extend past the screen height, and rememberScrollState keeps the scroll position
        // across recompositions.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .verticalScroll(rememberScrollState())
        ) {
            SectionHeader(stringResource(R.string.sd_tong_zhi))
            SwitchDescRow(
                stringResource(R.string.sd_friend_ring_notify),
                stringResource(R.string.sd_friend_ring_notify_desc),
                friendRingNotify,
                onFriendRingChange
            )
            SectionHeader(stringResource(R.string.sd_friend_ring_permission))
            // These three rows only report clicks and hold no value, so the screen itself shows no
            // current choice for them.
            ArrowMenuRow(stringResource(R.string.sd_friend_ring_see_range), onSeeRange)
            ArrowMenuRow(stringResource(R.string.sd_friend_ring_no_see_me), onSeeMe)
            ArrowMenuRow(stringResource(R.string.sd_friend_ring_no_see_ta), onSeeNoTa)
            // Divider line
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 20.dp)
                    .height(0.5.dp)
                    .background(colorResource(R.color.sd_c_line_color))
            )
            // The divider drawn just before this row separates the arrow rows from this switch
            // within the same section. It is inset 20 dp on each side to line up with the rows'
            // horizontal padding.
            SwitchSimpleRow(
                stringResource(R.string.sd_friend_ring_strange_permission),
                strangePermission,
                onStrangePermissionChange
            )
            SectionHeader(stringResource(R.string.sd_private_setting))
            SwitchDescRow(
                stringResource(R.string.sd_photo_protection),
                stringResource(R.string.sd_not_allowed_to_save),
                photoProtection,
                onPhotoProtectionChange
            )
            // When showSimulator is false, neither the header nor the switch is composed, so
            // onSimulator cannot be triggered from this screen.
            if (showSimulator) {
                SectionHeader(stringResource(R.string.sd_setting_simulator))
                // The new switch value is ignored; the caller toggles the state itself
                SwitchSimpleRow(
                    stringResource(R.string.sd_setting_simulator_title),
                    simulatorEnabled,
                    { onSimulator() }
                )
            }
        }
    }
}

/**
 * A fixed 40 dp band with its title inset 16 dp, which is 4 dp less than the 20 dp inset the rows
 * use.
 */
@Composable
fun SectionHeader(title: String) {
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .height(40.dp)
            .background(colorResource(R.color.sd_notify_bar_color)),
        contentAlignment = Alignment.CenterStart
    ) {
        Text(
            text = title,
            modifier = Modifier.padding(start = 16.dp),
            color = colorResource(R.color.sd_c_text_main_color),
            fontSize = 14.sp
        )
    }
}

/**
 * The text column and the switch are layered in one fixed 72 dp Box. The text is pinned 16 dp from
 * the top, and the switch is aligned to the vertical center of the right edge, 20 dp in.
 */
@Composable
fun SwitchDescRow(
    title: String,
    desc: String,
    checked: Boolean,
    onCheckedChange: (Boolean) -> Unit
) {
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .height(72.dp)
    ) {
        Column(modifier = Modifier.padding(start = 20.dp, top = 16.dp)) {
            Text(
                text = title,
                color = colorResource(R.color.sd_c_text_main_color),
                fontSize = 14.sp
            )
            Text(
                text = desc,
                modifier = Modifier.padding(top = 4.dp),
                color = colorResource(R.color.sd_c_sub_title),
                fontSize = 12.sp
            )
        }
        RMSwitch(
            checked = checked,
            onCheckedChange = onCheckedChange,
            modifier = Modifier
                .align(Alignment.CenterEnd)
                .padding(end = 20.dp)
        )
    }
}

/**
 * The title takes weight 1f, so it absorbs all the width the switch leaves and pushes the switch
 * to the right edge. The 56 dp height and 20 dp padding match ArrowMenuRow, so both row kinds line
 * up.
 */
@Composable
fun SwitchSimpleRow(
    title: String,
    checked: Boolean,
    onCheckedChange: (Boolean) -> Unit
) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .height(56.dp)
            .padding(horizontal = 20.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Text(
            text = title,
            modifier = Modifier.weight(1f),
            color = colorResource(R.color.sd_c_text_main_color),
            fontSize = 14.sp
        )
        RMSwitch(
            checked = checked,
            onCheckedChange = onCheckedChange
        )
    }
}

@Composable
fun ArrowMenuRow(title: String, onClick: () -> Unit) {
    // clickable comes before padding, so the touch area and ripple cover the full row width,
    // including the 20 dp margins.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .height(56.dp)
            .clickable(onClick = onClick)
            .padding(horizontal = 20.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Text(
            text = title,
            modifier = Modifier.weight(1f),
            color = colorResource(R.color.sd_c_text_main_color),
            fontSize = 14.sp
        )
        // A null contentDescription marks the arrow as decorative for accessibility services, so
        // only the row's text is announced.
        Image(
            painter = painterResource(R.mipmap.sd_ic_arrow_right_gray),
            contentDescription = null,
            modifier = Modifier.size(20.dp)
        )
    }
}
