/*
 * Draws one fixed, scrollable screen of literal texts, solid and outlined boxes and spaced rows,
 * all stacked in a single Column. Nothing is read from parameters or state, so every composition
 * emits the same tree. The order of calls inside the Column is the top-to-bottom order on screen,
 * so moving a call moves that element. Colors are packed ARGB longs passed to the Compose Color
 * constructor, and all text is BasicText with explicit styles.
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
 * The class declares no properties of its own, so the Stable and Immutable annotations promise the
 * Compose compiler that instances never change observably; adding mutable fields would break that
 * promise and could leave skipped recompositions showing stale content.
 */
@Stable
@Immutable
class FriendSecureGridContent:BaseFragment() {
    @Composable
    override fun onUiContent() {
        // Modifier order matters: fillMaxSize bounds the Column to the available space,
        // verticalScroll lets the children grow taller than that, and padding comes after the
        // scroll so the 16dp inset scrolls with the content instead of staying fixed at the
        // viewport edges. Arrangement.Top adds no gaps, so vertical spacing comes only from
        // explicit Spacers and the children's own heights.
        Column(modifier = Modifier
            .fillMaxSize()
            .verticalScroll(rememberScrollState())
            .padding(16.dp), verticalArrangement = Arrangement.Top) {
            // Key and value texts sit side by side with an 8dp Spacer between them.
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                BasicText(text = "k-0", style = TextStyle(
                    color = Color(4281696937L),
                    fontSize = 12.sp,
                    ))
                Spacer(modifier = Modifier.width(8.dp))
                BasicText(text = "v-0-SecureGrid", style = TextStyle(
                    color = Color(4281295674L),
                    fontSize = 12.sp,
                    ))
            }
            // background comes after the size modifiers, so it fills the whole full-width,
            // 36dp-high box, and contentAlignment centers the label both ways.
            Box(modifier = Modifier
                .fillMaxWidth()
                .height(36.dp)
                .background(color = Color(4289824937L)), contentAlignment = Alignment.Center) {
                BasicText(text = "banner-1", style = TextStyle(
                    color = Color.White,
                    fontSize = 14.sp,
                    ))
            }
            // width and height fix this tile at 120dp by 40dp whatever the text length, so a
            // longer value would have to fit inside that area rather than enlarge the tile.
            Box(modifier = Modifier
                .width(120.dp)
                .height(40.dp)
                .background(color = Color(4289317443L)), contentAlignment = Alignment.Center) {
                BasicText(text = "34.4", style = TextStyle(
                    color = Color.White,
                    fontSize = 16.sp,
                    ))
            }
            Box(modifier = Modifier
                .width(96.dp)
                .height(40.dp)
                .background(color = Color(4291796308L)), contentAlignment = Alignment.Center) {
                BasicText(text = "21.2", style = TextStyle(
                    color = Color.White,
                    fontSize = 16.sp,
                    ))
            }
            Box(modifier = Modifier
                .fillMaxWidth()
                .height(44.dp)
                .background(color = Color(4283743299L)), contentAlignment = Alignment.Center) {
                BasicText(text = "banner-4", style = TextStyle(
                    color = Color.White,
                    fontSize = 14.sp,
                    ))
            }
            // No horizontal arrangement is given, so the three labels and their 12dp Spacers pack
            // at the start of the full-width row and any spare width stays at the end.
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                BasicText(text = "shop-5", style = TextStyle(
                    color = Color(4281563794L),
                    fontSize = 13.sp,
                    ))
                Spacer(modifier = Modifier.width(12.dp))
                BasicText(text = "home-5", style = TextStyle(
                    color = Color(4280505777L),
                    fontSize = 13.sp,
                    ))
                Spacer(modifier = Modifier.width(12.dp))
                BasicText(text = "task-5", style = TextStyle(
                    color = Color(4290988641L),
                    fontSize = 13.sp,
                    ))
            }
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                BasicText(text = "more-6", style = TextStyle(
                    color = Color(4287447154L),
                    fontSize = 13.sp,
                    ))
                Spacer(modifier = Modifier.width(12.dp))
                BasicText(text = "task-6", style = TextStyle(
                    color = Color(4285514933L),
                    fontSize = 13.sp,
                    ))
                Spacer(modifier = Modifier.width(12.dp))
                BasicText(text = "shop-6", style = TextStyle(
                    color = Color(4288654248L),
                    fontSize = 13.sp,
                    ))
            }
            // The 6dp Spacer and the following childless box form a divider: the box draws only
            // its background, giving a full-width rule 2dp thick.
            Spacer(modifier = Modifier.height(6.dp))
            Box(modifier = Modifier
                .fillMaxWidth()
                .height(2.dp)
                .background(color = Color(4286950782L)))
            Box(modifier = Modifier
                .width(80.dp)
                .height(40.dp)
                .background(color = Color(4291828269L)), contentAlignment = Alignment.Center) {
                BasicText(text = "64.2", style = TextStyle(
                    color = Color.White,
                    fontSize = 16.sp,
                    ))
            }
            // The heading has no size modifier, so it takes only the width it needs and wraps
            // within the Column's padded width if the text is longer than one line.
            BasicText(text = "SDFriendSecureGridFrg · SecureGrid #10", style = TextStyle(
                color = Color(4285832104L),
                fontSize = 22.sp,
                ))
            Box(modifier = Modifier
                .width(96.dp)
                .height(56.dp)
                .background(color = Color(4285875298L)), contentAlignment = Alignment.Center) {
                BasicText(text = "12.0", style = TextStyle(
                    color = Color.White,
                    fontSize = 16.sp,
                    ))
            }
            // The chips take 80 + 8 + 80 + 8 + 72 = 248dp of width; the row is as tall as the
            // tallest chip (32dp), and CenterVertically places each 24dp chip (32 - 24) / 2 = 4dp
            // below the row's top.
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                Box(modifier = Modifier
                    .width(80.dp)
                    .height(24.dp)
                    .background(color = Color(4284451667L)), contentAlignment = Alignment.Center) {
                    BasicText(text = "c12-0", style = TextStyle(
                        color = Color.White,
                        fontSize = 11.sp,
                        ))
                }
                Spacer(modifier = Modifier.width(8.dp))
                Box(modifier = Modifier
                    .width(80.dp)
                    .height(24.dp)
                    .background(color = Color(4288250140L)), contentAlignment = Alignment.Center) {
                    BasicText(text = "c12-1", style = TextStyle(
                        color = Color.White,
                        fontSize = 11.sp,
                        ))
                }
                Spacer(modifier = Modifier.width(8.dp))
                Box(modifier = Modifier
                    .width(72.dp)
                    .height(32.dp)
                    .background(color = Color(4284899444L)), contentAlignment = Alignment.Center) {
                    BasicText(text = "c12-2", style = TextStyle(
                        color = Color.White,
                        fontSize = 11.sp,
                        ))
                }
            }
            // border comes before padding, so the 2dp outline is drawn at the box's outer edge and
            // the 8dp padding insets the content inside it, leaving a content area 72 - 2 * 8 =
            // 56dp high. Swapping the two would draw the border 8dp inside the box.
            Box(modifier = Modifier
                .fillMaxWidth()
                .height(72.dp)
                .border(width = 2.dp, color = Color(4282496282L))
                .padding(8.dp), contentAlignment = Alignment.CenterStart) {
                // The title, a 4dp Spacer and the subtitle stack inside that 56dp area, and the
                // Box's CenterStart alignment centers this Column vertically while keeping it at
                // the start edge.
                Column(modifier = Modifier, verticalArrangement = Arrangement.Top) {
                    BasicText(text = "card-13 title", style = TextStyle(
                        color = Color(4288724034L),
                        fontSize = 14.sp,
                        ))
                    Spacer(modifier = Modifier.height(4.dp))
                    BasicText(text = "SDFriendSecureGridFrg · SecureGrid", style = TextStyle(
                        color = Color(4285711921L),
                        fontSize = 12.sp,
                        ))
                }
            }
            BasicText(text = "SDFriendSecureGridFrg · SecureGrid #14", style = TextStyle(
                color = Color(4282419994L),
                fontSize = 22.sp,
                ))
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                BasicText(text = "k-15", style = TextStyle(
                    color = Color(4280268696L),
                    fontSize = 12.sp,
                    ))
                // Same key and value pattern as the first row, but the 24dp gap puts the value
                // further from the key.
                Spacer(modifier = Modifier.width(24.dp))
                BasicText(text = "v-15-SecureGrid", style = TextStyle(
                    color = Color(4283213629L),
                    fontSize = 12.sp,
                    ))
            }
            BasicText(text = "SDFriendSecureGridFrg · SecureGrid #16", style = TextStyle(
                color = Color(4288430520L),
                fontSize = 20.sp,
                ))
            Box(modifier = Modifier
                .width(80.dp)
                .height(56.dp)
                .background(color = Color(4279856552L)), contentAlignment = Alignment.Center) {
                BasicText(text = "96.0", style = TextStyle(
                    color = Color.White,
                    fontSize = 16.sp,
                    ))
            }
            // Only a 1dp border is drawn here, with no fill, so the label is drawn in its own
            // color on the Column's background instead of white on a filled tile like the numeric
            // boxes.
            Box(modifier = Modifier
                .fillMaxWidth()
                .height(48.dp)
                .border(width = 1.dp, color = Color(4282992688L)), contentAlignment = Alignment.Center) {
                BasicText(text = "block-18", style = TextStyle(
                    color = Color(4285888581L),
                    fontSize = 12.sp,
                    ))
            }
            // Last child of the Column; because the padding is inside the scroll, its 16dp bottom
            // inset shows only once the content is scrolled to the end.
            Box(modifier = Modifier
                .width(120.dp)
                .height(48.dp)
                .background(color = Color(4288574077L)), contentAlignment = Alignment.Center) {
                BasicText(text = "39.8", style = TextStyle(
                    color = Color.White,
                    fontSize = 16.sp,
                    ))
            }
        }
    }
}
