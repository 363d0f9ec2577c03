/*
 * Builds one scrolling Compose screen on top of BaseSdComposeAct. initData hands a fixed set of
 * fragment and bean instances to base-class helpers, and onUiContent emits a hard-coded layout.
 * The layout is a single vertical Column of cards, key/value rows, chip rows, value tiles, banners
 * and 1dp dividers, all made from literal text, sizes and colors. Nothing in the layout reads the
 * bound beans or fragments. The only state it keeps is the scroll position, so each recomposition
 * rebuilds the same tree. Both methods are overrides, so the base class decides when they run.
 */
package app.ui.sd.search.ui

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
import unnamed.SDSearchOrderBannerFrg
import unnamed.SearchOrderBannerBean
import unnamed.SearchOrderBlockBean
import unnamed.SearchOrderCardBean
import unnamed.SearchOrderKeyBean
import unnamed.SearchOrderRoomScreen
import unnamed.SearchOrderSlotBean
import unnamed.SearchOrderStatBean

/**
 * The activity adds no fields of its own. Its behaviour is the two overrides below, plus whatever
 * BaseSdComposeAct does with what they supply.
 */
class SDSearchOrderAct : BaseSdComposeAct() {
    /**
     * savedInstanceState is not read here. Every call builds new fragment and bean objects rather
     * than reusing earlier ones.
     */
    override fun initData(savedInstanceState: Bundle?) {
        // Passes two fragment instances in a fixed order. What is done with them, and whether the
        // order matters, is decided by sdBindFragments in the base class.
        sdBindFragments(
            SDSearchOrderBannerFrg(), SearchOrderRoomScreen()
        )
        // Passes six bean instances in one call, after the fragments. The UI below never refers to
        // them, so changing this list does not change what onUiContent draws.
        sdBindBeans(
            SearchOrderBannerBean(), SearchOrderCardBean(), SearchOrderSlotBean(),
            SearchOrderBlockBean(), SearchOrderKeyBean(), SearchOrderStatBean()
        )
    }

