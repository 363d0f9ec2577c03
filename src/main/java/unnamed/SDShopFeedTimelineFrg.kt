/*
 * Draws one fixed screen: a vertically scrolling column of banners, key/value rows, bordered
 * blocks, small value tiles, a divider bar and a title. Every text, size and color is a literal,
 * and nothing is read from arguments or state, so each recomposition builds the same tree. The
 * only remembered state is the scroll position from rememberScrollState. Children stack top to
 * bottom in source order, and Arrangement.Top adds no space between them, so only the explicit
 * spacers and the outer padding separate anything.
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

class SDShopFeedTimelineFrg: ComposeFragment() {
    @Composable
    override fun onUiContent() {
        // Modifier order matters here: padding comes after verticalScroll, so the 16dp inset
        // belongs to the scrolled content and moves with it rather than staying fixed at the
        // viewport edges.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .verticalScroll(rememberScrollState())
                .padding(16.dp),
            verticalArrangement = Arrangement.Top
        ) {
            // Full-width banner of fixed 36dp height; CenterStart centers the white label
            // vertically and pins it to the left edge of the filled box.
            Box(
                contentAlignment = Alignment.CenterStart,
                modifier = Modifier
                    .fillMaxWidth()
                    .height(36.dp)
                    .background(Color(0xFFA0B37F))
            ) {
                BasicText(text = "banner-0", style = TextStyle(color = Color.White, fontSize = 14.sp))
            }
            // The Row has no horizontalArrangement, so it uses the default Start arrangement: the
            // labels sit at the left and fillMaxWidth only widens the row, leaving the remaining
            // width empty.
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically
            ) {
                BasicText(text = "k-1", style = TextStyle(color = Color(0xFFC42E88), fontSize = 12.sp))
                Spacer(modifier = Modifier.width(12.dp))
                BasicText(text = "v-1-FeedTimeline", style = TextStyle(color = Color(0xFF4C7BB7), fontSize = 12.sp))
            }
            // This block uses a 1dp border instead of a fill, so its 48dp area stays transparent
            // behind the label.
            Box(
                contentAlignment = Alignment.CenterStart,
                modifier = Modifier
                    .fillMaxWidth()
                    .height(48.dp)
                    .border(1.dp, Color(0xFF47C448))
            ) {
                BasicText(text = "block-2", style = TextStyle(color = Color(0xFF507DCC), fontSize = 12.sp))
            }
            // Unlike the banners, this tile has a fixed 80dp width, so it does not stretch across
            // the column, and its text is larger at 16sp.
            Box(
                contentAlignment = Alignment.CenterStart,
                modifier = Modifier
                    .width(80.dp)
                    .height(48.dp)
                    .background(Color(0xFF6C5D3C))
            ) {
                BasicText(text = "4.2", style = TextStyle(color = Color.White, fontSize = 16.sp))
            }
            Box(
                contentAlignment = Alignment.CenterStart,
                modifier = Modifier
                    .fillMaxWidth()
                    .height(36.dp)
                    .background(Color(0xFF5C74AA))
            ) {
                BasicText(text = "banner-4", style = TextStyle(color = Color.White, fontSize = 14.sp))
            }
            // Three labels separated by two 12dp spacers, for 24dp of fixed gaps plus the widths
            // of the texts.
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically
            ) {
                BasicText(text = "task-5", style = TextStyle(color = Color(0xFFCA636B), fontSize = 13.sp))
                Spacer(modifier = Modifier.width(12.dp))
                BasicText(text = "home-5", style = TextStyle(color = Color(0xFFB124B4), fontSize = 13.sp))
                Spacer(modifier = Modifier.width(12.dp))
                BasicText(text = "feed-5", style = TextStyle(color = Color(0xFF8485A2), fontSize = 13.sp))
            }
            // Same layout as the earlier 80dp tile but 8dp taller, at 56dp instead of 48dp.
            Box(
                contentAlignment = Alignment.CenterStart,
                modifier = Modifier
                    .width(80.dp)
                    .height(56.dp)
                    .background(Color(0xFFA25B97))
            ) {
                BasicText(text = "64.9", style = TextStyle(color = Color.White, fontSize = 16.sp))
            }
            Box(
                contentAlignment = Alignment.CenterStart,
                modifier = Modifier
                    .fillMaxWidth()
                    .height(48.dp)
                    .border(1.dp, Color(0xFF2A3227))
            ) {
                BasicText(text = "block-7", style = TextStyle(color = Color(0xFF9E78B0), fontSize = 12.sp))
            }
            // A Box with no content takes its size only from its modifiers, so it draws as a 10dp
            // full-width colored bar.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(10.dp)
                    .background(Color(0xFF684357))
            )
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically
            ) {
                BasicText(text = "k-9", style = TextStyle(color = Color(0xFF499436), fontSize = 12.sp))
                Spacer(modifier = Modifier.width(12.dp))
                BasicText(text = "v-9-FeedTimeline", style = TextStyle(color = Color(0xFF49A251), fontSize = 12.sp))
            }
            // No modifier is passed, so the title is only as wide as its text and starts at the
            // left, which is the Column's default horizontal alignment; at 20sp it is the largest
            // text on the screen.
            BasicText(
                text = "SDShopFeedTimelineFrg · FeedTimeline #10",
                style = TextStyle(color = Color(0xFF9BC088), fontSize = 20.sp)
            )
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically
            ) {
                BasicText(text = "more-11", style = TextStyle(color = Color(0xFF84C09D), fontSize = 13.sp))
                Spacer(modifier = Modifier.width(12.dp))
                BasicText(text = "shop-11", style = TextStyle(color = Color(0xFF7CADAF), fontSize = 13.sp))
                Spacer(modifier = Modifier.width(12.dp))
                BasicText(text = "me-11", style = TextStyle(color = Color(0xFFB5C8B5), fontSize = 13.sp))
            }
            // A trailing 4dp gap below the last row, inside the outer 16dp padding.
            Spacer(modifier = Modifier.height(4.dp))
        }
    }
}
