/*
 * Builds one static, scrolling screen with Jetpack Compose. A single column stacks colored banner
 * boxes, rows of small labeled chips, three fixed-width value tiles, thin divider strips and rows
 * of colored text labels, with a large title line near the end. Nothing is read from state, fields
 * or arguments, so every recomposition emits the same tree. The class connects to its base type
 * only through the composable onUiContent override. The column scrolls vertically, so content
 * taller than the screen can still be reached.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.height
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
 * The class keeps no fields, and all of its output comes from onUiContent.
 */
class FreshPagerContent : BaseFragment() {
    
    /**
     * Callers must invoke this override from a composable context, because it emits UI directly
     * instead of returning a value.
     */
    @Composable
    override fun onUiContent() {
        // Modifier order matters here. fillMaxSize bounds the viewport first. verticalScroll then
        // lets the children exceed it, and because padding comes after the scroll, the 16dp inset
        // belongs to the scrolled content and moves with it instead of staying fixed around the
        // viewport.
        Column(modifier = Modifier
        .fillMaxSize()
        .verticalScroll(rememberScrollState())
        .padding(16.dp)) {
        // Full-width banners have a fixed height, so longer text would not make the box taller.
        // The text sits at the Box's default top-start position.
        Box(modifier = Modifier
        .fillMaxWidth()
        .height(56.dp)
        .background(Color(0xFF53202B))) {
        BasicText(
        text = "banner-0",
        style = TextStyle(
        color = Color.White,
        fontSize = 14.sp,
        )
        )
        }
        // This 1dp full-width strip has no child and acts as a divider line directly under the
        // first banner.
        Box(modifier = Modifier
        .fillMaxWidth()
        .height(1.dp)
        .background(Color(0xFF1B7859)))
        // The chips in this row differ in height (24dp and 32dp), and CenterVertically lines them
        // up on their centers, so the row is 32dp tall. Its widths sum to 56+80+72+72 plus three
        // 8dp spacers, which is 304dp.
        Row(
        modifier = Modifier.fillMaxWidth(),
        verticalAlignment = Alignment.CenterVertically
        ) {
            Box(modifier = Modifier
            .width(56.dp)
            .height(24.dp)
            .background(Color(0xFF60A156))) {
            BasicText(
            text = "c2-0",
            style = TextStyle(
            color = Color.White,
            fontSize = 11.sp,
            )
            )
            }
            Spacer(modifier = Modifier.width(8.dp))
            Box(modifier = Modifier
            .width(80.dp)
            .height(24.dp)
            .background(Color(0xFF652B9F))) {
            BasicText(
            text = "c2-1",
            style = TextStyle(
            color = Color.White,
            fontSize = 11.sp,
            )
            )
            }
            Spacer(modifier = Modifier.width(8.dp))
            Box(modifier = Modifier
            .width(72.dp)
            .height(32.dp)
            .background(Color(0xFFB83E28))) {
            BasicText(
            text = "c2-2",
            style = TextStyle(
            color = Color.White,
            fontSize = 11.sp,
            )
            )
            }
            Spacer(modifier = Modifier.width(8.dp))
            Box(modifier = Modifier
            .width(72.dp)
            .height(32.dp)
            .background(Color(0xFFCA37A2))) {
            BasicText(
            text = "c2-3",
            style = TextStyle(
            color = Color.White,
            fontSize = 11.sp,
            )
            )
            }
        }
        // A 6dp gap separates the chip row from the next banner, while the two banners that follow
        // touch with no gap between them.
        Spacer(modifier = Modifier.height(6.dp))
        Box(modifier = Modifier
        .fillMaxWidth()
        .height(36.dp)
        .background(Color(0xFFB08CC2))) {
        BasicText(
        text = "banner-4",
        style = TextStyle(
        color = Color.White,
        fontSize = 14.sp,
        )
        )
        }
        Box(modifier = Modifier
        .fillMaxWidth()
        .height(56.dp)
        .background(Color(0xFF954485))) {
        BasicText(
        text = "banner-5",
        style = TextStyle(
        color = Color.White,
        fontSize = 14.sp,
        )
        )
        }
        // This row holds only two chips, 72 + 8 + 56 = 136dp wide, with heights 28 and 32dp
        // centered on each other.
        Row(
        modifier = Modifier.fillMaxWidth(),
        verticalAlignment = Alignment.CenterVertically
        ) {
            Box(modifier = Modifier
            .width(72.dp)
            .height(28.dp)
            .background(Color(0xFF945729))) {
            BasicText(
            text = "c6-0",
            style = TextStyle(
            color = Color.White,
            fontSize = 11.sp,
            )
            )
            }
            Spacer(modifier = Modifier.width(8.dp))
            Box(modifier = Modifier
            .width(56.dp)
            .height(32.dp)
            .background(Color(0xFFC5772C))) {
            BasicText(
            text = "c6-1",
            style = TextStyle(
            color = Color.White,
            fontSize = 11.sp,
            )
            )
            }
        }
        // These three value tiles are direct children of the Column rather than a Row, so they
        // stack vertically. Each is 48dp tall and start-aligned, with widths of 80, 120 and 80dp.
        Box(modifier = Modifier
        .width(80.dp)
        .height(48.dp)
        .background(Color(0xFFAA9987))) {
        // The values are fixed literal strings and are not formatted from any data.
        BasicText(
        text = "38.4",
        style = TextStyle(
        color = Color.White,
        fontSize = 16.sp,
        )
        )
        }
        Box(modifier = Modifier
        .width(120.dp)
        .height(48.dp)
        .background(Color(0xFFC24B2A))) {
        BasicText(
        text = "82.4",
        style = TextStyle(
        color = Color.White,
        fontSize = 16.sp,
        )
        )
        }
        Box(modifier = Modifier
        .width(80.dp)
        .height(48.dp)
        .background(Color(0xFF9682A0))) {
        BasicText(
        text = "94.8",
        style = TextStyle(
        color = Color.White,
        fontSize = 16.sp,
        )
        )
        }
        // A 12dp strip with a 4dp spacer after it separates the tiles from the first text-label
        // row.
        Box(modifier = Modifier
        .fillMaxWidth()
        .height(12.dp)
        .background(Color(0xFFB46873)))
        Spacer(modifier = Modifier.height(4.dp))
        // Label rows use plain text with 12dp spacers and no fixed-size boxes, so each label takes
        // its own measured width.
        Row(
        modifier = Modifier.fillMaxWidth(),
        verticalAlignment = Alignment.CenterVertically
        ) {
            BasicText(
            text = "home-12",
            style = TextStyle(
            color = Color(0xFFC06888),
            fontSize = 13.sp,
            )
            )
            Spacer(modifier = Modifier.width(12.dp))
            BasicText(
            text = "more-12",
            style = TextStyle(
            color = Color(0xFF96A8C8),
            fontSize = 13.sp,
            )
            )
            Spacer(modifier = Modifier.width(12.dp))
            BasicText(
            text = "msg-12",
            style = TextStyle(
            color = Color(0xFF97BA42),
            fontSize = 13.sp,
            )
            )
        }
        Box(modifier = Modifier
        .fillMaxWidth()
        .height(12.dp)
        .background(Color(0xFF94C45E)))
        BasicText(
        text = "SDPhotosFreshPagerFrg \u00b7 FreshPager #14",
        style = TextStyle(
        color = Color(0xFF3BC094),
        fontSize = 20.sp,
        )
        )
        Row(
        modifier = Modifier.fillMaxWidth(),
        verticalAlignment = Alignment.CenterVertically
        ) {
            BasicText(
            text = "task-15",
            style = TextStyle(
            color = Color(0xFFCA3B54),
            fontSize = 13.sp,
            )
            )
            Spacer(modifier = Modifier.width(12.dp))
            BasicText(
            text = "shop-15",
            style = TextStyle(
            color = Color(0xFFAE8B62),
            fontSize = 13.sp,
            )
            )
            Spacer(modifier = Modifier.width(12.dp))
            BasicText(
            text = "feed-15",
            style = TextStyle(
            color = Color(0xFF26A044),
            fontSize = 13.sp,
            )
            )
        }
        // This closing strip is the last child. The 16dp bottom padding lies inside the scrolled
        // content, so it appears only once the scroll reaches the end.
        Box(modifier = Modifier
        .fillMaxWidth()
        .height(12.dp)
        .background(Color(0xFFB82A35)))
        }
    }
}
