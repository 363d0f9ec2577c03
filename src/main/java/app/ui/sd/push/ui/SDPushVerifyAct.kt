/*
 * An activity hooks into its base class at two points. initData hands new fragment and bean
 * instances to the base class's binding calls, and onUiContent draws a fixed, vertically scrolling
 * column of coloured boxes, labels, bordered cards and rows of small chips. None of the bound
 * objects feed into the layout, and the only state the UI keeps is its scroll position, so every
 * string, size and colour on screen comes straight from literals.
 */
package app.ui.sd.push.ui

import android.os.Bundle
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
import app.and.sd.base.BaseSdComposeAct
import unnamed.VerifyBadgeFragment
import unnamed.VerifyRankScreen
import unnamed.PushBeanOne
import unnamed.PushBeanTwo
import unnamed.PushBeanThree
import unnamed.PushBeanFour
import unnamed.PushBeanFive

class SDPushVerifyAct : BaseSdComposeAct() {

    /**
     * The saved-state bundle is not read, so the same fresh instances are passed each time this
     * runs, whether or not the activity is being recreated.
     */
    override fun initData(savedInstanceState: Bundle?) {
        // Both objects are built inline, so each call binds new instances rather than reusing
        // earlier ones.
        sdBindFragments(VerifyRankScreen(), VerifyBadgeFragment())
        // The five beans are passed in the order listed, with a trailing comma after the last
        // argument.
        sdBindBeans(
            PushBeanOne(),
            PushBeanTwo(),
            PushBeanThree(),
            PushBeanFour(),
            PushBeanFive(),
        )
    }

