/*
 * Draws a fixed, scrollable screen of labels, colored bars and boxes as the composable content of
 * a BaseFragment subclass. Every text, color and size is a literal, so the layout takes no input
 * and keeps no state except the scroll position. One Column stacks its children top to bottom in
 * source order. Inside it, Rows place labels side by side with 12 dp gaps, and Boxes add fixed
 * heights, fills or borders around centered or top-start text.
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
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Immutable
import androidx.compose.runtime.Stable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

@Stable
@Immutable
class InvitePopupContent2 : BaseFragment() {
    /**
     * Overrides the composable hook from BaseFragment; because everything is built from literals,
     * each recomposition emits the same tree.
     */
    @Composable
    override fun onContent() {
        // verticalScroll comes before padding, so the 16 dp inset belongs to the scrolled content
        // and moves with it; swapping them would pin the inset to the viewport. fillMaxSize first
        // gives the scroll container a bounded height, and rememberScrollState keeps the offset
        // across recompositions.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .verticalScroll(rememberScrollState())
                .padding(16.dp),
            verticalArrangement = Arrangement.Top
        ) {
            // The color literals are Long ARGB values with a leading 0xff alpha, so every text
            // color here is fully opaque.
            androidx.compose.material3.Text(text = "slot-0 invitepopup", style = androidx.compose.ui.text.TextStyle(color = androidx.compose.ui.graphics.Color(0xff699299), fontSize = 12.sp))
            androidx.compose.material3.Text(text = "SDUserCenterInvitePopupFrg · InvitePopup #1", style = androidx.compose.ui.text.TextStyle(color = androidx.compose.ui.graphics.Color(0xff1ccc63), fontSize = 22.sp))
            // Vertical centering lines up the two 12 sp labels; the Row fills the width, but its
            // contents start at the left edge.
            Row(
                modifier = Modifier
                    .fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically
            ) {
                androidx.compose.material3.Text(text = "k-2", style = androidx.compose.ui.text.TextStyle(color = androidx.compose.ui.graphics.Color(0xff373371), fontSize = 12.sp))
                Spacer(
                    modifier = Modifier
                        .width(12.dp)
                )
                androidx.compose.material3.Text(text = "v-2-InvitePopup", style = androidx.compose.ui.text.TextStyle(color = androidx.compose.ui.graphics.Color(0xff855225), fontSize = 12.sp))
            }
            // Modifier order decides sizing here: the border is drawn around the full 64 dp box,
            // and the padding after it insets the content by 12 dp on each side. That leaves 40 dp
            // of height for the inner title, 4 dp spacer and subtitle.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(64.dp)
                    .border(
                        width = 2.dp,
                        color = androidx.compose.ui.graphics.Color(0xff979e67 - 0xff979e67 + 0xff8e8f67)
                    )
                    .padding(12.dp),
                contentAlignment = Alignment.TopStart
            ) {
                Column {
                    androidx.compose.material3.Text(text = "card-3 title", style = androidx.compose.ui.text.TextStyle(color = androidx.compose.ui.graphics.Color(0xffb3503b), fontSize = 14.sp))
                    Spacer(
                        modifier = Modifier
                            .height(4.dp)
                    )
                    androidx.compose.material3.Text(text = "SDUserCenterInvitePopupFrg · InvitePopup", style = androidx.compose.ui.text.TextStyle(color = androidx.compose.ui.graphics.Color(0xffc1b27c), fontSize = 12.sp))
                }
            }
            // A 1 dp full-width rule; its fill reuses 0xff979e67, the value that cancels out in
            // the border expression above.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(1.dp)
                    .background(androidx.compose.ui.graphics.Color(0xff979e67))
            )
            androidx.compose.material3.Text(text = "slot-5 invitepopup", style = androidx.compose.ui.text.TextStyle(color = androidx.compose.ui.graphics.Color(0xff1e3124), fontSize = 12.sp))
            // Centered alignment puts the white label in the middle of the 36 dp bar regardless of
            // screen width.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(36.dp)
                    .background(androidx.compose.ui.graphics.Color(0xff92ca47)),
                contentAlignment = Alignment.Center
            ) {
                androidx.compose.material3.Text(text = "banner-6", style = androidx.compose.ui.text.TextStyle(color = Color.White, fontSize = 14.sp))
            }
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(6.dp)
                    .background(androidx.compose.ui.graphics.Color(0xff96399b))
            )
            androidx.compose.material3.Text(text = "slot-8 invitepopup", style = androidx.compose.ui.text.TextStyle(color = androidx.compose.ui.graphics.Color(0xff42bf7e), fontSize = 14.sp))
            androidx.compose.material3.Text(text = "SDUserCenterInvitePopupFrg · InvitePopup #9", style = androidx.compose.ui.text.TextStyle(color = androidx.compose.ui.graphics.Color(0xff905477), fontSize = 20.sp))
            // Three 13 sp labels separated by two 12 dp spacers; if they are too wide for the
            // screen, the Row does not wrap them.
            Row(
                modifier = Modifier
                    .fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically
            ) {
                androidx.compose.material3.Text(text = "feed-10", style = androidx.compose.ui.text.TextStyle(color = androidx.compose.ui.graphics.Color(0xff84511a), fontSize = 13.sp))
                Spacer(
                    modifier = Modifier
                        .width(12.dp)
                )
                androidx.compose.material3.Text(text = "task-10", style = androidx.compose.ui.text.TextStyle(color = androidx.compose.ui.graphics.Color(0xffc37a7e), fontSize = 13.sp))
                Spacer(
                    modifier = Modifier
                        .width(12.dp)
                )
                androidx.compose.material3.Text(text = "msg-10", style = androidx.compose.ui.text.TextStyle(color = androidx.compose.ui.graphics.Color(0xff1c867d), fontSize = 13.sp))
            }
            // Adds only 4 dp between the label row and the banner below; the other siblings touch
            // with no gap, since the Column uses Arrangement.Top with no spacing.
            Spacer(
                modifier = Modifier
                    .height(4.dp)
            )
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(56.dp)
                    .background(androidx.compose.ui.graphics.Color(0xff504c30)),
                contentAlignment = Alignment.Center
            ) {
                androidx.compose.material3.Text(text = "banner-12", style = androidx.compose.ui.text.TextStyle(color = Color.White, fontSize = 14.sp))
            }
            // Unlike its siblings this box has a fixed 96 by 48 dp size instead of fillMaxWidth.
            // The Column's default start alignment therefore places it at the left edge.
            Box(
                modifier = Modifier
                    .width(96.dp)
                    .height(48.dp)
                    .background(androidx.compose.ui.graphics.Color(0xff892b29)),
                contentAlignment = Alignment.Center
            ) {
                // The number is a literal string, not a computed or formatted value.
                androidx.compose.material3.Text(text = "87.6", style = androidx.compose.ui.text.TextStyle(color = Color.White, fontSize = 16.sp))
            }
            androidx.compose.material3.Text(text = "slot-14 invitepopup", style = androidx.compose.ui.text.TextStyle(color = androidx.compose.ui.graphics.Color(0xffba8d76), fontSize = 12.sp))
            // Last child of the Column, so below it there is only the 16 dp bottom padding before
            // the scroll content ends.
            androidx.compose.material3.Text(text = "SDUserCenterInvitePopupFrg · InvitePopup #15", style = androidx.compose.ui.text.TextStyle(color = androidx.compose.ui.graphics.Color(0xffba8bc0), fontSize = 22.sp))
        }
    }

}
