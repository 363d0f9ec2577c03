/*
 * Declares a screen activity whose setup passes two fragment instances and six bean instances to
 * base-class registration calls, then draws a fixed layout in Compose. The two halves do not
 * touch: nothing in onUiContent reads the bound fragments or beans, and every label, color and
 * size in the layout is a literal. The layout is one vertically scrolling column of boxes, rows
 * and text, stacked top to bottom with no gap between children.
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
import unnamed.ClubClearContent
import unnamed.SDYoungClubGridFrg
import unnamed.SdBean1
import unnamed.SdBean2
import unnamed.SdBean3
import unnamed.SdBean4
import unnamed.SdBean5
import unnamed.SdBean6

/**
 * Overrides two hooks of BaseSdComposeAct: initData for registration and onUiContent for the
 * composable tree.
 */
class SDYoungClubAct : BaseSdComposeAct() {

    /**
     * The saved-state Bundle is never read, so registration is the same on first creation and on
     * restore, and each run constructs fresh instances rather than reusing earlier ones.
     */
    override fun initData(savedInstanceState: Bundle?) {
        // Bind fragments for this activity
        sdBindFragments(
            SDYoungClubGridFrg(),
            ClubClearContent(),
        )

        // Bind beans for this activity
        sdBindBeans(
            SdBean1(),
            SdBean2(),
            SdBean3(),
            SdBean4(),
            SdBean5(),
            SdBean6(),
        )
    }

