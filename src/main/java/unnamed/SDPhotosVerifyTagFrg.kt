/*
 * Builds a fixed, vertically scrolling Compose screen from literal text, coloured boxes, chips, a
 * bordered card and a one-pixel-tall divider, all inside one override of a BaseFragment hook. No
 * data is passed in and nothing is read or written apart from the remembered scroll position, so
 * every recomposition draws the same tree. Children sit in a single Column in source order, and no
 * arrangement spacing is set on it, so any gap between siblings comes only from the Spacers inside
 * rows or from padding. Reordering blocks reorders the screen one to one.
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
 * These annotations are promises to the Compose compiler that instances do not change in ways it
 * must track; the class declares no properties of its own, so the promise stays true only while
 * that remains so.
 */
@Stable
@Immutable
class SDPhotosVerifyTagFrg : BaseFragment()  {

    /**
     * Returns Unit and emits the whole layout; its only state is the scroll position created on
     * the next line.
     */
    @Composable
    override fun onUiContent() {
        // rememberScrollState keeps the offset through recomposition and, being saveable, through
        // recreation of saved state, so the list does not jump back to the top.
        val scrollState = rememberScrollState()
        // Modifier order matters here: verticalScroll comes before padding, so the 16 dp inset
        // belongs to the scrolled content and moves with it, not to a fixed frame around the
        // viewport.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .verticalScroll(scrollState)
                .padding(16.dp)
        ) {
            // Three labels with 12 dp gaps; CenterVertically only changes placement when children
            // differ in height, as with the mixed font sizes in later rows.
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                BasicText(text = "live-0", style = TextStyle(color = Color(0xFF705BAA), fontSize = 13.sp))
                Spacer(modifier = Modifier.width(12.dp))
                BasicText(text = "task-0", style = TextStyle(color = Color(0xFF6BB159), fontSize = 13.sp))
                Spacer(modifier = Modifier.width(12.dp))
                BasicText(text = "home-0", style = TextStyle(color = Color(0xFF447DAF), fontSize = 13.sp))
            }

