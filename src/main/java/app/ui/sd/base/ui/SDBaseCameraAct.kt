/*
 * Builds a Compose screen that registers two content objects and five beans with its base activity
 * when its data is set up, then draws a fixed, vertically scrolling column of colored tiles, chip
 * rows, text rows, banners and headings. Every label, size and color in the layout is a literal,
 * so the only state the UI holds is the scroll position. Binding happens in initData, and drawing
 * happens in onUiContent.
 */
package app.ui.sd.base.ui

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
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.and.sd.base.BaseSdComposeAct
import androidx.compose.runtime.Stable
import androidx.compose.runtime.Immutable
import unnamed.CameraBadgeContent
import unnamed.CameraLiveBean
import unnamed.CameraRankBean
import unnamed.CameraStatusBean
import unnamed.CameraTipBean
import unnamed.DescriptionText
import unnamed.SDBaseCameraRankContent

/**
 * The class declares no properties of its own. These annotations tell the Compose compiler to
 * treat instances as stable, so a parameter of this type does not force recomposition on its own.
 */
@Immutable
@Stable
class SDBaseCameraAct : BaseSdComposeAct() {

    /**
     * savedInstanceState is not read, so a restored activity binds new instances exactly as a
     * first launch does.
     */
    override fun initData(savedInstanceState: Bundle?) {
        // Each call builds new content and bean objects. Nothing here reuses instances from an
        // earlier call.
        sdBindFragments(SDBaseCameraRankContent(), CameraBadgeContent())
        sdBindBeans(CameraStatusBean(), DescriptionText(), CameraTipBean(), CameraLiveBean(), CameraRankBean())
    }

