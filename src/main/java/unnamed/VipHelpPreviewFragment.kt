/*
 * Renders a static, vertically scrolling Compose screen built from bordered cards, rows of
 * fixed-size coloured chips, full-width banners, thin divider strips, value tiles and key/value
 * text rows. All content comes from literal strings, sizes and opaque ARGB colours written inline.
 * No state, data source or callback feeds it, so every recomposition produces the same tree. The
 * only remembered value is the scroll state. Children stack top to bottom in source order, so
 * reordering the blocks here reorders them on screen.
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
 * Holds no fields. Its whole output is the tree built in onUiContent, so changing what the screen
 * shows means editing the literals below.
 */
class VipHelpPreviewFragment : BaseFragment() {

    @Composable
    override fun onUiContent() {
        // Modifier order matters here. verticalScroll comes before padding, so the 16dp inset lies
        // inside the scrolling content and scrolls with it. Arrangement.Top adds no gap between
        // children, so every visible gap below comes from an explicit Spacer, padding or divider
        // box.
        Column(
            modifier = Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp),
            verticalArrangement = Arrangement.Top
        ) {
            // The border is applied before the padding, so the 1dp line sits on the outer 64dp
            // edge and the 8dp padding lies inside it. That leaves 48dp of height for the title,
            // the 4dp spacer and the subtitle, which CenterStart centres vertically against the
            // start edge.
            Box(modifier = Modifier.fillMaxWidth().height(64.dp).border(1.dp, Color(0xFF7024C3)).padding(8.dp), contentAlignment = Alignment.CenterStart) {
                Column {
                    BasicText(text = "card-0 title", style = TextStyle(color = Color(0xFFAC61A3), fontSize = 14.sp))
                    Spacer(modifier = Modifier.height(4.dp))
                    BasicText(
                        text = "SDVipHelpPreviewFrg · HelpPreview",
                        style = TextStyle(color = Color(0xFF62BF9C), fontSize = 12.sp)
                    )
                }
            }
            // With no horizontalArrangement, the chips pack at the start and leftover width stays
            // empty; they need 80+8+80+8+56 = 232dp. CenterVertically lines the 24dp chips up with
            // the 28dp one by shifting them 2dp down.
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                Box(modifier = Modifier.width(80.dp).height(28.dp).background(Color(0xFF8E5FC0)), contentAlignment = Alignment.Center) {
                    BasicText(
                        text = "c1-0",
                        style = TextStyle(color = Color.White, fontSize = 11.sp)
                    )
                }
                Spacer(modifier = Modifier.width(8.dp))
                Box(modifier = Modifier.width(80.dp).height(24.dp).background(Color(0xFFB5A26F)), contentAlignment = Alignment.Center) {
                    BasicText(
                        text = "c1-1",
                        style = TextStyle(color = Color.White, fontSize = 11.sp)
                    )
                }
                Spacer(modifier = Modifier.width(8.dp))
                Box(modifier = Modifier.width(56.dp).height(24.dp).background(Color(0xFF426F3F)), contentAlignment = Alignment.Center) {
                    BasicText(
                        text = "c1-2",
                        style = TextStyle(color = Color.White, fontSize = 11.sp)
                    )
                }
            }
            // This bare text line has no box or spacer around it, so it sits flush against the
            // chip rows above and below.
            BasicText(
                text = "slot-2 helppreview",
                style = TextStyle(color = Color(0xFFC32E9A), fontSize = 13.sp)
            )
            // This row asks for 72+8+80+8+56+8+80 = 312dp. Row measures children in order and
            // offers each only the width still left. On a screen whose content width (screen width
            // minus 32dp of horizontal padding) is under 312dp, the last chip gets less than its
            // 80dp.
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                Box(modifier = Modifier.width(72.dp).height(32.dp).background(Color(0xFF2B20B9)), contentAlignment = Alignment.Center) {
                    BasicText(
                        text = "c3-0",
                        style = TextStyle(color = Color.White, fontSize = 11.sp)
                    )
                }
                Spacer(modifier = Modifier.width(8.dp))
                Box(modifier = Modifier.width(80.dp).height(28.dp).background(Color(0xFFAFBEB0)), contentAlignment = Alignment.Center) {
                    BasicText(
                        text = "c3-1",
                        style = TextStyle(color = Color.White, fontSize = 11.sp)
                    )
                }
                Spacer(modifier = Modifier.width(8.dp))
                Box(modifier = Modifier.width(56.dp).height(24.dp).background(Color(0xFF4EC248)), contentAlignment = Alignment.Center) {
                    BasicText(
                        text = "c3-2",
                        style = TextStyle(color = Color.White, fontSize = 11.sp)
                    )
                }
                Spacer(modifier = Modifier.width(8.dp))
                Box(modifier = Modifier.width(80.dp).height(28.dp).background(Color(0xFF702146)), contentAlignment = Alignment.Center) {
                    BasicText(
                        text = "c3-3",
                        style = TextStyle(color = Color.White, fontSize = 11.sp)
                    )
                }
            }
            // fillMaxWidth takes the column's padded inner width, so this 44dp banner spans the
            // content area edge to edge, with its white label centred both ways.
            Box(modifier = Modifier.fillMaxWidth().height(44.dp).background(Color(0xFFCE4D52)), contentAlignment = Alignment.Center) {
                BasicText(
                    text = "banner-4",
                    style = TextStyle(color = Color.White, fontSize = 14.sp)
                )
            }
            // This fixed 120dp by 56dp tile does not stretch. The Column's default horizontal
            // alignment is Start, so it hugs the start edge. The figure is a literal string, not a
            // formatted number.
            Box(modifier = Modifier.width(120.dp).height(56.dp).background(Color(0xFF604945)), contentAlignment = Alignment.Center) {
                BasicText(
                    text = "85.0",
                    style = TextStyle(color = Color.White, fontSize = 16.sp)
                )
            }
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                Box(modifier = Modifier.width(56.dp).height(24.dp).background(Color(0xFFC96F36)), contentAlignment = Alignment.Center) {
                    BasicText(
                        text = "c6-0",
                        style = TextStyle(color = Color.White, fontSize = 11.sp)
                    )
                }
                Spacer(modifier = Modifier.width(8.dp))
                Box(modifier = Modifier.width(64.dp).height(32.dp).background(Color(0xFF598954)), contentAlignment = Alignment.Center) {
                    BasicText(
                        text = "c6-1",
                        style = TextStyle(color = Color.White, fontSize = 11.sp)
                    )
                }
                Spacer(modifier = Modifier.width(8.dp))
                Box(modifier = Modifier.width(72.dp).height(24.dp).background(Color(0xFF206E98)), contentAlignment = Alignment.Center) {
                    BasicText(
                        text = "c6-2",
                        style = TextStyle(color = Color.White, fontSize = 11.sp)
                    )
                }
                Spacer(modifier = Modifier.width(8.dp))
                Box(modifier = Modifier.width(80.dp).height(28.dp).background(Color(0xFF79CDD0)), contentAlignment = Alignment.Center) {
                    BasicText(
                        text = "c6-3",
                        style = TextStyle(color = Color.White, fontSize = 11.sp)
                    )
                }
            }
            // This uses the same card pattern as the first card but is 72dp tall. With 8dp
            // padding, the text stack gets 56dp and more empty space above and below it.
            Box(modifier = Modifier.fillMaxWidth().height(72.dp).border(1.dp, Color(0xFF6FBA19)).padding(8.dp), contentAlignment = Alignment.CenterStart) {
                Column {
                    BasicText(text = "card-7 title", style = TextStyle(color = Color(0xFF8C1C81), fontSize = 14.sp))
                    Spacer(modifier = Modifier.height(4.dp))
                    BasicText(
                        text = "SDVipHelpPreviewFrg · HelpPreview",
                        style = TextStyle(color = Color(0xFF3D191F), fontSize = 12.sp)
                    )
                }
            }
            // This is the same tile pattern as the 120dp one, 24dp narrower, and it also sits at
            // the start edge.
            Box(modifier = Modifier.width(96.dp).height(56.dp).background(Color(0xFF8D617C)), contentAlignment = Alignment.Center) {
                BasicText(
                    text = "26.3",
                    style = TextStyle(color = Color.White, fontSize = 16.sp)
                )
            }
            // This card has a 2dp border and 12dp padding. Modifier.border only draws and takes no
            // layout space, so the inner area is 88 - 2*12 = 64dp tall.
            Box(modifier = Modifier.fillMaxWidth().height(88.dp).border(2.dp, Color(0xFF8ABFAC)).padding(12.dp), contentAlignment = Alignment.CenterStart) {
                Column {
                    BasicText(
                        text = "card-9 title",
                        style = TextStyle(color = Color(0xFF34AD54), fontSize = 14.sp)
                    )
                    Spacer(modifier = Modifier.height(4.dp))
                    BasicText(
                        text = "SDVipHelpPreviewFrg · HelpPreview",
                        style = TextStyle(color = Color(0xFF6344C8), fontSize = 12.sp)
                    )
                }
            }
            // A Box with a height and background but no content draws only a coloured strip,
            // giving a 2dp divider across the content width.
            Box(modifier = Modifier.fillMaxWidth().height(2.dp).background(Color(0xFF9AA16C)))
            // The chips total 64+8+80+8+56 = 216dp. The 32dp first chip sets the row height, so
            // the two 24dp chips sit 4dp lower.
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                Box(modifier = Modifier.width(64.dp).height(32.dp).background(Color(0xFF65B5A9)), contentAlignment = Alignment.Center) {
                    BasicText(
                        text = "c11-0",
                        style = TextStyle(color = Color.White, fontSize = 11.sp)
                    )
                }
                Spacer(modifier = Modifier.width(8.dp))
                Box(modifier = Modifier.width(80.dp).height(24.dp).background(Color(0xFF7A9FC5)), contentAlignment = Alignment.Center) {
                    BasicText(
                        text = "c11-1",
                        style = TextStyle(color = Color.White, fontSize = 11.sp)
                    )
                }
                Spacer(modifier = Modifier.width(8.dp))
                Box(modifier = Modifier.width(56.dp).height(24.dp).background(Color(0xFFBC5F72)), contentAlignment = Alignment.Center) {
                    BasicText(
                        text = "c11-2",
                        style = TextStyle(color = Color.White, fontSize = 11.sp)
                    )
                }
            }
            // This outlined block has no padding, so the border is drawn on the 56dp box edge and
            // the label is centred in the full area.
            Box(modifier = Modifier.fillMaxWidth().height(56.dp).border(1.dp, Color(0xFF73B3CE)), contentAlignment = Alignment.Center) {
                BasicText(
                    text = "block-12",
                    style = TextStyle(color = Color(0xFF2A9D8A), fontSize = 12.sp)
                )
            }
            // This 1dp divider, the thinnest strip here, sits between the two outlined blocks.
            Box(modifier = Modifier.fillMaxWidth().height(1.dp).background(Color(0xFFCF8A9B)))
            Box(modifier = Modifier.fillMaxWidth().height(40.dp).border(1.dp, Color(0xFFAA5A64)), contentAlignment = Alignment.Center) {
                BasicText(
                    text = "block-14",
                    style = TextStyle(color = Color(0xFFBE7FAD), fontSize = 12.sp)
                )
            }
            // The key/value pair is laid out as two texts, each taking its own measured width,
            // with a fixed 24dp gap between them. A longer key pushes the value further right
            // rather than aligning it to a column.
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                BasicText(
                    text = "k-15",
                    style = TextStyle(color = Color(0xFF4537A0), fontSize = 12.sp)
                )
                Spacer(modifier = Modifier.width(24.dp))
                BasicText(
                    text = "v-15-HelpPreview",
                    style = TextStyle(color = Color(0xFF1BAD78), fontSize = 12.sp)
                )
            }
            Box(modifier = Modifier.fillMaxWidth().height(40.dp).border(1.dp, Color(0xFF878849)), contentAlignment = Alignment.Center) {
                BasicText(
                    text = "block-16",
                    style = TextStyle(color = Color(0xFF21284C), fontSize = 12.sp)
                )
            }
            // This 12dp strip is the thickest of the divider boxes and sits directly above the
            // banner.
            Box(modifier = Modifier.fillMaxWidth().height(12.dp).background(Color(0xFF6A72B1)))
            Box(modifier = Modifier.fillMaxWidth().height(48.dp).background(Color(0xFF23CDCC)), contentAlignment = Alignment.Center) {
                BasicText(
                    text = "banner-18",
                    style = TextStyle(color = Color.White, fontSize = 14.sp)
                )
            }
            // This row uses the same key/value pattern but only an 8dp gap, so its value does not
            // start at the same x position as the earlier pair's value.
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                BasicText(
                    text = "k-19",
                    style = TextStyle(color = Color(0xFF269C20), fontSize = 12.sp)
                )
                Spacer(modifier = Modifier.width(8.dp))
                BasicText(
                    text = "v-19-HelpPreview",
                    style = TextStyle(color = Color(0xFF1CA753), fontSize = 12.sp)
                )
            }
        }
    }
}
