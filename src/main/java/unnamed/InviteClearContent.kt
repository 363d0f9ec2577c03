/*
 * Builds a fixed screen body with Jetpack Compose by overriding content() inherited from
 * BaseFragment. It lays out one vertically scrolling column of constant text labels, a bordered
 * card, solid colored boxes and thin colored bars. Nothing reads state or input, so each
 * recomposition emits the same tree. The order of children in the Column is their top-to-bottom
 * order on screen.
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
import androidx.compose.runtime.Immutable
import androidx.compose.runtime.Stable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * Both stability annotations are applied, and the class declares no properties of its own here.
 */
@Stable
@Immutable
class InviteClearContent : BaseFragment() {

    @Composable
    override fun content() {
        // The padding comes after verticalScroll, so the 16dp inset belongs to the scrolled
        // content and moves with it instead of framing the viewport. Arrangement.Top adds no space
        // between children, so every gap comes from an explicit Spacer.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .verticalScroll(rememberScrollState())
                .padding(16.dp),
            verticalArrangement = Arrangement.Top,
        ) {
            Spacer(modifier = Modifier.height(20.dp))
            // The three labels sit left to right with 12dp gaps and are centered on the row's
            // vertical axis, and no child has a weight.
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                BasicText(text = "task-1", style = TextStyle(color = Color(0xFF574D28), fontSize = 13.sp))
                Spacer(modifier = Modifier.width(12.dp))
                BasicText(text = "msg-1", style = TextStyle(color = Color(0xFF9D6F30), fontSize = 13.sp))
                Spacer(modifier = Modifier.width(12.dp))
                BasicText(text = "shop-1", style = TextStyle(color = Color(0xFF2EC9AE), fontSize = 13.sp))
            }
            Spacer(modifier = Modifier.height(16.dp))

            // The border is applied before the padding, so the 1dp line runs along the outer edge
            // and the 8dp padding sits inside it. That leaves 88 - 2×8 = 72dp of height for the
            // title and subtitle.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(88.dp)
                    .border(1.dp, Color(0xFF6D8C42))
                    .padding(8.dp),
                contentAlignment = Alignment.CenterStart,
            ) {
                // The title and subtitle stack with a 4dp gap, and CenterStart places the pair at
                // the left edge, centered vertically within the 72dp inner area.
                Column {
                    BasicText(text = "card-3 title", style = TextStyle(color = Color(0xFFAD9C77), fontSize = 14.sp))
                    Spacer(modifier = Modifier.height(4.dp))
                    BasicText(
                        text = "SDWebInviteClearFrg · InviteClear",
                        style = TextStyle(color = Color(0xFFBCA478), fontSize = 12.sp),
                    )
                }
            }
            // No Spacer sits between the card and this label, so the label starts directly below
            // the card's border.
            BasicText(text = "slot-4 inviteclear", style = TextStyle(color = Color(0xFF336E80), fontSize = 14.sp))

            // The size is set before the background, so the fill covers the whole 96×40dp area and
            // the value is centered inside it.
            Box(
                modifier = Modifier
                    .width(96.dp)
                    .height(40.dp)
                    .background(Color(0xFFBB9051)),
                contentAlignment = Alignment.Center,
            ) {
                BasicText(text = "81.7", style = TextStyle(color = Color.Black, fontSize = 16.sp))
            }

            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                BasicText(text = "shop-6", style = TextStyle(color = Color(0xFF9570AC), fontSize = 13.sp))
                Spacer(modifier = Modifier.width(12.dp))
                BasicText(text = "more-6", style = TextStyle(color = Color(0xFF60A429), fontSize = 13.sp))
                Spacer(modifier = Modifier.width(12.dp))
                BasicText(text = "feed-6", style = TextStyle(color = Color(0xFF344D1D), fontSize = 13.sp))
            }
            Spacer(modifier = Modifier.height(8.dp))

            // This banner spans the full width at 44dp high, with its label centered.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(44.dp)
                    .background(Color(0xFF92BAAC)),
                contentAlignment = Alignment.Center,
            ) {
                BasicText(text = "banner-8", style = TextStyle(color = Color.Black, fontSize = 14.sp))
            }
            Spacer(modifier = Modifier.height(6.dp))
            BasicText(text = "slot-10 inviteclear", style = TextStyle(color = Color(0xFFC58A87), fontSize = 12.sp))
            // This empty 6dp-high box draws only its background, which makes it a full-width
            // colored bar.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(6.dp)
                    .background(Color(0xFF6150B3)),
            )
            // The wider 24dp gap separates the key label from its value.
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                BasicText(text = "k-12", style = TextStyle(color = Color(0xFF4B8CB1), fontSize = 12.sp))
                Spacer(modifier = Modifier.width(24.dp))
                BasicText(text = "v-12-InviteClear", style = TextStyle(color = Color(0xFF9A6779), fontSize = 12.sp))
            }
            // This box works like the earlier value box but is larger, at 120×56dp.
            Box(
                modifier = Modifier
                    .width(120.dp)
                    .height(56.dp)
                    .background(Color(0xFF99A322)),
                contentAlignment = Alignment.Center,
            ) {
                BasicText(text = "19.5", style = TextStyle(color = Color.Black, fontSize = 16.sp))
            }
            // This closing 10dp bar is the last child, so with the column's padding it ends 16dp
            // above the bottom of the scrolled content.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(10.dp)
                    .background(Color(0xFFC52C45)),
            )
        }
    }
}