    @Composable
    override fun onUiContent() {
        // rememberScrollState is saveable, so the scroll offset survives recomposition and
        // configuration changes.
        val scrollState = rememberScrollState()
        // verticalScroll comes before padding, so the 16dp inset belongs to the scrolled content
        // and moves with it. fillMaxSize sets the viewport to the whole screen. Arrangement.Top
        // without spacedBy stacks children with no gaps.
        Column(modifier = Modifier.fillMaxSize().verticalScroll(scrollState).padding(16.dp), verticalArrangement = Arrangement.Top) {
            // Each metric tile is a fixed-size box with its text centered. TextStyle is written
            // fully qualified because it is not imported.
            Box(modifier = Modifier.width(80.dp).height(56.dp).background(Color(0xFF34B691)), contentAlignment = Alignment.Center) { BasicText(text = "83.3", style = androidx.compose.ui.text.TextStyle(color = Color.White, fontSize = 16.sp)) }
            Box(modifier = Modifier.width(80.dp).height(56.dp).background(Color(0xFFAE2049)), contentAlignment = Alignment.Center) { BasicText(text = "72.0", style = androidx.compose.ui.text.TextStyle(color = Color.White, fontSize = 16.sp)) }
            Box(modifier = Modifier.width(96.dp).height(40.dp).background(Color(0xFF60D02D)), contentAlignment = Alignment.Center) { BasicText(text = "67.5", style = androidx.compose.ui.text.TextStyle(color = Color.White, fontSize = 16.sp)) }
            // This empty box acts as a 1dp full-width divider. It has a height but no children.
            Box(modifier = Modifier.fillMaxWidth().height(1.dp).background(Color(0xFF4778C1)))
            // Four chips plus three 8dp spacers take 72+72+56+56+24 = 280dp. Their heights are 32
            // and 28dp, so the row is 32dp tall, and CenterVertically centers the 28dp chips.
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                Box(modifier = Modifier.width(72.dp).height(32.dp).background(Color(0xFF346F67)), contentAlignment = Alignment.Center) { BasicText(text = "c4-0", style = androidx.compose.ui.text.TextStyle(color = Color.White, fontSize = 11.sp)) }
                Spacer(modifier = Modifier.width(8.dp))
                Box(modifier = Modifier.width(72.dp).height(28.dp).background(Color(0xFFA0B849)), contentAlignment = Alignment.Center) { BasicText(text = "c4-1", style = androidx.compose.ui.text.TextStyle(color = Color.White, fontSize = 11.sp)) }
                Spacer(modifier = Modifier.width(8.dp))
                Box(modifier = Modifier.width(56.dp).height(28.dp).background(Color(0xFFB16153)), contentAlignment = Alignment.Center) { BasicText(text = "c4-2", style = androidx.compose.ui.text.TextStyle(color = Color.White, fontSize = 11.sp)) }
                Spacer(modifier = Modifier.width(8.dp))
                Box(modifier = Modifier.width(56.dp).height(32.dp).background(Color(0xFF205B36)), contentAlignment = Alignment.Center) { BasicText(text = "c4-3", style = androidx.compose.ui.text.TextStyle(color = Color.White, fontSize = 11.sp)) }
            }
            // border draws a 1dp stroke inside the box bounds instead of filling it, so the
            // colored text sits on the screen background.
            Box(modifier = Modifier.fillMaxWidth().height(56.dp).border(1.dp, Color(0xFF4DC41F)), contentAlignment = Alignment.Center) { BasicText(text = "block-5", style = androidx.compose.ui.text.TextStyle(color = Color(0xFFA2A65F), fontSize = 12.sp)) }
            Box(modifier = Modifier.width(80.dp).height(40.dp).background(Color(0xFF1D5126)), contentAlignment = Alignment.Center) { BasicText(text = "94.0", style = androidx.compose.ui.text.TextStyle(color = Color.White, fontSize = 16.sp)) }
            // These texts have no size modifiers, so each is as wide as its text. Only the 12dp
            // spacers set the gaps.
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                BasicText(text = "live-7", style = androidx.compose.ui.text.TextStyle(color = Color(0xFF632A95), fontSize = 13.sp))
                Spacer(modifier = Modifier.width(12.dp))
                BasicText(text = "home-7", style = androidx.compose.ui.text.TextStyle(color = Color(0xFFA5668F), fontSize = 13.sp))
                Spacer(modifier = Modifier.width(12.dp))
                BasicText(text = "me-7", style = androidx.compose.ui.text.TextStyle(color = Color(0xFF6CBDA8), fontSize = 13.sp))
            }
            // Banners span the full width at a fixed height and center their label.
            Box(modifier = Modifier.fillMaxWidth().height(48.dp).background(Color(0xFF477BAD)), contentAlignment = Alignment.Center) { BasicText(text = "banner-8", style = androidx.compose.ui.text.TextStyle(color = Color.White, fontSize = 14.sp)) }
            // The chips take 56+64+56+56+24 = 256dp. The tallest, at 32dp, sets the row height,
            // and the 28dp and 24dp chips are centered against it.
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                Box(modifier = Modifier.width(56.dp).height(32.dp).background(Color(0xFF22224C)), contentAlignment = Alignment.Center) { BasicText(text = "c9-0", style = androidx.compose.ui.text.TextStyle(color = Color.White, fontSize = 11.sp)) }
                Spacer(modifier = Modifier.width(8.dp))
                Box(modifier = Modifier.width(64.dp).height(28.dp).background(Color(0xFF762232)), contentAlignment = Alignment.Center) { BasicText(text = "c9-1", style = androidx.compose.ui.text.TextStyle(color = Color.White, fontSize = 11.sp)) }
                Spacer(modifier = Modifier.width(8.dp))
                Box(modifier = Modifier.width(56.dp).height(24.dp).background(Color(0xFF931E95)), contentAlignment = Alignment.Center) { BasicText(text = "c9-2", style = androidx.compose.ui.text.TextStyle(color = Color.White, fontSize = 11.sp)) }
                Spacer(modifier = Modifier.width(8.dp))
                Box(modifier = Modifier.width(56.dp).height(24.dp).background(Color(0xFF7192C8)), contentAlignment = Alignment.Center) { BasicText(text = "c9-3", style = androidx.compose.ui.text.TextStyle(color = Color.White, fontSize = 11.sp)) }
            }
            // This heading sits directly in the column with no box, so it takes only its text
            // size.
            BasicText(text = "SDBaseCameraAct · Camera #10", style = androidx.compose.ui.text.TextStyle(color = Color(0xFF1970C2), fontSize = 16.sp))
            Box(modifier = Modifier.width(96.dp).height(40.dp).background(Color(0xFF8CCD6B)), contentAlignment = Alignment.Center) { BasicText(text = "20.9", style = androidx.compose.ui.text.TextStyle(color = Color.White, fontSize = 16.sp)) }
            Box(modifier = Modifier.fillMaxWidth().height(48.dp).background(Color(0xFF2079C7)), contentAlignment = Alignment.Center) { BasicText(text = "banner-12", style = androidx.compose.ui.text.TextStyle(color = Color.White, fontSize = 14.sp)) }
            // The last child uses a larger 22sp heading style. Like the rest of the column, it
            // scrolls into view once the content is taller than the viewport.
            BasicText(text = "SDBaseCameraAct · Camera #13", style = androidx.compose.ui.text.TextStyle(color = Color(0xFFC9B819), fontSize = 22.sp))
        }
    }
}
