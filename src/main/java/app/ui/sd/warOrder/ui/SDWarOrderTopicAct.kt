/*
 * Builds a screen that first hands newly created fragment and helper objects to the base class,
 * then draws one vertically scrolling column of fixed placeholder labels, colored chip rows,
 * bordered blocks, banners and two-line cards. initData and onUiContent are overrides, so the base
 * class decides when each runs. No state passes between them, and the layout reads none of the
 * bound objects. Every label, size and color is a literal, so each recomposition draws the same
 * tree, and only the scroll offset changes.
 */
package app.ui.sd.warOrder.ui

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
import unnamed.WarOrderTopicCard
import unnamed.TopicMineContent
import unnamed.WarOrderTopicDrawerContent
import unnamed.SDWarOrderTopicEditorFrgContent
import unnamed.ShopService
import unnamed.KeyHolder
import unnamed.ShareTextHolderB
import unnamed.UserSession
import unnamed.ConfigProvider
import unnamed.TextHolderA3
import unnamed.NetworkClient
import unnamed.AnalyticsTracker

/**
 * Holds no fields of its own. Everything it binds or shows is created inside the two overrides.
 */
class SDWarOrderTopicAct: BaseSdComposeAct() {

    /**
     * savedInstanceState is not read here, so a restored activity binds the same kind of new
     * objects as a first start.
     */
    override fun initData(savedInstanceState: Bundle?) {
        // Four fragment objects are constructed on every call and passed in the listed order. Any
        // meaning of that order rests with sdBindFragments.
        sdBindFragments(
            WarOrderTopicCard(),
            TopicMineContent(),
            WarOrderTopicDrawerContent(),
            SDWarOrderTopicEditorFrgContent()
        )
        // Eight objects are constructed here and none is kept in a field, so this class can reach
        // them only through whatever the base class does with them.
        sdBindBeans(
            ShopService(),
            KeyHolder(),
            ShareTextHolderB(),
            UserSession(),
            ConfigProvider(),
            TextHolderA3(),
            NetworkClient(),
            AnalyticsTracker()
        )
    }

    /**
     * Takes no parameters, and the only state it reads is the scroll state below.
     */
    @Composable
    override fun onUiContent() {
        // rememberScrollState is saveable, so the offset survives recomposition and configuration
        // changes instead of jumping back to the top.
        val scrollState = rememberScrollState()
        // Modifier order matters here. fillMaxSize before verticalScroll sizes the viewport to the
        // space available. padding after verticalScroll sits inside the scrolled content, so the
        // 16dp insets move with the items. The Column sets no arrangement, so children touch
        // unless a Spacer separates them.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .verticalScroll(scrollState)
                .padding(16.dp)
        ) {
            // Three 13sp labels separated by 12dp spacers. They share one size, so
            // CenterVertically changes little in this row.
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                BasicText(
                    "shop-0",
                    style = TextStyle(color = Color(4284665467), fontSize = 13.sp)
                )
                Spacer(Modifier.width(12.dp))
                BasicText("home-0", style = TextStyle(color = Color(4288236902), fontSize = 13.sp))
                Spacer(Modifier.width(12.dp))
                BasicText("msg-0", style = TextStyle(color = Color(4282283889), fontSize = 13.sp))
            }

