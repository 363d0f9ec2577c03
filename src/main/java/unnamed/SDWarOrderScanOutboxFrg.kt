/*
 * Builds a fixed, vertically scrollable Compose screen from hard-coded banners, chip rows,
 * bordered blocks, dividers and two title cards. Every label, colour and size is a literal, so the
 * output never changes except for the scroll offset. All children sit in one Column, which stacks
 * them top to bottom in source order with no gap between them. The only state is the remembered
 * scroll position.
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
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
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
 * The class declares no properties of its own, and these annotations tell the Compose compiler to
 * treat its instances as stable and unchanging between recompositions.
 */
@Stable
@Immutable
class SDWarOrderScanOutboxFrg : BaseFragment() {

    /**
     * Overrides the BaseFragment content hook. It takes no arguments, so what it draws depends
     * only on the constants below and the current scroll offset.
     */
    @Composable
    override fun onUiContent() {
        // rememberScrollState is backed by rememberSaveable, so the offset survives recomposition
        // and saved-state restoration rather than resetting to the top.
        val scrollState = rememberScrollState()
        // Modifier order matters here. fillMaxSize comes before verticalScroll, so the viewport
        // fills the screen. The padding comes after it, so the 16dp inset belongs to the scrolled
        // content and moves with it.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .verticalScroll(scrollState)
                .padding(16.dp),
            verticalArrangement = Arrangement.Top
        ) {
            // No contentAlignment is set, so the label sits at the top-left of the 36dp bar rather
            // than centred.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(36.dp)
                    .background(Color(0xFF385E5D))
            ) {
                Text("banner-0", style = TextStyle(color = Color.White, fontSize = 14.sp))
            }
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(56.dp)
                    .background(Color(0xFF81C280))
            ) {
                Text("banner-1", style = TextStyle(color = Color.White, fontSize = 14.sp))
            }
            // The middle dot in this heading is a literal character in the string, not a separator
            // added by layout.
            Text(
                "SDWarOrderScanOutboxFrg \u00b7 ScanOutbox #2",
                style = TextStyle(color = Color(0xFF54CA97), fontSize = 22.sp)
            )
            // The fixed chip widths plus three 8dp spacers come to 72+8+72+8+80+8+64 = 312dp. With
            // 16dp of padding on each side, the screen must be at least 344dp wide to show all
            // four chips at full width.
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                // CenterVertically lines the chips up on the row's centre. The row is as tall as
                // its tallest 32dp chip, so each 24dp chip sits 4dp below the top.
                Box(
                    modifier = Modifier
                        .width(72.dp)
                        .height(24.dp)
                        .background(Color(0xFFB82467))
                ) {
                    Text("c3-0", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
                Spacer(Modifier.width(8.dp))
                Box(
                    modifier = Modifier
                        .width(72.dp)
                        .height(32.dp)
                        .background(Color(0xFF75A82D))
                ) {
                    Text("c3-1", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
                Spacer(Modifier.width(8.dp))
                Box(
                    modifier = Modifier
                        .width(80.dp)
                        .height(24.dp)
                        .background(Color(0xFF1F2C9F))
                ) {
                    Text("c3-2", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
                Spacer(Modifier.width(8.dp))
                Box(
                    modifier = Modifier
                        .width(64.dp)
                        .height(32.dp)
                        .background(Color(0xFFBD9892))
                ) {
                    Text("c3-3", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
            }
            // A border draws over the Box and takes no layout space, so the label touches the
            // inner edge at the top-left.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(40.dp)
                    .border(1.dp, Color(0xFF8F1B33))
            ) {
                Text("block-4", style = TextStyle(color = Color(0xFF1B266B), fontSize = 12.sp))
            }
            // This is a full-width 2dp divider with no content. It is the only visual break
            // between the neighbouring blocks, because the Column adds no spacing.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(2.dp)
                    .background(Color(0xFF70CF39))
            )
            // This Box has a fixed 96dp width instead of fillMaxWidth. The Column's default start
            // alignment keeps it at the left edge.
            Box(
                modifier = Modifier
                    .width(96.dp)
                    .height(40.dp)
                    .background(Color(0xFFB82F38))
            ) {
                Text("58.3", style = TextStyle(color = Color.White, fontSize = 16.sp))
            }
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(40.dp)
                    .border(1.dp, Color(0xFFB6CC6A))
            ) {
                Text("block-7", style = TextStyle(color = Color(0xFF766B79), fontSize = 12.sp))
            }
            // The key and value texts have no fixed widths, so the 16dp spacer is the only gap
            // between them. A longer key pushes the value to the right.
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                Text("k-8", style = TextStyle(color = Color(0xFFB096CF), fontSize = 12.sp))
                Spacer(Modifier.width(16.dp))
                Text("v-8-ScanOutbox", style = TextStyle(color = Color(0xFF666B7E), fontSize = 12.sp))
            }
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(10.dp)
                    .background(Color(0xFF5DB53C))
            )
            Text("slot-10 scanoutbox", style = TextStyle(color = Color(0xFFCC2947), fontSize = 14.sp))
            // The padding is applied after the border, so it insets the content inside the drawn
            // outline. That leaves 88−16 = 72dp of height, and the inner Column is centred
            // vertically within it.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(88.dp)
                    .border(2.dp, Color(0xFFAECEBD))
                    .padding(8.dp),
                contentAlignment = Alignment.CenterStart
            ) {
                Column {
                    Text("card-11 title", style = TextStyle(color = Color(0xFF4E81C5), fontSize = 14.sp))
                    Spacer(Modifier.height(4.dp))
                    Text(
                        "SDWarOrderScanOutboxFrg \u00b7 ScanOutbox",
                        style = TextStyle(color = Color(0xFFA0C77C), fontSize = 12.sp)
                    )
                }
            }
            // This row totals 72+8+56+8+64+8+64 = 280dp, so with the 32dp of side padding it fits
            // at full width on screens 312dp wide or more.
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                Box(
                    modifier = Modifier
                        .width(72.dp)
                        .height(28.dp)
                        .background(Color(0xFF396D43))
                ) {
                    Text("c12-0", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
                Spacer(Modifier.width(8.dp))
                Box(
                    modifier = Modifier
                        .width(56.dp)
                        .height(24.dp)
                        .background(Color(0xFFAB5C2B))
                ) {
                    Text("c12-1", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
                Spacer(Modifier.width(8.dp))
                Box(
                    modifier = Modifier
                        .width(64.dp)
                        .height(28.dp)
                        .background(Color(0xFF7D7A2C))
                ) {
                    Text("c12-2", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
                Spacer(Modifier.width(8.dp))
                Box(
                    modifier = Modifier
                        .width(64.dp)
                        .height(24.dp)
                        .background(Color(0xFF9AC6D0))
                ) {
                    Text("c12-3", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
            }
            // This card works like the one above with 10dp padding, giving 80−20 = 60dp of inner
            // height for the two stacked texts.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(80.dp)
                    .border(2.dp, Color(0xFF652C90))
                    .padding(10.dp),
                contentAlignment = Alignment.CenterStart
            ) {
                Column {
                    Text("card-13 title", style = TextStyle(color = Color(0xFF61803E), fontSize = 14.sp))
                    Spacer(Modifier.height(4.dp))
                    Text(
                        "SDWarOrderScanOutboxFrg \u00b7 ScanOutbox",
                        style = TextStyle(color = Color(0xFF3C1B7A), fontSize = 12.sp)
                    )
                }
            }
            // This is a 10dp solid band that separates the second card from the closing heading.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(10.dp)
                    .background(Color(0xFF76A27B))
            )
            // The closing heading reuses the 22sp style of the first one. It is the last child, so
            // it marks where the scrollable content ends.
            Text(
                "SDWarOrderScanOutboxFrg \u00b7 ScanOutbox #15",
                style = TextStyle(color = Color(0xFF6AAF78), fontSize = 22.sp)
            )
        }
    }
}