            // Key/value rows like this one use 12 dp between key and value; the row at 57 uses 16
            // dp instead.
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                BasicText(text = "k-1", style = TextStyle(color = Color(0xFFB82D55), fontSize = 12.sp))
                Spacer(modifier = Modifier.width(12.dp))
                BasicText(text = "v-1-VerifyTag", style = TextStyle(color = Color(0xFF39481E), fontSize = 12.sp))
            }

            // A lone text directly in the Column starts at the left edge because the Column keeps
            // its default Start horizontal alignment.
            BasicText(text = "slot-2 verifytag", style = TextStyle(color = Color(0xFF7D8321), fontSize = 12.sp))

            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                BasicText(text = "k-3", style = TextStyle(color = Color(0xFFB39833), fontSize = 12.sp))
                Spacer(modifier = Modifier.width(16.dp))
                BasicText(text = "v-3-VerifyTag", style = TextStyle(color = Color(0xFFBE83C0), fontSize = 12.sp))
            }

            // Full-width 36 dp strip whose background paints the whole box; contentAlignment
            // centres the white label both ways.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(36.dp)
                    .background(Color(0xFF9CB06B)),
                contentAlignment = Alignment.Center
            ) {
                BasicText(text = "banner-4", style = TextStyle(color = Color.White, fontSize = 14.sp))
            }

            // border is applied before padding, so the 1 dp line sits on the outer edge and the 10
            // dp inset falls inside it, leaving 72 - 2 × 10 = 52 dp of height for the title, 4 dp
            // spacer and subtitle.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(72.dp)
                    .border(1.dp, Color(0xFF239184))
                    .padding(10.dp)
            ) {
                // Stacks the title over the subtitle inside the padded card area.
                Column {
                    BasicText(text = "card-5 title", style = TextStyle(color = Color(0xFF5A278B), fontSize = 14.sp))
                    Spacer(modifier = Modifier.height(4.dp))
                    BasicText(
                        text = "SDPhotosVerifyTagFrg · VerifyTag",
                        style = TextStyle(color = Color(0xFF2E3BAE), fontSize = 12.sp)
                    )
                }
            }

            // Two fixed-size chips; the row is as tall as the taller 28 dp chip, so the 24 dp chip
            // is centred with (28 - 24) / 2 = 2 dp above and below it.
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                Box(
                    modifier = Modifier
                        .width(56.dp)
                        .height(24.dp)
                        .background(Color(0xFFBF6E89)),
                    contentAlignment = Alignment.Center
                ) {
                    BasicText(text = "c6-0", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
                // The 8 dp gap between chips is narrower than the 12 dp used between plain labels.
                Spacer(modifier = Modifier.width(8.dp))
                Box(
                    modifier = Modifier
                        .width(80.dp)
                        .height(28.dp)
                        .background(Color(0xFFB66C72)),
                    contentAlignment = Alignment.Center
                ) {
                    BasicText(text = "c6-1", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
            }

            // Second standalone slot label, at 13 sp rather than the 12 sp of the first one.
            BasicText(text = "slot-7 verifytag", style = TextStyle(color = Color(0xFF34B1BE), fontSize = 13.sp))

            // Plain label rows have no height or padding of their own, so their height comes from
            // the 13 sp text.
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                BasicText(text = "msg-8", style = TextStyle(color = Color(0xFF64CA4E), fontSize = 13.sp))
                Spacer(modifier = Modifier.width(12.dp))
                BasicText(text = "feed-8", style = TextStyle(color = Color(0xFF6A29CD), fontSize = 13.sp))
                Spacer(modifier = Modifier.width(12.dp))
                BasicText(text = "me-8", style = TextStyle(color = Color(0xFF6D643A), fontSize = 13.sp))
            }

            // Same structure as the row above, with different literal labels and colours.
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                BasicText(text = "more-9", style = TextStyle(color = Color(0xFFA56B1D), fontSize = 13.sp))
                Spacer(modifier = Modifier.width(12.dp))
                BasicText(text = "feed-9", style = TextStyle(color = Color(0xFF8F6142), fontSize = 13.sp))
                Spacer(modifier = Modifier.width(12.dp))
                BasicText(text = "me-9", style = TextStyle(color = Color(0xFF9FBBA7), fontSize = 13.sp))
            }

            // Divider: a content-free 1 dp box whose background fills its whole width; removing
            // the height would give it zero height, so it would not show.
            Box(modifier = Modifier.fillMaxWidth().height(1.dp).background(Color(0xFFC6B29B)))

            // Another three-label row, following the divider.
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                BasicText(text = "msg-11", style = TextStyle(color = Color(0xFFA0593D), fontSize = 13.sp))
                Spacer(modifier = Modifier.width(12.dp))
                BasicText(text = "live-11", style = TextStyle(color = Color(0xFF6E232E), fontSize = 13.sp))
                Spacer(modifier = Modifier.width(12.dp))
                BasicText(text = "feed-11", style = TextStyle(color = Color(0xFF85741B), fontSize = 13.sp))
            }

            // Key/value row spaced at 12 dp, like the one at 49.
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                BasicText(text = "k-12", style = TextStyle(color = Color(0xFFC11972), fontSize = 12.sp))
                Spacer(modifier = Modifier.width(12.dp))
                BasicText(text = "v-12-VerifyTag", style = TextStyle(color = Color(0xFFCC1EB2), fontSize = 12.sp))
            }

            // Fixed 120 × 48 dp tile that does not fill the width, so it sits at the Column's left
            // edge with its number centred inside.
            Box(
                modifier = Modifier
                    .width(120.dp)
                    .height(48.dp)
                    .background(Color(0xFFA77160)),
                contentAlignment = Alignment.Center
            ) {
                BasicText(text = "35.2", style = TextStyle(color = Color.White, fontSize = 16.sp))
            }

            // Outlined block with no padding, so the 1 dp border lies on the 56 dp box edge and
            // the label is centred within it.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(56.dp)
                    .border(1.dp, Color(0xFF82CA5F)),
                contentAlignment = Alignment.Center
            ) {
                BasicText(text = "block-14", style = TextStyle(color = Color(0xFFC987A0), fontSize = 12.sp))
            }

            // Second fixed tile, the same size as the one at 146, so the two line up at the left
            // edge.
            Box(
                modifier = Modifier
                    .width(120.dp)
                    .height(48.dp)
                    .background(Color(0xFF8FC140)),
                contentAlignment = Alignment.Center
            ) {
                BasicText(text = "12.2", style = TextStyle(color = Color.White, fontSize = 16.sp))
            }

            // Chip pair like the one at 90, but both chips are 28 dp tall, so vertical centring
            // moves neither.
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                Box(
                    modifier = Modifier
                        .width(64.dp)
                        .height(28.dp)
                        .background(Color(0xFF7A433F)),
                    contentAlignment = Alignment.Center
                ) {
                    BasicText(text = "c16-0", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
                // Same 8 dp chip gap as the row at 90.
                Spacer(modifier = Modifier.width(8.dp))
                Box(
                    modifier = Modifier
                        .width(56.dp)
                        .height(28.dp)
                        .background(Color(0xFF8F3B4A)),
                    contentAlignment = Alignment.Center
                ) {
                    BasicText(text = "c16-1", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
            }

            // Last key/value row, again with a 12 dp gap.
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                BasicText(text = "k-17", style = TextStyle(color = Color(0xFF655037), fontSize = 12.sp))
                Spacer(modifier = Modifier.width(12.dp))
                BasicText(text = "v-17-VerifyTag", style = TextStyle(color = Color(0xFFB4C6BE), fontSize = 12.sp))
            }

            // Closing banner, 56 dp tall against 36 dp for the first one; as the final child it
            // marks the end of the scrollable height.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(56.dp)
                    .background(Color(0xFF7FB296)),
                contentAlignment = Alignment.Center
            ) {
                BasicText(text = "banner-18", style = TextStyle(color = Color.White, fontSize = 14.sp))
            }
        }
    }

}