            // Chip row, 56+8+72+8+64 = 208dp wide. With heights 24, 24 and 28, the row is 28dp
            // tall, and CenterVertically leaves 2dp above and below each 24dp chip.
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                // Each chip uses the same pattern: fixed width and height, a background fill, and
                // a white 11sp label centered by contentAlignment.
                Box(
                    modifier = Modifier.width(56.dp).height(24.dp).background(Color(4290261902)),
                    contentAlignment = Alignment.Center
                ) {
                    BasicText(
                        "c1-0",
                        style = TextStyle(
                            color = Color.White,
                            fontSize = 11.sp
                        )
                    )
                }
                Spacer(Modifier.width(8.dp))
                Box(
                    modifier = Modifier.width(72.dp).height(24.dp).background(Color(4288188031)),
                    contentAlignment = Alignment.Center
                ) {
                    BasicText(
                        "c1-1",
                        style = TextStyle(
                            color = Color.White,
                            fontSize = 11.sp
                        )
                    )
                }
                Spacer(Modifier.width(8.dp))
                Box(
                    modifier = Modifier.width(64.dp).height(28.dp).background(Color(4289470519)),
                    contentAlignment = Alignment.Center
                ) {
                    BasicText(
                        "c1-2",
                        style = TextStyle(
                            color = Color.White,
                            fontSize = 11.sp
                        )
                    )
                }
            }
            // Added straight to the Column with no Row, so it starts at the left padding edge.
            BasicText("slot-2 topic", style = TextStyle(color = Color(4282661724), fontSize = 13.sp))
            // border draws inside the box bounds and does not inset content, so the label is
            // centered in the full 56dp height regardless of the 1dp stroke.
            Box(
                modifier = Modifier.fillMaxWidth().height(56.dp).border(1.dp, Color(4287374111)),
                contentAlignment = Alignment.Center
            ) {
                BasicText("block-3", style = TextStyle(color = Color(4284828539), fontSize = 12.sp))
            }
            // The border comes before padding, so the stroke sits on the outer edge and the 12dp
            // padding is inside it. That leaves 64 - 24 = 40dp of height for the title, the 4dp
            // gap and the subtitle. CenterStart puts that column at the left and centers it
            // vertically.
            Box(
                modifier = Modifier.fillMaxWidth().height(64.dp).border(1.dp, Color(4285631902)).padding(12.dp),
                contentAlignment = Alignment.CenterStart
            ) {
                Column {
                    BasicText(
                        "card-4 title",
                        style = TextStyle(color = Color(4284622223), fontSize = 14.sp)
                    )
                    Spacer(Modifier.height(4.dp))
                    // The same subtitle literal appears in all three cards. Only the title and
                    // colors differ.
                    BasicText(
                        "SDWarOrderTopicAct \u00b7 Topic",
                        style = TextStyle(color = Color(4285636492), fontSize = 12.sp)
                    )
                }
            }
            // This 8dp full-width strip has no content, so it shows only its background fill, as a
            // separator.
            Box(Modifier.fillMaxWidth().height(8.dp).background(Color(4286480840)))
            // Key/value pair with an 8dp gap. The later key/value row uses 16dp.
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                BasicText("k-6", style = TextStyle(color = Color(4284830881), fontSize = 12.sp))
                Spacer(Modifier.width(8.dp))
                BasicText("v-6-Topic", style = TextStyle(color = Color(4279805124), fontSize = 12.sp))
            }
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                BasicText("msg-7", style = TextStyle(color = Color(4281505982), fontSize = 13.sp))
                Spacer(Modifier.width(12.dp))
                BasicText("home-7", style = TextStyle(color = Color(4289032994), fontSize = 13.sp))
                Spacer(Modifier.width(12.dp))
                BasicText("live-7", style = TextStyle(color = Color(4284120487), fontSize = 13.sp))
            }

            // Four chips, 64+8+64+8+72+8+80 = 304dp wide. The 32dp first chip sets the row height,
            // so the 24dp chips get 4dp above and below, and the 28dp chip gets 2dp.
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                Box(
                    modifier = Modifier.width(64.dp).height(32.dp).background(Color(4287986082)),
                    contentAlignment = Alignment.Center
                ) {
                    BasicText(
                        "c8-0",
                        style = TextStyle(
                            color = Color.White,
                            fontSize = 11.sp
                        )
                    )
                }
                Spacer(Modifier.width(8.dp))
                Box(
                    modifier = Modifier.width(64.dp).height(24.dp).background(Color(4280188103)),
                    contentAlignment = Alignment.Center
                ) {
                    BasicText(
                        "c8-1",
                        style = TextStyle(
                            color = Color.White,
                            fontSize = 11.sp
                        )
                    )
                }
                Spacer(Modifier.width(8.dp))
                Box(
                    modifier = Modifier.width(72.dp).height(24.dp).background(Color(4282039716)),
                    contentAlignment = Alignment.Center
                ) {
                    BasicText(
                        "c8-2",
                        style = TextStyle(
                            color = Color.White,
                            fontSize = 11.sp
                        )
                    )
                }
                Spacer(Modifier.width(8.dp))
                Box(
                    modifier = Modifier.width(80.dp).height(28.dp).background(Color(4291610797)),
                    contentAlignment = Alignment.Center
                ) {
                    BasicText(
                        "c8-3",
                        style = TextStyle(
                            color = Color.White,
                            fontSize = 11.sp
                        )
                    )
                }
            }
            // Same key/value pattern as before, but with a 16dp gap between key and value.
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                BasicText("k-9", style = TextStyle(color = Color(4286936433), fontSize = 12.sp))
                Spacer(Modifier.width(16.dp))
                BasicText("v-9-Topic", style = TextStyle(color = Color(4290029110), fontSize = 12.sp))
            }

            // Chips at 64+8+80+8+72 = 232dp wide. The row is 28dp tall, so the last 24dp chip is
            // inset 2dp top and bottom.
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                Box(
                    modifier = Modifier.width(64.dp).height(28.dp).background(Color(4291766941)),
                    contentAlignment = Alignment.Center
                ) {
                    BasicText(
                        "c10-0",
                        style = TextStyle(
                            color = Color.White,
                            fontSize = 11.sp
                        )
                    )
                }
                Spacer(Modifier.width(8.dp))
                Box(
                    modifier = Modifier.width(80.dp).height(28.dp).background(Color(4290757945)),
                    contentAlignment = Alignment.Center
                ) {
                    BasicText(
                        "c10-1",
                        style = TextStyle(
                            color = Color.White,
                            fontSize = 11.sp
                        )
                    )
                }
                Spacer(Modifier.width(8.dp))
                Box(
                    modifier = Modifier.width(72.dp).height(24.dp).background(Color(4285742737)),
                    contentAlignment = Alignment.Center
                ) {
                    BasicText(
                        "c10-2",
                        style = TextStyle(
                            color = Color.White,
                            fontSize = 11.sp
                        )
                    )
                }
            }
            // A 6dp strip, thinner than the earlier 8dp one, and also content-free.
            Box(Modifier.fillMaxWidth().height(6.dp).background(Color(4288504151)))
            // Same bordered block pattern as the earlier one: the label is centered, and the 1dp
            // stroke takes no layout space.
            Box(
                modifier = Modifier.fillMaxWidth().height(56.dp).border(1.dp, Color(4288064605)),
                contentAlignment = Alignment.Center
            ) {
                BasicText("block-12", style = TextStyle(color = Color(4290099147), fontSize = 12.sp))
            }
            // The banners are filled rather than bordered, with a white 14sp centered label. The
            // two differ only in height (48dp and 56dp) and fill color.
            Box(
                modifier = Modifier.fillMaxWidth().height(48.dp).background(Color(4280787482)),
                contentAlignment = Alignment.Center
            ) {
                BasicText(
                    "banner-13",
                    style = TextStyle(
                        color = Color.White,
                        fontSize = 14.sp
                    )
                )
            }
            Box(
                modifier = Modifier.fillMaxWidth().height(56.dp).background(Color(4283924135)),
                contentAlignment = Alignment.Center
            ) {
                BasicText(
                    "banner-14",
                    style = TextStyle(
                        color = Color.White,
                        fontSize = 14.sp
                    )
                )
            }
            // The stroke is 2dp, but padding is 8dp, so the inner column gets 88 - 16 = 72dp of
            // height. The stroke width does not shrink that space.
            Box(
                modifier = Modifier.fillMaxWidth().height(88.dp).border(2.dp, Color(4289056567)).padding(8.dp),
                contentAlignment = Alignment.CenterStart
            ) {
                Column {
                    BasicText(
                        "card-15 title",
                        style = TextStyle(color = Color(4284644185), fontSize = 14.sp)
                    )
                    Spacer(Modifier.height(4.dp))
                    BasicText(
                        "SDWarOrderTopicAct \u00b7 Topic",
                        style = TextStyle(color = Color(4283734309), fontSize = 12.sp)
                    )
                }
            }

            // Chip row at 72+8+56+8+64 = 208dp wide. With heights 24, 24 and 28, it gets the same
            // 28dp row height as the first chip row.
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                Box(
                    modifier = Modifier.width(72.dp).height(24.dp).background(Color(4281755042)),
                    contentAlignment = Alignment.Center
                ) {
                    BasicText(
                        "c16-0",
                        style = TextStyle(
                            color = Color.White,
                            fontSize = 11.sp
                        )
                    )
                }
                Spacer(Modifier.width(8.dp))
                Box(
                    modifier = Modifier.width(56.dp).height(24.dp).background(Color(4286695272)),
                    contentAlignment = Alignment.Center
                ) {
                    BasicText(
                        "c16-1",
                        style = TextStyle(
                            color = Color.White,
                            fontSize = 11.sp
                        )
                    )
                }
                Spacer(Modifier.width(8.dp))
                Box(
                    modifier = Modifier.width(64.dp).height(28.dp).background(Color(4286860093)),
                    contentAlignment = Alignment.Center
                ) {
                    BasicText(
                        "c16-2",
                        style = TextStyle(
                            color = Color.White,
                            fontSize = 11.sp
                        )
                    )
                }
            }
            // The shortest bordered block, at 48dp, with its label centered.
            Box(
                modifier = Modifier.fillMaxWidth().height(48.dp).border(1.dp, Color(4287670988)),
                contentAlignment = Alignment.Center
            ) {
                BasicText("block-17", style = TextStyle(color = Color(4289565852), fontSize = 12.sp))
            }
            // This card has a 1dp stroke, and its 8dp padding leaves the same 72dp inner height as
            // the previous card.
            Box(
                modifier = Modifier.fillMaxWidth().height(88.dp).border(1.dp, Color(4284261159)).padding(8.dp),
                contentAlignment = Alignment.CenterStart
            ) {
                Column {
                    BasicText(
                        "card-18 title",
                        style = TextStyle(color = Color(4287050650), fontSize = 14.sp)
                    )
                    Spacer(Modifier.height(4.dp))
                    BasicText(
                        "SDWarOrderTopicAct \u00b7 Topic",
                        style = TextStyle(color = Color(4287458614), fontSize = 12.sp)
                    )
                }
            }
            // Because the Column padding lies inside the scroll content, this spacer plus the 16dp
            // bottom padding leaves 32dp below the last card when scrolled to the end.
            Spacer(Modifier.height(16.dp))
        }
    }

}
