/*
 * Draws one fixed, scrollable screen of placeholder content, with no state, input or callbacks.
 * The single composable override stacks strips, bordered cards, centred banners, label rows and
 * chip rows in one top-aligned Column, in source order. Every size, colour and string is a
 * literal, so each recomposition emits the same tree. Items touch edge to edge, and only the
 * explicit Spacers add vertical gaps.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.BasicText
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Immutable
import androidx.compose.runtime.Stable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.text.TextStyle

/**
 * Both annotations tell the Compose compiler to treat instances as stable, which lets it skip
 * recomposing when an instance is passed unchanged.
 */
@Immutable
@Stable
class InviteNavContent2: BaseFragment() {

    /**
     * Overrides the superclass's onUiContent hook and emits the whole screen. It takes no
     * parameters and reads no state.
     */
    @Composable
    override fun onUiContent() {
        // The order of the modifiers matters here. verticalScroll comes before padding, so the
        // 16dp inset belongs to the scrolled content and moves with it. fillMaxSize first gives
        // the scroll container the full screen as its viewport.
        Column(
            modifier = Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {


            // This is a full-width 8dp colour strip with no content. Color(0xFF…toInt()) narrows
            // the Long literal to an ARGB Int, and the leading FF makes it opaque.
            Box(modifier = Modifier.fillMaxWidth().height(8.dp).background(Color(0xFFABD03F.toInt())))
            // The border is drawn over the padding and does not reserve its own space. The text
            // column therefore gets 88 − 2×10 = 68dp of height, which fits 14sp + 4dp + 12sp of
            // text.
            Box(modifier = Modifier.fillMaxWidth().height(88.dp).border(2.dp, Color(0xFF9AB897.toInt())).padding(10.dp)) {
                Column {
                    BasicText(text = "card-1 title", style = TextStyle(fontSize = 14.sp, color = Color(0xFFC91BC6.toInt())))
                    Spacer(modifier = Modifier.height(4.dp))
                    BasicText(text = "SDShopInviteNavFrg · InviteNav", style = TextStyle(fontSize = 12.sp, color = Color(0xFFD0833E.toInt())))
                }
            }



            // The height is fixed at 48dp, and contentAlignment centres the white label both ways
            // inside it.
            Box(modifier = Modifier.fillMaxWidth().height(48.dp).background(Color(0xFFCE6C42.toInt())), contentAlignment = Alignment.Center) {
                BasicText(text = "banner-2", style = TextStyle(fontSize = 14.sp, color = Color.White))
            }
            // Here the inner height is 80 − 2×8 = 64dp, which is 4dp less than card-1 because its
            // padding is smaller.
            Box(modifier = Modifier.fillMaxWidth().height(80.dp).border(2.dp, Color(0xFFBF629C.toInt())).padding(8.dp)) {
                Column {
                    BasicText(text = "card-3 title", style = TextStyle(fontSize = 14.sp, color = Color(0xFF437362.toInt())))
                    Spacer(modifier = Modifier.height(4.dp))
                    BasicText(text = "SDShopInviteNavFrg · InviteNav", style = TextStyle(fontSize = 12.sp, color = Color(0xFF543865.toInt())))
                }
            }



            // These Rows have no weights, so the children keep their natural widths and any spare
            // width is left at the right end.
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                BasicText(text = "k-4", style = TextStyle(fontSize = 12.sp, color = Color(0xFF823044.toInt())))
                Spacer(modifier = Modifier.width(12.dp))
                BasicText(text = "v-4-InviteNav", style = TextStyle(fontSize = 12.sp, color = Color(0xFF51971C.toInt())))
            }
            // Three labels sit with 12dp gaps and are centred vertically against one another.
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                BasicText(text = "feed-5", style = TextStyle(fontSize = 13.sp, color = Color(0xFF1A3B84.toInt())))
                Spacer(modifier = Modifier.width(12.dp))
                BasicText(text = "msg-5", style = TextStyle(fontSize = 13.sp, color = Color(0xFFBD3851.toInt())))
                Spacer(modifier = Modifier.width(12.dp))
                BasicText(text = "task-5", style = TextStyle(fontSize = 13.sp, color = Color(0xFFBF3B71.toInt())))
            }
            // This is the only 20dp gap in the column, and it separates the slot-7 group from the
            // rows above it.
            Spacer(modifier = Modifier.height(20.dp))
            BasicText(text = "slot-7 invitenav", style = TextStyle(fontSize = 14.sp, color = Color(0xFF351833.toInt())))
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                // The chips differ in height (32dp and 24dp). With CenterVertically, the 24dp chip
                // sits (32 − 24) / 2 = 4dp below the top of the row.
                Box(modifier = Modifier.width(64.dp).height(32.dp).background(Color(0xFF5948AA.toInt())), contentAlignment = Alignment.Center) {
                    BasicText(text = "c8-0", style = TextStyle(fontSize = 11.sp, color = Color.White))
                }
                Spacer(modifier = Modifier.width(8.dp))
                Box(modifier = Modifier.width(64.dp).height(24.dp).background(Color(0xFF52AE48.toInt())), contentAlignment = Alignment.Center) {
                    BasicText(text = "c8-1", style = TextStyle(fontSize = 11.sp, color = Color.White))
                }
            }
            // At 56dp, this is the tallest of the three centred banners (48, 56 and 36dp).
            Box(modifier = Modifier.fillMaxWidth().height(56.dp).background(Color(0xFF203B46.toInt())), contentAlignment = Alignment.Center) {
                BasicText(text = "banner-9", style = TextStyle(fontSize = 14.sp, color = Color.White))
            }
            BasicText(text = "slot-10 invitenav", style = TextStyle(fontSize = 11.sp, color = Color(0xFF2DC382.toInt())))
            // Both chips are 24dp tall, so they line up with each other. The second is 80dp wide
            // to the first's 64dp.
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                Box(modifier = Modifier.width(64.dp).height(24.dp).background(Color(0xFFCD7545.toInt())), contentAlignment = Alignment.Center) {
                    BasicText(text = "c11-0", style = TextStyle(fontSize = 11.sp, color = Color.White))
                }
                Spacer(modifier = Modifier.width(8.dp))
                Box(modifier = Modifier.width(80.dp).height(24.dp).background(Color(0xFF407061.toInt())), contentAlignment = Alignment.Center) {
                    BasicText(text = "c11-1", style = TextStyle(fontSize = 11.sp, color = Color.White))
                }
            }
            // Two rules are stacked with no gap between them, so they read as one 3dp band in two
            // colours (1dp over 2dp).
            Box(modifier = Modifier.fillMaxWidth().height(1.dp).background(Color(0xFF633575.toInt())))
            Box(modifier = Modifier.fillMaxWidth().height(2.dp).background(Color(0xFF9056A3.toInt())))
            Box(modifier = Modifier.fillMaxWidth().height(36.dp).background(Color(0xFF617C1E.toInt())), contentAlignment = Alignment.Center) {
                BasicText(text = "banner-14", style = TextStyle(fontSize = 14.sp, color = Color.White))
            }
            // This gap of 10dp separates the banner above from the task, feed and msg row.
            Spacer(modifier = Modifier.height(10.dp))
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                BasicText(text = "task-16", style = TextStyle(fontSize = 13.sp, color = Color(0xFF777953.toInt())))
                Spacer(modifier = Modifier.width(12.dp))
                BasicText(text = "feed-16", style = TextStyle(fontSize = 13.sp, color = Color(0xFF7F9456.toInt())))
                Spacer(modifier = Modifier.width(12.dp))
                BasicText(text = "msg-16", style = TextStyle(fontSize = 13.sp, color = Color(0xFF3C8F36.toInt())))
            }
            // This row uses an 8dp gap between key and value, where the k-4 row uses 12dp.
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                BasicText(text = "k-17", style = TextStyle(fontSize = 12.sp, color = Color(0xFF1E6076.toInt())))
                Spacer(modifier = Modifier.width(8.dp))
                BasicText(text = "v-17-InviteNav", style = TextStyle(fontSize = 12.sp, color = Color(0xFF348F4B.toInt())))
            }
            // This is the last item in the column and uses the same 80dp, 8dp-padded card layout
            // as card-3. Its bottom edge meets the 16dp scroll padding directly.
            Box(modifier = Modifier.fillMaxWidth().height(80.dp).border(2.dp, Color(0xFF437533.toInt())).padding(8.dp)) {
                Column {
                    BasicText(text = "card-18 title", style = TextStyle(fontSize = 14.sp, color = Color(0xFF718E29.toInt())))
                    Spacer(modifier = Modifier.height(4.dp))
                    BasicText(text = "SDShopInviteNavFrg · InviteNav", style = TextStyle(fontSize = 12.sp, color = Color(0xFF8081B2.toInt())))
                }
            }
        }
    }

}
