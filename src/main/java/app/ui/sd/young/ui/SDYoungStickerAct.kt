/*
 * Declares an activity on top of BaseSdComposeAct that supplies two overrides. initData hands
 * freshly built fragment and bean objects to the base class's sdBindFragments and sdBindBeans
 * helpers. onUiContent draws a fixed, vertically scrolling Compose column of labels, label rows,
 * divider lines and small boxes. Every text, colour and size on the screen is a literal, and the
 * composable reads none of the objects bound in initData, so scroll position is the only state the
 * UI holds.
 */
package app.ui.sd.young.ui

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
import unnamed.PathHolder
import unnamed.SDYoungStickerMoreFrg
import unnamed.SDYoungStickerToolbar
import unnamed.SecureChipTextHolderJ
import unnamed.StickerInfoBean
import unnamed.StickerStateBean
import unnamed.TextHolderA5

class SDYoungStickerAct : BaseSdComposeAct() {

    /**
     * Each call builds brand-new instances and never reads savedInstanceState, so nothing from a
     * restored bundle reaches these objects through this method.
     */
    override fun initData(savedInstanceState: Bundle?) {
        // Both fragments go to the base helper in a single call, in this order: the more-fragment
        // first, then the toolbar.
        sdBindFragments(SDYoungStickerMoreFrg(), SDYoungStickerToolbar())
        // All five bean objects are passed in one call, again as new instances, so any earlier
        // values held by previous instances are not carried over here.
        sdBindBeans(TextHolderA5(), StickerInfoBean(), SecureChipTextHolderJ(), PathHolder(), StickerStateBean())
    }

