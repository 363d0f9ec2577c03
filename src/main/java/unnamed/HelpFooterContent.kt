/*
 * Draws a fixed, vertically scrolling screen of static blocks: solid boxes with a label, bordered
 * cards holding two lines of text, key/value rows, thin divider bars and standalone text lines.
 * All strings, sizes and colors are hardcoded, and the only state is the remembered scroll
 * position, so each recomposition produces the same layout. HelpFooterContent overrides
 * onUiContent from BaseFragment and builds the whole tree in that one composable. Children stack
 * top to bottom in source order, and gaps appear only where an explicit Spacer is placed.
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

class HelpFooterContent : BaseFragment() {

    @Composable
    override fun onUiContent() {
        // Remembered so the scroll offset survives recomposition; a plain ScrollState would be
        // recreated, and the scroll position reset, on every recomposition.
        val scrollState = rememberScrollState()

        // Modifier order matters: padding comes after verticalScroll, so the 16dp inset is part of
        // the scrolled content and moves with it, rather than staying fixed around the viewport.
        // The Column sets no vertical arrangement, so siblings touch unless a Spacer separates
        // them.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .verticalScroll(scrollState)
                .padding(16.dp),
            horizontalAlignment = Alignment.Start
        ) {
            // A fixed 96x40dp block with its label pinned to the top-left corner. It has no width
            // tied to its text, so the box size does not change with the label.
            Box(
                modifier = Modifier
                    .width(96.dp)
                    .height(40.dp)
                    .background(Color(0xFFBA605F)),
                contentAlignment = Alignment.TopStart
            ) {
                BasicText(
                    text = "5.0",
                    style = TextStyle(color = Color.White, fontSize = 16.sp)
                )
            }
            // The border is applied before the padding, so it is drawn at the card's outer edge
            // and the 8dp padding sits inside it. This leaves an inner content area 72 - 2x8 =
            // 56dp tall.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(72.dp)
                    .border(2.dp, Color(0xFF5E627B))
                    .padding(8.dp),
                contentAlignment = Alignment.Center
            ) {
                // The Column wraps its content width, so the card's Center alignment centers the
                // two-line block as a whole. Alignment.Start then left-aligns the two lines
                // against each other inside that block.
                Column(horizontalAlignment = Alignment.Start) {
                    BasicText(
                        text = "card-1 title",
                        style = TextStyle(color = Color(0xFFC59722), fontSize = 14.sp)
                    )
                    Spacer(modifier = Modifier.height(4.dp))
                    BasicText(
                        text = "SDPhotosHelpFooterFrg · HelpFooter",
                        style = TextStyle(color = Color(0xFF5146BF), fontSize = 12.sp)
                    )
                }
            }
            // This 12dp gap separates the two cards. The first card follows the top box with no
            // gap at all.
            Spacer(modifier = Modifier.height(12.dp))
            // Built the same way as the first card, but 88dp tall, which leaves an inner area 88 -
            // 16 = 72dp tall for the same 14sp + 4dp + 12sp text stack.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(88.dp)
                    .border(2.dp, Color(0xFFA63E31))
                    .padding(8.dp),
                contentAlignment = Alignment.Center
            ) {
                Column(horizontalAlignment = Alignment.Start) {
                    BasicText(
                        text = "card-3 title",
                        style = TextStyle(color = Color(0xFF4D8C3F), fontSize = 14.sp)
                    )
                    Spacer(modifier = Modifier.height(4.dp))
                    BasicText(
                        text = "SDPhotosHelpFooterFrg · HelpFooter",
                        style = TextStyle(color = Color(0xFFD06956), fontSize = 12.sp)
                    )
                }
            }
            // Key/value row. The value starts 24dp after the end of the key's measured width, so
            // the value's x position depends on the key text. This row uses 24dp, the next uses
            // 16dp and a later one uses 8dp, so values do not line up across rows.
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically
            ) {
                BasicText(
                    text = "k-4",
                    style = TextStyle(color = Color(0xFF54945F), fontSize = 12.sp)
                )
                Spacer(modifier = Modifier.width(24.dp))
                BasicText(
                    text = "v-4-HelpFooter",
                    style = TextStyle(color = Color(0xFF784E39), fontSize = 12.sp)
                )
            }
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically
            ) {
                BasicText(
                    text = "k-5",
                    style = TextStyle(color = Color(0xFFA93A6B), fontSize = 12.sp)
                )
                Spacer(modifier = Modifier.width(16.dp))
                BasicText(
                    text = "v-5-HelpFooter",
                    style = TextStyle(color = Color(0xFFB54CCF), fontSize = 12.sp)
                )
            }
            // A full-width 10dp color bar with no content, acting as a divider.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(10.dp)
                    .background(Color(0xFF48212E))
            )
            // The same pattern as the first label box, but at 120x48dp.
            Box(
                modifier = Modifier
                    .width(120.dp)
                    .height(48.dp)
                    .background(Color(0xFF28AEB5)),
                contentAlignment = Alignment.TopStart
            ) {
                BasicText(
                    text = "75.3",
                    style = TextStyle(color = Color.White, fontSize = 16.sp)
                )
            }
            // The two stacked spacers add up to a 14dp gap (4 + 10).
            Spacer(modifier = Modifier.height(4.dp))
            Spacer(modifier = Modifier.height(10.dp))
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(8.dp)
                    .background(Color(0xFFA4442C))
            )
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically
            ) {
                BasicText(
                    text = "k-11",
                    style = TextStyle(color = Color(0xFF3B6C6F), fontSize = 12.sp)
                )
                Spacer(modifier = Modifier.width(8.dp))
                BasicText(
                    text = "v-11-HelpFooter",
                    style = TextStyle(color = Color(0xFF1E8B61), fontSize = 12.sp)
                )
            }
            // Full-width 56dp banner. Its label sits at the top-left, not centered.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(56.dp)
                    .background(Color(0xFF6BC81C)),
                contentAlignment = Alignment.TopStart
            ) {
                BasicText(
                    text = "banner-12",
                    style = TextStyle(color = Color.White, fontSize = 14.sp)
                )
            }
            // Three labels on one line with a 12dp gap between each pair. The row has no scrolling
            // or wrapping, so all three share the available width.
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically
            ) {
                BasicText(
                    text = "feed-13",
                    style = TextStyle(color = Color(0xFF9E54BC), fontSize = 13.sp)
                )
                Spacer(modifier = Modifier.width(12.dp))
                BasicText(
                    text = "home-13",
                    style = TextStyle(color = Color(0xFFA34679), fontSize = 13.sp)
                )
                Spacer(modifier = Modifier.width(12.dp))
                BasicText(
                    text = "msg-13",
                    style = TextStyle(color = Color(0xFF27BE3D), fontSize = 13.sp)
                )
            }
            // These plain text lines sit directly in the outer Column, so Alignment.Start
            // left-aligns them at the 16dp inset.
            BasicText(
                text = "SDPhotosHelpFooterFrg · HelpFooter #14",
                style = TextStyle(color = Color(0xFF792C43), fontSize = 16.sp)
            )
            BasicText(
                text = "SDPhotosHelpFooterFrg · HelpFooter #15",
                style = TextStyle(color = Color(0xFFCB7DA2), fontSize = 20.sp)
            )
            // A 6dp gap, then an 8dp bar that ends the column. The trailing 16dp padding follows
            // it inside the scrolled area.
            Spacer(modifier = Modifier.height(6.dp))
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(8.dp)
                    .background(Color(0xFFA2A532))
            )
        }
    }
}
