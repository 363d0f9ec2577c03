/*
 * Draws a fixed, scrollable vertical stack of placeholder tiles, banners, a titled card and two
 * key–value rows with Jetpack Compose. Everything comes from literal text, sizes and colours
 * inside one composable override, which reads no state or input, so each recomposition builds the
 * same tree. Children appear top to bottom in the order they are written.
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
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Text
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
 * The class declares no fields of its own, so these annotations only tell the Compose compiler
 * that instances never change in a way it must observe.
 */
@Stable
@Immutable
class InvitePopupContent : BaseFragment() {
    @Composable
    override fun onUiContent() {
        // Padding comes after verticalScroll, so the 16 dp inset belongs to the scrolled content
        // and moves with it. Arrangement.Top without spacedBy stacks the children flush, with no
        // gap between them.
        Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp), verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
            // No contentAlignment is given, so the text sits at the box's top-start corner.
            Box(Modifier.width(96.dp).height(56.dp).background(Color((0xFF37367F)))) {
                Text("69.3", style = TextStyle(color = Color.White, fontSize = 16.sp))
            }
            Box(Modifier.fillMaxWidth().height(44.dp).background(Color((0xFF8A6864)))) {
                Text("banner-1", style = TextStyle(color = Color.White, fontSize = 14.sp))
            }
            // A border draws only a 1 dp outline with no fill, so the text is drawn over whatever
            // lies behind the box.
            Box(Modifier.fillMaxWidth().height(56.dp).border(width = 1.dp, color = Color((0xFF867FAA)))) {
                Text("block-2", style = TextStyle(color = Color((0xFF67842E)), fontSize = 12.sp))
            }
            // Padding after border insets the content 12 dp inside the outline, which leaves 72 −
            // 24 = 48 dp of height for the 14 sp title, the 4 dp spacer and the 12 sp subtitle.
            Box(Modifier.fillMaxWidth().height(72.dp).border(width = 1.dp, color = Color((0xFFA9A99A))).padding(12.dp), contentAlignment = Alignment.CenterStart) {
                Column(Modifier) {
                    Text("card-3 title", style = TextStyle(color = Color((0xFF496284)), fontSize = 14.sp))
                    Spacer(Modifier.height(4.dp))
                    Text("SDLoginInvitePopupFrg · InvitePopup", style = TextStyle(color = Color((0xFF1FBE5A)), fontSize = 12.sp))
                }
            }
            Text("slot-4 invitepopup", style = TextStyle(color = Color((0xFFBA313C)), fontSize = 14.sp))
            // Key and value are centred vertically with a 12 dp gap. The later row uses 16 dp.
            Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                Text("k-5", style = TextStyle(color = Color((0xFF8FAF8D)), fontSize = 12.sp))
                Spacer(Modifier.width(12.dp))
                Text("v-5-InvitePopup", style = TextStyle(color = Color((0xFFA27585)), fontSize = 12.sp))
            }
            // The 80 dp and 120 dp tiles don't fill the width, so horizontalAlignment.Start keeps
            // them at the left edge.
            Box(Modifier.width(80.dp).height(56.dp).background(Color((0xFF541956)))) {
                Text("12.4", style = TextStyle(color = Color.White, fontSize = 16.sp))
            }
            Box(Modifier.width(120.dp).height(56.dp).background(Color((0xFF33A1B9)))) {
                Text("19.5", style = TextStyle(color = Color.White, fontSize = 16.sp))
            }
            Box(Modifier.fillMaxWidth().height(40.dp).border(width = 1.dp, color = Color((0xFF49187A)))) {
                Text("block-8", style = TextStyle(color = Color((0xFF9E2B91)), fontSize = 12.sp))
            }
            Box(Modifier.fillMaxWidth().height(44.dp).background(Color((0xFF937287)))) {
                Text("banner-9", style = TextStyle(color = Color.White, fontSize = 14.sp))
            }
            Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                Text("k-10", style = TextStyle(color = Color((0xFF8EB175)), fontSize = 12.sp))
                Spacer(Modifier.width(16.dp))
                Text("v-10-InvitePopup", style = TextStyle(color = Color((0xFF748795)), fontSize = 12.sp))
            }
        }
    }
}
