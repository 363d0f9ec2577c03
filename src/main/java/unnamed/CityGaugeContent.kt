/*
 * Draws a fixed, non-interactive Compose screen as one vertically scrolling column of hard-coded
 * labels, value tiles, divider bars and a bordered card. The scroll position is the only
 * remembered state. Every text, size and color is a literal, so nothing here reacts to data.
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

internal class CityGaugeContent : BaseFragment() {

    @Composable
    override fun renderContent() {
        val scrollState = rememberScrollState()
        // Modifier order matters here. Because verticalScroll comes before padding, the 16.dp
        // inset belongs to the scrolled content and moves with the items instead of framing the
        // viewport.
        Column(modifier = Modifier.fillMaxSize().verticalScroll(scrollState).padding(16.dp)) {
            BasicText(
                text = "SDWarOrderCityGaugeFrg · CityGauge #0",
                style = TextStyle(color = Color(0xFF80BC3E), fontSize = 22.sp),
            )
            // Three short tags sit side by side, separated by fixed 12.dp gaps and centered
            // vertically within the row.
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                BasicText(
                    text = "msg-1",
                    style = TextStyle(color = Color(0xFF9263C4), fontSize = 13.sp),
                )
                Spacer(Modifier.width(12.dp))
                BasicText(
                    text = "home-1",
                    style = TextStyle(color = Color(0xFFCE5A49), fontSize = 13.sp),
                )
                Spacer(Modifier.width(12.dp))
                BasicText(
                    text = "task-1",
                    style = TextStyle(color = Color(0xFF4C9D99), fontSize = 13.sp),
                )
            }
            // This is a fixed 120 by 56 dp tile with its value centered; the box keeps that size
            // and does not grow to fit its text.
            Box(
                modifier = Modifier
                    .width(120.dp)
                    .height(56.dp)
                    .background(Color(0xFF7165C0)),
                contentAlignment = Alignment.Center,
            ) {
                BasicText(
                    text = "97.6",
                    style = TextStyle(color = Color.White, fontSize = 16.sp),
                )
            }
            // Two full-width bars are stacked with no spacing, an 8.dp band followed by a 2.dp
            // line, and together they act as a divider.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(8.dp)
                    .background(Color(0xFF92A4C5)),
            )
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(2.dp)
                    .background(Color(0xFF6F98BD)),
            )
            // A key and value label pair is laid out in a row with a 12.dp gap between them.
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                BasicText(
                    text = "k-5",
                    style = TextStyle(color = Color(0xFF5396B7), fontSize = 12.sp),
                )
                Spacer(Modifier.width(12.dp))
                BasicText(
                    text = "v-5-CityGauge",
                    style = TextStyle(color = Color(0xFF4D4141), fontSize = 12.sp),
                )
            }
            // The second section heading uses the same 22.sp size as the first.
            BasicText(
                text = "SDWarOrderCityGaugeFrg · CityGauge #6",
                style = TextStyle(color = Color(0xFF763D80), fontSize = 22.sp),
            )
            // The second value tile is smaller than the first at 96 by 40 dp and uses the same
            // centered white text.
            Box(
                modifier = Modifier
                    .width(96.dp)
                    .height(40.dp)
                    .background(Color(0xFF8E44BD)),
                contentAlignment = Alignment.Center,
            ) {
                BasicText(
                    text = "87.8",
                    style = TextStyle(color = Color.White, fontSize = 16.sp),
                )
            }
            BasicText(
                text = "slot-8 citygauge",
                style = TextStyle(color = Color(0xFF499CAB), fontSize = 11.sp),
            )
            // This card has a fixed 72.dp height. Border is applied before padding, so the 2.dp
            // outline hugs the box edge and the 10.dp padding insets only the content.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(72.dp)
                    .border(width = 2.dp, color = Color(0xFFA285BB))
                    .padding(10.dp),
                contentAlignment = Alignment.CenterStart,
            ) {
                // Title and subtitle are stacked with a 4.dp gap; the enclosing Box aligns this
                // column to its start and centers it vertically.
                Column {
                    BasicText(
                        text = "card-9 title",
                        style = TextStyle(color = Color(0xFF208131), fontSize = 14.sp),
                    )
                    Spacer(Modifier.height(4.dp))
                    BasicText(
                        text = "SDWarOrderCityGaugeFrg · CityGauge",
                        style = TextStyle(color = Color(0xFFB6A72B), fontSize = 12.sp),
                    )
                }
            }
        }
    }
}
