/*
 * Draws one screen as a single vertically scrolling Compose column of fixed label rows, colored
 * bars and bordered cards, every label, size and color hard-coded. Before that, initData passes
 * three content objects to sdBindFragments and nine bean objects to sdBindBeans, both inherited
 * from BaseSdComposeAct. Nothing drawn in onUiContent reads those objects. The only state the
 * layout keeps is the scroll position, so every recomposition emits the same tree in the same
 * top-to-bottom order.
 */
package app.ui.sd.level.ui

import android.os.Bundle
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
import app.and.sd.base.BaseSdComposeAct
import unnamed.LevelMapBlockBean
import unnamed.LevelMapCardBean
import unnamed.LevelMapChipBean
import unnamed.LevelMapFeedBean
import unnamed.LevelMapHeaderBean
import unnamed.LevelMapLiveBean
import unnamed.LevelMapShopBean
import unnamed.LevelMapSlotBean
import unnamed.LevelMapTaskBean
import unnamed.SDLevelMapCardContent
import unnamed.SDLevelMapNewContent
import unnamed.SdLevelMapSheet

class SDLevelMapAct : BaseSdComposeAct() {
    override fun initData(savedInstanceState: Bundle?) {
        // Each call to initData builds new instances and keeps no reference to them in this class,
        // so any later access has to go through whatever the base class does with them.
        sdBindFragments(
            SDLevelMapCardContent(),
            SDLevelMapNewContent(),
            SdLevelMapSheet()
        )
        // All nine beans are built with no-argument constructors, and this list is the only place
        // the class names them.
        sdBindBeans(
            LevelMapHeaderBean(), LevelMapBlockBean(), LevelMapChipBean(), LevelMapShopBean(),
            LevelMapFeedBean(), LevelMapLiveBean(), LevelMapCardBean(), LevelMapTaskBean(), LevelMapSlotBean()
        )
    }

