/*
 * Builds a full-screen Compose layout that turns a mode on or off, with content that changes
 * depending on whether the mode is currently on. YoungEditScreen stacks three layers in one Box: a
 * scrolling column with a banner, a title and four FeatureRow entries; an action group pinned to
 * the bottom; and ToolbarContent on top. The isOpened flag is the only state the screen reads, and
 * it decides which of the two action groups is shown. Each callback is passed straight through to
 * the clickable elements, and any callback the caller leaves out does nothing.
 */
package unnamed

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.telvavia.shengdui.R
import kotlin.Unit

/**
 * These four no-op functions are the default callbacks for YoungEditScreen, so a caller can omit
 * any handler and tapping that element simply does nothing.
 */
private fun doNothingA() = Unit

private fun doNothingB() = Unit

private fun doNothingC() = Unit

private fun doNothingD() = Unit

/**
 * Draws a 42dp icon next to a text resource. The caller's modifier comes first in the chain, so
 * spacing passed in, such as the top padding used by YoungEditScreen, is applied outside the row's
 * own full width and 30dp start inset.
 */
@Composable
fun FeatureRow(
    icon: Int,
    text: Int,
    modifier: Modifier = Modifier,
) {
    Row(
        modifier = modifier
            .fillMaxWidth()
            .padding(start = 30.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Image(
            painter = painterResource(id = icon),
            contentDescription = null,
            modifier = Modifier.size(42.dp),
        )
        // weight(1f) gives the text all the width left after the icon, so long strings wrap inside
        // the row instead of pushing past the screen edge.
        Text(
            text = stringResource(id = text),
            modifier = Modifier.weight(1f).padding(start = 20.dp, end = 16.dp),
            color = colorResource(id = R.color.sd_c_text_main_color),
            fontSize = 14.sp,
        )
    }
}

/**
 * Shown while the mode is off: a tappable agreement line above a filled pill button that calls
 * onOpen.
 */
@Composable
fun OpenYoungActions(
    onOpen: () -> Unit,
    onAgreeClick: () -> Unit,
) {
    Column(
        modifier = Modifier.fillMaxWidth(),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // Padding is applied before clickable, so the 14dp gap below the line is not part of the
        // tap area; the whole two-part text is clickable, not just the highlighted name.
        Row(
            modifier = Modifier
                .padding(bottom = 14.dp)
                .clickable(onClick = onAgreeClick),
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Text(
                text = stringResource(id = R.string.sd_young_agree_start),
                color = colorResource(id = R.color.sd_c_sub_title),
                fontSize = 12.sp,
            )
            Text(
                text = stringResource(id = R.string.sd_young_agree_name),
                color = colorResource(id = R.color.sd_c_bt_main_color),
                fontSize = 12.sp,
            )
        }
        // The 45dp bottom padding comes before the size, background and clickable modifiers, so
        // only the 205×54dp pill is filled and tappable. A 100dp corner radius is clamped to half
        // of the 54dp height, which gives the button fully rounded ends.
        Box(
            modifier = Modifier
                .padding(bottom = 45.dp)
                .width(205.dp)
                .height(54.dp)
                .background(
                    color = colorResource(id = R.color.sd_c_bt_main_color),
                    shape = RoundedCornerShape(100.dp),
                )
                .clickable(onClick = onOpen),
            contentAlignment = Alignment.Center,
        ) {
            Text(
                text = stringResource(id = R.string.sd_open_young_model),
                color = colorResource(id = R.color.sd_c_222222),
                fontSize = 16.sp,
            )
        }
    }
}

/**
 * Shown while the mode is on. It uses the same pill size as the open button, but with a 1dp
 * outline instead of a fill, followed by a forgotten-password link.
 */
@Composable
fun CloseYoungActions(
    onClose: () -> Unit,
    onForgetPassword: () -> Unit,
) {
    Column(
        modifier = Modifier.fillMaxWidth(),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Box(
            modifier = Modifier
                .width(205.dp)
                .height(54.dp)
                .border(
                    width = 1.dp,
                    color = colorResource(id = R.color.sd_c_ffffff),
                    shape = RoundedCornerShape(100.dp),
                )
                .clickable(onClick = onClose),
            contentAlignment = Alignment.Center,
        ) {
            Text(
                text = stringResource(id = R.string.sd_close_young_model),
                color = colorResource(id = R.color.sd_c_ffffff),
                fontSize = 16.sp,
            )
        }
        // Because the padding comes before clickable, the 9dp above and the 24dp below the link
        // are spacing only and do not respond to taps.
        Text(
            text = stringResource(id = R.string.sd_forget_password),
            modifier = Modifier
                .padding(top = 9.dp, bottom = 24.dp)
                .clickable(onClick = onForgetPassword),
            color = colorResource(id = R.color.sd_c_bt_main_color),
            fontSize = 12.sp,
            textAlign = TextAlign.Center,
        )
    }
}

/**
 * Only isOpened is required. The four callbacks default to the no-ops above, and each is used only
 * in the action group that matches the current state.
 */
@Composable
fun YoungEditScreen(
    isOpened: Boolean,
    onClose: () -> Unit = ::doNothingA,
    onForgetPassword: () -> Unit = ::doNothingB,
    onOpen: () -> Unit = ::doNothingC,
    onAgreeClick: () -> Unit = ::doNothingD,
) {
    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(colorResource(id = R.color.sd_c_two_level_bg)),
    ) {
        // The 140dp bottom padding ends the scroll area above the pinned action group, so the last
        // feature row can scroll clear of the buttons instead of staying hidden under them.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(bottom = 140.dp)
                .verticalScroll(rememberScrollState()),
        ) {
            // Crop fills the full width by 201dp and trims any overflow, keeping the image's
            // aspect ratio instead of stretching it.
            Image(
                painter = painterResource(id = R.mipmap.sd_ic_young_edit_banner),
                contentDescription = null,
                modifier = Modifier
                    .fillMaxWidth()
                    .height(201.dp),
                contentScale = ContentScale.Crop,
            )
            Text(
                text = stringResource(id = R.string.sd_young_edit_title),
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = 26.dp),
                color = colorResource(id = R.color.sd_c_text_main_color),
                fontSize = 22.sp,
                fontWeight = FontWeight.Bold,
                textAlign = TextAlign.Center,
            )
            // The first row gets 48dp of top spacing to separate it from the title; the later rows
            // use 36dp between entries.
            FeatureRow(
                icon = R.mipmap.sd_ic_young_edit_1,
                text = R.string.sd_young_edit_desc_1,
                modifier = Modifier.padding(top = 48.dp),
            )
            FeatureRow(
                icon = R.mipmap.sd_ic_young_edit_2,
                text = R.string.sd_young_edit_desc_2,
                modifier = Modifier.padding(top = 36.dp),
            )
            FeatureRow(
                icon = R.mipmap.sd_ic_young_edit_3,
                text = R.string.sd_young_edit_desc_3,
                modifier = Modifier.padding(top = 36.dp),
            )
            FeatureRow(
                icon = R.mipmap.sd_ic_young_edit_4,
                text = R.string.sd_young_edit_desc_4,
                modifier = Modifier.padding(top = 36.dp),
            )
        }
        // Action buttons pinned to the bottom of the screen
        Box(
            modifier = Modifier.align(Alignment.BottomCenter).fillMaxWidth(),
        ) {
            // Exactly one action group is composed at a time, so only the callbacks of the visible
            // group can fire.
            if (isOpened) {
                CloseYoungActions(onClose, onForgetPassword)
            } else {
                OpenYoungActions(onOpen, onAgreeClick)
            }
        }
        // As the last child of the Box, the toolbar is drawn above the banner and the scrolling
        // content.
        ToolbarContent(
            cornerRadius = 1,
            statusBarTextColor = "",
        )
    }
}
