/*
 * Registers three share fragments and six share beans through base-class binding calls, then draws
 * a single vertically scrolling column of fixed labels, colored boxes and rows. The two overrides
 * share no state: initData only hands new objects to the binders, while onUiContent builds its
 * layout entirely from literal text, sizes and colors. Because every layout value is a constant,
 * recomposition redraws the same content, and only the remembered scroll offset carries over.
 */
package app.ui.sd.login.ui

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
import unnamed.ShareConfigBean
import unnamed.ShareCopyBean
import unnamed.ShareFolderFrg
import unnamed.ShareInfoBean
import unnamed.ShareLinkBean
import unnamed.SharePanelFrg
import unnamed.ShareQrBean
import unnamed.ShareSliderFrg
import unnamed.ShareTextBean

class SDLoginShareAct : BaseSdComposeAct() {

    /**
     * New instances are created on every call, and savedInstanceState is never read, so nothing
     * from an earlier instance is restored here.
     */
    override fun initData(savedInstanceState: Bundle?) {
        sdBindFragments(ShareFolderFrg(), ShareSliderFrg(), SharePanelFrg())
        sdBindBeans(ShareInfoBean(), ShareQrBean(), ShareCopyBean(), ShareConfigBean(), ShareLinkBean(), ShareTextBean())
    }

    @Composable
    override fun onUiContent() {
        // rememberScrollState keeps the scroll offset across recompositions, so redrawing does not
        // jump the column back to the top.
        val scrollState = rememberScrollState()
        // verticalScroll comes before padding, so the 16dp inset sits inside the scrolling area
        // and scrolls with the content rather than staying fixed at the edges.
        Column(
            modifier = Modifier.fillMaxSize().verticalScroll(scrollState).padding(16.dp),
            verticalArrangement = Arrangement.Top,
        ) {
            // background follows height, so the color fills the full 48dp strip; the text lands at
            // the Box's default top-start corner because no alignment is given.
            Box(modifier = Modifier.fillMaxWidth().height(48.dp).background(Color(0xFF2BBC83))) {
                BasicText("banner-0", style = TextStyle(color = Color.White, fontSize = 14.sp))
            }

            BasicText(
                "SDLoginShareAct \u00b7 Share #1",
                style = TextStyle(color = Color(0xFF59871D), fontSize = 18.sp),
            )

            // Each label is only as wide as its text, with two 12dp spacers (24dp) between them,
            // so the row's leftover width stays empty at the end.
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                BasicText("live-2", style = TextStyle(color = Color(0xFF8EACCF), fontSize = 13.sp))
                Spacer(Modifier.width(12.dp))
                BasicText("shop-2", style = TextStyle(color = Color(0xFFB37624), fontSize = 13.sp))
                Spacer(Modifier.width(12.dp))
                BasicText("me-2", style = TextStyle(color = Color(0xFF9A1FC6), fontSize = 13.sp))
            }

            // border is applied after height, so the 1dp outline is drawn around the 40dp box.
            Box(modifier = Modifier.fillMaxWidth().height(40.dp).border(1.dp, Color(0xFF505219))) {
                BasicText("block-3", style = TextStyle(color = Color(0xFF6C92BB), fontSize = 12.sp))
            }

            // Fixed widths give 80 + 8 + 64 = 152dp of content, left-aligned in the full-width
            // row.
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Box(modifier = Modifier.width(80.dp).height(28.dp).background(Color(0xFF5E4DB9))) {
                    BasicText("c4-0", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
                Spacer(Modifier.width(8.dp))
                Box(modifier = Modifier.width(64.dp).height(24.dp).background(Color(0xFF56BA99))) {
                    BasicText("c4-1", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
            }

            BasicText(
                "SDLoginShareAct \u00b7 Share #5",
                style = TextStyle(color = Color(0xFF95195C), fontSize = 18.sp),
            )
            BasicText(
                "SDLoginShareAct \u00b7 Share #6",
                style = TextStyle(color = Color(0xFF554669), fontSize = 22.sp),
            )

            // Thin divider line
            Box(modifier = Modifier.fillMaxWidth().height(1.dp).background(Color(0xFF3FAD63)))

            Box(modifier = Modifier.fillMaxWidth().height(48.dp).border(1.dp, Color(0xFFBC4260))) {
                BasicText("block-8", style = TextStyle(color = Color(0xFFAE4B3D), fontSize = 12.sp))
            }

            BasicText(
                "SDLoginShareAct \u00b7 Share #9",
                style = TextStyle(color = Color(0xFF6B8673), fontSize = 20.sp),
            )

            // Solid 16dp band with no child, serving as a thicker colored separator.
            Box(modifier = Modifier.fillMaxWidth().height(16.dp).background(Color(0xFF29C66E)))

            // The widths add up to 80 + 8 + 80 + 8 + 64 = 240dp. The row's height follows its
            // tallest child (32dp), so CenterVertically leaves 2dp above and below each 28dp box.
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Box(modifier = Modifier.width(80.dp).height(28.dp).background(Color(0xFF297CC9))) {
                    BasicText("c11-0", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
                Spacer(Modifier.width(8.dp))
                Box(modifier = Modifier.width(80.dp).height(32.dp).background(Color(0xFF816D4C))) {
                    BasicText("c11-1", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
                Spacer(Modifier.width(8.dp))
                Box(modifier = Modifier.width(64.dp).height(28.dp).background(Color(0xFF6A632C))) {
                    BasicText("c11-2", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
            }

            // Key and value labels sit side by side with an 8dp gap; both use 12sp, so they share
            // a single text height.
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                BasicText("k-12", style = TextStyle(color = Color(0xFF51291E), fontSize = 12.sp))
                Spacer(Modifier.width(8.dp))
                BasicText("v-12-Share", style = TextStyle(color = Color(0xFFA52C96), fontSize = 12.sp))
            }

            // This bottom spacer adds to the column's 16dp padding, leaving 32dp below the last
            // row when scrolled to the end.
            Spacer(Modifier.height(16.dp))
        }
    }
}