    /**
     * Being composable, this body can run again on recomposition; since every value below is a
     * literal, each pass emits the same tree.
     */
    @Composable
    override fun onUiContent() {
        // Modifiers apply outer to inner: fillMaxSize sets the viewport, verticalScroll makes the
        // content scroll, and the 16dp padding sits inside the scrolled content, so it moves with
        // it. On a 360dp-wide screen, children that fill the width get 328dp. With Arrangement.Top
        // and no spacing, children touch unless a Spacer separates them.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .verticalScroll(rememberScrollState())
                .padding(16.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // This is a fixed 120 by 56dp tile with its label centred, and it does not stretch
            // with screen width.
            Box(
                modifier = Modifier
                    .width(120.dp)
                    .height(56.dp)
                    .background(Color(0xFF7CC441)),
                contentAlignment = Alignment.Center,
            ) {
                // The value is a literal string, not a formatted number, so nothing here computes
                // or rounds it.
                BasicText(
                    text = "35.4",
                    style = androidx.compose.ui.text.TextStyle(
                        color = Color.White,
                        fontSize = 16.sp,
                    ),
                )
            }
            // This heading has no spacer above it, so it sits directly under the tile.
            BasicText(
                text = "SDPushVerifyAct · Verify #1",
                style = androidx.compose.ui.text.TextStyle(
                    color = Color(0xFF6B275A),
                    fontSize = 22.sp,
                ),
            )
            // The border is drawn before the padding, so the 1dp line hugs the outer edge and the
            // text is inset 10dp inside it. That leaves 60dp of the fixed 80dp height for content,
            // and the height does not grow with font scaling.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(80.dp)
                    .border(
                        width = 1.dp,
                        color = Color(0xFF2A7099),
                    )
                    .padding(10.dp),
            ) {
                // The title, a 4dp gap and a subtitle stack at the top left of the padded area.
                Column(horizontalAlignment = Alignment.Start) {
                    BasicText(
                        text = "card-2 title",
                        style = androidx.compose.ui.text.TextStyle(
                            color = Color(0xFF22D0A3),
                            fontSize = 14.sp,
                        ),
                    )
                    Spacer(Modifier.height(4.dp))
                    BasicText(
                        text = "SDPushVerifyAct · Verify",
                        style = androidx.compose.ui.text.TextStyle(
                            color = Color(0xFF514B3A),
                            fontSize = 12.sp,
                        ),
                    )
                }
            }
            // At 96dp this tile is narrower than the first one, so the two do not line up on their
            // right edges.
            Box(
                modifier = Modifier
                    .width(96.dp)
                    .height(56.dp)
                    .background(Color(0xFF873D4A)),
                contentAlignment = Alignment.Center,
            ) {
                BasicText(
                    text = "81.0",
                    style = androidx.compose.ui.text.TextStyle(
                        color = Color.White,
                        fontSize = 16.sp,
                    ),
                )
            }
            // The chips keep their fixed widths and do not spread out, so this row takes 56 + 8 +
            // 80 = 144dp and the rest of the width stays empty. CenterVertically makes the row
            // 28dp tall, which centres the 24dp chip with 2dp above and below.
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Box(
                    modifier = Modifier
                        .width(56.dp)
                        .height(24.dp)
                        .background(Color(0xFFA227B2)),
                    contentAlignment = Alignment.Center,
                ) {
                    BasicText(
                        text = "c4-0",
                        style = androidx.compose.ui.text.TextStyle(
                            color = Color.White,
                            fontSize = 11.sp,
                        ),
                    )
                }
                // This spacer is the only gap between the chips; removing it makes their
                // backgrounds touch.
                Spacer(Modifier.width(8.dp))
                Box(
                    modifier = Modifier
                        .width(80.dp)
                        .height(28.dp)
                        .background(Color(0xFF7F408A)),
                    contentAlignment = Alignment.Center,
                ) {
                    BasicText(
                        text = "c4-1",
                        style = androidx.compose.ui.text.TextStyle(
                            color = Color.White,
                            fontSize = 11.sp,
                        ),
                    )
                }
            }
            // This banner and the next span the full width at different heights (44dp and 56dp)
            // and touch each other with no gap.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(44.dp)
                    .background(Color(0xFF4CBCAD)),
                contentAlignment = Alignment.Center,
            ) {
                BasicText(
                    text = "banner-5",
                    style = androidx.compose.ui.text.TextStyle(
                        color = Color.White,
                        fontSize = 14.sp,
                    ),
                )
            }
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(56.dp)
                    .background(Color(0xFFA45E44)),
                contentAlignment = Alignment.Center,
            ) {
                BasicText(
                    text = "banner-6",
                    style = androidx.compose.ui.text.TextStyle(
                        color = Color.White,
                        fontSize = 14.sp,
                    ),
                )
            }
            // This is the smallest heading text, at 11sp.
            BasicText(
                text = "slot-7 verify",
                style = androidx.compose.ui.text.TextStyle(
                    color = Color(0xFF21C165),
                    fontSize = 11.sp,
                ),
            )
            // The four chips and three 8dp spacers need 72 + 8 + 72 + 8 + 56 + 8 + 80 = 304dp, and
            // the row does not scroll sideways. On a 320dp screen only 288dp is available, so
            // after the first 224dp the last chip is held to 64dp instead of 80dp. The row is 32dp
            // tall, so the first 28dp chip is centred with 2dp of slack above and below.
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Box(
                    modifier = Modifier
                        .width(72.dp)
                        .height(28.dp)
                        .background(Color(0xFF8421BE)),
                    contentAlignment = Alignment.Center,
                ) {
                    BasicText(
                        text = "c8-0",
                        style = androidx.compose.ui.text.TextStyle(
                            color = Color.White,
                            fontSize = 11.sp,
                        ),
                    )
                }
                // This and the other 8dp spacers in the row count toward the 304dp total above.
                Spacer(Modifier.width(8.dp))
                Box(
                    modifier = Modifier
                        .width(72.dp)
                        .height(32.dp)
                        .background(Color(0xFFA18827)),
                    contentAlignment = Alignment.Center,
                ) {
                    BasicText(
                        text = "c8-1",
                        style = androidx.compose.ui.text.TextStyle(
                            color = Color.White,
                            fontSize = 11.sp,
                        ),
                    )
                }
                Spacer(Modifier.width(8.dp))
                Box(
                    modifier = Modifier
                        .width(56.dp)
                        .height(32.dp)
                        .background(Color(0xFF1A4F18)),
                    contentAlignment = Alignment.Center,
                ) {
                    BasicText(
                        text = "c8-2",
                        style = androidx.compose.ui.text.TextStyle(
                            color = Color.White,
                            fontSize = 11.sp,
                        ),
                    )
                }
                Spacer(Modifier.width(8.dp))
                Box(
                    modifier = Modifier
                        .width(80.dp)
                        .height(32.dp)
                        .background(Color(0xFFA85C2F)),
                    contentAlignment = Alignment.Center,
                ) {
                    BasicText(
                        text = "c8-3",
                        style = androidx.compose.ui.text.TextStyle(
                            color = Color.White,
                            fontSize = 11.sp,
                        ),
                    )
                }
            }
            // This 10dp bar has no child and no alignment, so it shows only its background colour.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(10.dp)
                    .background(Color(0xFF9B203D)),
            )
            // This 4dp gap separates the bar from the tile below, which would otherwise touch it.
            Spacer(Modifier.height(4.dp))
            Box(
                modifier = Modifier
                    .width(96.dp)
                    .height(40.dp)
                    .background(Color(0xFF804EAF)),
                contentAlignment = Alignment.Center,
            ) {
                BasicText(
                    text = "46.4",
                    style = androidx.compose.ui.text.TextStyle(
                        color = Color.White,
                        fontSize = 16.sp,
                    ),
                )
            }
            // A 6dp gap sits above this heading, unlike the earlier one at 74, which has none.
            Spacer(Modifier.height(6.dp))
            BasicText(
                text = "SDPushVerifyAct · Verify #13",
                style = androidx.compose.ui.text.TextStyle(
                    color = Color(0xFF8E805A),
                    fontSize = 20.sp,
                ),
            )
            // Here the border is 2dp and the padding 8dp, so 88 − 16 = 72dp of height is left for
            // the title, the 4dp gap and the subtitle.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(88.dp)
                    .border(
                        width = 2.dp,
                        color = Color(0xFF9F3476),
                    )
                    .padding(8.dp),
            ) {
                // The layout matches the first card; only the colours, the border and the padding
                // differ.
                Column(horizontalAlignment = Alignment.Start) {
                    BasicText(
                        text = "card-14 title",
                        style = androidx.compose.ui.text.TextStyle(
                            color = Color(0xFFA23976),
                            fontSize = 14.sp,
                        ),
                    )
                    Spacer(Modifier.height(4.dp))
                    BasicText(
                        text = "SDPushVerifyAct · Verify",
                        style = androidx.compose.ui.text.TextStyle(
                            color = Color(0xFF61A178),
                            fontSize = 12.sp,
                        ),
                    )
                }
            }
            // As the last child, this is the bottom of the scrolled content, with the column's
            // 16dp padding below it. At 24sp it is the largest text on the screen.
            BasicText(
                text = "SDPushVerifyAct · Verify #15",
                style = androidx.compose.ui.text.TextStyle(
                    color = Color(0xFF56B08D),
                    fontSize = 24.sp,
                ),
            )
        }
    }
}
