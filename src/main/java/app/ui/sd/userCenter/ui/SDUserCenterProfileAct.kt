/*
 * An Activity screen that, in initData, builds two fragments and five bean objects and passes them
 * to the base class's binding calls, then draws a fixed, scrollable Compose layout of colored
 * bars, labeled boxes, headings and a bordered card. Every text, size and color in the layout is a
 * literal, and the layout reads none of the bound fragments or beans.
 */
package app.ui.sd.userCenter.ui

import android.os.Bundle
import app.and.sd.base.BaseSdComposeAct
import androidx.compose.ui.Alignment
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.ui.graphics.Color
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import unnamed.ProfileBean
import unnamed.ProfileCardBean
import unnamed.ProfileHeaderBean
import unnamed.ProfileListFrg
import unnamed.ProfileStatsBean
import androidx.compose.foundation.layout.Row
import unnamed.SDUserCenterProfileClearFrg
import androidx.compose.foundation.layout.Spacer
import androidx.compose.material3.Text
import unnamed.TextHolderG
import androidx.compose.ui.text.TextStyle
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.ui.unit.sp
import androidx.compose.foundation.verticalScroll
import androidx.compose.foundation.layout.width

class SDUserCenterProfileAct : BaseSdComposeAct() {

    /**
     * The saved-state bundle is not read here; each call creates new instances of every fragment
     * and bean rather than reusing earlier ones.
     */
    override fun initData(savedInstanceState: Bundle?) {
        // Both fragments are created with no arguments and handed over in a single call.
        sdBindFragments(
                ProfileListFrg(),
                SDUserCenterProfileClearFrg()
        )
        sdBindBeans(
                ProfileBean(),
                ProfileHeaderBean(),
                ProfileCardBean(),
                TextHolderG(),
                ProfileStatsBean()
        )
    }

    @Composable
    override fun onUiContent() {
        // The scroll state is remembered so the scroll position survives recomposition, and the
        // same object is passed to verticalScroll on each pass.
        val scrollState = rememberScrollState()
        // verticalScroll comes before padding, so the 16dp padding is part of the scrolled content
        // and moves with the children instead of staying as a fixed inset.
        Column(
                verticalArrangement = Arrangement.Top,
                modifier = Modifier.fillMaxSize().verticalScroll(scrollState).padding(16.dp)
        ) {
            // A 6dp full-width strip at the top of the content.
            Box(Modifier.fillMaxWidth().height(6.dp).background(Color(0xFF733AAF)))
            // The chips differ in height (32dp and 28dp), so vertical centering leaves the shorter
            // one (32 - 28) / 2 = 2dp from the row's top and bottom.
            Row(
                    modifier = Modifier.fillMaxWidth(),
                    verticalAlignment = Alignment.CenterVertically
            ) {
                Box(
                        modifier = Modifier.width(80.dp).height(32.dp).background(Color(0xFFB6C6BB)),
                        contentAlignment = Alignment.Center
                ) {
                    Text("c1-0", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
                Spacer(Modifier.width(8.dp))
                Box(
                        modifier = Modifier.width(56.dp).height(28.dp).background(Color(0xFF48BCB8)),
                        contentAlignment = Alignment.Center
                ) {
                    Text("c1-1", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
            }
            // The Column sets no spacing between children, so each element sits directly against
            // the one above. Gaps come only from explicit Boxes and Spacers.
            Text("slot-2 profile", style = TextStyle(color = Color(0xFFB19CAF), fontSize = 12.sp))
            Box(
                    modifier = Modifier.fillMaxWidth().height(48.dp).background(Color(0xFF792469)),
                    contentAlignment = Alignment.Center
            ) {
                Text("banner-3", style = TextStyle(color = Color.White, fontSize = 14.sp))
            }
            Text(
                    "SDUserCenterProfileAct \u00b7 Profile #4",
                    style = TextStyle(color = Color(0xFF5F984C), fontSize = 18.sp)
            )
            Box(Modifier.fillMaxWidth().height(2.dp).background(Color(0xFF1DA08A)))
            Text("slot-6 profile", style = TextStyle(color = Color(0xFF32747E), fontSize = 12.sp))
            // This box has a fixed width and is not full-width, so the Column's default start
            // alignment puts it at the left edge.
            Box(
                    modifier = Modifier.width(80.dp).height(56.dp).background(Color(0xFFBD4336)),
                    contentAlignment = Alignment.Center
            ) {
                Text("31.4", style = TextStyle(color = Color.White, fontSize = 16.sp))
            }
            // border is used instead of background, so this block is an outline with a transparent
            // interior.
            Box(
                    modifier = Modifier.fillMaxWidth().height(48.dp).border(1.dp, Color(0xFF206FC4)),
                    contentAlignment = Alignment.Center
            ) {
                Text("block-8", style = TextStyle(color = Color(0xFF1CCFA7), fontSize = 12.sp))
            }
            Box(Modifier.fillMaxWidth().height(16.dp).background(Color(0xFF265EC7)))
            Box(
                    modifier = Modifier.fillMaxWidth().height(56.dp).border(1.dp, Color(0xFF99367F)),
                    contentAlignment = Alignment.Center
            ) {
                Text("block-10", style = TextStyle(color = Color(0xFF9C7BA3), fontSize = 12.sp))
            }
            Text(
                    "SDUserCenterProfileAct \u00b7 Profile #11",
                    style = TextStyle(color = Color(0xFF3082C2), fontSize = 18.sp)
            )
            // The border comes before padding, so the 2dp border is drawn at the outer edge and
            // the 12dp padding insets the content inside it. The content area is 72 - 2 × 12 =
            // 48dp tall, and CenterStart centers the inner Column vertically against the start
            // edge.
            Box(
                    modifier = Modifier.fillMaxWidth().height(72.dp).border(2.dp, Color(0xFFBF4BB2)).padding(12.dp),
                    contentAlignment = Alignment.CenterStart
            ) {
                Column {
                    Text("card-12 title", style = TextStyle(color = Color(0xFF227059), fontSize = 14.sp))
                    Spacer(Modifier.height(4.dp))
                    Text(
                            "SDUserCenterProfileAct \u00b7 Profile",
                            style = TextStyle(color = Color(0xFFB44BA6), fontSize = 12.sp)
                    )
                }
            }
        }
    }
}
