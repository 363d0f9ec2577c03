/*
 * Draws a fixed screen of labelled texts and coloured bars, with no state, input or data source.
 * The fragment's onUiContent override builds one vertically scrolling column. Inside it, rows pair
 * short keys with values, and a three-item row sits above a thick bar. Below that come a caption,
 * a thin bar, a large title, a fixed-size tile holding a number, and one more key-value row. Every
 * text, size and colour is a literal, so changing the content means editing this code.
 */
package unnamed

import androidx.compose.foundation.background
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

class NobleReportRoomContent : BaseFragment() {

    /**
     * Reads no state, so every recomposition emits the same tree of texts and boxes.
     */
    @Composable
    override fun onUiContent() {
        // Scroll comes before padding in the modifier chain, so the 16dp padding sits inside the
        // scrolled content and scrolls away with it instead of staying fixed at the edges.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .verticalScroll(rememberScrollState())
                .padding(16.dp),
            verticalArrangement = Arrangement.Top,
        ) {
            // Key-value rows use a fixed spacer rather than a shared column width, so each value
            // starts at its key's width plus the gap. Here that gap is 16dp, but it is 24dp in the
            // next row, so values do not line up across rows.
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically
            ) {
                BasicText(
                    text = "k-0",
                    style = TextStyle(
                        color = Color(0xFF436A19),
                        fontSize = 12.sp
                    )
                )
                Spacer(modifier = Modifier.width(16.dp))
                BasicText(
                    text = "v-0-ReportRoom",
                    style = TextStyle(
                        color = Color(0xFFC5B197),
                        fontSize = 12.sp
                    )
                )
            }
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically
            ) {
                BasicText(
                    text = "k-1",
                    style = TextStyle(
                        color = Color(0xFF6A1F4A),
                        fontSize = 12.sp
                    )
                )
                Spacer(modifier = Modifier.width(24.dp))
                BasicText(
                    text = "v-1-ReportRoom",
                    style = TextStyle(
                        color = Color(0xFF6A8953),
                        fontSize = 12.sp
                    )
                )
            }
            // Three 13sp items separated by 12dp spacers. Each takes its own text width, so longer
            // strings push the later items right.
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically
            ) {
                BasicText(
                    text = "msg-2",
                    style = TextStyle(
                        color = Color(0xFFC5854F),
                        fontSize = 13.sp
                    )
                )
                Spacer(modifier = Modifier.width(12.dp))
                BasicText(
                    text = "live-2",
                    style = TextStyle(
                        color = Color(0xFFB8AE6B),
                        fontSize = 13.sp
                    )
                )
                Spacer(modifier = Modifier.width(12.dp))
                BasicText(
                    text = "more-2",
                    style = TextStyle(
                        color = Color(0xFF3A6B7A),
                        fontSize = 13.sp
                    )
                )
            }
            // An empty Box takes its size only from its modifiers, giving a full-width bar 6dp
            // tall.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(6.dp)
                    .background(Color(0xFF9359CB))
            )
            BasicText(
                text = "slot-4 reportroom",
                style = TextStyle(
                    color = Color(0xFF5DA18E),
                    fontSize = 13.sp
                )
            )
            // The column's Top arrangement adds no spacing between children, so gaps appear only
            // where an explicit Spacer is placed.
            Spacer(modifier = Modifier.height(8.dp))
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(2.dp)
                    .background(Color(0xFFBABE72))
            )
            // At 22sp this is the largest text. BasicText wraps onto further lines when it is
            // wider than the column.
            BasicText(
                text = "SDNobleReportRoomFrg · ReportRoom #7",
                style = TextStyle(
                    color = Color(0xFF5C832C),
                    fontSize = 22.sp
                )
            )
            // A fixed 80 by 56dp tile. No contentAlignment is given, so the text inside sits in
            // its top-start corner.
            Box(
                modifier = Modifier
                    .width(80.dp)
                    .height(56.dp)
                    .background(Color(0xFF368E5D))
            ) {
                BasicText(
                    text = "77.1",
                    style = TextStyle(
                        color = Color.White,
                        fontSize = 16.sp
                    )
                )
            }
            // The closing key-value row uses a 12dp gap, unlike the 16dp and 24dp gaps above.
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically
            ) {
                BasicText(
                    text = "k-9",
                    style = TextStyle(
                        color = Color(0xFF422986),
                        fontSize = 12.sp
                    )
                )
                Spacer(modifier = Modifier.width(12.dp))
                BasicText(
                    text = "v-9-ReportRoom",
                    style = TextStyle(
                        color = Color(0xFFA54E70),
                        fontSize = 12.sp
                    )
                )
            }
        }
    }
}
