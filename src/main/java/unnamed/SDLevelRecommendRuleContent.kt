/*
 * Draws a fixed, scrollable screen of label rows, outlined blocks, filled tiles and banners for a
 * fragment built on BaseFragment. onUiContent emits one Column whose children stack from top to
 * bottom in source order, so reordering the calls reorders the screen. It reads no state or input,
 * so every label, size and colour is a literal and each composition gives the same output. Padding
 * comes after verticalScroll in the modifier chain, so the 16dp inset lies inside the scrolled
 * content and scrolls with it.
 */
package unnamed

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

/**
 * Supplies its screen only through the onUiContent override and keeps no fields of its own.
 */
class SDLevelRecommendRuleContent : BaseFragment() {
    @Composable
    override fun onUiContent() {
        // Scrollable page holding the rule rows, blocks and banners
        Column(modifier = Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp)) {
            // Key-value row: the spacer keeps a fixed 12dp gap between label and value, and
            // CenterVertically lines the two texts up on their middles if their heights differ.
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                BasicText(text = "k-0", style = TextStyle(color = Color(0xFFBEC659), fontSize = 12.sp))
                Spacer(modifier = Modifier.width(12.dp))
                BasicText(text = "v-0-RecommendRule", style = TextStyle(color = Color(0xFFA37D71), fontSize = 12.sp))
            }
            // Fills the width left inside the 16dp padding. The 1dp border is drawn around this
            // 48dp-tall area, and the label is centred in it.
            Box(modifier = Modifier.fillMaxWidth().height(48.dp).border(width = 1.dp, color = Color(0xFFB2C07B)), contentAlignment = Alignment.Center) {
                BasicText(text = "block-1", style = TextStyle(color = Color(0xFF6B90CA), fontSize = 12.sp))
            }
            // This tile is a fixed 80 by 56dp rather than full width, so it sits at the Column's
            // default start edge.
            Box(modifier = Modifier.width(80.dp).height(56.dp).background(color = Color(0xFF25AC99)), contentAlignment = Alignment.Center) {
                BasicText(text = "97.5", style = TextStyle(color = Color.White, fontSize = 16.sp))
            }
            // Holds two chips of equal 32dp height and widths of 80 and 64dp, separated by 8dp.
            // They are not stretched, so the rest of the row stays empty on the right.
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                Box(modifier = Modifier.width(80.dp).height(32.dp).background(color = Color(0xFF8C9CCA)), contentAlignment = Alignment.Center) {
                    BasicText(text = "c3-0", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
                Spacer(modifier = Modifier.width(8.dp))
                Box(modifier = Modifier.width(64.dp).height(32.dp).background(color = Color(0xFF84899D)), contentAlignment = Alignment.Center) {
                    BasicText(text = "c3-1", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
            }
            // Full-width 56dp banner with a filled background and centred white text, unlike the
            // outlined blocks.
            Box(modifier = Modifier.fillMaxWidth().height(56.dp).background(color = Color(0xFF45A045)), contentAlignment = Alignment.Center) {
                BasicText(text = "banner-4", style = TextStyle(color = Color.White, fontSize = 14.sp))
            }
            Box(modifier = Modifier.fillMaxWidth().height(40.dp).border(width = 1.dp, color = Color(0xFFBAC7BC)), contentAlignment = Alignment.Center) {
                BasicText(text = "block-5", style = TextStyle(color = Color(0xFF591E78), fontSize = 12.sp))
            }
            // Uses the same key-value layout as the first row, but with a wider 16dp gap.
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                BasicText(text = "k-6", style = TextStyle(color = Color(0xFF48454F), fontSize = 12.sp))
                Spacer(modifier = Modifier.width(16.dp))
                BasicText(text = "v-6-RecommendRule", style = TextStyle(color = Color(0xFF1D3D64), fontSize = 12.sp))
            }
            // Empty 12dp strip with only a background, acting as a coloured divider between
            // sections.
            Box(modifier = Modifier.fillMaxWidth().height(12.dp).background(color = Color(0xFF681C88)))
            // Wider than the earlier 80dp tile, but still aligned to the start edge.
            Box(modifier = Modifier.width(120.dp).height(56.dp).background(color = Color(0xFF9D97B6)), contentAlignment = Alignment.Center) {
                BasicText(text = "34.0", style = TextStyle(color = Color.White, fontSize = 16.sp))
            }
            // The Column adds no gaps between children, so this last banner sits directly under
            // the tile above it, with only the bottom padding below.
            Box(modifier = Modifier.fillMaxWidth().height(56.dp).background(color = Color(0xFF244C34)), contentAlignment = Alignment.Center) {
                BasicText(text = "banner-9", style = TextStyle(color = Color.White, fontSize = 14.sp))
            }
        }
    }
}
