/*
 * Draws a fixed, scrollable screen of placeholder blocks: colored boxes, bordered cards, label
 * rows and plain strips, stacked top to bottom in one column. All text, sizes and colors are
 * literals, so nothing changes between recompositions and no state is read or shared. The only
 * entry point is the overridden content function, which emits the whole tree in one pass.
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
 * The layout is built entirely in the composable override, and the class adds no fields or other
 * members.
 */
class SDNobleHotBadgeFrg : BaseFragment() {
    @Composable
    override fun onUiContent() {
        // fillMaxSize comes before verticalScroll, so the column is bounded by the screen while
        // its content scrolls inside it. Padding comes after the scroll, so the 16dp inset scrolls
        // with the content. With Arrangement.Top and no spacing, children sit flush against each
        // other unless a Spacer separates them.
        Column (
            modifier = Modifier
                .fillMaxSize()
                .verticalScroll(rememberScrollState())
                .padding(16.dp),
            verticalArrangement = Arrangement.Top
        ) {

            // Each Row fills the width but packs its children from the start edge, leaving any
            // remaining width empty on the right.
            Row(
                modifier = Modifier
                    .fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // A Box's default content alignment is top-start, so each label sits in the box's
                // upper-left corner rather than centered.
                Box(
                    modifier = Modifier
                        .width(64.dp)
                        .height(28.dp)
                        .background(Color(0xFF7C335B))
                ) {
                    BasicText(text = "c0-0", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }

                Spacer(modifier = Modifier.width(8.dp))

                Box(
                    modifier = Modifier
                        .width(80.dp)
                        .height(28.dp)
                        .background(Color(0xFF413528))
                ) {
                    BasicText(text = "c0-1", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
            }

            Box(
                modifier = Modifier
                    .width(120.dp)
                    .height(40.dp)
                    .background(Color(0xFF8A2C98))
            ) {
                BasicText(text = "64.4", style = TextStyle(color = Color.White, fontSize = 16.sp))
            }

            // The border is drawn inside the 56dp height, and there is no padding, so the text
            // touches the border's inner edge at the top-left.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(56.dp)
                    .border(1.dp, Color(0xFFC8B0D0))
            ) {
                BasicText(text = "block-2", style = TextStyle(color = Color(0xFFC5997C), fontSize = 12.sp))
            }

            // This text is a direct child of the column, so it has no fixed height and takes only
            // as much space as its line of text needs.
            BasicText(text = "slot-3 hotbadge", style = TextStyle(color = Color(0xFF74CC22), fontSize = 12.sp))

            Box(
                modifier = Modifier
                    .width(96.dp)
                    .height(56.dp)
                    .background(Color(0xFF4DA282))
            ) {
                BasicText(text = "74.7", style = TextStyle(color = Color.White, fontSize = 16.sp))
            }

            Row(
                modifier = Modifier
                    .fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically
            ) {
                BasicText(text = "k-5", style = TextStyle(color = Color(0xFF7F2365), fontSize = 12.sp))

                Spacer(modifier = Modifier.width(16.dp))

                BasicText(text = "v-5-HotBadge", style = TextStyle(color = Color(0xFF9F5E53), fontSize = 12.sp))
            }

            // Because the row centers its children vertically, the 24dp box is placed 2dp below
            // the top of the 28dp one, centered in the row's height.
            Row(
                modifier = Modifier
                    .fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically
            ) {
                Box(
                    modifier = Modifier
                        .width(56.dp)
                        .height(28.dp)
                        .background(Color(0xFF40827C))
                ) {
                    BasicText(text = "c6-0", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }

                Spacer(modifier = Modifier.width(8.dp))

                Box(
                    modifier = Modifier
                        .width(72.dp)
                        .height(24.dp)
                        .background(Color(0xFF32953D))
                ) {
                    BasicText(text = "c6-1", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
            }

            // The border is applied before the padding, so the line is drawn at the outer edge and
            // the 12dp padding insets the content inside it. That leaves 40dp of the 64dp height
            // for the inner column. CenterStart centers that column vertically within the
            // remaining space.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(64.dp)
                    .border(1.dp, Color(0xFF6659AB))
                    .padding(12.dp),
                contentAlignment = Alignment.CenterStart
            ) {
                Column {
                    BasicText(text = "card-7 title", style = TextStyle(color = Color(0xFF63A972), fontSize = 14.sp))

                    // The 4dp spacer separates the two lines within the card. It is the only
                    // vertical gap inside this card.
                    Spacer(modifier = Modifier.height(4.dp))

                    BasicText(text = "SDNobleHotBadgeFrg · HotBadge", style = TextStyle(color = Color(0xFF1E6E24), fontSize = 12.sp))
                }
            }
            // This 8dp gap is the only explicit vertical space between the column's top-level
            // children.
            Spacer(modifier = Modifier.height(8.dp))


            // The box has no content, so its fixed 16dp height and full width make it a solid
            // colored band.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(16.dp)
                    .background(Color(0xFF1D4B46))
            )

            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(36.dp)
                    .background(Color(0xFF6A636F))
            ) {
                BasicText(text = "banner-10", style = TextStyle(color = Color.White, fontSize = 14.sp))
            }

            // The three labels are separated by fixed 12dp spacers rather than weights, so a
            // narrow screen can push the last label past the edge instead of shrinking the gaps.
            Row(
                modifier = Modifier
                    .fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically
            ) {
                BasicText(text = "msg-11", style = TextStyle(color = Color(0xFFA08B2C), fontSize = 13.sp))

                Spacer(modifier = Modifier.width(12.dp))

                BasicText(text = "home-11", style = TextStyle(color = Color(0xFFC246BA), fontSize = 13.sp))

                Spacer(modifier = Modifier.width(12.dp))

                BasicText(text = "shop-11", style = TextStyle(color = Color(0xFFBF3918), fontSize = 13.sp))
            }

            // This empty 10dp strip is the last child and ends the scrollable content just above
            // the bottom padding.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(10.dp)
                    .background(Color(0xFF717093))
            )
        }
    }
}
