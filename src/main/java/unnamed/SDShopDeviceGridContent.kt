/*
 * Draws a fixed, scrollable screen of placeholder labels, key-value rows, colored strips, banners
 * and a bordered card, stacked top to bottom. Every text and color is a literal, so every
 * composition draws the same tree. The only state is the scroll position, held by the column that
 * wraps all the items.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.BasicText
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Immutable
import androidx.compose.runtime.Stable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * The class has no fields, so marking it stable and immutable gives Compose nothing that could
 * change between compositions.
 */
@Stable
@Immutable
class SDShopDeviceGridContent : ComposeFragment() {

    /**
     * Builds the entire tree in one pass with no parameters or observed state, so recomposition
     * redraws identical content and only the scroll offset varies.
     */
    @Composable
    override fun onUiContent() {
        // Remembered so the scroll offset survives recomposition; a fresh state on each pass would
        // jump the list back to the top.
        val scrollState = rememberScrollState()
        // The modifier order matters: the full-size viewport scrolls first, and the 16dp padding
        // comes after it, so the inset belongs to the scrolled content and moves with it.
        Column(
            modifier = Modifier.fillMaxSize().verticalScroll(scrollState).padding(16.dp),
            verticalArrangement = Arrangement.Top
        ) {
            // A key-value row: a label, an 8dp gap and a value, centered on a shared vertical
            // line.
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                BasicText(text = "k-0", style = TextStyle(color = Color(4286940969), fontSize = 12.sp))
                Spacer(modifier = Modifier.width(8.dp))
                BasicText(text = "v-0-DeviceGrid", style = TextStyle(color = Color(4288820881), fontSize = 12.sp))
            }
            Spacer(modifier = Modifier.height(8.dp))
            // A plain 12dp full-width strip with no content, used only as a colored divider.
            Box(modifier = Modifier.fillMaxWidth().height(12.dp).background(Color(4284598834)))
            // No contentAlignment is given, so the text sits in the top-start corner of the fixed
            // 80 by 48dp box.
            Box(modifier = Modifier.width(80.dp).height(48.dp).background(Color(4280056461))) {
                BasicText(text = "29.4", style = TextStyle(color = Color.White, fontSize = 16.sp))
            }
            Spacer(modifier = Modifier.height(16.dp))
            // Outlined rather than filled, and with no inner padding the text touches the top-left
            // edge of the border.
            Box(modifier = Modifier.fillMaxWidth().height(48.dp).border(1.dp, Color(4282175520))) {
                // block-5
                BasicText(text = "block-5", style = TextStyle(color = Color(4282370343), fontSize = 12.sp))
            }
            Box(modifier = Modifier.fillMaxWidth().height(56.dp).background(Color(4284903848))) {
                // banner-6
                BasicText(text = "banner-6", style = TextStyle(color = Color.White, fontSize = 14.sp))
            }
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                BasicText(text = "k-7", style = TextStyle(color = Color(4286790072), fontSize = 12.sp))
                Spacer(modifier = Modifier.width(8.dp))
                BasicText(text = "v-7-DeviceGrid", style = TextStyle(color = Color(4289341093), fontSize = 12.sp))
            }
            Box(modifier = Modifier.fillMaxWidth().height(44.dp).background(Color(4288289106))) {
                // banner-8
                BasicText(text = "banner-8", style = TextStyle(color = Color.White, fontSize = 14.sp))
            }
            // Has no spacer before it, so it sits directly under the banner above.
            BasicText(text = "slot-9 devicegrid", style = TextStyle(color = Color(4282869789), fontSize = 13.sp))
            // Three labels in a row, each pair separated by a 12dp gap.
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                BasicText(text = "msg-10", style = TextStyle(color = Color(4280052864), fontSize = 13.sp))
                Spacer(modifier = Modifier.width(12.dp))
                BasicText(text = "feed-10", style = TextStyle(color = Color(4283381307), fontSize = 13.sp))
                Spacer(modifier = Modifier.width(12.dp))
                BasicText(text = "more-10", style = TextStyle(color = Color(4285109444), fontSize = 13.sp))
            }
            // The border comes before the padding, so it is drawn at the outer edge and the 12dp
            // inset applies only to the content. CenterStart then centers the column vertically
            // within the remaining 72 - 2×12 = 48dp.
            Box(
                modifier = Modifier.fillMaxWidth().height(72.dp).border(1.dp, Color(4280658504)).padding(12.dp),
                contentAlignment = Alignment.CenterStart
            ) {
                // card-11
                Column {
                    BasicText(text = "card-11 title", style = TextStyle(color = Color(4280257224), fontSize = 14.sp))
                    Spacer(modifier = Modifier.height(4.dp))
                    BasicText(text = "SDShopDeviceGridFrg · DeviceGrid", style = TextStyle(color = Color(4282422693), fontSize = 12.sp))
                }
            }
            // Same key-value pattern as the earlier rows, but with a 16dp gap instead of 8dp.
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                BasicText(text = "k-12", style = TextStyle(color = Color(4283177383), fontSize = 12.sp))
                Spacer(modifier = Modifier.width(16.dp))
                BasicText(text = "v-12-DeviceGrid", style = TextStyle(color = Color(4284250773), fontSize = 12.sp))
            }
            Spacer(modifier = Modifier.height(6.dp))
            Box(modifier = Modifier.fillMaxWidth().height(56.dp).background(Color(4280470346))) {
                // banner-14
                BasicText(text = "banner-14", style = TextStyle(color = Color.White, fontSize = 14.sp))
            }
            // The last and largest text at 22sp, with no spacer before it, so it follows the
            // banner directly.
            BasicText(text = "SDShopDeviceGridFrg · DeviceGrid #15", style = TextStyle(color = Color(4280502950), fontSize = 22.sp))
        }
    }
}
