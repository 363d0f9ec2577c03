/*
 * Draws a fixed, scrollable screen of labels, colored bars, bordered cards and rows of chips with
 * Jetpack Compose. The one composable override builds everything top to bottom inside a single
 * Column. The only state is the remembered scroll position, so no data flows in and every string,
 * color and size is a literal. Each recomposition therefore produces the same layout.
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
 * Declares no fields; all it adds to BaseFragment is the composable override below.
 */
class SDWarOrderTrendThreadFrg : BaseFragment() {

    @Composable
    override fun onUiContent() {
        // rememberScrollState keeps the offset across recompositions; a ScrollState built directly
        // here would reset to zero each time the function reran.
        val scrollState = rememberScrollState()
        // Modifier order matters: fillMaxSize sets the viewport, verticalScroll lets the content
        // grow taller than it, and padding comes after the scroll, so the 16dp inset scrolls along
        // with the content.
        Column(
            modifier = Modifier.fillMaxSize().verticalScroll(scrollState).padding(16.dp),
            verticalArrangement = Arrangement.Top,
        ) {
            // CenterVertically lines up the three 13sp labels on one axis, and the 12dp Spacers
            // are the only gaps between them.
            Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                BasicText("feed-0", style = TextStyle(
                        color = Color(0xFFAD324E),
                        fontSize = 13.sp,
                        ))
                Spacer(Modifier.width(12.dp))
                BasicText("live-0", style = TextStyle(
                        color = Color(0xFF61583D),
                        fontSize = 13.sp,
                        ))
                Spacer(Modifier.width(12.dp))
                BasicText("me-0", style = TextStyle(
                        color = Color(0xFF9DBE3C),
                        fontSize = 13.sp,
                        ))
            }
            // Arrangement.Top adds no spacing, so these three bars stack flush into one 2 + 10 + 8
            // = 20dp strip.
            Box(Modifier.fillMaxWidth().height(2.dp).background(Color(0xFF1D261C)))
            Box(Modifier.fillMaxWidth().height(10.dp).background(Color(0xFF358BC1)))
            Box(Modifier.fillMaxWidth().height(8.dp).background(Color(0xFF7ECA22)))
            // The 1dp border is drawn inside the 56dp height without adding padding, and
            // contentAlignment centers the label both ways.
            Box(
                Modifier.fillMaxWidth().height(56.dp).border(1.dp, Color(0xFF3EC9A0)),
                contentAlignment = Alignment.Center,
            ) {
                BasicText("block-4", style = TextStyle(
                        color = Color(0xFF424952),
                        fontSize = 12.sp,
                        ))
            }
            // Two 6dp bars with different colors, again flush, giving a 12dp band.
            Box(Modifier.fillMaxWidth().height(6.dp).background(Color(0xFFA2599C)))
            Box(Modifier.fillMaxWidth().height(6.dp).background(Color(0xFFA2B4B6)))
            // Border comes before padding, so the 2dp outline sits on the outer edge while the
            // text is inset 12dp on every side. That leaves 72 - 24 = 48dp of height for the 14sp
            // title, the 4dp spacer and the 12sp subtitle.
            Box(Modifier.fillMaxWidth().height(72.dp).border(2.dp, Color(0xFF9822B6)).padding(12.dp)) {
                Column {
                    BasicText("card-7 title", style = TextStyle(
                            color = Color(0xFF711B40),
                            fontSize = 14.sp,
                            ))
                    Spacer(Modifier.height(4.dp))
                    BasicText("SDWarOrderTrendThreadFrg · TrendThread", style = TextStyle(
                            color = Color(0xFFA11A9E),
                            fontSize = 12.sp,
                            ))
                }
            }
            // Same card structure as the one above but with a 1dp border and other colors; keep
            // the two in step when changing the card layout.
            Box(Modifier.fillMaxWidth().height(72.dp).border(1.dp, Color(0xFFC653A4)).padding(12.dp)) {
                Column {
                    BasicText("card-8 title", style = TextStyle(
                            color = Color(0xFFC41880),
                            fontSize = 14.sp,
                            ))
                    Spacer(Modifier.height(4.dp))
                    BasicText("SDWarOrderTrendThreadFrg · TrendThread", style = TextStyle(
                            color = Color(0xFF9E9A8D),
                            fontSize = 12.sp,
                            ))
                }
            }
            // The background fills the whole 56dp box, and the white label is centered on it.
            Box(
                Modifier.fillMaxWidth().height(56.dp).background(Color(0xFFA8877D)),
                contentAlignment = Alignment.Center,
            ) {
                BasicText("banner-9", style = TextStyle(
                        color = Color.White,
                        fontSize = 14.sp,
                        ))
            }
            // A fixed 24dp Spacer separates key and value, so the value starts right after the
            // key's text rather than at a shared column.
            Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                BasicText("k-10", style = TextStyle(
                        color = Color(0xFF5172A3),
                        fontSize = 12.sp,
                        ))
                Spacer(Modifier.width(24.dp))
                BasicText("v-10-TrendThread", style = TextStyle(
                        color = Color(0xFF31B49F),
                        fontSize = 12.sp,
                        ))
            }
            // The chips are 24dp and 28dp tall. CenterVertically makes the row 28dp high and gives
            // the shorter chip 2dp above and below. The row's content is 80 + 8 + 64 = 152dp wide.
            Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                Box(
                    Modifier.width(80.dp).height(24.dp).background(Color(0xFF3841B7)),
                    contentAlignment = Alignment.Center,
                ) {
                    BasicText("c11-0", style = TextStyle(
                            color = Color.White,
                            fontSize = 11.sp,
                            ))
                }
                Spacer(Modifier.width(8.dp))
                Box(
                    Modifier.width(64.dp).height(28.dp).background(Color(0xFF1962B0)),
                    contentAlignment = Alignment.Center,
                ) {
                    BasicText("c11-1", style = TextStyle(
                            color = Color.White,
                            fontSize = 11.sp,
                            ))
                }
            }
            // Four chips plus three 8dp gaps total 80 + 64 + 80 + 72 + 24 = 320dp. Row does not
            // wrap, so when the width inside the 16dp padding is under 320dp, the later chips are
            // measured with less room than their set widths.
            Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                Box(
                    Modifier.width(80.dp).height(28.dp).background(Color(0xFF3A44C7)),
                    contentAlignment = Alignment.Center,
                ) {
                    BasicText("c12-0", style = TextStyle(
                            color = Color.White,
                            fontSize = 11.sp,
                            ))
                }
                Spacer(Modifier.width(8.dp))
                Box(
                    Modifier.width(64.dp).height(24.dp).background(Color(0xFF2F84CE)),
                    contentAlignment = Alignment.Center,
                ) {
                    BasicText("c12-1", style = TextStyle(
                            color = Color.White,
                            fontSize = 11.sp,
                            ))
                }
                Spacer(Modifier.width(8.dp))
                Box(
                    Modifier.width(80.dp).height(24.dp).background(Color(0xFF264FAC)),
                    contentAlignment = Alignment.Center,
                ) {
                    BasicText("c12-2", style = TextStyle(
                            color = Color.White,
                            fontSize = 11.sp,
                            ))
                }
                Spacer(Modifier.width(8.dp))
                Box(
                    Modifier.width(72.dp).height(28.dp).background(Color(0xFF6C5072)),
                    contentAlignment = Alignment.Center,
                ) {
                    BasicText("c12-3", style = TextStyle(
                            color = Color.White,
                            fontSize = 11.sp,
                            ))
                }
            }
        }
    }
}
