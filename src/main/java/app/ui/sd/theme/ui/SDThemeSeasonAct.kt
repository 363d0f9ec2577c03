/*
 * Defines an activity on top of BaseSdComposeAct with two overrides. initData creates new
 * instances of three content classes and five bean classes and hands them to the base's binding
 * helpers. onUiContent draws a scrollable Compose column of fixed labels, color bands, chips and
 * bordered cards. No part of the screen reads from the bound objects: every text, size and color
 * is a literal, and the scroll offset is the only remembered state.
 */
package app.ui.sd.theme.ui

import android.os.Bundle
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
import app.and.sd.base.BaseSdComposeAct
import unnamed.SDThemeSeasonHintFrg
import unnamed.SeasonFooterBean
import unnamed.SeasonGaugeContent
import unnamed.SeasonHeaderBean
import unnamed.SeasonSheetContent
import unnamed.SeasonStatBean
import unnamed.StringHolder32
import unnamed.TagText3

class SDThemeSeasonAct : BaseSdComposeAct() {

    /**
     * The saved-instance bundle is not read. Every call builds new instances rather than reusing
     * earlier ones.
     */
    override fun initData(savedInstanceState: Bundle?) {
        // Instances are created inline and passed in the listed order, so the activity holds no
        // field referencing them afterwards.
        sdBindFragments(
            SDThemeSeasonHintFrg(),
            SeasonSheetContent(),
            SeasonGaugeContent(),
        )
        // The same pattern applies to five beans, none of which onUiContent below uses.
        sdBindBeans(
            StringHolder32(),
            TagText3(),
            SeasonHeaderBean(),
            SeasonFooterBean(),
            SeasonStatBean(),
        )
    }

    /**
     * The UI uses only foundation primitives with no Material theme, so each BasicText sets its
     * own size and color.
     */
    @Composable
    override fun onUiContent() {
        // The scroll offset is kept across recompositions; without remembering it, the column
        // would jump back to the top whenever this function recomposes.
        val scrollState = rememberScrollState()

        // verticalScroll comes before padding, so the 16dp padding is part of the scrolled content
        // rather than a fixed inset. fillMaxSize bounds the viewport while children may exceed its
        // height.
        Column(Modifier.fillMaxSize().verticalScroll(scrollState).padding(16.dp)) {
            BasicText("SDThemeSeasonAct · Season #0", style = TextStyle(fontSize = 20.sp, color = Color(0xFFA55793)))
            // Three 13sp labels are separated by 12dp spacers and aligned on the row's midline.
            Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                BasicText("live-1", style = TextStyle(fontSize = 13.sp, color = Color(0xFF8E9D51)))
                Spacer(Modifier.width(12.dp))
                BasicText("shop-1", style = TextStyle(fontSize = 13.sp, color = Color(0xFFB659C6)))
                Spacer(Modifier.width(12.dp))
                BasicText("me-1", style = TextStyle(fontSize = 13.sp, color = Color(0xFF878ECA)))
            }

            // Two bare color bands, 8dp and 10dp tall, are separated by a 6dp spacer.
            Box(Modifier.fillMaxWidth().height(8.dp).background(Color(0xFF977672)))
            Spacer(Modifier.height(6.dp))
            Box(Modifier.fillMaxWidth().height(10.dp).background(Color(0xFF75251E)))
            // A fixed 96x40dp tile centers its white text. The value shown is a literal, not
            // computed.
            Box(
                Modifier.width(96.dp).height(40.dp).background(Color(0xFFB27399)),
                contentAlignment = Alignment.Center,
            ) {
                BasicText("82.4", style = TextStyle(fontSize = 16.sp, color = Color.White))
            }
            // The chip widths 80+72+72+80dp plus three 8dp gaps total 328dp. Row never wraps, so
            // on narrower content the last chips get only the width that remains.
            Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                Box(
                    Modifier.width(80.dp).height(24.dp).background(Color(0xFF423556)),
                    contentAlignment = Alignment.Center,
                ) {
                    BasicText("c6-0", style = TextStyle(fontSize = 11.sp, color = Color.White))
                }
                Spacer(Modifier.width(8.dp))
                Box(
                    Modifier.width(72.dp).height(24.dp).background(Color(0xFF434040)),
                    contentAlignment = Alignment.Center,
                ) {
                    BasicText("c6-1", style = TextStyle(fontSize = 11.sp, color = Color.White))
                }
                Spacer(Modifier.width(8.dp))
                // This chip is 32dp tall against 24dp for the others, so the row is 32dp high and
                // the shorter chips are centered against it.
                Box(
                    Modifier.width(72.dp).height(32.dp).background(Color(0xFF5A8B35)),
                    contentAlignment = Alignment.Center,
                ) {
                    BasicText("c6-2", style = TextStyle(fontSize = 11.sp, color = Color.White))
                }
                Spacer(Modifier.width(8.dp))
                Box(
                    Modifier.width(80.dp).height(24.dp).background(Color(0xFF4EB395)),
                    contentAlignment = Alignment.Center,
                ) {
                    BasicText("c6-3", style = TextStyle(fontSize = 11.sp, color = Color.White))
                }
            }

