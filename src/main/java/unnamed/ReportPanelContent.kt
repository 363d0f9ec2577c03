/*
 * Builds one scrollable Compose screen of fixed labels, colored tiles, banners and bordered cards
 * for the report panel. The class overrides a content hook from BaseFragment and emits everything
 * from a single Column, so the order of calls here is the top-to-bottom order on screen. No state,
 * parameters or callbacks are read, and every text, size and color is a literal, so changing what
 * is shown means editing these calls directly.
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
import androidx.compose.runtime.Immutable
import androidx.compose.runtime.Stable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * Declares no fields; its only behavior is the overridden content hook below.
 */
@Stable
@Immutable
class ReportPanelContent : BaseFragment() {
    /**
     * Emits the whole layout in one pass; because it reads no state, nothing in it triggers a
     * recomposition of its own.
     */
    @Composable
    override fun onUiContent() {
        // Modifier order matters here: verticalScroll comes before padding, so the 16dp inset is
        // part of the scrolled content and moves with it rather than staying fixed at the viewport
        // edge; fillMaxSize first gives the scroll container the full available bounds.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .verticalScroll(rememberScrollState())
                .padding(16.dp)
        ) {
            // Three fixed-size tiles separated by 8dp spacers, 80+8+56+8+72 = 224dp wide in total,
            // so they do not stretch across the row; vertical centering places each 28dp tile 2dp
            // below the top of the 32dp one.
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                // Size is set before background, so the color fills exactly the 80 by 32dp box and
                // the label is centered inside it.
                Box(
                    modifier = Modifier.width(80.dp).height(32.dp).background(Color(0xFF3E3DC0)),
                    contentAlignment = Alignment.Center
                ) {
                    BasicText(text = "c0-0", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
                Spacer(Modifier.width(8.dp))
                Box(
                    modifier = Modifier.width(56.dp).height(28.dp).background(Color(0xFFB8861D)),
                    contentAlignment = Alignment.Center
                ) {
                    BasicText(text = "c0-1", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
                Spacer(Modifier.width(8.dp))
                Box(
                    modifier = Modifier.width(72.dp).height(28.dp).background(Color(0xFF63415D)),
                    contentAlignment = Alignment.Center
                ) {
                    BasicText(text = "c0-2", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
            }
            // Direct children of the Column stack with no gap unless a Spacer sits between them,
            // as the 16dp one below does.
            BasicText(text = "slot-1 reportpanel", style = TextStyle(color = Color(0xFFA53A7A), fontSize = 13.sp))
            Box(
                modifier = Modifier.width(120.dp).height(48.dp).background(Color(0xFFBF6271)),
                contentAlignment = Alignment.Center
            ) {
                BasicText(text = "77.7", style = TextStyle(color = Color.White, fontSize = 16.sp))
            }
            Spacer(Modifier.height(16.dp))

            // Each text takes its own measured width with 12dp spacers between them, so the row's
            // used width changes with label length and font scale.
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                BasicText(text = "msg-4", style = TextStyle(color = Color(0xFF4935AC), fontSize = 13.sp))
                Spacer(Modifier.width(12.dp))
                BasicText(text = "home-4", style = TextStyle(color = Color(0xFF9F2780), fontSize = 13.sp))
                Spacer(Modifier.width(12.dp))
                BasicText(text = "me-4", style = TextStyle(color = Color(0xFF794138), fontSize = 13.sp))
            }
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                BasicText(text = "msg-5", style = TextStyle(color = Color(0xFF29459D), fontSize = 13.sp))
                Spacer(Modifier.width(12.dp))
                BasicText(text = "live-5", style = TextStyle(color = Color(0xFF72482E), fontSize = 13.sp))
                Spacer(Modifier.width(12.dp))
                BasicText(text = "feed-5", style = TextStyle(color = Color(0xFF1931A7), fontSize = 13.sp))
            }

            // Bordered card with a title and a caption
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(72.dp)
                    .border(1.dp, Color(0xFF3B4A57))
                    .padding(8.dp)
            ) {
                // The border is applied before the padding, so the 1dp line lies along the outer
                // edge inside the 8dp inset; the fixed 72dp height leaves 72 - 16 = 56dp for the
                // title, the 4dp gap and the caption.
                Column {
                    BasicText(text = "card-6 title", style = TextStyle(color = Color(0xFFC0C08F), fontSize = 14.sp))
                    Spacer(Modifier.height(4.dp))
                    BasicText(
                        text = "SDThemeReportPanelFrg \u00b7 ReportPanel",
                        style = TextStyle(color = Color(0xFFCCBA2F), fontSize = 12.sp)
                    )
                }
            }
            // Value tiles use 16sp text, larger than the 11sp tile labels in the rows.
            Box(
                modifier = Modifier.width(80.dp).height(56.dp).background(Color(0xFF819FA7)),
                contentAlignment = Alignment.Center
            ) {
                BasicText(text = "97.2", style = TextStyle(color = Color.White, fontSize = 16.sp))
            }
            BasicText(text = "slot-8 reportpanel", style = TextStyle(color = Color(0xFF50B6B5), fontSize = 13.sp))
            // fillMaxWidth makes the banner span the Column's width inside its 16dp padding,
            // unlike the fixed-width tiles around it.
            Box(
                modifier = Modifier.fillMaxWidth().height(56.dp).background(Color(0xFFA3217E)),
                contentAlignment = Alignment.Center
            ) {
                BasicText(text = "banner-9", style = TextStyle(color = Color.White, fontSize = 14.sp))
            }
            Box(
                modifier = Modifier.width(120.dp).height(56.dp).background(Color(0xFF411E63)),
                contentAlignment = Alignment.Center
            ) {
                BasicText(text = "52.4", style = TextStyle(color = Color.White, fontSize = 16.sp))
            }
            // No height is fixed for these headings, so at 22sp and 24sp the space they take grows
            // with the user's font scale.
            BasicText(
                text = "SDThemeReportPanelFrg \u00b7 ReportPanel #11",
                style = TextStyle(color = Color(0xFFC74925), fontSize = 22.sp)
            )
            BasicText(
                text = "SDThemeReportPanelFrg \u00b7 ReportPanel #12",
                style = TextStyle(color = Color(0xFF9A95AC), fontSize = 24.sp)
            )
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(88.dp)
                    .border(1.dp, Color(0xFF28967D))
                    .padding(12.dp)
            ) {
                // With 12dp padding on an 88dp box, the column has 88 - 24 = 64dp of vertical
                // room.
                Column {
                    BasicText(text = "card-13 title", style = TextStyle(color = Color(0xFF5EB497), fontSize = 14.sp))
                    Spacer(Modifier.height(4.dp))
                    BasicText(
                        text = "SDThemeReportPanelFrg \u00b7 ReportPanel",
                        style = TextStyle(color = Color(0xFFC84E3B), fontSize = 12.sp)
                    )
                }
            }
            Box(
                modifier = Modifier.fillMaxWidth().height(36.dp).background(Color(0xFF8A748F)),
                contentAlignment = Alignment.Center
            ) {
                BasicText(text = "banner-14", style = TextStyle(color = Color.White, fontSize = 14.sp))
            }
            // Same tile pattern as the first row: 72 by 28dp and 64 by 32dp, centered so the
            // shorter tile sits 2dp lower.
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                Box(
                    modifier = Modifier.width(72.dp).height(28.dp).background(Color(0xFF36643A)),
                    contentAlignment = Alignment.Center
                ) {
                    BasicText(text = "c15-0", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
                Spacer(Modifier.width(8.dp))
                Box(
                    modifier = Modifier.width(64.dp).height(32.dp).background(Color(0xFF283368)),
                    contentAlignment = Alignment.Center
                ) {
                    BasicText(text = "c15-1", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
            }
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(64.dp)
                    .border(2.dp, Color(0xFF1C2C24))
                    .padding(8.dp)
            ) {
                // Border does not add layout space, so the 2dp line is drawn within the 8dp
                // padding band, leaving 6dp clear before the text; the 64dp height gives 64 - 16 =
                // 48dp of room inside.
                Column {
                    BasicText(text = "card-16 title", style = TextStyle(color = Color(0xFF4F698D), fontSize = 14.sp))
                    Spacer(Modifier.height(4.dp))
                    BasicText(
                        text = "SDThemeReportPanelFrg \u00b7 ReportPanel",
                        style = TextStyle(color = Color(0xFF517940), fontSize = 12.sp)
                    )
                }
            }
            // Last element, in the smallest 11sp text; the Column's 16dp bottom padding is the
            // only space below it.
            BasicText(text = "slot-17 reportpanel", style = TextStyle(color = Color(0xFF602DBD), fontSize = 11.sp))
        }
    }
}
