/*
 * Draws a fixed, scrollable Compose screen for a fragment that subclasses BaseFragment. Every
 * label, color and number is a literal. The only state is the scroll position. All content sits in
 * one column whose children stack in the order written: colored bars, two key-value rows, labels,
 * banners, a bordered card, an outlined block and two fixed-width value boxes.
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
 * Overrides onUiContent to supply the composable tree. The class adds no fields, so every
 * recomposition produces the same layout.
 */
class SDShopCityBadgeFrg : BaseFragment() {
    @Composable
    override fun onUiContent() {
        // Remembered so the scroll offset survives recomposition. verticalScroll reads and updates
        // it.
        val scrollState = rememberScrollState()
        // The order of modifiers matters here. Because padding comes after verticalScroll, the
        // 16dp inset is part of the scrolled content and moves with it. The Column uses the
        // default top arrangement and start alignment, so children touch with no gaps unless a
        // Spacer is added.
        Column(modifier = Modifier.fillMaxSize().verticalScroll(scrollState).padding(16.dp)) {
            // Full-width 10dp bar at the top of the list.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(10.dp)
                    .background(Color(0xFF3529AC))
            )
            // Key-value row whose two texts are centered vertically against each other.
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically
            ) {
                BasicText(
                    "k-1",
                    style = TextStyle(
                        color = Color(0xFF4AAE37), fontSize = 12.sp
                    )
                )
                // The only horizontal gap between the key and the value.
                Spacer(Modifier.width(8.dp))
                BasicText(
                    "v-1-CityBadge",
                    style = TextStyle(
                        color = Color(0xFFB47294), fontSize = 12.sp
                    )
                )
            }
            // Label sits directly under the row with no spacing.
            BasicText(
                "slot-2 citybadge",
                style = TextStyle(
                    color = Color(0xFF7844A2), fontSize = 11.sp
                )
            )
            // This 2dp bar and the next one stack with no gap, forming a 4dp two-tone strip.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(2.dp)
                    .background(Color(0xFFA8AA1B))
            )
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(2.dp)
                    .background(Color(0xFFC8B678))
            )
            // Full-width 56dp banner with white text centered both ways.
            Box(
                modifier = Modifier.fillMaxWidth().height(56.dp).background(Color(0xFF3BA690)),
                contentAlignment = Alignment.Center
            ) {
                BasicText(
                    "banner-5",
                    style = TextStyle(
                        color = Color.White, fontSize = 14.sp
                    )
                )
            }
            // The border comes before padding, so it is drawn at the card's outer edge while the
            // 12dp padding insets the text. The content area is 88 − 2×12 = 64dp tall. The text
            // column is centered in that height and aligned to the start.
            Box(
                modifier = Modifier.fillMaxWidth().height(88.dp).border(2.dp, Color(0xFFC99758)).padding(12.dp),
                contentAlignment = Alignment.CenterStart
            ) {
                Column {
                    BasicText(
                        "card-6 title",
                        style = TextStyle(
                            color = Color(0xFFC88A2A), fontSize = 14.sp
                        )
                    )
                    // Separates the 14sp title from the 12sp subtitle by 4dp.
                    Spacer(modifier = Modifier.height(4.dp))
                    BasicText(
                        "SDShopCityBadgeFrg · CityBadge",
                        style = TextStyle(
                            color = Color(0xFFC79270), fontSize = 12.sp
                        )
                    )
                }
            }
            // 40dp block with a 1dp outline and centered text.
            Box(
                modifier = Modifier.fillMaxWidth().height(40.dp).border(1.dp, Color(0xFFCB888A)),
                contentAlignment = Alignment.Center
            ) {
                BasicText(
                    "block-7",
                    style = TextStyle(
                        color = Color(0xFF5E8A73), fontSize = 12.sp
                    )
                )
            }
            // Full-width 8dp divider bar.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(8.dp)
                    .background(Color(0xFFCF862F))
            )
            BasicText(
                "slot-9 citybadge",
                style = TextStyle(
                    color = Color(0xFF231C47), fontSize = 14.sp
                )
            )
            // Fixed at 120dp wide, not full width. With the Column's start alignment it sits at
            // the left edge. The value shown is a literal string.
            Box(
                modifier = Modifier.width(120.dp).height(56.dp).background(Color(0xFF3EB81D)),
                contentAlignment = Alignment.Center
            ) {
                BasicText(
                    "88.4",
                    style = TextStyle(
                        color = Color.White, fontSize = 16.sp
                    )
                )
            }
            // A second banner that matches the first but is 48dp tall.
            Box(
                modifier = Modifier.fillMaxWidth().height(48.dp).background(Color(0xFFC0BED0)),
                contentAlignment = Alignment.Center
            ) {
                BasicText(
                    "banner-11",
                    style = TextStyle(
                        color = Color.White, fontSize = 14.sp
                    )
                )
            }
            BasicText(
                "slot-12 citybadge",
                style = TextStyle(
                    color = Color(0xFF829F2F), fontSize = 14.sp
                )
            )
            // Same 120dp value box as above but 40dp tall.
            Box(
                modifier = Modifier.width(120.dp).height(40.dp).background(Color(0xFF2F716B)),
                contentAlignment = Alignment.Center
            ) {
                BasicText(
                    "37.0",
                    style = TextStyle(
                        color = Color.White, fontSize = 16.sp
                    )
                )
            }
            // The only vertical gap between top-level items, placed before the second key-value
            // row.
            Spacer(modifier = Modifier.height(6.dp))
            // Repeats the earlier key-value layout with its own labels and colors.
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically
            ) {
                BasicText(
                    "k-15",
                    style = TextStyle(
                        color = Color(0xFF5D5F1B), fontSize = 12.sp
                    )
                )
                Spacer(Modifier.width(8.dp))
                BasicText(
                    "v-15-CityBadge",
                    style = TextStyle(
                        color = Color(0xFF817174), fontSize = 12.sp
                    )
                )
            }
            BasicText(
                "slot-16 citybadge",
                style = TextStyle(
                    color = Color(0xFFA2C783), fontSize = 14.sp
                )
            )
            // Full-width 6dp bar that ends the list.
            Box(modifier = Modifier.fillMaxWidth().height(6.dp).background(Color(0xFF8463D0)))
        }
    }
}