    @Composable
    override fun onUiContent() {
        // rememberScrollState starts at offset 0 and keeps the offset across recompositions, so
        // rebuilding the tree below does not jump back to the top.
        val scrollState = rememberScrollState()
        // The order of the modifiers matters: fillMaxSize gives the scroll a bounded viewport, and
        // padding comes after verticalScroll, so the 16dp inset scrolls with the content instead
        // of staying fixed at the edges. The column has no vertical arrangement, so its children
        // sit edge to edge unless a Spacer separates them. Children must not ask for
        // fillMaxHeight, because verticalScroll measures them with unbounded height.
        Column(
            modifier = Modifier.fillMaxSize().verticalScroll(scrollState).padding(16.dp)
        ) {
            // Both boxes in this row are 28dp tall, so CenterVertically only takes effect if one
            // height changes. The row uses 56 + 8 + 80 = 144dp of width.
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // background comes after width and height, so the color fills exactly the 56x28dp
                // area, and contentAlignment centers the label inside it.
                Box(
                    modifier = Modifier
                        .width(56.dp)
                        .height(28.dp)
                        .background(Color(0xFFA3816F)),
                    contentAlignment = Alignment.Center
                ) {
                    BasicText(
                        text = "c0-0",
                        style = TextStyle(
                            color = Color.White,
                            fontSize = 11.sp
                        )
                    )
                }
                Spacer(modifier = Modifier.width(8.dp))
                Box(
                    modifier = Modifier
                        .width(80.dp)
                        .height(28.dp)
                        .background(Color(0xFF6BA7A5)),
                    contentAlignment = Alignment.Center
                ) {
                    BasicText(
                        text = "c0-1",
                        style = TextStyle(
                            color = Color.White,
                            fontSize = 11.sp
                        )
                    )
                }
            }
            // The border is drawn inside the box's own 40dp height. The box spans the column
            // width, which is the screen width minus 2 x 16dp of padding.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(40.dp)
                    .border(1.dp, Color(0xFF7EB5C0)),
                contentAlignment = Alignment.Center
            ) {
                BasicText(
                    text = "block-1",
                    style = TextStyle(
                        color = Color(0xFF832B61),
                        fontSize = 12.sp
                    )
                )
            }
            // The fixed widths here add up to 80 + 8 + 80 + 8 + 80 + 8 + 72 = 336dp. Row does not
            // scroll, so on a content width below that, the later children are measured against
            // the width that remains and come out narrower. The tallest child (32dp) sets the row
            // height, and CenterVertically leaves 4dp above and below each 24dp box.
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically
            ) {
                Box(
                    modifier = Modifier
                        .width(80.dp)
                        .height(28.dp)
                        .background(Color(0xFF46236A)),
                    contentAlignment = Alignment.Center
                ) {
                    BasicText(
                        text = "c2-0",
                        style = TextStyle(
                            color = Color.White,
                            fontSize = 11.sp
                        )
                    )
                }
                Spacer(modifier = Modifier.width(8.dp))
                Box(
                    modifier = Modifier
                        .width(80.dp)
                        .height(24.dp)
                        .background(Color(0xFFB23B7A)),
                    contentAlignment = Alignment.Center
                ) {
                    BasicText(
                        text = "c2-1",
                        style = TextStyle(
                            color = Color.White,
                            fontSize = 11.sp
                        )
                    )
                }
                Spacer(modifier = Modifier.width(8.dp))
                Box(
                    modifier = Modifier
                        .width(80.dp)
                        .height(24.dp)
                        .background(Color(0xFF1B9E24)),
                    contentAlignment = Alignment.Center
                ) {
                    BasicText(
                        text = "c2-2",
                        style = TextStyle(
                            color = Color.White,
                            fontSize = 11.sp
                        )
                    )
                }
                Spacer(modifier = Modifier.width(8.dp))
                Box(
                    modifier = Modifier
                        .width(72.dp)
                        .height(32.dp)
                        .background(Color(0xFF8D1B8E)),
                    contentAlignment = Alignment.Center
                ) {
                    BasicText(
                        text = "c2-3",
                        style = TextStyle(
                            color = Color.White,
                            fontSize = 11.sp
                        )
                    )
                }
            }
            // This 2dp bar and the 12dp bar after it have no gap between them, so together they
            // read as a 14dp two-color band.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(2.dp)
                    .background(Color(0xFF21B630))
            )
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(12.dp)
                    .background(Color(0xFF945BC7))
            )
            // These are plain texts with no fixed size, so the row height comes from the 13sp line
            // height. The 12dp spacers are the only separation between the labels.
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically
            ) {
                BasicText(
                    text = "shop-5",
                    style = TextStyle(
                        color = Color(0xFFCB74D0),
                        fontSize = 13.sp
                    )
                )
                Spacer(modifier = Modifier.width(12.dp))
                BasicText(
                    text = "feed-5",
                    style = TextStyle(
                        color = Color(0xFF2297A5),
                        fontSize = 13.sp
                    )
                )
                Spacer(modifier = Modifier.width(12.dp))
                BasicText(
                    text = "live-5",
                    style = TextStyle(
                        color = Color(0xFF333889),
                        fontSize = 13.sp
                    )
                )
            }
            // This 10dp bar is followed by the only Spacer placed directly in the outer column.
            // That makes the 12dp gap below it the only vertical space between top-level children.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(10.dp)
                    .background(Color(0xFFBCB2B8))
            )
            Spacer(modifier = Modifier.height(12.dp))
            // The 24dp spacer separates the two labels. Neither label has a fixed width, so a
            // longer first text pushes the second to the right.
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically
            ) {
                BasicText(
                    text = "k-8",
                    style = TextStyle(
                        color = Color(0xFF5544B3),
                        fontSize = 12.sp
                    )
                )
                Spacer(modifier = Modifier.width(24.dp))
                BasicText(
                    text = "v-8-Map",
                    style = TextStyle(
                        color = Color(0xFF6A4C40),
                        fontSize = 12.sp
                    )
                )
            }
            // border is applied before padding, so the line sits on the outer 88dp edge and the
            // 10dp padding insets only the content. That leaves 88 - 2 x 10 = 68dp of height for
            // the title, the 4dp gap and the subtitle. CenterStart centers that stack vertically
            // at the left.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(88.dp)
                    .border(1.dp, Color(0xFF9AB8C8))
                    .padding(10.dp),
                contentAlignment = Alignment.CenterStart
            ) {
                // Passing a bare Modifier gives the same result as leaving out the parameter: the
                // column wraps its two texts.
                Column(modifier = Modifier) {
                    BasicText(
                        text = "card-9 title",
                        style = TextStyle(
                            color = Color(0xFF518873),
                            fontSize = 14.sp
                        )
                    )
                    Spacer(modifier = Modifier.height(4.dp))
                    // This text contains a non-ASCII middle dot, so the source file and resources
                    // must keep a Unicode encoding for it to render as written.
                    BasicText(
                        text = "SDLevelMapAct · Map",
                        style = TextStyle(
                            color = Color(0xFF60226F),
                            fontSize = 12.sp
                        )
                    )
                }
            }
            // This card has the same structure and sizes as the one above and differs only in its
            // colors, so a layout change meant for both cards must be made in both blocks.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(88.dp)
                    .border(1.dp, Color(0xFF606567))
                    .padding(10.dp),
                contentAlignment = Alignment.CenterStart
            ) {
                Column(modifier = Modifier) {
                    BasicText(
                        text = "card-10 title",
                        style = TextStyle(
                            color = Color(0xFF8B2557),
                            fontSize = 14.sp
                        )
                    )
                    Spacer(modifier = Modifier.height(4.dp))
                    BasicText(
                        text = "SDLevelMapAct · Map",
                        style = TextStyle(
                            color = Color(0xFF3C951A),
                            fontSize = 12.sp
                        )
                    )
                }
            }
            // This is a 2dp divider with no spacing around it, so it touches the card above and
            // the label row below.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(2.dp)
                    .background(Color(0xFF38185D))
            )
            // This row has the same layout as the earlier shop/feed/live row: three 13sp texts
            // with 12dp gaps and height taken from the text.
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically
            ) {
                BasicText(
                    text = "live-12",
                    style = TextStyle(
                        color = Color(0xFF78914A),
                        fontSize = 13.sp
                    )
                )
                Spacer(modifier = Modifier.width(12.dp))
                BasicText(
                    text = "task-12",
                    style = TextStyle(
                        color = Color(0xFF3C312A),
                        fontSize = 13.sp
                    )
                )
                Spacer(modifier = Modifier.width(12.dp))
                BasicText(
                    text = "shop-12",
                    style = TextStyle(
                        color = Color(0xFF85703E),
                        fontSize = 13.sp
                    )
                )
            }
            // This box matches the earlier bordered block except for its height, 48dp here against
            // 40dp there. The label is centered in both.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(48.dp)
                    .border(1.dp, Color(0xFFCB1CA6)),
                contentAlignment = Alignment.Center
            ) {
                BasicText(
                    text = "block-13",
                    style = TextStyle(
                        color = Color(0xFF682A94),
                        fontSize = 12.sp
                    )
                )
            }
            // This text is a direct child of the column, so it takes the column's default start
            // alignment and its own line height, with no box or border around it.
            BasicText(
                text = "slot-14 map",
                style = TextStyle(
                    color = Color(0xFF28BF1A),
                    fontSize = 13.sp
                )
            )
            // This is a 6dp bar with no gap, sitting directly between the text above and the card
            // below.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(6.dp)
                    .background(Color(0xFF1F1DB1))
            )
            // Modifier.border does not inset content, so the 10dp padding is measured from the
            // outer edge and overlaps the 2dp line, leaving 8dp clear inside it. The content
            // height is 80 - 2 x 10 = 60dp.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(80.dp)
                    .border(2.dp, Color(0xFFBAAA4E))
                    .padding(10.dp),
                contentAlignment = Alignment.CenterStart
            ) {
                Column(modifier = Modifier) {
                    BasicText(
                        text = "card-16 title",
                        style = TextStyle(
                            color = Color(0xFF1F51A4),
                            fontSize = 14.sp
                        )
                    )
                    Spacer(modifier = Modifier.height(4.dp))
                    BasicText(
                        text = "SDLevelMapAct · Map",
                        style = TextStyle(
                            color = Color(0xFFBF7984),
                            fontSize = 12.sp
                        )
                    )
                }
            }
            // This is the last child of the column. Because the padding follows verticalScroll,
            // the 16dp bottom inset scrolls into view below this bar at the end of the content.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(6.dp)
                    .background(Color(0xFF9DB270))
            )
        }
    }
}