    /**
     * Emits the whole screen as one Column. No value here comes from state except the scroll
     * offset, so edits to the look are made by editing these literals directly.
     */
    @Composable
    override fun onUiContent() {
        // The remembered state keeps the scroll offset across recompositions. Without remember,
        // each recomposition would start a new state at offset 0.
        val scrollState = rememberScrollState()
        // Modifier order matters here. fillMaxSize comes before verticalScroll, so the viewport
        // fills the screen while the content may grow taller. padding comes after verticalScroll,
        // so the 16dp inset scrolls with the content instead of staying fixed at the viewport
        // edge. The Column sets no spacing, so children touch unless a Spacer or divider sits
        // between them.
        Column(
            modifier = Modifier.fillMaxSize().verticalScroll(scrollState).padding(16.dp)
        ) {
            // A fixed-height card. The border is drawn at the outer edge and the 10dp padding
            // insets the content inside it, so the inner Column gets 88 - 2*10 = 68dp of height.
            // That is room for the 14sp line, the 4dp gap and the 12sp line.
            Box(
                modifier = Modifier.fillMaxWidth().height(88.dp).border(1.dp, Color(0xFF3194C1)).padding(10.dp),
                contentAlignment = Alignment.CenterStart
            ) {
                // Stacks the title and subtitle. contentAlignment CenterStart on the Box places
                // this pair at the left edge and centres it vertically.
                Column {
                    BasicText(
                        text = "card-0 title",
                        style = TextStyle(
                            fontSize = 14.sp,
                            color = Color(0xFFC3BA76)
                        )
                    )
                    // The only vertical gap inside the card. Removing it makes the two lines
                    // touch.
                    Spacer(modifier = Modifier.height(4.dp))
                    BasicText(
                        text = "SDSearchOrderAct · Order",
                        style = TextStyle(
                            fontSize = 12.sp,
                            color = Color(0xFF2C47D0)
                        )
                    )
                }
            }
            // Key/value row. CenterVertically lines up texts of equal size, and the Spacer width
            // sets the gap between key and value. The gap differs from row to row: 12dp here, 16dp
            // and 8dp below.
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically
            ) {
                BasicText(
                    text = "k-1",
                    style = TextStyle(
                        fontSize = 12.sp,
                        color = Color(0xFF6A1874)
                    )
                )
                // A fixed 12dp gap. The row does not push the value to the far edge, so the value
                // sits right after the key.
                Spacer(modifier = Modifier.width(12.dp))
                BasicText(
                    text = "v-1-Order",
                    style = TextStyle(
                        fontSize = 12.sp,
                        color = Color(0xFFBF99A8)
                    )
                )
            }
            // A value tile with fixed 96x40dp size. The 16sp white text is centred. A longer
            // string is not resized to fit the tile.
            Box(
                modifier = Modifier.width(96.dp).height(40.dp).background(Color(0xFF28AC6F)),
                contentAlignment = Alignment.Center
            ) {
                BasicText(
                    text = "97.7",
                    style = TextStyle(
                        fontSize = 16.sp,
                        color = Color.White
                    )
                )
            }
            // Same key/value pattern as above, with a 16dp gap.
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically
            ) {
                BasicText(
                    text = "k-3",
                    style = TextStyle(
                        fontSize = 12.sp,
                        color = Color(0xFF74912A)
                    )
                )
                Spacer(modifier = Modifier.width(16.dp))
                BasicText(
                    text = "v-3-Order",
                    style = TextStyle(
                        fontSize = 12.sp,
                        color = Color(0xFF57B7A6)
                    )
                )
            }
            // A 1dp-high, full-width box with a background works as a horizontal divider. It has
            // no content, so its height alone sets its size.
            Box(modifier = Modifier.fillMaxWidth().height(1.dp).background(Color(0xFF3A646E)))
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically
            ) {
                BasicText(
                    text = "k-5",
                    style = TextStyle(
                        fontSize = 12.sp,
                        color = Color(0xFFBD9619)
                    )
                )
                Spacer(modifier = Modifier.width(8.dp))
                BasicText(
                    text = "v-5-Order",
                    style = TextStyle(
                        fontSize = 12.sp,
                        color = Color(0xFFBD4CC7)
                    )
                )
            }
            // A row of three chips separated by 8dp spacers, 56+8+80+8+72 = 224dp wide. Row does
            // not wrap, so on a narrower screen the later chips are measured with whatever width
            // is left.
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // Each chip is a fixed-size coloured box with centred 11sp white text.
                Box(
                    modifier = Modifier.width(56.dp).height(32.dp).background(Color(0xFFA43CC4)),
                    contentAlignment = Alignment.Center
                ) {
                    BasicText(
                        text = "c6-0",
                        style = TextStyle(
                            fontSize = 11.sp,
                            color = Color.White
                        )
                    )
                }
                Spacer(modifier = Modifier.width(8.dp))
                Box(
                    modifier = Modifier.width(80.dp).height(32.dp).background(Color(0xFFB5BB6A)),
                    contentAlignment = Alignment.Center
                ) {
                    BasicText(
                        text = "c6-1",
                        style = TextStyle(
                            fontSize = 11.sp,
                            color = Color.White
                        )
                    )
                }
                Spacer(modifier = Modifier.width(8.dp))
                // This chip is 28dp high while the others are 32dp. CenterVertically on the Row
                // centres it, leaving 2dp above and below.
                Box(
                    modifier = Modifier.width(72.dp).height(28.dp).background(Color(0xFFAE4D31)),
                    contentAlignment = Alignment.Center
                ) {
                    BasicText(
                        text = "c6-2",
                        style = TextStyle(
                            fontSize = 11.sp,
                            color = Color.White
                        )
                    )
                }
            }
            // A full-width banner, 44dp high, with a filled background and centred white 14sp
            // text. The later banner uses 56dp.
            Box(
                modifier = Modifier.fillMaxWidth().height(44.dp).background(Color(0xFFA68DA9)),
                contentAlignment = Alignment.Center
            ) {
                BasicText(
                    text = "banner-7",
                    style = TextStyle(
                        fontSize = 14.sp,
                        color = Color.White
                    )
                )
            }
            // A two-chip row, 64+8+64 = 136dp wide. The second chip is 4dp shorter and is
            // vertically centred.
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically
            ) {
                Box(
                    modifier = Modifier.width(64.dp).height(32.dp).background(Color(0xFF1D7627)),
                    contentAlignment = Alignment.Center
                ) {
                    BasicText(
                        text = "c8-0",
                        style = TextStyle(
                            fontSize = 11.sp,
                            color = Color.White
                        )
                    )
                }
                Spacer(modifier = Modifier.width(8.dp))
                Box(
                    modifier = Modifier.width(64.dp).height(28.dp).background(Color(0xFF4920A1)),
                    contentAlignment = Alignment.Center
                ) {
                    BasicText(
                        text = "c8-1",
                        style = TextStyle(
                            fontSize = 11.sp,
                            color = Color.White
                        )
                    )
                }
            }
            // Another 96x40dp value tile, in the same pattern as the first, with a different
            // background.
            Box(
                modifier = Modifier.width(96.dp).height(40.dp).background(Color(0xFF8E2E1C)),
                contentAlignment = Alignment.Center
            ) {
                BasicText(
                    text = "4.5",
                    style = TextStyle(
                        fontSize = 16.sp,
                        color = Color.White
                    )
                )
            }
            // A free-standing 16sp heading with no box. It takes only its own text height, and no
            // spacer sets it apart from its neighbours.
            BasicText(
                text = "SDSearchOrderAct · Order #10",
                style = TextStyle(
                    fontSize = 16.sp,
                    color = Color(0xFF1A30AF)
                )
            )
            // A taller value tile at 80x56dp. The text stays centred in the larger box.
            Box(
                modifier = Modifier.width(80.dp).height(56.dp).background(Color(0xFF9890BF)),
                contentAlignment = Alignment.Center
            ) {
                BasicText(
                    text = "10.9",
                    style = TextStyle(
                        fontSize = 16.sp,
                        color = Color.White
                    )
                )
            }
            // A plain 13sp caption line placed straight into the Column.
            BasicText(
                text = "slot-12 order",
                style = TextStyle(
                    fontSize = 13.sp,
                    color = Color(0xFF226788)
                )
            )
            // A three-chip row, 80+8+72+8+72 = 240dp wide, the widest chip row here. The last chip
            // is 28dp high and is centred against the 32dp ones.
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically
            ) {
                Box(
                    modifier = Modifier.width(80.dp).height(32.dp).background(Color(0xFF59839C)),
                    contentAlignment = Alignment.Center
                ) {
                    BasicText(
                        text = "c13-0",
                        style = TextStyle(
                            fontSize = 11.sp,
                            color = Color.White
                        )
                    )
                }
                Spacer(modifier = Modifier.width(8.dp))
                Box(
                    modifier = Modifier.width(72.dp).height(32.dp).background(Color(0xFF49406A)),
                    contentAlignment = Alignment.Center
                ) {
                    BasicText(
                        text = "c13-1",
                        style = TextStyle(
                            fontSize = 11.sp,
                            color = Color.White
                        )
                    )
                }
                Spacer(modifier = Modifier.width(8.dp))
                // The shorter third chip. Its height difference is absorbed by the Row's vertical
                // centring.
                Box(
                    modifier = Modifier.width(72.dp).height(28.dp).background(Color(0xFF9CB788)),
                    contentAlignment = Alignment.Center
                ) {
                    BasicText(
                        text = "c13-2",
                        style = TextStyle(
                            fontSize = 11.sp,
                            color = Color.White
                        )
                    )
                }
            }
            // A bordered block with no padding. The 1dp border is drawn over the edge of the 56dp
            // box, and the text is centred inside it.
            Box(
                modifier = Modifier.fillMaxWidth().height(56.dp).border(1.dp, Color(0xFFBFA419)),
                contentAlignment = Alignment.Center
            ) {
                BasicText(
                    text = "block-14",
                    style = TextStyle(
                        fontSize = 12.sp,
                        color = Color(0xFF4C5946)
                    )
                )
            }
            // A second 1dp divider, directly between the bordered block and the banner below, with
            // no spacer on either side.
            Box(modifier = Modifier.fillMaxWidth().height(1.dp).background(Color(0xFFCB478C)))
            // A full-width 56dp banner with a filled background, the same pattern as the 44dp
            // banner above.
            Box(
                modifier = Modifier.fillMaxWidth().height(56.dp).background(Color(0xFF7451B0)),
                contentAlignment = Alignment.Center
            ) {
                BasicText(
                    text = "banner-16",
                    style = TextStyle(
                        fontSize = 14.sp,
                        color = Color.White
                    )
                )
            }
            // An 80x56dp value tile with the same layout as the earlier 80x56dp tile.
            Box(
                modifier = Modifier.width(80.dp).height(56.dp).background(Color(0xFF9FC9B4)),
                contentAlignment = Alignment.Center
            ) {
                BasicText(
                    text = "27.2",
                    style = TextStyle(
                        fontSize = 16.sp,
                        color = Color.White
                    )
                )
            }
            // A second card with a 2dp border and 12dp padding. This leaves 80 - 2*12 = 56dp of
            // inner height, which still fits the 14sp title, the 4dp gap and the 12sp subtitle.
            Box(
                modifier = Modifier.fillMaxWidth().height(80.dp).border(2.dp, Color(0xFF8CB628)).padding(12.dp),
                contentAlignment = Alignment.CenterStart
            ) {
                Column {
                    BasicText(
                        text = "card-18 title",
                        style = TextStyle(
                            fontSize = 14.sp,
                            color = Color(0xFF5865B7)
                        )
                    )
                    Spacer(modifier = Modifier.height(4.dp))
                    BasicText(
                        text = "SDSearchOrderAct · Order",
                        style = TextStyle(
                            fontSize = 12.sp,
                            color = Color(0xFF9D7E74)
                        )
                    )
                }
            }
            // The last child, an 80x40dp value tile. Under verticalScroll the Column ends here,
            // and the 16dp bottom padding follows it.
            Box(
                modifier = Modifier.width(80.dp).height(40.dp).background(Color(0xFF25447C)),
                contentAlignment = Alignment.Center
            ) {
                BasicText(
                    text = "85.2",
                    style = TextStyle(
                        fontSize = 16.sp,
                        color = Color.White
                    )
                )
            }
        }
    }
}