            // A full-width 48dp band centers its single label.
            Box(
                Modifier.fillMaxWidth().height(48.dp).background(Color(0xFF19A8AA)),
                contentAlignment = Alignment.Center,
            ) {
                BasicText("banner-7", style = TextStyle(color = Color.White, fontSize = 14.sp))
            }
            // A 1dp full-width line acts as a divider.
            Box(Modifier.fillMaxWidth().height(1.dp).background(Color(0xFF9AB48B)))
            // This row holds 80+72+80+80dp plus 24dp of gaps, 336dp in total. Its height is 28dp,
            // set by the two taller chips.
            Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                Box(
                    Modifier.width(80.dp).height(28.dp).background(Color(0xFF3938AC)),
                    contentAlignment = Alignment.Center,
                ) {
                    BasicText("c9-0", style = TextStyle(fontSize = 11.sp, color = Color.White))
                }
                Spacer(Modifier.width(8.dp))
                Box(
                    Modifier.width(72.dp).height(28.dp).background(Color(0xFF605985)),
                    contentAlignment = Alignment.Center,
                ) {
                    BasicText("c9-1", style = TextStyle(fontSize = 11.sp, color = Color.White))
                }
                Spacer(Modifier.width(8.dp))
                Box(
                    Modifier.width(80.dp).height(24.dp).background(Color(0xFF85C3BB)),
                    contentAlignment = Alignment.Center,
                ) {
                    BasicText("c9-2", style = TextStyle(fontSize = 11.sp, color = Color.White))
                }
                Spacer(Modifier.width(8.dp))
                Box(
                    Modifier.width(80.dp).height(24.dp).background(Color(0xFF427F1A)),
                    contentAlignment = Alignment.Center,
                ) {
                    BasicText("c9-3", style = TextStyle(fontSize = 11.sp, color = Color.White))
                }
            }
            // A second label row reuses the 13sp, 12dp-gap pattern from the top.
            Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                BasicText("more-10", style = TextStyle(fontSize = 13.sp, color = Color(0xFF68964B)))
                Spacer(Modifier.width(12.dp))
                BasicText("me-10", style = TextStyle(fontSize = 13.sp, color = Color(0xFF3EA0CD)))
                Spacer(Modifier.width(12.dp))
                BasicText("shop-10", style = TextStyle(fontSize = 13.sp, color = Color(0xFFCB5867)))
            }
            // height comes before border and padding, so the 80dp includes the 10dp padding on
            // each side, leaving 60dp for the text column. The border is drawn at the outer edge.
            Box(
                Modifier.fillMaxWidth().height(80.dp).border(1.dp, Color(0xFFB38C59)).padding(10.dp),
                contentAlignment = Alignment.CenterStart,
            ) {
                Column {
                    BasicText("card-11 title", style = TextStyle(fontSize = 14.sp, color = Color(0xFF919324)))
                    Spacer(Modifier.height(4.dp))
                    BasicText("SDThemeSeasonAct · Season", style = TextStyle(fontSize = 12.sp, color = Color(0xFF565455)))
                }
            }
            Spacer(Modifier.height(4.dp))
            // The same card with 12dp padding leaves 56dp for text. Only this card has a 4dp
            // spacer above it.
            Box(
                Modifier.fillMaxWidth().height(80.dp).border(1.dp, Color(0xFF7A6FAA)).padding(12.dp),
                contentAlignment = Alignment.CenterStart,
            ) {
                Column {
                    BasicText("card-13 title", style = TextStyle(fontSize = 14.sp, color = Color(0xFF6A392E)))
                    Spacer(Modifier.height(4.dp))
                    BasicText("SDThemeSeasonAct · Season", style = TextStyle(fontSize = 12.sp, color = Color(0xFF1EC55B)))
                }
            }
            // The final band and caption end the column, and the only space below them is the 16dp
            // padding from the scroll column.
            Box(Modifier.fillMaxWidth().height(6.dp).background(Color(0xFF9CAAD0)))
            BasicText("slot-15 season", style = TextStyle(fontSize = 11.sp, color = Color(0xFF7AA22F)))
        }
    }
}
