/*
 * Builds a fixed, scrollable fragment screen of colored bars, labeled boxes and text rows through
 * the base fragment's Compose content hook. Every size, color and label is a literal and no state
 * is read, so each recomposition draws the same layout. Children stack top to bottom in one Column
 * with no gap between them except a single 6 dp spacer.
 */
package unnamed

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
import androidx.compose.runtime.Immutable
import androidx.compose.runtime.Stable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * The class declares no properties of its own, so no instance data can change between
 * recompositions.
 */
@Stable
@Immutable
class SDBaseCameraRankContent : BaseFragment() {

    /**
     * Overrides the base fragment's content hook; all of this screen's visible content comes from
     * this one composable.
     */
    @Composable
    override fun onUiContent() {
        // verticalScroll comes before padding, so the 16 dp inset is part of the scrolled content
        // and moves with it instead of staying fixed at the viewport edges.
        Column(
            modifier = Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp), verticalArrangement = Arrangement.Top) {
            Box(modifier = Modifier.fillMaxWidth().height(8.dp).background(Color(0xFF2F7A63)))

            Box(modifier = Modifier.width(96.dp).height(48.dp).background(Color(0xFF2F9D1A))
            ) {
                BasicText(text = "14.6", style = TextStyle(color = Color.White,fontSize = 16.sp))
            }

            // The chips are 24, 28 and 32 dp tall; CenterVertically centers the two shorter ones
            // against the 32 dp one, leaving 4 dp above and below the first chip.
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                Box(modifier = Modifier.width(80.dp).height(24.dp).background(Color(0xFF923156))
                ) {
                    BasicText(text = "c2-0", style = TextStyle(color = Color.White,fontSize = 11.sp))
                }
                Spacer(modifier = Modifier.width(8.dp))


                Box(modifier = Modifier.width(64.dp).height(28.dp).background(Color(0xFF9C9A6D))
                ) {
                    BasicText(text = "c2-1", style = TextStyle(color = Color.White,fontSize = 11.sp))
                }
                Spacer(modifier = Modifier.width(8.dp))


                Box(modifier = Modifier.width(56.dp).height(32.dp).background(Color(0xFFCA974E))
                ) {
                    BasicText(text = "c2-2", style = TextStyle(color = Color.White,fontSize = 11.sp))
                }
            }


            // border draws within the box bounds without adding size, so the 48 dp height already
            // includes the 1 dp outline.
            Box(modifier = Modifier.fillMaxWidth().height(48.dp).border(1.dp, Color(0xFF5C464A))
            ) {
                BasicText(text = "block-3", style = TextStyle(color = Color(0xFF464AB8),fontSize = 12.sp))
            }

            // This 12 dp stripe and the 1 dp line below it touch with no space between them; only
            // the 6 dp spacer separates them from the next row.
            Box(modifier = Modifier.fillMaxWidth().height(12.dp).background(Color(0xFF4AA3C1)))
            Box(modifier = Modifier.fillMaxWidth().height(1.dp).background(Color(0xFF96A387)))
            Spacer(modifier = Modifier.height(6.dp))

            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically)
              {

                BasicText(text = "k-7", style = TextStyle(color = Color(0xFF6BA17F),fontSize = 12.sp))

                Spacer(modifier = Modifier.width(8.dp))


                BasicText(text = "v-7-CameraRank", style = TextStyle(color = Color(0xFF582353),fontSize = 12.sp))
            }

            // padding follows border, so the 12 dp inset sits inside the 2 dp outline; 80 minus 24
            // leaves 56 dp, within which CenterStart centers the title column vertically on the
            // left.
            Box(modifier = Modifier.fillMaxWidth().height(80.dp).border(2.dp, Color(0xFFCABF73)).padding(12.dp), contentAlignment = Alignment.CenterStart) {
                Column {
                    BasicText(text = "card-8 title", style = TextStyle(color = Color(0xFF224097),fontSize = 14.sp))
                    Spacer(modifier = Modifier.height(4.dp))

                    BasicText(text = "SDBaseCameraRankFrg · CameraRank", style = TextStyle(color = Color(0xFF45908A),fontSize = 12.sp))
                }
            }

            Box(modifier = Modifier.fillMaxWidth().height(44.dp).background(Color(0xFF697273))
            ) {
                BasicText(text = "banner-9", style = TextStyle(color = Color.White,fontSize = 14.sp))
            }

            }

    }
}
