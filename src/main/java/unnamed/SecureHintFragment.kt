/*
 * Draws a fixed, vertically scrolling Compose screen of placeholder chips, cards, banners and text
 * labels inside a fragment. Its one override, onUiContent, emits a single Column whose children
 * appear top to bottom in source order. The only state is the remembered scroll position, and
 * nothing is read from outside, so every recomposition produces the same layout.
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

class SecureHintFragment : BaseFragment() {
    @Composable
    override fun onUiContent() {
        // Remembering keeps the scroll offset across recompositions; a plain ScrollState created
        // here would reset to the top each time.
        val scrollState = rememberScrollState()
        // verticalScroll comes before padding, so the 16dp inset belongs to the scrolled content
        // and moves with it instead of framing a fixed viewport. Scrolling lets the column grow
        // taller than the screen.
        Column(
            modifier = Modifier.fillMaxSize().verticalScroll(scrollState).padding(16.dp)
        ) {
            // With no weights, the row takes only 80 + 8 + 80 = 168dp of its full width, and the
            // rest stays empty on the right.
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically
            ) {
                Box(
                    modifier = Modifier.width(80.dp).height(28.dp).background(Color(0xFF2FC03E)),
                    contentAlignment = Alignment.Center
                ) {
                    BasicText(
                        text = "c0-0",
                        style = TextStyle(color = Color.White, fontSize = 11.sp)
                    )
                }
                Spacer(modifier = Modifier.width(8.dp))
                Box(
                    modifier = Modifier.width(80.dp).height(28.dp).background(Color(0xFF27D0A9)),
                    contentAlignment = Alignment.Center
                ) {
                    BasicText(
                        text = "c0-1",
                        style = TextStyle(color = Color.White, fontSize = 11.sp)
                    )
                }
            }
            // The border does not take layout space, so only the 8dp padding on each side shrinks
            // the content area, leaving 80 - 16 = 64dp of height. The 2dp stroke is drawn over the
            // outer edge of that padding.
            Box(
                modifier = Modifier.fillMaxWidth().height(80.dp)
                    .border(2.dp, Color(0xFF638CA7))
                    .padding(8.dp),
                contentAlignment = Alignment.CenterStart
            ) {
                // The inner Column wraps its two texts, and CenterStart places that block at the
                // left, centred vertically in the 64dp area.
                Column(
                    modifier = Modifier
                ) {
                    BasicText(
                        text = "card-1 title",
                        style = TextStyle(color = Color(0xFF1F93BC), fontSize = 14.sp)
                    )
                    Spacer(modifier = Modifier.height(4.dp))
                    BasicText(
                        text = "SDMainSecureHintFrg · SecureHint",
                        style = TextStyle(color = Color(0xFF526133), fontSize = 12.sp)
                    )
                }
            }
            // Each label takes its text's own width, with fixed 12dp gaps between them and no
            // spreading across the row.
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically
            ) {
                BasicText(
                    text = "home-2",
                    style = TextStyle(color = Color(0xFFC92374), fontSize = 13.sp)
                )
                Spacer(modifier = Modifier.width(12.dp))
                BasicText(
                    text = "more-2",
                    style = TextStyle(color = Color(0xFF59369B), fontSize = 13.sp)
                )
                Spacer(modifier = Modifier.width(12.dp))
                BasicText(
                    text = "me-2",
                    style = TextStyle(color = Color(0xFFA38F70), fontSize = 13.sp)
                )
            }
            // The outer Column has no arrangement spacing, so explicit spacers like this one are
            // the only gaps; blocks without one sit directly against each other.
            Spacer(modifier = Modifier.height(10.dp))
            BasicText(
                text = "slot-4 securehint",
                style = TextStyle(color = Color(0xFFA0B957), fontSize = 11.sp)
            )
            // Thin separator line
            Box(
                modifier = Modifier.fillMaxWidth().height(1.dp).background(Color(0xFF2A7B6D))
            )
            // This box has a border but no padding, so the centred label sits within the full 56dp
            // height.
            Box(
                modifier = Modifier.fillMaxWidth().height(56.dp).border(1.dp, Color(0xFF50A445)),
                contentAlignment = Alignment.Center
            ) {
                BasicText(
                    text = "block-6",
                    style = TextStyle(color = Color(0xFFC19158), fontSize = 12.sp)
                )
            }
            // Two banners in a row differ only in height (44dp here, 36dp next) and fill colour,
            // and both use white text.
            Box(
                modifier = Modifier.fillMaxWidth().height(44.dp).background(Color(0xFF74341F)),
                contentAlignment = Alignment.Center
            ) {
                BasicText(
                    text = "banner-7",
                    style = TextStyle(color = Color.White, fontSize = 14.sp)
                )
            }
            Box(
                modifier = Modifier.fillMaxWidth().height(36.dp).background(Color(0xFF7A90C1)),
                contentAlignment = Alignment.Center
            ) {
                BasicText(
                    text = "banner-8",
                    style = TextStyle(color = Color.White, fontSize = 14.sp)
                )
            }
            // At 22sp this is the largest text on the screen.
            BasicText(
                text = "SDMainSecureHintFrg · SecureHint #9",
                style = TextStyle(color = Color(0xFF7F44AF), fontSize = 22.sp)
            )
            // A key label and a value label are laid side by side, both vertically centred within
            // the row.
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically
            ) {
                BasicText(
                    text = "k-10",
                    style = TextStyle(color = Color(0xFF833462), fontSize = 12.sp)
                )
                Spacer(modifier = Modifier.width(12.dp))
                BasicText(
                    text = "v-10-SecureHint",
                    style = TextStyle(color = Color(0xFFA97A61), fontSize = 12.sp)
                )
            }
            // This 16dp spacer sets off the closing heading, which at 18sp is the second-largest
            // text.
            Spacer(modifier = Modifier.height(16.dp))
            BasicText(
                text = "SDMainSecureHintFrg · SecureHint #12",
                style = TextStyle(color = Color(0xFF2834B4), fontSize = 18.sp)
            )
        }
    }

}
