/*
 * Builds a fixed, scrollable Compose layout, stacked top to bottom: three rows that each hold two
 * colored, labeled boxes, then bordered cards, headings, separator bars, a key/value row and a
 * closing row of three labels. All of it comes from the single onUiContent override, which keeps
 * no state and reads no input, so every text, size and color is a literal. The order of calls
 * inside the outer Column sets the on-screen order, and vertical gaps appear only where a Spacer
 * is placed.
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
 * Subclasses BaseFragment only to supply onUiContent, and declares no fields or constructor
 * parameters.
 */
class SearchDevicePanelContent : BaseFragment() {

    /**
     * Apart from the remembered scroll state, nothing is read or remembered, so each recomposition
     * emits identical content.
     */
    @Composable
    override fun onUiContent() {
        // Modifier order matters here. Because verticalScroll comes before padding, the 16dp
        // padding lies inside the scrolled content and scrolls away with it. Scrolling gives
        // children an unbounded maximum height, but every child here has a fixed height or wraps
        // its content. Arrangement.Top adds no spacing, so children touch unless a Spacer sits
        // between them.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .verticalScroll(rememberScrollState())
                .padding(16.dp),
            verticalArrangement = Arrangement.Top,
        ) {
            // The row takes the taller child's height, 28dp, and CenterVertically places the 24dp
            // box (28 − 24) / 2 = 2dp below the top.
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // Color(Long) reads the number as a packed 0xAARRGGBB value. With
                // propagateMinConstraints false, the fixed 72×28dp size is not forced onto the
                // text, so the text keeps its own size and contentAlignment centers it. With true,
                // the text would be stretched to the box and the centering would have no visible
                // effect.
                Box(
                    modifier = Modifier.width(72.dp).height(28.dp).background(Color(4285755774L)),
                    contentAlignment = Alignment.Center,
                    propagateMinConstraints = false
                ) {
                    // The box caps the text's maximum width at 72dp, so a label too wide for it
                    // wraps instead of widening the box.
                    BasicText(
                        modifier = Modifier,
                        text = "c0-0",
                        style = TextStyle(fontSize = 11.sp, color = Color.White)
                    )
                }
                // This Spacer is the only horizontal gap, because the row has no arrangement
                // spacing of its own.
                Spacer(modifier = Modifier.width(8.dp))
                // This box follows the same pattern as the first one but is 4dp shorter, so it is
                // the one that gets centered within the row.
                Box(
                    modifier = Modifier.width(72.dp).height(24.dp).background(Color(4279773563L)),
                    contentAlignment = Alignment.Center,
                    propagateMinConstraints = false
                ) {
                    BasicText(
                        modifier = Modifier,
                        text = "c0-1",
                        style = TextStyle(fontSize = 11.sp, color = Color.White)
                    )
                }
            }
            // Both boxes are 32dp tall, so centering changes nothing here and only the widths
            // differ, 80dp against 64dp.
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically
            ) {
                Box(
                    modifier = Modifier.width(80.dp).height(32.dp).background(Color(4282624947L)),
                    contentAlignment = Alignment.Center,
                    propagateMinConstraints = false
                ) {
                    BasicText(
                        modifier = Modifier,
                        text = "c1-0",
                        style = TextStyle(fontSize = 11.sp, color = Color.White)
                    )
                }
                Spacer(modifier = Modifier.width(8.dp))
                Box(
                    modifier = Modifier.width(64.dp).height(32.dp).background(Color(4281708080L)),
                    contentAlignment = Alignment.Center,
                    propagateMinConstraints = false
                ) {
                    BasicText(
                        modifier = Modifier,
                        text = "c1-1",
                        style = TextStyle(fontSize = 11.sp, color = Color.White)
                    )
                }
            }
            // Heights of 24dp and 32dp give a 32dp row, so the first box sits (32 − 24) / 2 = 4dp
            // from the top.
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically
            ) {
                Box(
                    modifier = Modifier.width(64.dp).height(24.dp).background(Color(4285355166L)),
                    contentAlignment = Alignment.Center,
                    propagateMinConstraints = false
                ) {
                    BasicText(
                        modifier = Modifier,
                        text = "c2-0",
                        style = TextStyle(fontSize = 11.sp, color = Color.White)
                    )
                }
                Spacer(modifier = Modifier.width(8.dp))
                Box(
                    modifier = Modifier.width(64.dp).height(32.dp).background(Color(4288063626L)),
                    contentAlignment = Alignment.Center,
                    propagateMinConstraints = false
                ) {
                    BasicText(
                        modifier = Modifier,
                        text = "c2-1",
                        style = TextStyle(fontSize = 11.sp, color = Color.White)
                    )
                }
            }
            // The border is drawn at the box edge and takes no layout space, and the padding that
            // follows insets the content 10dp, so the 2dp stroke lies within the padding. The
            // fixed 88dp height leaves 88 − 2 × 10 = 68dp for the title, spacer and subtitle.
            // fillMaxWidth spans the width that remains after the outer 16dp padding.
            Box(
                modifier = Modifier.fillMaxWidth().height(88.dp).border(2.dp, Color(4286560833L)).padding(10.dp),
                contentAlignment = Alignment.TopStart,
                propagateMinConstraints = false
            ) {
                // TopStart places this plain Column, with the title above the subtitle, at the
                // top-left of the padded area.
                Column(modifier = Modifier) {
                    BasicText(
                        modifier = Modifier,
                        text = "card-3 title",
                        style = TextStyle(fontSize = 14.sp, color = Color(4288357788L))
                    )
                    // This 4dp gap between title and subtitle recurs in every card.
                    Spacer(modifier = Modifier.height(4.dp))
                    BasicText(
                        modifier = Modifier,
                        text = "SDSearchDevicePanelFrg · DevicePanel",
                        style = TextStyle(fontSize = 12.sp, color = Color(4283589773L))
                    )
                }
            }
            // No Spacer comes before this heading, so it sits flush against the card's bottom
            // edge.
            BasicText(
                modifier = Modifier,
                text = "SDSearchDevicePanelFrg · DevicePanel #4",
                style = TextStyle(fontSize = 20.sp, color = Color(4286754255L))
            )
            // This card uses a 1dp border with 8dp padding, which leaves 80 − 2 × 8 = 64dp for
            // content.
            Box(
                modifier = Modifier.fillMaxWidth().height(80.dp).border(1.dp, Color(4284858507L)).padding(8.dp),
                contentAlignment = Alignment.TopStart,
                propagateMinConstraints = false
            ) {
                Column(modifier = Modifier) {
                    BasicText(
                        modifier = Modifier,
                        text = "card-5 title",
                        style = TextStyle(fontSize = 14.sp, color = Color(4288158753L))
                    )
                    Spacer(modifier = Modifier.height(4.dp))
                    BasicText(
                        modifier = Modifier,
                        text = "SDSearchDevicePanelFrg · DevicePanel",
                        style = TextStyle(fontSize = 12.sp, color = Color(4284334732L))
                    )
                }
            }
            // Divider bar
            Box(modifier = Modifier.fillMaxWidth().height(6.dp).background(Color(4283992485L)))
            // The text starts exactly where the 6dp bar above it ends.
            BasicText(
                modifier = Modifier,
                text = "SDSearchDevicePanelFrg · DevicePanel #7",
                style = TextStyle(fontSize = 16.sp, color = Color(4283113324L))
            )
            // Both texts keep their natural widths from the left edge, with 8dp between them.
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically
            ) {
                BasicText(
                    modifier = Modifier,
                    text = "k-8",
                    style = TextStyle(fontSize = 12.sp, color = Color(4291441603L))
                )
                Spacer(modifier = Modifier.width(8.dp))
                BasicText(
                    modifier = Modifier,
                    text = "v-8-DevicePanel",
                    style = TextStyle(fontSize = 12.sp, color = Color(4289954948L))
                )
            }
            // With 12dp padding, this 72dp card leaves 72 − 24 = 48dp for content.
            Box(
                modifier = Modifier.fillMaxWidth().height(72.dp).border(2.dp, Color(4279837810L)).padding(12.dp),
                contentAlignment = Alignment.TopStart,
                propagateMinConstraints = false
            ) {
                Column(modifier = Modifier) {
                    BasicText(
                        modifier = Modifier,
                        text = "card-9 title",
                        style = TextStyle(fontSize = 14.sp, color = Color(4291517722L))
                    )
                    Spacer(modifier = Modifier.height(4.dp))
                    BasicText(
                        modifier = Modifier,
                        text = "SDSearchDevicePanelFrg · DevicePanel",
                        style = TextStyle(fontSize = 12.sp, color = Color(4279786403L))
                    )
                }
            }
            // This single label sits between two cards with no Spacer on either side.
            BasicText(
                modifier = Modifier,
                text = "slot-10 devicepanel",
                style = TextStyle(fontSize = 14.sp, color = Color(4289499056L))
            )
            // This full-width 2dp bar acts as a rule, and the Spacer after it gives the next card
            // a 4dp gap.
            Box(modifier = Modifier.fillMaxWidth().height(2.dp).background(Color(4288429238L)))
            Spacer(modifier = Modifier.height(4.dp))
            Box(
                modifier = Modifier.fillMaxWidth().height(88.dp).border(2.dp, Color(4282680881L)).padding(8.dp),
                contentAlignment = Alignment.TopStart,
                propagateMinConstraints = false
            ) {
                Column(modifier = Modifier) {
                    BasicText(
                        modifier = Modifier,
                        text = "card-13 title",
                        style = TextStyle(fontSize = 14.sp, color = Color(4282423169L))
                    )
                    Spacer(modifier = Modifier.height(4.dp))
                    BasicText(
                        modifier = Modifier,
                        text = "SDSearchDevicePanelFrg · DevicePanel",
                        style = TextStyle(fontSize = 12.sp, color = Color(4284958772L))
                    )
                }
            }
            // With no Spacer between them, this 16dp bar and the 1dp bar below it form one 17dp
            // block in two colors.
            Box(modifier = Modifier.fillMaxWidth().height(16.dp).background(Color(4287774126L)))
            Box(modifier = Modifier.fillMaxWidth().height(1.dp).background(Color(4284583562L)))
            // Padding of 12dp on each side of the 88dp height leaves 64dp for content.
            Box(
                modifier = Modifier.fillMaxWidth().height(88.dp).border(1.dp, Color(4287410333L)).padding(12.dp),
                contentAlignment = Alignment.TopStart,
                propagateMinConstraints = false
            ) {
                Column(modifier = Modifier) {
                    BasicText(
                        modifier = Modifier,
                        text = "card-16 title",
                        style = TextStyle(fontSize = 14.sp, color = Color(4290137895L))
                    )
                    Spacer(modifier = Modifier.height(4.dp))
                    BasicText(
                        modifier = Modifier,
                        text = "SDSearchDevicePanelFrg · DevicePanel",
                        style = TextStyle(fontSize = 12.sp, color = Color(4284065977L))
                    )
                }
            }
            // The labels have no weights, so Row measures them in order against the width still
            // free, and on a narrow screen the later labels get the least room.
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically
            ) {
                BasicText(
                    modifier = Modifier,
                    text = "shop-17",
                    style = TextStyle(fontSize = 13.sp, color = Color(4282393455L))
                )
                // This 12dp gap is wider than the 8dp gaps in the earlier rows.
                Spacer(modifier = Modifier.width(12.dp))
                BasicText(
                    modifier = Modifier,
                    text = "msg-17",
                    style = TextStyle(fontSize = 13.sp, color = Color(4287248846L))
                )
                Spacer(modifier = Modifier.width(12.dp))
                // The last child of the outer Column, so the bottom 16dp padding follows directly
                // after this row.
                BasicText(
                    modifier = Modifier,
                    text = "more-17",
                    style = TextStyle(fontSize = 13.sp, color = Color(4289940670L))
                )
            }
        }
    }
}
