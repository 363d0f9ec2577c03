/*
 * Draws a fixed, scrollable map-tab screen in Compose: colored chips, thin dividers, a banner,
 * bordered cards, plain blocks and a key/value row, all with literal text and colors. The fragment
 * has one composable override and no state, parameters or data sources, so every recomposition
 * draws the same tree. The order of children inside the outer Column is their top-to-bottom order
 * on screen. Each size is a fixed dp value except widths that fill the available space.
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
 * Gets its host behavior from BaseFragment and adds only the composable content that onUiContent
 * returns.
 */
class ChatMapTabFragment : BaseFragment() {

    @Composable
    override fun onUiContent() {
        // The modifier order matters: verticalScroll comes before padding, so the 16dp inset sits
        // inside the scrolling area and moves with the content. It is not a fixed frame around the
        // viewport.
        Column(
            modifier = Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            Spacer(Modifier.height(4.dp))
            // CenterVertically lines up chips of unequal height, 28dp and 24dp, on one midline, so
            // the shorter chip sits 2dp lower at the top than the taller one.
            Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                // BasicText takes no theme color, so each text sets its color in its own
                // TextStyle.
                Box(Modifier.width(56.dp).height(28.dp).background(Color(0xFFA79419))) {
                    BasicText(
                        text = "c1-0",
                        style = TextStyle(fontSize = 11.sp, color = Color.White),
                    )
                }
                Spacer(Modifier.width(8.dp))
                Box(Modifier.width(64.dp).height(24.dp).background(Color(0xFF428171))) {
                    BasicText(
                        text = "c1-1",
                        style = TextStyle(fontSize = 11.sp, color = Color.White),
                    )
                }
            }
            // A Box with fillMaxWidth and no content, as here, acts as a colored rule; its height
            // alone sets its thickness.
            Box(Modifier.fillMaxWidth().height(6.dp).background(Color(0xFFCF30A2)))
            BasicText(
                text = "slot-3 maptab",
                style = TextStyle(fontSize = 11.sp, color = Color(0xFF601C54)),
            )
            // Box places content at TopStart unless told otherwise, so this label sits in the
            // top-left corner of the 56dp banner.
            Box(Modifier.fillMaxWidth().height(56.dp).background(Color(0xFF31B28A))) {
                BasicText(
                    text = "banner-4",
                    style = TextStyle(fontSize = 14.sp, color = Color.White),
                )
            }
            Box(Modifier.fillMaxWidth().height(1.dp).background(Color(0xFF72AA9E)))
            // Border comes before padding, so the 2dp border is drawn at the outer 80dp edge and
            // the 12dp padding insets the content from that same edge. That leaves 80 - 2×12 =
            // 56dp of height for the title and subtitle, which CenterStart centers vertically.
            Box(
                Modifier.fillMaxWidth().height(80.dp).border(
                    width = 2.dp,
                    color = Color(0xFFC7B226),
                ).padding(12.dp),
                contentAlignment = Alignment.CenterStart,
            ) {
                Column {
                    BasicText(
                        text = "card-6 title",
                        style = TextStyle(fontSize = 14.sp, color = Color(0xFF1A88CC)),
                    )
                    Spacer(Modifier.height(4.dp))
                    BasicText(
                        text = "SDChatMapTabFrg · MapTab",
                        style = TextStyle(fontSize = 12.sp, color = Color(0xFF2E7CA2)),
                    )
                }
            }
            // No padding is applied, so the label touches the 1dp border at the top-left.
            Box(
                Modifier
                    .fillMaxWidth()
                    .height(48.dp)
                    .border(width = 1.dp, color = Color(0xFF258C71)),
            ) {
                BasicText(
                    text = "block-7",
                    style = TextStyle(fontSize = 12.sp, color = Color(0xFF1FA74D)),
                )
            }

            Box(Modifier.fillMaxWidth().height(1.dp).background(Color(0xFFAE5245)))
            // The key and value are separated only by the 12dp spacer. Neither text has a weight,
            // so a long value is not given a share of the width.
            Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                BasicText(
                    text = "k-9",
                    style = TextStyle(fontSize = 12.sp, color = Color(0xFF2136CA)),
                )
                Spacer(Modifier.width(12.dp))
                BasicText(
                    text = "v-9-MapTab",
                    style = TextStyle(fontSize = 12.sp, color = Color(0xFFA53145)),
                )
            }
            // This uses the same card layout as the one above, with other colors.
            Box(
                Modifier.fillMaxWidth().height(80.dp).border(
                    width = 2.dp,
                    color = Color(0xFF28519D),
                ).padding(12.dp),
                contentAlignment = Alignment.CenterStart,
            ) {
                Column {
                    BasicText(
                        text = "card-10 title",
                        style = TextStyle(fontSize = 14.sp, color = Color(0xFF59CF91)),
                    )
                    Spacer(Modifier.height(4.dp))
                    BasicText(
                        text = "SDChatMapTabFrg · MapTab",
                        style = TextStyle(fontSize = 12.sp, color = Color(0xFF7DB062)),
                    )
                }
            }
            // This card is 72dp tall, so with 12dp padding on top and bottom the content area is
            // 48dp.
            Box(
                Modifier.fillMaxWidth().height(72.dp).border(
                    width = 2.dp,
                    color = Color(0xFFA24581),
                ).padding(12.dp),
                contentAlignment = Alignment.CenterStart,
            ) {
                Column {
                    BasicText(
                        text = "card-11 title",
                        style = TextStyle(fontSize = 14.sp, color = Color(0xFF977221)),
                    )
                    Spacer(Modifier.height(4.dp))
                    BasicText(
                        text = "SDChatMapTabFrg · MapTab",
                        style = TextStyle(fontSize = 12.sp, color = Color(0xFF2C3087)),
                    )
                }
            }
            // The three chips and two 8dp spacers take 80 + 8 + 72 + 8 + 72 = 240dp of fixed
            // width, measured inside the Column's 16dp side padding.
            Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                Box(Modifier.width(80.dp).height(28.dp).background(Color(0xFF1E8A68))) {
                    BasicText(
                        text = "c12-0",
                        style = TextStyle(fontSize = 11.sp, color = Color.White),
                    )
                }
                Spacer(Modifier.width(8.dp))
                Box(Modifier.width(72.dp).height(24.dp).background(Color(0xFF5DCA48))) {
                    BasicText(
                        text = "c12-1",
                        style = TextStyle(fontSize = 11.sp, color = Color.White),
                    )
                }
                Spacer(Modifier.width(8.dp))
                Box(Modifier.width(72.dp).height(24.dp).background(Color(0xFF7F38C6))) {
                    BasicText(
                        text = "c12-2",
                        style = TextStyle(fontSize = 11.sp, color = Color.White),
                    )
                }
            }
            // This block is like block-7 but 56dp tall instead of 48dp, and again has no padding
            // between the border and its label.
            Box(
                Modifier
                    .fillMaxWidth()
                    .height(56.dp)
                    .border(width = 1.dp, color = Color(0xFF21A653)),
            ) {
                BasicText(
                    text = "block-13",
                    style = TextStyle(fontSize = 12.sp, color = Color(0xFF3ACE2D)),
                )
            }

        }
    }
}
