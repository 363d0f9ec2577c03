/*
 * Builds a fixed, vertically scrolling share screen in Compose on top of BaseSdComposeAct.
 * initData passes three new fragment objects to sdBindFragments and nine new bean objects to
 * sdBindBeans. onUiContent then draws static blocks: a top strip, a row of three colored chips, a
 * banner, two heading-and-tile pairs split by a strip, a bordered card and a closing text line.
 * The drawn content never reads the bound fragments or beans, and every label, color and size is a
 * literal.
 */
package app.ui.sd.web.ui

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
import unnamed.GiftTextHolder
import unnamed.LabelHolder9
import unnamed.SDWebShareDialogFrg
import unnamed.SDWebShareHintContent
import unnamed.ShareBannerBean
import unnamed.ShareCardBean
import unnamed.ShareEntryBean
import unnamed.ShareItemBean
import unnamed.ShareSlotBean
import unnamed.ShareStateBean
import unnamed.ShareTagBean
import unnamed.ShareUserScreen

class SDWebShareAct : BaseSdComposeAct() {

    /**
     * savedInstanceState is not read, so new instances are built on each call whether the activity
     * is fresh or restored.
     */
    override fun initData(savedInstanceState: Bundle?) {
        // Each fragment is built with its no-argument constructor, and all three go to the base
        // class in one call.
        sdBindFragments(
            SDWebShareHintContent(),
            ShareUserScreen(),
            SDWebShareDialogFrg(),
        )
        // The nine beans are also default-constructed and passed in one call. Nothing else in this
        // file refers to them, so changing the set only means editing this list.
        sdBindBeans(
            ShareEntryBean(),
            LabelHolder9(),
            ShareItemBean(),
            ShareCardBean(),
            GiftTextHolder(),
            ShareSlotBean(),
            ShareBannerBean(),
            ShareTagBean(),
            ShareStateBean(),
        )
    }

    /**
     * Reads no state, so every recomposition draws the same tree.
     */
    @Composable
    override fun onUiContent() {
        // verticalScroll comes before padding, so the 16dp inset sits inside the scrolled content
        // and moves with it rather than staying fixed at the viewport edge.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .verticalScroll(rememberScrollState())
                .padding(16.dp),
        ) { 
            // Full-width 6dp strip with no children, used as a top rule.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(6.dp)
                    .background(Color(0xFF3949B3))
            )
            // CenterVertically aligns the chips by their centers, so the 24dp third chip sits 2dp
            // below the top of the 28dp ones.
            Row(
                modifier = Modifier
                    .fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // Fixed 64 by 28dp chip. BasicText inside a Box defaults to top-start, so the
                // label is not centered.
                Box(
                    modifier = Modifier
                        .width(64.dp)
                        .height(28.dp)
                        .background(Color(0xFF405327)),
                ) {
                    BasicText(
                        text = "c1-0",
                        style = TextStyle(color = Color.White, fontSize = 11.sp),
                    )
                }
                // The 8dp gaps give the row a content width of 64+8+64+8+72 = 216dp.
                Spacer(modifier = Modifier.width(8.dp))
                Box(
                    modifier = Modifier
                        .width(64.dp)
                        .height(28.dp)
                        .background(Color(0xFFB9579B)),
                ) {
                    BasicText(
                        text = "c1-1",
                        style = TextStyle(color = Color.White, fontSize = 11.sp),
                    )
                }
                Spacer(modifier = Modifier.width(8.dp))
                // The third chip is wider and shorter than the first two, which is why the row
                // needs vertical alignment.
                Box(
                    modifier = Modifier
                        .width(72.dp)
                        .height(24.dp)
                        .background(Color(0xFF6EA689)),
                ) {
                    BasicText(
                        text = "c1-2",
                        style = TextStyle(color = Color.White, fontSize = 11.sp),
                    )
                }
            }
            // Column adds no spacing of its own, so this is the only gap between the row and the
            // banner. The items below touch each other.
            Spacer(modifier = Modifier.height(10.dp))
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(48.dp)
                    .background(Color(0xFF63CD22)),
            ) {
                BasicText(
                    text = "banner-3",
                    style = TextStyle(color = Color.White, fontSize = 14.sp),
                )
            }
            BasicText(
                text = "SDWebShareAct · Share #4",
                style = TextStyle(color = Color(0xFFBDB4B4), fontSize = 16.sp),
            )
            // 96 by 56dp tile holding a literal value label.
            Box(
                modifier = Modifier
                    .width(96.dp)
                    .height(56.dp)
                    .background(Color(0xFFCB96BE)),
            ) {
                BasicText(
                    text = "15.0",
                    style = TextStyle(color = Color.White, fontSize = 16.sp),
                )
            }
            // 12dp full-width strip separating the two heading-and-tile pairs.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(12.dp)
                    .background(Color(0xFF2CBD24))
            )
            BasicText(
                text = "SDWebShareAct · Share #7",
                style = TextStyle(color = Color(0xFF235E72), fontSize = 24.sp),
            )
            // Wider 120dp tile with the same 56dp height as the first.
            Box(
                modifier = Modifier
                    .width(120.dp)
                    .height(56.dp)
                    .background(Color(0xFF777970)),
            ) {
                BasicText(
                    text = "63.9",
                    style = TextStyle(color = Color.White, fontSize = 16.sp),
                )
            }
            // border comes before padding, so the 2dp frame is drawn at the box's outer edge and
            // the 10dp padding insets the text inside it. With a 64dp height, that leaves 44dp for
            // content.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(64.dp)
                    .border(2.dp, Color(0xFF488782))
                    .padding(10.dp),
                contentAlignment = Alignment.CenterStart,
            ) {
                // Title and subtitle are stacked, and the parent's CenterStart centers the pair
                // vertically as one unit.
                Column {
                    BasicText(
                        text = "card-9 title",
                        style = TextStyle(color = Color(0xFFCA2527), fontSize = 14.sp),
                    )
                    Spacer(modifier = Modifier.height(4.dp))
                    BasicText(
                        text = "SDWebShareAct · Share",
                        style = TextStyle(color = Color(0xFF2D2C56), fontSize = 12.sp),
                    )
                }
            }
            // Last item, placed directly under the card with no spacer.
            BasicText(
                text = "slot-10 share",
                style = TextStyle(color = Color(0xFF76A966), fontSize = 12.sp),
            )
        }
    }
}
