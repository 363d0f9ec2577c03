/*
 * Renders a fixed, scrollable settings-header screen. onUiContent emits one Compose Column holding
 * colored bars, labeled chips, rows of text labels, two bordered cards and a banner. Every string,
 * color and size is a literal, and nothing is read from state or parameters, so each recomposition
 * produces the same tree. Children stack top to bottom in source order, with no gaps between them
 * except where an explicit Spacer sits.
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
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * Supplies its screen only through the onUiContent override and adds no fields or lifecycle code
 * of its own.
 */
class SettingHeaderContent: BaseFragment() {

    @Composable
    override
    /**
     * Modifier order matters here. fillMaxSize sizes the viewport, and verticalScroll lets content
     * taller than that viewport scroll. Because padding comes after the scroll, the 16 dp margin
     * is applied inside the scrolled content and moves with it rather than staying fixed at the
     * viewport edge. Arrangement.Top adds no spacing, so the Spacers below are the only vertical
     * gaps.
     */
    fun onUiContent() = Column(modifier = Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp), verticalArrangement = Arrangement.Top) {
        Spacer(modifier = Modifier.height(8.dp))
        // Colors are ARGB longs, and the leading FF means full opacity, so each bar is a solid
        // fill.
        Box(modifier = Modifier.fillMaxWidth().height(10.dp).background(Color(0xFFA91CBB)))
        Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
            // Both chips have fixed widths (72 dp and 64 dp) and a 32 dp height, so a longer label
            // gets no extra room. Center places the white 11 sp text in the middle of each chip.
            Box(
                modifier = Modifier.width(72.dp).height(32.dp).background(Color(0xFFBDB1C2)),
                contentAlignment = Alignment.Center
            ) {
                BasicText(
                    text = "c2-0",
                    style = TextStyle(color = Color.White, fontSize = 11.sp)
                )
            }
            Spacer(modifier = Modifier.width(8.dp))
            Box(
                modifier = Modifier.width(64.dp).height(32.dp).background(Color(0xFF26B132)),
                contentAlignment = Alignment.Center
            ) {
                BasicText(
                    text = "c2-1",
                    style = TextStyle(color = Color.White, fontSize = 11.sp)
                )
            }
        }
        // Three labels sit side by side, separated by 12 dp spacers. The Row fills the width but
        // does not scroll horizontally, so any added labels share the same width.
        Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
            BasicText(
                text = "task-3",
                style = TextStyle(color = Color(0xFF697339), fontSize = 13.sp)
            )
            Spacer(modifier = Modifier.width(12.dp))
            BasicText(
                text = "live-3",
                style = TextStyle(color = Color(0xFF75757F), fontSize = 13.sp)
            )
            Spacer(modifier = Modifier.width(12.dp))
            BasicText(
                text = "home-3",
                style = TextStyle(color = Color(0xFFCA81C3), fontSize = 13.sp)
            )
        }
        // Key-value row with the label and value separated by an 8 dp gap. The later key-value
        // rows use the same shape with different gaps.
        Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
            BasicText(
                text = "k-4",
                style = TextStyle(color = Color(0xFF48CE2B), fontSize = 12.sp)
            )
            Spacer(modifier = Modifier.width(8.dp))
            BasicText(
                text = "v-4-SettingHeader",
                style = TextStyle(color = Color(0xFF5C783C), fontSize = 12.sp)
            )
        }
        Spacer(modifier = Modifier.height(16.dp))
        BasicText(
            text = "SDMainSettingHeaderFrg · SettingHeader #6",
            style = TextStyle(color = Color(0xFF7D272F), fontSize = 16.sp)
        )
        Box(modifier = Modifier.fillMaxWidth().height(16.dp).background(Color(0xFF8A7145)))
        // The border comes before the padding, so the 1 dp outline is drawn at the box edge and
        // the 10 dp padding insets the text from it. The border takes no layout space, so the
        // fixed 80 dp height leaves 80 - 2×10 = 60 dp for the title, the 4 dp spacer and the
        // subtitle.
        Box(
            modifier = Modifier.fillMaxWidth().height(80.dp).border(
                width = 1.dp, color = Color(0xFFCD45AB)
            ).padding(10.dp),
            contentAlignment = Alignment.CenterStart
        ) {
            Column(modifier = Modifier) {
                BasicText(
                    text = "card-8 title",
                    style = TextStyle(color = Color(0xFFCF9693), fontSize = 14.sp)
                )
                Spacer(modifier = Modifier.height(4.dp))
                BasicText(
                    text = "SDMainSettingHeaderFrg · SettingHeader",
                    style = TextStyle(color = Color(0xFF7E782D), fontSize = 12.sp)
                )
            }
        }
        BasicText(
            text = "slot-9 settingheader",
            style = TextStyle(color = Color(0xFF43BE87), fontSize = 12.sp)
        )
        BasicText(
            text = "SDMainSettingHeaderFrg · SettingHeader #10",
            style = TextStyle(color = Color(0xFF6391BE), fontSize = 24.sp)
        )
        Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
            BasicText(
                text = "k-11",
                style = TextStyle(color = Color(0xFF86ACC5), fontSize = 12.sp)
            )
            // This gap is 24 dp, compared with 8 dp in the other key-value rows.
            Spacer(modifier = Modifier.width(24.dp))
            BasicText(
                text = "v-11-SettingHeader",
                style = TextStyle(color = Color(0xFFC8C12C), fontSize = 12.sp)
            )
        }
        Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
            BasicText(
                text = "k-12",
                style = TextStyle(color = Color(0xFFCE584B), fontSize = 12.sp)
            )
            Spacer(modifier = Modifier.width(8.dp))
            BasicText(
                text = "v-12-SettingHeader",
                style = TextStyle(color = Color(0xFF9A9B32), fontSize = 12.sp)
            )
        }
        // Same card structure as above, but with a 2 dp border and 8 dp padding. That leaves 64 -
        // 2×8 = 48 dp of vertical room for the two text lines.
        Box(
            modifier = Modifier.fillMaxWidth().height(64.dp).border(
                width = 2.dp, color = Color(0xFF648A79)
            ).padding(8.dp),
            contentAlignment = Alignment.CenterStart
        ) {
            Column(modifier = Modifier) {
                BasicText(
                    text = "card-13 title",
                    style = TextStyle(color = Color(0xFF43B9B7), fontSize = 14.sp)
                )
                Spacer(modifier = Modifier.height(4.dp))
                BasicText(
                    text = "SDMainSettingHeaderFrg · SettingHeader",
                    style = TextStyle(color = Color(0xFF24C2C1), fontSize = 12.sp)
                )
            }
        }
        BasicText(
            text = "slot-14 settingheader",
            style = TextStyle(color = Color(0xFF974127), fontSize = 12.sp)
        )
        // Banner with a fixed 36 dp height and white text centered on a solid fill.
        Box(
            modifier = Modifier.fillMaxWidth().height(36.dp).background(Color(0xFF96C095)),
            contentAlignment = Alignment.Center
        ) {
            BasicText(
                text = "banner-15",
                style = TextStyle(color = Color.White, fontSize = 14.sp)
            )
        }
        Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
            BasicText(
                text = "more-16",
                style = TextStyle(color = Color(0xFF454989), fontSize = 13.sp)
            )
            Spacer(modifier = Modifier.width(12.dp))
            BasicText(
                text = "live-16",
                style = TextStyle(color = Color(0xFF814091), fontSize = 13.sp)
            )
            Spacer(modifier = Modifier.width(12.dp))
            BasicText(
                text = "me-16",
                style = TextStyle(color = Color(0xFF2E9537), fontSize = 13.sp)
            )
        }
        // Thin 6 dp closing bar. When the content is taller than the screen, it only comes into
        // view after scrolling to the end of the Column.
        Box(modifier = Modifier.fillMaxWidth().height(6.dp).background(Color(0xFFCB9595)))
    }
}