    /**
     * This can run many times through recomposition; because the content is all literals, each
     * pass produces the same tree.
     */
    @Composable
    override fun onUiContent() {
        // The scroll state is remembered, so the scroll offset survives recomposition instead of
        // resetting to the top on every pass.
        val scrollState = rememberScrollState()
        // fillMaxSize comes before verticalScroll so the viewport takes the whole screen while the
        // content may grow taller. padding comes after it, so the 16dp inset scrolls along with
        // the content. Arrangement.Top stacks the children with no gaps, which is why the rows
        // below rely on dividers and fixed heights for separation.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .verticalScroll(scrollState)
                .padding(16.dp),
            verticalArrangement = Arrangement.Top
        ) {
            // A label row: three 13sp texts separated by 12dp spacers and centred vertically
            // against each other. The same pattern repeats further down.
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // The leading FF in each Color literal is the alpha byte, so every colour on this
                // screen is fully opaque.
                BasicText(
                    "more-0",
                    style = TextStyle(
                        color = Color(0xFF997391),
                        fontSize = 13.sp
                    )
                )
                Spacer(modifier = Modifier.width(12.dp))
                BasicText(
                    "shop-0",
                    style = TextStyle(
                        color = Color(0xFF551C63),
                        fontSize = 13.sp
                    )
                )
                Spacer(modifier = Modifier.width(12.dp))
                BasicText(
                    "me-0",
                    style = TextStyle(
                        color = Color(0xFF376224),
                        fontSize = 13.sp
                    )
                )
            }
            // A 22sp heading. The headings below use 16, 24 and 22sp, so sizes vary from one
            // heading to the next rather than following one style.
            BasicText(
                "SDYoungStickerAct · Sticker #1",
                style = TextStyle(
                    color = Color(0xFF85834C),
                    fontSize = 22.sp
                )
            )
            // 1dp divider line
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(1.dp)
                    .background(Color(0xFFA155A4))
            )
            // The border is drawn around a full-width box that is 40dp tall. A Box places its
            // child at the top-start corner by default, so the text sits against the border with
            // no inner padding.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(40.dp)
                    .border(1.dp, Color(0xFF247F1B))
            ) {
                BasicText(
                    "block-3",
                    style = TextStyle(
                        color = Color(0xFF2B6348),
                        fontSize = 12.sp
                    )
                )
            }
            // Second label row, built the same way as the first: 13sp texts with 12dp gaps.
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically
            ) {
                BasicText(
                    "shop-4",
                    style = TextStyle(
                        color = Color(0xFF2C415C),
                        fontSize = 13.sp
                    )
                )
                Spacer(modifier = Modifier.width(12.dp))
                BasicText(
                    "home-4",
                    style = TextStyle(
                        color = Color(0xFF4E8C59),
                        fontSize = 13.sp
                    )
                )
                Spacer(modifier = Modifier.width(12.dp))
                BasicText(
                    "more-4",
                    style = TextStyle(
                        color = Color(0xFF221B7E),
                        fontSize = 13.sp
                    )
                )
            }
            // A fixed 80dp by 40dp filled box. The white number inside is a literal, not a
            // computed value, and it sits at the top-start corner.
            Box(
                modifier = Modifier
                    .width(80.dp)
                    .height(40.dp)
                    .background(Color(0xFF7DC959))
            ) {
                BasicText(
                    "83.6",
                    style = TextStyle(
                        color = Color.White,
                        fontSize = 16.sp
                    )
                )
            }
            // 1dp divider line
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(1.dp)
                    .background(Color(0xFF846FBB))
            )
            // A 16sp heading, smaller than the 22sp title above it.
            BasicText(
                "SDYoungStickerAct · Sticker #7",
                style = TextStyle(
                    color = Color(0xFF2AAF35),
                    fontSize = 16.sp
                )
            )
            // At 11sp, this is the smallest text on the screen.
            BasicText(
                "slot-8 sticker",
                style = TextStyle(
                    color = Color(0xFF63CAA6),
                    fontSize = 11.sp
                )
            )
            // At 24sp, this is the largest heading in the column.
            BasicText(
                "SDYoungStickerAct · Sticker #9",
                style = TextStyle(
                    color = Color(0xFF54B746),
                    fontSize = 24.sp
                )
            )
            // Built like the earlier filled box but 96dp wide instead of 80dp; its height of 40dp
            // and white 16sp text are the same.
            Box(
                modifier = Modifier
                    .width(96.dp)
                    .height(40.dp)
                    .background(Color(0xFF2CB6AC))
            ) {
                BasicText(
                    "29.2",
                    style = TextStyle(
                        color = Color.White,
                        fontSize = 16.sp
                    )
                )
            }
            // Third label row. It has no spacer or divider above it, so it sits directly under the
            // box.
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically
            ) {
                BasicText(
                    "more-11",
                    style = TextStyle(
                        color = Color(0xFF3D9164),
                        fontSize = 13.sp
                    )
                )
                Spacer(modifier = Modifier.width(12.dp))
                BasicText(
                    "msg-11",
                    style = TextStyle(
                        color = Color(0xFF2EC452),
                        fontSize = 13.sp
                    )
                )
                Spacer(modifier = Modifier.width(12.dp))
                BasicText(
                    "feed-11",
                    style = TextStyle(
                        color = Color(0xFF5A81A3),
                        fontSize = 13.sp
                    )
                )
            }
            // Fourth label row, placed directly after the third. Arrangement.Top adds no gap
            // between them.
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically
            ) {
                BasicText(
                    "task-12",
                    style = TextStyle(
                        color = Color(0xFF6E4ECF),
                        fontSize = 13.sp
                    )
                )
                Spacer(modifier = Modifier.width(12.dp))
                BasicText(
                    "shop-12",
                    style = TextStyle(
                        color = Color(0xFF29CC78),
                        fontSize = 13.sp
                    )
                )
                Spacer(modifier = Modifier.width(12.dp))
                BasicText(
                    "live-12",
                    style = TextStyle(
                        color = Color(0xFF75516C),
                        fontSize = 13.sp
                    )
                )
            }
            // A 22sp heading, the same size as the first title.
            BasicText(
                "SDYoungStickerAct · Sticker #13",
                style = TextStyle(
                    color = Color(0xFF2E9360),
                    fontSize = 22.sp
                )
            )
            // A key/value row. The two 12sp texts are separated by 24dp, twice the gap used in the
            // label rows, which sets the pair apart visually.
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically
            ) {
                BasicText(
                    "k-14",
                    style = TextStyle(
                        color = Color(0xFF77449D),
                        fontSize = 12.sp
                    )
                )
                // Doubling the 12dp spacing used elsewhere separates the key from its value.
                Spacer(modifier = Modifier.width(24.dp))
                BasicText(
                    "v-14-Sticker",
                    style = TextStyle(
                        color = Color(0xFFAB9F81),
                        fontSize = 12.sp
                    )
                )
            }
        }
    }
}
