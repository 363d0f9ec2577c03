/*
 * Builds a fixed, vertically scrolling column of colored banners, a row of three chips, divider
 * strips, an outlined block and captions, inside a composable override of onUiContent from
 * BaseFragment. No parameter or state feeds it: every label, size and color is a literal. Each
 * composition therefore produces the same tree, drawn top to bottom in the order the children are
 * declared.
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

@Stable
@Immutable
class CityHotSection : BaseFragment() {

    @Composable
    override fun onUiContent() {


        // The padding comes after verticalScroll, so the 16dp inset sits inside the scrolled
        // content and moves with it rather than staying fixed at the viewport edge.
        Column(
            modifier = Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp),
            verticalArrangement = Arrangement.Top,
        ) {
            // The height is fixed at 56dp and Box aligns children top-start by default, so the
            // label sits in the top-left corner rather than centered.
            Box(
                modifier = Modifier.fillMaxWidth().height(56.dp).background(Color(0xFF335746))
            ) {
                BasicText(text = "banner-0", style = TextStyle(color = Color.White, fontSize = 14.sp,))
            }
            BasicText(text = "SDLoginCityHotFrg · CityHot #1", style = TextStyle(color = Color(0xFF4B2C48), fontSize = 24.sp,))
            // The chips have fixed widths plus two 8dp gaps, 64 + 8 + 72 + 8 + 64 = 216dp. The Row
            // does not wrap, so the inner width (container width minus 32dp of padding) must reach
            // that for all three chips to show in full.
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Box(
                    modifier = Modifier.width(64.dp).height(28.dp).background(Color(0xFF957394))
                ) {
                    BasicText(text = "c2-0", style = TextStyle(color = Color.White, fontSize = 11.sp,))
                }
                // Gaps come only from these spacers, because the Row sets no horizontal
                // arrangement spacing.
                Spacer(modifier = Modifier.width(8.dp))
                Box(
                    modifier = Modifier.width(72.dp).height(28.dp).background(Color(0xFF23B160))
                ) {
                    BasicText(text = "c2-1", style = TextStyle(color = Color.White, fontSize = 11.sp,))
                }
                Spacer(modifier = Modifier.width(8.dp))
                Box(
                    modifier = Modifier.width(64.dp).height(28.dp).background(Color(0xFF3ACE8B))
                ) {
                    BasicText(text = "c2-2", style = TextStyle(color = Color.White, fontSize = 11.sp,))
                }
            }
            Box(
                modifier = Modifier.fillMaxWidth().height(36.dp).background(Color(0xFFCBBE82))
            ) {
                BasicText(text = "banner-3", style = TextStyle(color = Color.White, fontSize = 14.sp,))
            }
            // With no child content, this 6dp box draws only a solid color strip that acts as a
            // divider.
            Box(
                modifier = Modifier.fillMaxWidth().height(6.dp).background(Color(0xFF8E56B6))
            )
            // The column uses Arrangement.Top with no spacing, so only explicit spacers like this
            // 4dp one separate items.
            Spacer(modifier = Modifier.height(4.dp))
            // It uses border instead of background, so only a 1dp outline is drawn. That is why
            // the label gets its own color rather than white.
            Box(
                modifier = Modifier.fillMaxWidth().height(48.dp).border(1.dp, Color(0xFFCE2930))
            ) {
                BasicText(text = "block-6", style = TextStyle(color = Color(0xFFA54A79), fontSize = 12.sp,))
            }
            Box(
                modifier = Modifier.fillMaxWidth().height(56.dp).background(Color(0xFFB526A0))
            ) {
                BasicText(text = "banner-7", style = TextStyle(color = Color.White, fontSize = 14.sp,))
            }
            Box(
                modifier = Modifier.fillMaxWidth().height(2.dp).background(Color(0xFF2F90CC))
            )
            // This 16dp gap, after the 2dp strip, sets the closing caption apart from the blocks
            // above.
            Spacer(modifier = Modifier.height(16.dp))
            BasicText(text = "slot-10 cityhot", style = TextStyle(color = Color(0xFF8A3BB2), fontSize = 14.sp,))
        }
    }
}
