/*
 * Draws a fixed, scrollable Compose screen: one vertical column that stacks, top to bottom,
 * coloured banners, key/value text rows, two title lines, thin colour stripes, an outlined block
 * and a fixed-width value tile. All text, sizes and colours are literals, so each recomposition
 * produces the same layout. The only state is the scroll position held by the column. Children
 * appear in source order, so reordering the calls reorders the screen.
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
 * The class declares no properties; its UI depends only on the constants inside onUiContent.
 */
@Stable
@Immutable
class SDGameAboutMeterContent : BaseFragment() {
    @Composable
    override fun onUiContent() {
        // Remembering the state keeps the scroll offset across recompositions; a plain ScrollState
        // created here would reset to the top each time.
        val scrollState = rememberScrollState()
        // Modifier order matters: fillMaxSize sets the viewport, verticalScroll makes the content
        // scrollable inside it, and padding after the scroll applies to the content, so the 16dp
        // inset scrolls with it rather than staying fixed at the edges.
        Column(
            horizontalAlignment = Alignment.Start,
            modifier = Modifier
                .fillMaxSize()
                .verticalScroll(scrollState)
                .padding(16.dp)
        ) {
            // Banner pattern reused below: a full-width filled box of fixed height with a centred
            // white 14sp label.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(48.dp)
                    .background(Color(0xFF7D4E9E)),
                contentAlignment = Alignment.Center
            ) {
                BasicText(text = "banner-0", style = TextStyle(color = Color.White, fontSize = 14.sp))
            }

            // Key/value row: key, fixed gap, value, centred vertically; gaps differ (16dp here,
            // 24dp later), so values in different rows do not line up.
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                BasicText("k-1", style = TextStyle(color = Color(0xFF4199C7), fontSize = 12.sp))
                Spacer(Modifier.width(16.dp))
                BasicText("v-1-AboutMeter", style = TextStyle(color = Color(0xFF3F58A5), fontSize = 12.sp))
            }

            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                BasicText("k-2", style = TextStyle(color = Color(0xFF6C46A8), fontSize = 12.sp))
                Spacer(Modifier.width(24.dp))
                BasicText("v-2-AboutMeter", style = TextStyle(color = Color(0xFFA85171), fontSize = 12.sp))
            }

            // Adds 20dp of space above the 22sp title; the Column has no spacing, so other
            // children touch.
            Spacer(modifier = Modifier.height(20.dp))
            BasicText(text = "SDGameAboutMeterFrg · AboutMeter #4", style = TextStyle(color = Color(0xFFBD9072), fontSize = 22.sp))

            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                BasicText("k-5", style = TextStyle(color = Color(0xFFB93A65), fontSize = 12.sp))
                Spacer(Modifier.width(24.dp))
                BasicText("v-5-AboutMeter", style = TextStyle(color = Color(0xFF7D956C), fontSize = 12.sp))
            }

            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(48.dp)
                    .background(Color(0xFF279C91)),
                contentAlignment = Alignment.Center
            ) {
                BasicText(text = "banner-6", style = TextStyle(color = Color.White, fontSize = 14.sp))
            }

            // Outlined variant: a 1dp border and no fill, with coloured 12sp text instead of
            // white.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(48.dp)
                    .border(1.dp, Color(0xFF4CA881)),
                contentAlignment = Alignment.Center
            ) {
                BasicText(text = "block-7", style = TextStyle(color = Color(0xFF699B8F), fontSize = 12.sp))
            }

            // Same banner pattern but 36dp tall instead of 48dp.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(36.dp)
                    .background(Color(0xFF3DC174)),
                contentAlignment = Alignment.Center
            ) {
                BasicText(text = "banner-8", style = TextStyle(color = Color.White, fontSize = 14.sp))
            }

            Spacer(modifier = Modifier.height(6.dp))

            // A child-less 8dp box, so it draws only as a coloured stripe.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(8.dp)
                    .background(Color(0xFF96C744))
            )

            // Fixed 120dp width instead of fillMaxWidth; with the column's Start alignment the
            // tile sits against the left padding edge.
            Box(
                modifier = Modifier
                    .width(120.dp)
                    .height(48.dp)
                    .background(Color(0xFFA66C23)),
                contentAlignment = Alignment.Center
            ) {
                BasicText(text = "64.9", style = TextStyle(color = Color.White, fontSize = 16.sp))
            }

            // Second title, 20sp against the first title's 22sp.
            BasicText("SDGameAboutMeterFrg · AboutMeter #12", style = TextStyle(color = Color(0xFFA98088), fontSize = 20.sp))

            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(6.dp)
                    .background(Color(0xFF9AC3A2))
            )

            BasicText(text = "slot-14 aboutmeter", style = TextStyle(color = Color(0xFF1DCB57), fontSize = 14.sp))

            // Last child: a 44dp banner that, when the content is taller than the screen, is
            // reached only by scrolling.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(44.dp)
                    .background(Color(0xFFA0715C)),
                contentAlignment = Alignment.Center
            ) {
                BasicText(text = "banner-15", style = TextStyle(color = Color.White, fontSize = 14.sp))
            }
        }
    }
}