    /**
     * Takes no parameters and reads no state except the remembered scroll position, so every
     * recomposition emits the same tree.
     */
    @Composable
    override fun onUiContent() {
    // verticalScroll comes before padding, so the 16dp inset sits inside the scrolling content and
    // scrolls away with it instead of staying fixed at the viewport edge. Arrangement.Top without
    // spacedBy puts each child directly against the next, so any visible spacing comes only from
    // the children's own heights.
    Column(
        modifier = Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp),
        verticalArrangement = Arrangement.Top,
    ) {
        // Fixed 120 by 40 dp tile; Alignment.Center keeps the text in the middle whatever its
        // measured width.
        Box(
            modifier = Modifier.width(120.dp).height(40.dp).background(Color(0xFF9B8561)),
            contentAlignment = Alignment.Center,
        ) {
            BasicText("46.7", style = TextStyle(color = Color.White, fontSize = 16.sp))
        }

        // border comes before padding, so the 2dp line sits on the outer edge and the 10dp padding
        // insets the text from it; of the 72dp height, 20dp goes to padding, leaving 52dp for both
        // text lines and the 4dp spacer.
        Box(
            modifier = Modifier.fillMaxWidth().height(72.dp).border(2.dp, Color(0xFFC864BC)).padding(10.dp),
            contentAlignment = Alignment.CenterStart,
        ) {
            Column {
                BasicText("card-1 title", style = TextStyle(color = Color(0xFFBA1BC8), fontSize = 14.sp))
                Spacer(modifier = Modifier.height(4.dp))
                BasicText("SDYoungClubAct · Club", style = TextStyle(color = Color(0xFF432C96), fontSize = 12.sp))
            }
        }
        // Each text takes only its own width, so the two 12dp spacers give fixed gaps and any
        // leftover width stays empty at the end of the row.
        Row(
            modifier = Modifier.fillMaxWidth(),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            BasicText("feed-2", style = TextStyle(color = Color(0xFF5B4B6D), fontSize = 13.sp))
            Spacer(modifier = Modifier.width(12.dp))
            BasicText("shop-2", style = TextStyle(color = Color(0xFF8B693B), fontSize = 13.sp))
            Spacer(modifier = Modifier.width(12.dp))
            BasicText("home-2", style = TextStyle(color = Color(0xFF34423F), fontSize = 13.sp))
        }

        Box(
            modifier = Modifier.fillMaxWidth().height(36.dp).background(Color(0xFF4A2AB3)),
            contentAlignment = Alignment.Center,
        ) {
            BasicText("banner-3", style = TextStyle(color = Color.White, fontSize = 14.sp))
        }
        Row(
            modifier = Modifier.fillMaxWidth(),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            BasicText("k-4", style = TextStyle(color = Color(0xFF67BF43), fontSize = 12.sp))
            Spacer(modifier = Modifier.width(12.dp))
            BasicText("v-4-Club", style = TextStyle(color = Color(0xFF5A88A6), fontSize = 12.sp))
        }

        // This block and the next differ only in height (56 vs 40 dp) and colors; with no padding,
        // the text is centered straight against the 1dp border.
        Box(
            modifier = Modifier.fillMaxWidth().height(56.dp).border(1.dp, Color(0xFF47B6A6)),
            contentAlignment = Alignment.Center,
        ) {
            BasicText("block-5", style = TextStyle(color = Color(0xFF2E5DC4), fontSize = 12.sp))
        }
        Box(
            modifier = Modifier.fillMaxWidth().height(40.dp).border(1.dp, Color(0xFF3659B8)),
            contentAlignment = Alignment.Center,
        ) {
            BasicText("block-6", style = TextStyle(color = Color(0xFFB8747A), fontSize = 12.sp))
        }
        Row(
            modifier = Modifier.fillMaxWidth(),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            BasicText("more-7", style = TextStyle(color = Color(0xFF48CB5E), fontSize = 13.sp))
            Spacer(modifier = Modifier.width(12.dp))
            BasicText("feed-7", style = TextStyle(color = Color(0xFFCC7A33), fontSize = 13.sp))
            Spacer(modifier = Modifier.width(12.dp))
            BasicText("task-7", style = TextStyle(color = Color(0xFFCF8FB9), fontSize = 13.sp))
        }

        // A Box with a background and no content draws a plain 6dp full-width strip that acts as a
        // divider.
        Box(
            modifier = Modifier.fillMaxWidth().height(6.dp).background(Color(0xFF8C446B)),
        )
        // Same card pattern as above, but 64dp tall with 12dp padding, which leaves 40dp for the
        // two lines and spacer.
        Box(
            modifier = Modifier.fillMaxWidth().height(64.dp).border(2.dp, Color(0xFF90BECE)).padding(12.dp),
            contentAlignment = Alignment.CenterStart,
        ) {
            Column {
                BasicText("card-9 title", style = TextStyle(color = Color(0xFF46BDA1), fontSize = 14.sp))
                Spacer(modifier = Modifier.height(4.dp))
                BasicText("SDYoungClubAct · Club", style = TextStyle(color = Color(0xFF22B0C0), fontSize = 12.sp))
            }
        }

        // Both chips have fixed widths, so the row's content spans 72 + 8 + 64 = 144dp from the
        // start edge on any screen width.
        Row(
            modifier = Modifier.fillMaxWidth(),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Box(
                modifier = Modifier.width(72.dp).height(24.dp).background(Color(0xFF4B8B5D)),
                contentAlignment = Alignment.Center,
            ) {
                BasicText("c10-0", style = TextStyle(color = Color.White, fontSize = 11.sp))
            }
            Spacer(modifier = Modifier.width(8.dp))
            Box(
                modifier = Modifier.width(64.dp).height(24.dp).background(Color(0xFF194978)),
                contentAlignment = Alignment.Center,
            ) {
                BasicText("c10-1", style = TextStyle(color = Color.White, fontSize = 11.sp))
            }
        }
        Box(
            modifier = Modifier.fillMaxWidth().height(44.dp).background(Color(0xFF2884A3)),
            contentAlignment = Alignment.Center,
        ) {
            BasicText("banner-11", style = TextStyle(color = Color.White, fontSize = 14.sp))
        }

        // Thicker 16dp divider strip, built the same way as the 6dp one above.
        Box(
            modifier = Modifier.fillMaxWidth().height(16.dp).background(Color(0xFF91C6C7)),
        )
        Box(
            modifier = Modifier.width(120.dp).height(48.dp).background(Color(0xFF9641AA)),
            contentAlignment = Alignment.Center,
        ) {
            BasicText("76.9", style = TextStyle(color = Color.White, fontSize = 16.sp))
        }

        Box(
            modifier = Modifier.fillMaxWidth().height(64.dp).border(2.dp, Color(0xFFA35E3C)).padding(12.dp),
            contentAlignment = Alignment.CenterStart,
        ) {
            Column {
                BasicText("card-14 title", style = TextStyle(color = Color(0xFFAFCA2D), fontSize = 14.sp))
                Spacer(modifier = Modifier.height(4.dp))
                BasicText("SDYoungClubAct · Club", style = TextStyle(color = Color(0xFF1C1963), fontSize = 12.sp))
            }
        }
        // The closing heading has no wrapping box, so its height follows the 22sp text, the
        // largest size in the column.
        BasicText("SDYoungClubAct · Club #15", style = TextStyle(color = Color(0xFF1E5353), fontSize = 22.sp))
    }
}
}
