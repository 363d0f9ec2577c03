/*
 * Builds a static, scrollable Jetpack Compose screen out of fixed text labels, colored bars, a
 * tile, a bordered card and two banners. ReportHotContent extends BaseFragment and supplies its
 * whole layout through the composable onUiContent override. Nothing is read from parameters or
 * state, so every recomposition produces the same tree. All elements stack top to bottom in one
 * Column in declaration order, and only explicit Spacer calls add vertical gaps between them.
 * Every color is a fully opaque ARGB literal, and text uses BasicText with an explicit TextStyle
 * rather than a themed text component.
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
 * Holds no fields or constructor parameters; the screen content comes entirely from the
 * onUiContent override below.
 */
class ReportHotContent : BaseFragment() {
    @Composable
    override fun onUiContent() {
        // Modifier order matters here. fillMaxSize bounds the column to the viewport, and
        // verticalScroll lets taller content scroll inside it. Because padding comes after
        // verticalScroll, the 16dp inset belongs to the scrolled content and scrolls away with the
        // first and last items instead of staying fixed. rememberScrollState keeps the scroll
        // offset across recompositions.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .verticalScroll(rememberScrollState())
                .padding(16.dp)
        ) {
            // A Box with no content and a fixed height draws a full-width 2dp colored bar; the 6dp
            // and 10dp bars further down use the same pattern.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(2.dp)
                    .background(Color(0xFFC8C17F))
            )
            // Pairs two labels: each keeps its natural width from the left edge, 12dp apart, and
            // they are centered vertically against each other because the Row aligns children to
            // its center.
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically
            ) {
                BasicText(
                    text = "k-1",
                    style = TextStyle(
                        color = Color(0xFF24B79D), fontSize = 12.sp
                    )
                )
                Spacer(modifier = Modifier.width(12.dp))
                BasicText(
                    text = "v-1-ReportHot",
                    style = TextStyle(
                        color = Color(0xFFC51DC1), fontSize = 12.sp
                    )
                )
            }
            // Headline texts use larger sizes (24sp, 22sp, later 20sp) and sit directly under the
            // previous element, since the Column adds no spacing of its own.
            BasicText(
                text = "SDFriendReportHotFrg · ReportHot #2",
                style = TextStyle(
                    color = Color(0xFF276F79), fontSize = 24.sp
                )
            )
            BasicText(
                text = "SDFriendReportHotFrg · ReportHot #3",
                style = TextStyle(
                    color = Color(0xFF734EB6), fontSize = 22.sp
                )
            )
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically
            ) {
                BasicText(
                    text = "k-4",
                    style = TextStyle(
                        color = Color(0xFF966CB3), fontSize = 12.sp
                    )
                )
                Spacer(modifier = Modifier.width(12.dp))
                BasicText(
                    text = "v-4-ReportHot",
                    style = TextStyle(
                        color = Color(0xFF956818), fontSize = 12.sp
                    )
                )
            }
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(6.dp)
                    .background(Color(0xFF979C90))
            )
            // Three labels separated by two 12dp spacers; no weights are set, so the row does not
            // spread them across the width and any leftover space stays on the right.
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically
            ) {
                BasicText(
                    text = "feed-6",
                    style = TextStyle(
                        color = Color(0xFF3A8D61), fontSize = 13.sp
                    )
                )
                Spacer(modifier = Modifier.width(12.dp))
                BasicText(
                    text = "more-6",
                    style = TextStyle(
                        color = Color(0xFF56B9CE), fontSize = 13.sp
                    )
                )
                Spacer(modifier = Modifier.width(12.dp))
                BasicText(
                    text = "me-6",
                    style = TextStyle(
                        color = Color(0xFF25C68B), fontSize = 13.sp
                    )
                )
            }
            // The only vertical gap in the middle of the column; without it the 10dp bar would
            // touch the label row above.
            Spacer(modifier = Modifier.height(16.dp))
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(10.dp)
                    .background(Color(0xFF829773))
            )
            // Fixed 120 by 56dp tile that does not fill the width, so it sits at the column's
            // start edge; contentAlignment centers the white text in both directions.
            Box(
                modifier = Modifier
                    .width(120.dp)
                    .height(56.dp)
                    .background(Color(0xFF827F45)),
                contentAlignment = Alignment.Center
            ) {
                BasicText(
                    text = "33.6",
                    style = TextStyle(
                        color = Color.White
                        , fontSize = 16.sp
                    )
                )
            }
            // The border is drawn before the padding, so the 2dp stroke traces the full 72dp box
            // while the 10dp padding keeps the text clear of it. The content gets 72 - 2*10 = 52dp
            // of height for a 14sp line, a 4dp gap and a 12sp line.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(72.dp)
                    .border(width = 2.dp, color = Color(0xFF90C0AC))
                    .padding(10.dp)
            ) {
                Column {
                    BasicText(
                        text = "card-10 title",
                        style = TextStyle(
                            color = Color(0xFF479156), fontSize = 14.sp
                        )
                    )
                    Spacer(modifier = Modifier.height(4.dp))
                    BasicText(
                        text = "SDFriendReportHotFrg · ReportHot",
                        style = TextStyle(
                            color = Color(0xFFBC3C1E), fontSize = 12.sp
                        )
                    )
                }
            }
            // Full-width 56dp banner with centered white text; the second banner further down is
            // built the same way but is 48dp tall.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(56.dp)
                    .background(Color(0xFF51B0C1)),
                contentAlignment = Alignment.Center
            ) {
                BasicText(
                    text = "banner-11",
                    style = TextStyle(
                        color = Color.White
                        , fontSize = 14.sp
                    )
                )
            }
            BasicText(
                text = "SDFriendReportHotFrg · ReportHot #12",
                style = TextStyle(
                    color = Color(0xFF619DA2), fontSize = 20.sp
                )
            )
            // Two three-label rows stacked with no gap between them, each built like the earlier
            // three-label row.
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically
            ) {
                BasicText(
                    text = "task-13",
                    style = TextStyle(
                        color = Color(0xFF547A35), fontSize = 13.sp
                    )
                )
                Spacer(modifier = Modifier.width(12.dp))
                BasicText(
                    text = "feed-13",
                    style = TextStyle(
                        color = Color(0xFF72712C), fontSize = 13.sp
                    )
                )
                Spacer(modifier = Modifier.width(12.dp))
                BasicText(
                    text = "msg-13",
                    style = TextStyle(
                        color = Color(0xFF8C5D80), fontSize = 13.sp
                    )
                )
            }
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically
            ) {
                BasicText(
                    text = "shop-14",
                    style = TextStyle(
                        color = Color(0xFFBF8B21), fontSize = 13.sp
                    )
                )
                Spacer(modifier = Modifier.width(12.dp))
                BasicText(
                    text = "home-14",
                    style = TextStyle(
                        color = Color(0xFF9E3418), fontSize = 13.sp
                    )
                )
                Spacer(modifier = Modifier.width(12.dp))
                BasicText(
                    text = "msg-14",
                    style = TextStyle(
                        color = Color(0xFF58882C), fontSize = 13.sp
                    )
                )
            }
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(48.dp)
                    .background(Color(0xFF999BCD)),
                contentAlignment = Alignment.Center
            ) {
                BasicText(
                    text = "banner-15",
                    style = TextStyle(
                        color = Color.White
                        , fontSize = 14.sp
                    )
                )
            }
            // This trailing 4dp spacer lies inside the column's 16dp padding, so at the end of the
            // scroll the last banner ends 4 + 16 = 20dp above the bottom of the content.
            Spacer(modifier = Modifier.height(4.dp))
        }
    }
}
