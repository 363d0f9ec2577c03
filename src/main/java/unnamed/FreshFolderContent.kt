/*
 * Renders a fixed, scrollable vertical stack of colored banners, bordered blocks, bars and spacers
 * as the fragment's Compose content. The column scrolls vertically with remembered scroll state
 * and pads its children by 16 dp. Every child has a hard-coded height and color. All children span
 * the full width except the last box, which is 120 dp wide.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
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
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

class FreshFolderContent : ComposeFragment() {
  @Composable
  override fun onUiContent() {
    // Remembered, so the scroll position survives recomposition instead of resetting to the top.
    val scrollState = rememberScrollState()
    // Padding follows verticalScroll, so it applies inside the scrolled content and scrolls with
    // it rather than staying fixed.
    Column(
      modifier = Modifier.fillMaxSize().verticalScroll(scrollState).padding(16.dp),
      verticalArrangement = Arrangement.Top,
    ) {
      Box(modifier = Modifier.fillMaxWidth().height(44.dp).background(Color(4288438882))) {
        BasicText(text = "banner-0", style = TextStyle(color = Color.White, fontSize = 14.sp))
      }
      Box(modifier = Modifier.fillMaxWidth().height(40.dp).border(width = 1.dp, color = Color(4283924094))) {
        BasicText(text = "block-1", style = TextStyle(color = Color(4280463555), fontSize = 12.sp))
      }
      Box(modifier = Modifier.fillMaxWidth().height(48.dp).background(Color(4289253527))) {
        BasicText(text = "banner-2", style = TextStyle(color = Color.White, fontSize = 14.sp))
      }
      Box(modifier = Modifier.fillMaxWidth().height(6.dp).background(Color(4285384289)))
      Box(modifier = Modifier.fillMaxWidth().height(48.dp).background(Color(4287087646))) {
        BasicText(text = "banner-4", style = TextStyle(color = Color.White, fontSize = 14.sp))
      }
      // These two spacers stack, giving a 14 dp gap (6 + 8) between banner-4 and block-7.
      Spacer(modifier = Modifier.height(6.dp))
      Spacer(modifier = Modifier.height(8.dp))
      Box(modifier = Modifier.fillMaxWidth().height(48.dp).border(width = 1.dp, color = Color(4283012227))) {
        BasicText(text = "block-7", style = TextStyle(color = Color(4284447315), fontSize = 12.sp))
      }
      Box(modifier = Modifier.fillMaxWidth().height(12.dp).background(Color(4282588485)))
      // This is the only box with a fixed width; the Column sets no horizontal alignment, so it
      // sits at the start edge.
      Box(modifier = Modifier.width(120.dp).height(56.dp).background(Color(4285480007))) {
        BasicText(text = "22.0", style = TextStyle(color = Color.White, fontSize = 16.sp))
      }
    }
  }
}
