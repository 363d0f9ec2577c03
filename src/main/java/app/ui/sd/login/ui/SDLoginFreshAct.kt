/*
 * An activity that, in initData, passes three new screen objects to the inherited sdBindFragments
 * and six new holder objects to sdBindBeans, then draws a fixed, vertically scrollable stack of
 * outlined blocks, filled banners, divider strips, headings and small rows in onUiContent. No
 * bound object is stored or read by the drawing code, and every label, size and color in it is a
 * literal. The scroll offset is the only state the UI keeps.
 */
package app.ui.sd.login.ui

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
import androidx.compose.runtime.Immutable
import androidx.compose.runtime.Stable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.and.sd.base.BaseSdComposeAct
import unnamed.BlankTextHolderOne
import unnamed.FooterSubtitle
import unnamed.FreshFilterScreen
import unnamed.HolderBean
import unnamed.LoginFreshClearContent
import unnamed.LoginFreshPagerContent
import unnamed.StringHolderJ
import unnamed.ThirdTextHolder
import unnamed.TitleText10

@Stable
@Immutable
class SDLoginFreshAct : BaseSdComposeAct() {

    /**
     * The bundle is never read, so a restored launch binds the same kinds of freshly built objects
     * as a first launch.
     */
    override fun initData(savedInstanceState: Bundle?) {
        // Each call builds new instances, and none is kept in a field, so this class has no later
        // handle on them outside the binding call.
        sdBindFragments(
            FreshFilterScreen(),
            LoginFreshClearContent(),
            LoginFreshPagerContent()
        )

        // Six holder objects, each made with a no-argument constructor, go in a single call in
        // this order.
        sdBindBeans(
            TitleText10(),
            ThirdTextHolder(),
            HolderBean(),
            FooterSubtitle(),
            StringHolderJ(),
            BlankTextHolderOne()
        )
    }


    /**
     * Recomposition reruns this whole body, but since all content is constant, only the remembered
     * scroll position carries over between runs.
     */
    @Composable
    override fun onUiContent() {
        // Kept with remember so recomposition does not reset the list to its top.
        val scrollState = rememberScrollState()

        // Modifier order matters: verticalScroll gives children unbounded height so the stack may
        // exceed the screen, and padding placed after it insets the scrolled content, so the 16 dp
        // margin moves with the items. No vertical arrangement is given, so children touch with no
        // gap. The fixed-height boxes and rows alone add up to 354 dp
        // (40+44+56+8+8+40+10+24+40+28+56), before text and padding.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .verticalScroll(scrollState)
                .padding(16.dp)
        ) {
            // The 1 dp border is drawn inside the 40 dp bounds, and the label sits at the Box's
            // default top-start corner.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(40.dp)
                    .border(1.dp, Color(0xFF37C41C))
            ) {
                BasicText("block-0", style = TextStyle(color = Color(0xFF329197), fontSize = 12.sp))
            }
            // Filled 44 dp banner with white text over its background color.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(44.dp)
                    .background(Color(0xFF6B276B))
            ) {
                BasicText("banner-1", style = TextStyle(color = Color.White, fontSize = 14.sp))
            }
            // Largest text in the stack at 24 sp; the later heading uses 16 sp.
            BasicText(
                "SDLoginFreshAct · Fresh #2",
                style = TextStyle(color = Color(0xFF7E2CA1), fontSize = 24.sp)
            )
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(56.dp)
                    .border(1.dp, Color(0xFF2B7555))
            ) {
                BasicText("block-3", style = TextStyle(color = Color(0xFFAC3E83), fontSize = 12.sp))
            }
            // Empty 8 dp filled strip used as a divider; the strips at 116 and 134 follow the same
            // pattern at 8 dp and 10 dp.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(8.dp)
                    .background(Color(0xFFB74C25))
            )
            BasicText("slot-5 fresh", style = TextStyle(color = Color(0xFF4B2F69), fontSize = 11.sp))
            // Children are centered vertically; two 12 dp spacers give 24 dp of fixed gap between
            // the three labels, and any leftover width stays empty at the end.
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically
            ) {
                BasicText("me-6", style = TextStyle(color = Color(0xFF935B1C), fontSize = 13.sp))
                Spacer(modifier = Modifier.width(12.dp))
                BasicText("msg-6", style = TextStyle(color = Color(0xFF8EC863), fontSize = 13.sp))
                Spacer(modifier = Modifier.width(12.dp))
                BasicText("more-6", style = TextStyle(color = Color(0xFF2D9C8C), fontSize = 13.sp))
            }
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(8.dp)
                    .background(Color(0xFFB273BA))
            )
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(40.dp)
                    .border(1.dp, Color(0xFF288758))
            ) {
                BasicText("block-8", style = TextStyle(color = Color(0xFFB3CABB), fontSize = 12.sp))
            }
            BasicText(
                "SDLoginFreshAct · Fresh #9",
                style = TextStyle(color = Color(0xFF4F2A21), fontSize = 16.sp)
            )
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(10.dp)
                    .background(Color(0xFF605D3D))
            )
            // Two fixed-size chips of 64 dp and 80 dp plus an 8 dp spacer take 152 dp, so the
            // row's height is the 24 dp chip height.
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically
            ) {
                Box(
                    modifier = Modifier
                        .width(64.dp)
                        .height(24.dp)
                        .background(Color(0xFF536681))
                ) {
                    BasicText("c11-0", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
                Spacer(modifier = Modifier.width(8.dp))
                Box(
                    modifier = Modifier
                        .width(80.dp)
                        .height(24.dp)
                        .background(Color(0xFF8B3182))
                ) {
                    BasicText("c11-1", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
            }
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(40.dp)
                    .border(1.dp, Color(0xFFCC9927))
            ) {
                BasicText("block-12", style = TextStyle(color = Color(0xFF498961), fontSize = 12.sp))
            }
            // Same chip pattern with two 64 dp chips at 28 dp tall, taking 136 dp of width.
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically
            ) {
                Box(
                    modifier = Modifier
                        .width(64.dp)
                        .height(28.dp)
                        .background(Color(0xFF503122))
                ) {
                    BasicText("c13-0", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
                Spacer(modifier = Modifier.width(8.dp))
                Box(
                    modifier = Modifier
                        .width(64.dp)
                        .height(28.dp)
                        .background(Color(0xFF55649E))
                ) {
                    BasicText("c13-1", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
            }
            // The last item is a 56 dp banner, so the stack ends below the 16 dp bottom padding.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(56.dp)
                    .background(Color(0xFF9582B1))
            ) {
                BasicText("banner-14", style = TextStyle(color = Color.White, fontSize = 14.sp))
            }
        }
    }

}
