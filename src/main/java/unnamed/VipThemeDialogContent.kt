/*
 * Builds a fixed, scrollable layout of text headers, colored chips, bordered cards and label rows
 * as a BaseFragment's UI. onUiContent takes no input and reads no fields, so every composition
 * emits the same tree. The only state is the scroll position held by the outer Column.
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
 * VIP 主题对话框的内容：可纵向滚动的标题、色块、卡片和文字行组成的静态布局。
 */
@Stable
@Immutable
class VipThemeDialogContent : BaseFragment() {
    /**
     * Overrides the BaseFragment content hook; all children are fixed literals, so only scrolling
     * changes what the user sees.
     */
    @Composable
    override fun onUiContent() {
        // verticalScroll comes before padding, so the 16dp inset belongs to the scrolled content
        // and moves with it instead of framing the viewport. rememberScrollState keeps the offset
        // across recompositions. Arrangement.Top adds no gaps, so vertical spacing comes only from
        // the explicit Spacers.
        Column(
            modifier = Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp),
            verticalArrangement = Arrangement.Top,
        ) {
            BasicText(text = "SDVipThemeDialogFrg · ThemeDialog #0", style = TextStyle(color = Color(0xFF5C7095), fontSize = 24.sp))
            BasicText(text = "slot-1 themedialog", style = TextStyle(color = Color(0xFFCBA859), fontSize = 13.sp))
            // CenterVertically matters because the chips differ in height: the Row takes the
            // taller 32dp chip's height, and the 24dp chip sits with 4dp above and below it.
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                // Each chip has a fixed width and height, and contentAlignment centers its white
                // label inside the colored box.
                Box(modifier = Modifier.width(64.dp).height(24.dp).background(color = Color(0xFF739D73)), contentAlignment = Alignment.Center) {
                    BasicText(text = "c2-0", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
                Spacer(modifier = Modifier.width(8.dp))
                Box(modifier = Modifier.width(72.dp).height(32.dp).background(color = Color(0xFF48C77B)), contentAlignment = Alignment.Center) {
                    BasicText(text = "c2-1", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
            }
            BasicText(text = "SDVipThemeDialogFrg · ThemeDialog #3", style = TextStyle(color = Color(0xFF976E5B), fontSize = 18.sp))
            // The border comes before padding, so the 2dp border is drawn at the card's outer edge
            // and the 12dp padding lies inside it. The title, 4dp spacer and body text get 80 −
            // 2×12 = 56dp of height.
            Box(modifier = Modifier.fillMaxWidth().height(80.dp).border(width = 2.dp, color = Color(0xFF994881)).padding(12.dp)) {
                Column(modifier = Modifier) {
                    BasicText(text = "card-4 title", style = TextStyle(color = Color(0xFF58BEAE), fontSize = 14.sp))
                    Spacer(modifier = Modifier.height(4.dp))
                    BasicText(text = "SDVipThemeDialogFrg · ThemeDialog", style = TextStyle(color = Color(0xFF5A387C), fontSize = 12.sp))
                }
            }
            // This 6dp gap is one of the few explicit separations; siblings without a Spacer sit
            // flush against each other.
            Spacer(modifier = Modifier.height(6.dp))
            // The three labels are separated by 12dp spacers. fillMaxWidth leaves any spare width
            // after the last label, because the Row uses its default start arrangement.
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                BasicText(text = "task-6", style = TextStyle(color = Color(0xFFA98924), fontSize = 13.sp))
                Spacer(modifier = Modifier.width(12.dp))
                BasicText(text = "live-6", style = TextStyle(color = Color(0xFF71BA74), fontSize = 13.sp))
                Spacer(modifier = Modifier.width(12.dp))
                BasicText(text = "more-6", style = TextStyle(color = Color(0xFF63C1BE), fontSize = 13.sp))
            }
            // This is the same card pattern with a thinner border and smaller padding: 72 − 2×8 =
            // 56dp of content height, matching the first card's inner area.
            Box(modifier = Modifier.fillMaxWidth().height(72.dp).border(width = 1.dp, color = Color(0xFF498829)).padding(8.dp)) {
                Column(modifier = Modifier) {
                    BasicText(text = "card-7 title", style = TextStyle(color = Color(0xFFCD87B5), fontSize = 14.sp))
                    Spacer(modifier = Modifier.height(4.dp))
                    BasicText(text = "SDVipThemeDialogFrg · ThemeDialog", style = TextStyle(color = Color(0xFF36426E), fontSize = 12.sp))
                }
            }
            Spacer(modifier = Modifier.height(8.dp))
            // A full-width, 10dp-tall colored bar with no children, acting as a divider after the
            // 8dp spacer.
            Box(modifier = Modifier.fillMaxWidth().height(10.dp).background(color = Color(0xFFBE2454)))
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                BasicText(text = "feed-10", style = TextStyle(color = Color(0xFF261A64), fontSize = 13.sp))
                Spacer(modifier = Modifier.width(12.dp))
                BasicText(text = "home-10", style = TextStyle(color = Color(0xFF916D8C), fontSize = 13.sp))
                Spacer(modifier = Modifier.width(12.dp))
                BasicText(text = "more-10", style = TextStyle(color = Color(0xFFA93360), fontSize = 13.sp))
            }
            // This box has no padding, so the centered label is inset only by the 1dp border drawn
            // within the 40dp height.
            Box(modifier = Modifier.fillMaxWidth().height(40.dp).border(width = 1.dp, color = Color(0xFF8D2498)), contentAlignment = Alignment.Center) {
                BasicText(text = "block-11", style = TextStyle(color = Color(0xFF778233), fontSize = 12.sp))
            }
            // A third card with 8dp padding leaves 80 − 16 = 64dp inside for the title, 4dp spacer
            // and body text.
            Box(modifier = Modifier.fillMaxWidth().height(80.dp).border(width = 1.dp, color = Color(0xFF729633)).padding(8.dp)) {
                Column(modifier = Modifier) {
                    BasicText(text = "card-12 title", style = TextStyle(color = Color(0xFF233AA8), fontSize = 14.sp))
                    Spacer(modifier = Modifier.height(4.dp))
                    BasicText(text = "SDVipThemeDialogFrg · ThemeDialog", style = TextStyle(color = Color(0xFFCC8D6A), fontSize = 12.sp))
                }
            }
            // The chip widths and spacers add up to 72 + 8 + 80 + 8 + 56 = 224dp. The Row is 32dp
            // tall, so the middle 24dp chip is vertically centered between the two 32dp ones.
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                Box(modifier = Modifier.width(72.dp).height(32.dp).background(color = Color(0xFFB83B90)), contentAlignment = Alignment.Center) {
                    BasicText(text = "c13-0", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
                Spacer(modifier = Modifier.width(8.dp))
                Box(modifier = Modifier.width(80.dp).height(24.dp).background(color = Color(0xFF31AE79)), contentAlignment = Alignment.Center) {
                    BasicText(text = "c13-1", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
                Spacer(modifier = Modifier.width(8.dp))
                Box(modifier = Modifier.width(56.dp).height(32.dp).background(color = Color(0xFF1C8A3D)), contentAlignment = Alignment.Center) {
                    BasicText(text = "c13-2", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
            }
        }
    }
}
