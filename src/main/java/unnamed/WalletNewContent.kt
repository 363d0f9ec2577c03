/*
 * Draws a hard-coded, vertically scrolling stack of labelled blocks in Compose: text rows,
 * coloured banners, small chips, bordered boxes and value tiles. The only state is the scroll
 * position; every label, colour and size is a literal, so the layout depends on no input. Children
 * are stacked in declaration order with no automatic spacing, so each gap comes from an explicit
 * Spacer or from padding.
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
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

class WalletNewContent : BaseFragment() {

    @Composable
    override fun renderContent() {
        // Remembered so the scroll offset survives recomposition; a plain ScrollState would reset
        // to the top on every redraw.
        val scrollState = rememberScrollState()
        // The empty Modifier serves as the base for every chain below; each chained call returns a
        // new modifier, so sharing this base between siblings carries no settings across.
        val modifier = Modifier
        val topArrangement = Arrangement.Top

        // Order matters: padding comes after verticalScroll, so the 16dp inset belongs to the
        // scrolled content and moves with it rather than staying fixed around the viewport.
        Column(modifier = modifier.fillMaxSize().verticalScroll(scrollState).padding(16.dp), verticalArrangement = topArrangement) {
        BasicText("slot-0 walletnew", style = TextStyle(color = Color(0xFF241874), fontSize = 14.sp))
        Box(
        modifier = modifier.fillMaxWidth().height(56.dp).background(Color(0xFF466093)),
        contentAlignment = Alignment.Center
        ) {
        BasicText("banner-1", style = TextStyle(color = Color.White, fontSize = 14.sp))
        }
        // The only vertical gap in the Column; Arrangement.Top adds no spacing, so the other
        // sections sit flush against each other.
        Spacer(modifier.height(8.dp))
        Row(modifier = modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
        BasicText("shop-3", style = TextStyle(color = Color(0xFFB9C622), fontSize = 13.sp))
        Spacer(modifier.width(12.dp))
        BasicText("live-3", style = TextStyle(color = Color(0xFF6F72C7), fontSize = 13.sp))
        Spacer(modifier.width(12.dp))
        BasicText("task-3", style = TextStyle(color = Color(0xFF9E89A1), fontSize = 13.sp))
        }
        Box(
        modifier = modifier.fillMaxWidth().height(44.dp).background(Color(0xFFBD6ACF)),
        contentAlignment = Alignment.Center
        ) {
        BasicText("banner-4", style = TextStyle(color = Color.White, fontSize = 14.sp))
        }
        Row(modifier = modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
        BasicText("k-5", style = TextStyle(color = Color(0xFF7664AA), fontSize = 12.sp))
        Spacer(modifier.width(8.dp))
        BasicText("v-5-WalletNew", style = TextStyle(color = Color(0xFFBACBCC), fontSize = 12.sp))
        }
        // The chips differ in size (64x24 versus 72x28); CenterVertically centres the shorter
        // first chip against the taller two.
        Row(modifier = modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
        Box(
        modifier = modifier.width(64.dp).height(24.dp).background(Color(0xFF3677B7)),
        contentAlignment = Alignment.Center
        ) {
        BasicText("c6-0", style = TextStyle(color = Color.White, fontSize = 11.sp))
        }
        Spacer(modifier.width(8.dp))
        Box(
        modifier = modifier.width(72.dp).height(28.dp).background(Color(0xFF2C744A)),
        contentAlignment = Alignment.Center
        ) {
        BasicText("c6-1", style = TextStyle(color = Color.White, fontSize = 11.sp))
        }
        Spacer(modifier.width(8.dp))
        Box(
        modifier = modifier.width(72.dp).height(28.dp).background(Color(0xFF8629CA)),
        contentAlignment = Alignment.Center
        ) {
        BasicText("c6-2", style = TextStyle(color = Color.White, fontSize = 11.sp))
        }
        }
        Row(modifier = modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
        BasicText("msg-7", style = TextStyle(color = Color(0xFF995A6B), fontSize = 13.sp))
        Spacer(modifier.width(12.dp))
        BasicText("shop-7", style = TextStyle(color = Color(0xFFA99878), fontSize = 13.sp))
        Spacer(modifier.width(12.dp))
        BasicText("task-7", style = TextStyle(color = Color(0xFF573D6F), fontSize = 13.sp))
        }
        // Fixed at 120dp wide rather than fillMaxWidth; with the Column's default Start alignment
        // it hugs the left edge.
        Box(
        modifier = modifier.width(120.dp).height(48.dp).background(Color(0xFF222D94)),
        contentAlignment = Alignment.Center
        ) {
        BasicText("50.8", style = TextStyle(color = Color.White, fontSize = 16.sp))
        }
        // Border only, no background, so the outlined area shows whatever lies behind it.
        Box(
        modifier = modifier.fillMaxWidth().height(48.dp).border(1.dp, Color(0xFF823950)),
        contentAlignment = Alignment.Center
        ) {
        BasicText("block-9", style = TextStyle(color = Color(0xFF8D2745), fontSize = 12.sp))
        }
        // An unlabelled 12dp full-width strip that acts as a coloured divider.
        Box(modifier = modifier.fillMaxWidth().height(12.dp).background(Color(0xFF1C6727)))
        // The border is applied before padding, so it is drawn at the outer edge and the 8dp inset
        // lies inside it: of the 80dp height, 64dp remain for the inner Column.
        Box(
        modifier = modifier.fillMaxWidth().height(80.dp).border(1.dp, Color(0xFF6392AD)).padding(8.dp)
        ) {
        // Passes the bare base modifier, so this Column wraps its content instead of filling the
        // card.
        Column(modifier = modifier) {
        BasicText("card-11 title", style = TextStyle(color = Color(0xFF30B71F), fontSize = 14.sp))
        Spacer(modifier.height(4.dp))
        BasicText("SDWarOrderWalletNewFrg · WalletNew", style = TextStyle(color = Color(0xFFB1BE71), fontSize = 12.sp))
        }
        }
        Row(modifier = modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
        BasicText("k-12", style = TextStyle(color = Color(0xFF512DB5), fontSize = 12.sp))
        Spacer(modifier.width(12.dp))
        BasicText("v-12-WalletNew", style = TextStyle(color = Color(0xFF895B67), fontSize = 12.sp))
        }
        // An 80x56 tile that, like the earlier 120dp one, keeps its fixed size and aligns to the
        // start.
        Box(
        modifier = modifier.width(80.dp).height(56.dp).background(Color(0xFF233783)),
        contentAlignment = Alignment.Center
        ) {
        BasicText("58.5", style = TextStyle(color = Color.White, fontSize = 16.sp))
        }
        }
    }
}
