/*
 * Draws one fixed, vertically scrolling screen from Compose foundation primitives: label rows,
 * coloured divider strips, bordered cards, a badge and a row of chips. There is no data source and
 * no click handling, and the scroll position is the only remembered state. Everything sits in a
 * single Column, so the order of the calls below is the order they appear on screen.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.border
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
 * Fragment subclass with no fields; its whole UI comes from the composable onUiContent override.
 */
class SDSearchFollowClearFrg : BaseFragment() {
    /**
     * Every string, size and colour is a literal, so changing what the screen shows means editing
     * these calls directly.
     */
    @Composable
    override fun onUiContent() {
        // rememberScrollState is backed by rememberSaveable, so the offset survives recomposition
        // and saved-state restore.
        val scrollState = rememberScrollState()
        // Modifier order matters here. fillMaxSize sizes the viewport, and verticalScroll then
        // measures the children with unbounded height. Because padding comes after verticalScroll,
        // the 16dp margins sit inside the scrolled content and scroll away with it instead of
        // staying fixed at the viewport edge.
        Column(Modifier.fillMaxSize().verticalScroll(scrollState).padding(16.dp)) {
            // Label rows centre their texts vertically and separate them with fixed 12dp spacers;
            // nothing here moves a label onto a new row.
            Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                BasicText("msg-0", style = TextStyle(color = Color(0xFFCA8B78), fontSize = 13.sp))
                Spacer(Modifier.width(12.dp))
                BasicText("feed-0", style = TextStyle(color = Color(0xFF2B839E), fontSize = 13.sp))
                Spacer(Modifier.width(12.dp))
                BasicText("me-0", style = TextStyle(color = Color(0xFF84379D), fontSize = 13.sp))
            }
            // The Column sets no arrangement, so full-width coloured strips like this 1dp one, and
            // the 8dp and 10dp ones below, provide the visible gaps between rows.
            Box(Modifier.fillMaxWidth().height(1.dp).background(Color(0xFF1E41BE)))
            Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                BasicText("msg-2", style = TextStyle(color = Color(0xFF1C5E5D), fontSize = 13.sp))
                Spacer(Modifier.width(12.dp))
                BasicText("me-2", style = TextStyle(color = Color(0xFFA9D05C), fontSize = 13.sp))
                Spacer(Modifier.width(12.dp))
                BasicText("live-2", style = TextStyle(color = Color(0xFFB5232D), fontSize = 13.sp))
            }
            Box(Modifier.fillMaxWidth().height(8.dp).background(Color(0xFF349C1F)))
            Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                // This pair is tighter than the other label rows, with 12sp text and an 8dp gap
                // instead of 13sp and 12dp.
                BasicText("k-4", style = TextStyle(color = Color(0xFFB7ABBE), fontSize = 12.sp))
                Spacer(Modifier.width(8.dp))
                BasicText("v-4-FollowClear", style = TextStyle(color = Color(0xFFA97D94), fontSize = 12.sp))
            }
            Box(Modifier.fillMaxWidth().height(10.dp).background(Color(0xFF836D55)))
            Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                BasicText("more-6", style = TextStyle(color = Color(0xFF3D79CE), fontSize = 13.sp))
                Spacer(Modifier.width(12.dp))
                BasicText("home-6", style = TextStyle(color = Color(0xFF7757C3), fontSize = 13.sp))
                Spacer(Modifier.width(12.dp))
                BasicText("feed-6", style = TextStyle(color = Color(0xFF66AB40), fontSize = 13.sp))
            }
            // The border comes before the padding, so the 2dp outline is drawn at the outer edge
            // and the 10dp padding insets the text column within it. That leaves 88 - 2×10 = 68dp
            // of content height, and CenterStart centres the column vertically against the left
            // edge.
            Box(
                Modifier.fillMaxWidth().height(88.dp).border(2.dp, Color(0xFF20C97E)).padding(10.dp),
                contentAlignment = Alignment.CenterStart
            ) {
                Column {
                    BasicText("card-7 title", style = TextStyle(color = Color(0xFF223344), fontSize = 14.sp))
                    Spacer(Modifier.height(4.dp))
                    BasicText("SDSearchFollowClearFrg · FollowClear", style = TextStyle(color = Color(0xFF5C3CAF), fontSize = 12.sp))
                }
            }
            // Same card pattern with a 1dp outline and 8dp padding, so the 80dp height leaves 64dp
            // for the title and subtitle.
            Box(
                Modifier.fillMaxWidth().height(80.dp).border(1.dp, Color(0xFF6C6D95)).padding(8.dp),
                contentAlignment = Alignment.CenterStart
            ) {
                Column {
                    BasicText("card-8 title", style = TextStyle(color = Color(0xFFBC794B), fontSize = 14.sp))
                    Spacer(Modifier.height(4.dp))
                    BasicText("SDSearchFollowClearFrg · FollowClear", style = TextStyle(color = Color(0xFF5937BB), fontSize = 12.sp))
                }
            }
            // The badge has no fillMaxWidth, so it keeps its 120 by 40dp size. Under the Column's
            // default start alignment it sits at the left edge, with its white text centred
            // inside.
            Box(
                Modifier.width(120.dp).height(40.dp).background(Color(0xFF86A1C3)),
                contentAlignment = Alignment.Center
            ) {
                BasicText("13.6", style = TextStyle(color = Color.White, fontSize = 16.sp))
            }
            // These three strips stack with no gap and form one 11dp band (1 + 2 + 8) in three
            // colours.
            Box(Modifier.fillMaxWidth().height(1.dp).background(Color(0xFF616349)))
            Box(Modifier.fillMaxWidth().height(2.dp).background(Color(0xFFBF5C95)))
            Box(Modifier.fillMaxWidth().height(8.dp).background(Color(0xFF88422D)))
            // The bordered block has no padding, so its centred label uses the full 56dp height.
            Box(
                Modifier.fillMaxWidth().height(56.dp).border(1.dp, Color(0xFFAD2DD0)),
                contentAlignment = Alignment.Center
            ) {
                BasicText("block-13", style = TextStyle(color = Color(0xFF752978), fontSize = 12.sp))
            }
            // The chips have different heights, and CenterVertically aligns their centres. The
            // 24dp chip therefore gets 4dp above and below it inside the 32dp row, and the row's
            // content spans 56 + 8 + 80 + 8 + 72 = 224dp.
            Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                Box(
                    Modifier.width(56.dp).height(32.dp).background(Color(0xFFC669AD)),
                    contentAlignment = Alignment.Center
                ) {
                    BasicText("c14-0", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
                Spacer(Modifier.width(8.dp))
                Box(
                    Modifier.width(80.dp).height(24.dp).background(Color(0xFF57CD37)),
                    contentAlignment = Alignment.Center
                ) {
                    BasicText("c14-1", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
                Spacer(Modifier.width(8.dp))
                Box(
                    Modifier.width(72.dp).height(32.dp).background(Color(0xFFBDCE5E)),
                    contentAlignment = Alignment.Center
                ) {
                    BasicText("c14-2", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
            }
            // The 2dp outline and 12dp padding leave 64 - 24 = 40dp for the title, 4dp spacer and
            // subtitle.
            Box(
                Modifier.fillMaxWidth().height(64.dp).border(2.dp, Color(0xFF431DCA)).padding(12.dp),
                contentAlignment = Alignment.CenterStart
            ) {
                Column {
                    BasicText("card-15 title", style = TextStyle(color = Color(0xFF4382CC), fontSize = 14.sp))
                    Spacer(Modifier.height(4.dp))
                    BasicText("SDSearchFollowClearFrg · FollowClear", style = TextStyle(color = Color(0xFF406F60), fontSize = 12.sp))
                }
            }
            // A shorter 48dp variant of the centred block, again with no padding inside the
            // border.
            Box(
                Modifier.fillMaxWidth().height(48.dp).border(1.dp, Color(0xFFCE6D70)),
                contentAlignment = Alignment.Center
            ) {
                BasicText("block-16", style = TextStyle(color = Color(0xFF699767), fontSize = 12.sp))
            }
            // The last card uses 8dp padding, leaving 48dp of content height; nothing follows it
            // except the Column's own 16dp bottom padding.
            Box(
                Modifier.fillMaxWidth().height(64.dp).border(1.dp, Color(0xFFBC496D)).padding(8.dp),
                contentAlignment = Alignment.CenterStart
            ) {
                Column {
                    BasicText("card-17 title", style = TextStyle(color = Color(0xFF2431A8), fontSize = 14.sp))
                    Spacer(Modifier.height(4.dp))
                    BasicText("SDSearchFollowClearFrg · FollowClear", style = TextStyle(color = Color(0xFFCBCF73), fontSize = 12.sp))
                }
            }
        }
    }
}
