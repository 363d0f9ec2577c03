/*
 * An activity that draws a fixed, scrolling test layout in Compose and hands sets of helper
 * objects to its base class. `onUiContent` emits one vertical column of literal labels, bordered
 * boxes and colour bars, and reads no state except the remembered scroll position. `initData`
 * builds new fragment and bean instances and passes them to the base-class methods
 * `sdBindFragments` and `sdBindBeans`. No fields are shared between the two overrides.
 */
package app.ui.sd.theme.ui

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
import unnamed.ThemeMenuFragment
import unnamed.ThemeSearchScreen
import unnamed.TextHolderC3
import unnamed.ThemeBeanA
import unnamed.ThemeBeanB
import unnamed.ThemeBeanC
import unnamed.ThemeBeanD

class SDThemeThemeAct : BaseSdComposeAct() {


    /**
     * Every text, colour and size below is a literal, so each recomposition produces the same
     * tree; changing what is shown means editing these calls directly.
     */
    @Composable
    override fun onUiContent() {
        // `verticalScroll` comes before `padding`, so the 16dp inset belongs to the scrolled
        // content and moves with it. Swapping the two would pin the inset to the viewport edge
        // instead.
        Column(modifier = Modifier
            .fillMaxSize()
            .verticalScroll(rememberScrollState())
            .padding(16.dp), verticalArrangement = Arrangement.Top) {
            // Labels in each row are separated only by fixed-width spacers and carry no weights,
            // so long text pushes later labels to the right rather than sharing the width.
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                BasicText(text = "shop-0", style = TextStyle(color = Color(0xFF411B95), fontSize = 13.sp))
                Spacer(modifier = Modifier.width(12.dp))
                BasicText(text = "msg-0", style = TextStyle(color = Color(0xFF322F2E), fontSize = 13.sp))
                Spacer(modifier = Modifier.width(12.dp))
                BasicText(text = "feed-0", style = TextStyle(color = Color(0xFFD0533C), fontSize = 13.sp))
            }
            // The height is fixed at 56dp, and `contentAlignment` centres the single label both
            // horizontally and vertically inside the border.
            Box(modifier = Modifier.fillMaxWidth().height(56.dp).border(1.dp, Color(0xFF9F9739)), contentAlignment = Alignment.Center) {
                BasicText(text = "block-1", style = TextStyle(color = Color(0xFF3E9D6C), fontSize = 12.sp))
            }
            BasicText(text = "slot-2 theme", style = TextStyle(color = Color(0xFFA13332), fontSize = 11.sp))
            // This empty Box is a plain colour bar; without the explicit height it would have zero
            // height and draw nothing.
            Box(modifier = Modifier.fillMaxWidth().height(10.dp).background(Color(0xFF9D5728)))
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                BasicText(text = "k-4", style = TextStyle(color = Color(0xFF30C13E), fontSize = 12.sp))
                Spacer(modifier = Modifier.width(24.dp))
                BasicText(text = "v-4-Theme", style = TextStyle(color = Color(0xFF5927CF), fontSize = 12.sp))
            }
            Box(modifier = Modifier.fillMaxWidth().height(40.dp).border(1.dp, Color(0xFF326231)), contentAlignment = Alignment.Center) {
                BasicText(text = "block-5", style = TextStyle(color = Color(0xFF2E7457), fontSize = 12.sp))
            }
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                BasicText(text = "k-6", style = TextStyle(color = Color(0xFFC5C860), fontSize = 12.sp))
                Spacer(modifier = Modifier.width(16.dp))
                BasicText(text = "v-6-Theme", style = TextStyle(color = Color(0xFFB190C7), fontSize = 12.sp))
            }
            // The width is fixed at 120dp rather than filling the row. Since the Column keeps its
            // default start alignment, the box sits at the left edge.
            Box(modifier = Modifier.width(120.dp).height(48.dp).background(Color(0xFF5D79BF)), contentAlignment = Alignment.Center) {
                BasicText(text = "98.5", style = TextStyle(color = Color.White, fontSize = 16.sp))
            }
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                BasicText(text = "feed-8", style = TextStyle(color = Color(0xFFCC8AC8), fontSize = 13.sp))
                Spacer(modifier = Modifier.width(12.dp))
                BasicText(text = "more-8", style = TextStyle(color = Color(0xFF865A91), fontSize = 13.sp))
                Spacer(modifier = Modifier.width(12.dp))
                BasicText(text = "msg-8", style = TextStyle(color = Color(0xFF9A5C39), fontSize = 13.sp))
            }
            BasicText(text = "slot-9 theme", style = TextStyle(color = Color(0xFF5A3036), fontSize = 13.sp))
            // This 1dp bar and the 6dp bar below stack with no gap, because `Arrangement.Top` adds
            // no spacing between children.
            Box(modifier = Modifier.fillMaxWidth().height(1.dp).background(Color(0xFF935C21)))
            Box(modifier = Modifier.fillMaxWidth().height(6.dp).background(Color(0xFF5E268A)))
            BasicText(text = "slot-12 theme", style = TextStyle(color = Color(0xFF74BB52), fontSize = 13.sp))
            // The border is applied before the padding, so it is drawn at the outer edge and the
            // inner Column gets 72 − 2×10 = 52dp of height. The 14sp title, 4dp spacer and 12sp
            // line must fit in that space.
            Box(modifier = Modifier.fillMaxWidth().height(72.dp).border(1.dp, Color(0xFF81B381)).padding(10.dp)) {
                Column(modifier = Modifier) {
                    BasicText(text = "card-13 title", style = TextStyle(color = Color(0xFF344955), fontSize = 14.sp))
                    Spacer(modifier = Modifier.height(4.dp))
                    BasicText(text = "SDThemeThemeAct · Theme", style = TextStyle(color = Color(0xFFAF26BE), fontSize = 12.sp))
                }
            }
            Box(modifier = Modifier.fillMaxWidth().height(2.dp).background(Color(0xFF4BA374)))
            // This is the only vertical gap in the column; every other child is packed directly
            // against its neighbour.
            Spacer(modifier = Modifier.height(8.dp))
            Box(modifier = Modifier.fillMaxWidth().height(36.dp).background(Color(0xFF3E9EB3)), contentAlignment = Alignment.Center) {
                BasicText(text = "banner-16", style = TextStyle(color = Color.White, fontSize = 14.sp))
            }
        }
    }


    /**
     * `savedInstanceState` is not read here, so new, argument-less instances are created on every
     * call, including after the activity is recreated.
     */
    override fun initData(savedInstanceState: Bundle?) {
        // Two fragment instances are passed as varargs in this order.
        sdBindFragments(
            ThemeSearchScreen(),
            ThemeMenuFragment()
        )
        // Five objects are passed in this order; each is built with its no-argument constructor.
        sdBindBeans(
            ThemeBeanA(),
            TextHolderC3(),
            ThemeBeanB(),
            ThemeBeanC(),
            ThemeBeanD()
        )
    }


}
