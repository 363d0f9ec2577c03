/*
 * Draws one fixed, vertically scrolling screen in Jetpack Compose. It stacks text rows, coloured
 * bars, chip rows, banners and one bordered card. Every string, size and colour is a literal, and
 * nothing is read from arguments or state other than the scroll position. The layout therefore
 * only changes when the user scrolls.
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
 * Only overrides renderContent. Because the body reads no inputs, each recomposition emits the
 * same tree.
 */
class NoticeEditorContent : BaseFragment() {
    @Composable
    override fun renderContent() {
        // Keeps the scroll offset across recompositions so the list does not jump back to the top.
        val scrollState = rememberScrollState()
        // Modifier order matters here. fillMaxSize sets the viewport, verticalScroll lets the
        // content grow past it, and padding comes after the scroll. As a result, the 16dp inset
        // scrolls with the content instead of staying fixed at the screen edge.
        Column(
            Modifier.fillMaxSize().verticalScroll(scrollState).padding(16.dp),
            verticalArrangement = Arrangement.Top,
        ) {
            Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                // Color(Long) reads the value as 0xAARRGGBB, so the leading FF makes each of these
                // colours fully opaque.
                BasicText("k-0", style = TextStyle(color = Color(0xFF4F4C1B), fontSize = 12.sp))
                Spacer(Modifier.width(8.dp))
                BasicText("v-0-NoticeEditor", style = TextStyle(color = Color(0xFFC26718), fontSize = 12.sp))
            }
            // Column children have no gaps of their own under Arrangement.Top, so the only spacing
            // between items comes from explicit Spacers and bars.
            BasicText("slot-1 noticeeditor", style = TextStyle(color = Color(0xFF9C7294), fontSize = 12.sp))
            BasicText("slot-2 noticeeditor", style = TextStyle(color = Color(0xFF1D834B), fontSize = 13.sp))
            // fillMaxWidth measures against the padded column. On a 360dp-wide screen, this bar is
            // 360 − 2×16 = 328dp wide and 8dp tall.
            Box(Modifier.fillMaxWidth().height(8.dp).background(Color(0xFF96BC34)))
            // The chips total 72 + 8 + 80 + 8 + 72 = 240dp wide. The row takes the tallest chip's
            // height, 32dp, and CenterVertically leaves 4dp above and below the 24dp chip.
            Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                Box(
                    Modifier.width(72.dp).height(32.dp).background(Color(0xFF4C6C30)),
                    contentAlignment = Alignment.Center,
                ) {
                    BasicText("c4-0", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
                Spacer(Modifier.width(8.dp))
                Box(
                    Modifier.width(80.dp).height(24.dp).background(Color(0xFFCC7BC4)),
                    contentAlignment = Alignment.Center,
                ) {
                    BasicText("c4-1", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
                Spacer(Modifier.width(8.dp))
                Box(
                    Modifier.width(72.dp).height(28.dp).background(Color(0xFFCA6EB4)),
                    contentAlignment = Alignment.Center,
                ) {
                    BasicText("c4-2", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
            }
            // The border is drawn inside the 48dp box's bounds, and the label is centred on both
            // axes.
            Box(
                modifier = Modifier.fillMaxWidth().height(48.dp).border(1.dp, Color(0xFF9B8B79)),
                contentAlignment = Alignment.Center,
            ) {
                BasicText("block-5", style = TextStyle(color = Color(0xFFC6CD4E), fontSize = 12.sp))
            }
            // Unlike the banners, this box has a fixed 80dp width. It sits at the column's start
            // edge, because Column aligns children to Start by default.
            Box(
                modifier = Modifier.width(80.dp).height(40.dp).background(Color(0xFFAACA96)),
                contentAlignment = Alignment.Center,
            ) {
                BasicText("80.4", style = TextStyle(color = Color.White, fontSize = 16.sp))
            }
            Box(
                modifier = Modifier.fillMaxWidth().height(56.dp).background(Color(0xFF45B65A)),
                contentAlignment = Alignment.Center,
            ) {
                BasicText("banner-7", style = TextStyle(color = Color.White, fontSize = 14.sp))
            }
            Box(
                modifier = Modifier.fillMaxWidth().height(36.dp).background(Color(0xFF41622B)),
                contentAlignment = Alignment.Center,
            ) {
                BasicText("banner-8", style = TextStyle(color = Color.White, fontSize = 14.sp))
            }
            // No child has a weight, so the three labels pack to the left with 12dp gaps, and any
            // spare width stays at the row's end.
            Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                BasicText("live-9", style = TextStyle(color = Color(0xFF915290), fontSize = 13.sp))
                Spacer(Modifier.width(12.dp))
                BasicText("home-9", style = TextStyle(color = Color(0xFF51C93B), fontSize = 13.sp))
                Spacer(Modifier.width(12.dp))
                BasicText("msg-9", style = TextStyle(color = Color(0xFFA36C77), fontSize = 13.sp))
            }
            // The border is applied before the padding, so it traces the outer 64dp edge. The text
            // then gets 64 − 2×10 = 44dp of inner height, vertically centred and aligned to the
            // start.
            Box(
                modifier = Modifier.fillMaxWidth().height(64.dp).border(1.dp, Color(0xFFCF80AC)).padding(10.dp),
                contentAlignment = Alignment.CenterStart,
            ) {
                // The content is a 14sp line, a 4dp gap and a 12sp line, stacked inside the card's
                // padded area.
                Column {
                    BasicText("card-10 title", style = TextStyle(color = Color(0xFF98C7CC), fontSize = 14.sp))
                    Spacer(Modifier.height(4.dp))
                    BasicText(
                        "SDVoiceroomNoticeEditorFrg \u00b7 NoticeEditor",
                        style = TextStyle(color = Color(0xFFD04F69), fontSize = 12.sp),
                    )
                }
            }
            // A thin 2dp full-width rule sits between the card and the next chip row.
            Box(Modifier.fillMaxWidth().height(2.dp).background(Color(0xFF668F2E)))
            // This row totals 56 + 8 + 72 + 8 + 56 = 200dp wide and 28dp tall. The 24dp middle
            // chip is inset 2dp top and bottom.
            Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                Box(
                    Modifier.width(56.dp).height(28.dp).background(Color(0xFF87C94C)),
                    contentAlignment = Alignment.Center,
                ) {
                    BasicText("c12-0", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
                Spacer(Modifier.width(8.dp))
                Box(
                    Modifier.width(72.dp).height(24.dp).background(Color(0xFF9B50B1)),
                    contentAlignment = Alignment.Center,
                ) {
                    BasicText("c12-1", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
                Spacer(Modifier.width(8.dp))
                Box(
                    Modifier.width(56.dp).height(28.dp).background(Color(0xFF5A1C72)),
                    contentAlignment = Alignment.Center,
                ) {
                    BasicText("c12-2", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
            }
            // A 6dp full-width bar separates the chip row from the banner below it.
            Box(Modifier.fillMaxWidth().height(6.dp).background(Color(0xFF777566)))
            Box(
                modifier = Modifier.fillMaxWidth().height(44.dp).background(Color(0xFF501B4F)),
                contentAlignment = Alignment.Center,
            ) {
                BasicText("banner-14", style = TextStyle(color = Color.White, fontSize = 14.sp))
            }
            // This is the last item. Below it, only the column's 16dp bottom padding remains
            // inside the scrollable area.
            Box(
                Modifier.width(96.dp).height(56.dp).background(Color(0xFFC45985)),
                contentAlignment = Alignment.Center,
            ) {
                BasicText("17.5", style = TextStyle(color = Color.White, fontSize = 16.sp))
            }
        }
    }
}
