/*
 * Builds one fixed screen in Jetpack Compose for a fragment: onUiContent lays out a single
 * scrolling column of constant text labels, horizontal label rows, outlined boxes, filled strips
 * and a banner. No data comes in and nothing is clicked or updated, so the only state is the
 * scroll position. Children are drawn top to bottom in source order, so moving a block in the code
 * moves it on screen.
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
import androidx.compose.runtime.Immutable
import androidx.compose.runtime.Stable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * The class declares no properties of its own, and every value the layout uses is a literal.
 */
@Stable
@Immutable
class ThemeRecommendPopup : BaseFragment() {
   /**
    * Called by the BaseFragment machinery as the content to compose; on recomposition it rebuilds
    * the same tree from constants.
    */
   @Composable
   override fun onUiContent() {
      // Remembered so the scroll offset survives recomposition; a plain ScrollState created here
      // would snap back to the top on every pass.
      val scrollState = rememberScrollState()
      // Modifier order matters: fillMaxSize sets the viewport before verticalScroll, and padding
      // comes after it, so the 16 dp inset lies inside the scrolled content and scrolls with it.
      Column(
         modifier = Modifier
            .fillMaxSize()
            .verticalScroll(scrollState)
            .padding(16.dp),
      ) {
         // Each Row fills the width and centres its texts vertically; as all three use 13 sp, the
         // centring only shows if one size changes.
         Row(
            modifier = Modifier.fillMaxWidth(),
            verticalAlignment = Alignment.CenterVertically,
         ) {
            // BasicText takes no theme defaults, so colour and size must be given in each
            // TextStyle; the Color values are opaque ARGB literals with alpha FF.
            BasicText(
               text = "live-0",
               style = TextStyle(
                  color = Color(0xFFC6289F),
                  fontSize = 13.sp,
               ),
            )
            // The Column has no spacing of its own, so these Spacers are the only gaps between
            // texts in a row.
            Spacer(modifier = Modifier.width(12.dp))
            BasicText(
               text = "me-0",
               style = TextStyle(
                  color = Color(0xFFA27DA3),
                  fontSize = 13.sp,
               ),
            )
            Spacer(modifier = Modifier.width(12.dp))
            BasicText(
               text = "feed-0",
               style = TextStyle(
                  color = Color(0xFF8D5E8F),
                  fontSize = 13.sp,
               ),
            )
         }
         // Column children are stacked with no vertical arrangement, so this text sits directly
         // under the row above.
         BasicText(
            text = "slot-1 recommendpopup",
            style = TextStyle(
               color = Color(0xFF4EC896),
               fontSize = 13.sp,
            ),
         )
         // A fixed 56 dp box outlined by a 1 dp border; contentAlignment centres the single label
         // inside it.
         Box(
            modifier = Modifier
               .fillMaxWidth()
               .height(56.dp)
               .border(1.dp, Color(0xFFB21CA5)),
            contentAlignment = Alignment.Center,
         ) {
            BasicText(
               text = "block-2",
               style = TextStyle(
                  color = Color(0xFFA18F79),
                  fontSize = 12.sp,
               ),
            )
         }
         // Same three-label pattern as the first row, with different texts and colours.
         Row(
            modifier = Modifier.fillMaxWidth(),
            verticalAlignment = Alignment.CenterVertically,
         ) {
            BasicText(
               text = "me-3",
               style = TextStyle(
                  color = Color(0xFF776080),
                  fontSize = 13.sp,
               ),
            )
            Spacer(modifier = Modifier.width(12.dp))
            BasicText(
               text = "shop-3",
               style = TextStyle(
                  color = Color(0xFF694F25),
                  fontSize = 13.sp,
               ),
            )
            Spacer(modifier = Modifier.width(12.dp))
            BasicText(
               text = "task-3",
               style = TextStyle(
                  color = Color(0xFF2F3D9C),
                  fontSize = 13.sp,
               ),
            )
         }
         // Has no content, so its 8 dp height and background paint a full-width coloured strip.
         Box(
            modifier = Modifier
               .fillMaxWidth()
               .height(8.dp)
               .background(Color(0xFF609DA7)),
         )
         BasicText(
            text = "slot-5 recommendpopup",
            style = TextStyle(
               color = Color(0xFFABA160),
               fontSize = 11.sp,
            ),
         )
         // A two-text row that uses a wider 16 dp gap and 12 sp text instead of the 12 dp and 13
         // sp used by the other rows.
         Row(
            modifier = Modifier.fillMaxWidth(),
            verticalAlignment = Alignment.CenterVertically,
         ) {
            BasicText(
               text = "k-6",
               style = TextStyle(
                  color = Color(0xFF8CB462),
                  fontSize = 12.sp,
               ),
            )
            Spacer(modifier = Modifier.width(16.dp))
            BasicText(
               text = "v-6-RecommendPopup",
               style = TextStyle(
                  color = Color(0xFFAD6CC9),
                  fontSize = 12.sp,
               ),
            )
         }
         // Same outlined 56 dp block as the earlier one, with its own border and text colours.
         Box(
            modifier = Modifier
               .fillMaxWidth()
               .height(56.dp)
               .border(1.dp, Color(0xFFB84541)),
            contentAlignment = Alignment.Center,
         ) {
            BasicText(
               text = "block-7",
               style = TextStyle(
                  color = Color(0xFF546427),
                  fontSize = 12.sp,
               ),
            )
         }
         // Three separate texts follow, each on its own line, with sizes of 13, 11 and 12 sp.
         BasicText(
            text = "slot-8 recommendpopup",
            style = TextStyle(
               color = Color(0xFF483356),
               fontSize = 13.sp,
            ),
         )
         BasicText(
            text = "slot-9 recommendpopup",
            style = TextStyle(
               color = Color(0xFF828D91),
               fontSize = 11.sp,
            ),
         )
         BasicText(
            text = "slot-10 recommendpopup",
            style = TextStyle(
               color = Color(0xFFA7BCBD),
               fontSize = 12.sp,
            ),
         )
         // Unlike the outlined boxes, this 56 dp box is filled with a background colour, and its
         // label is drawn on top of it.
         Box(
            modifier = Modifier
               .fillMaxWidth()
               .height(56.dp)
               .background(Color(0xFFC46AB4)),
            contentAlignment = Alignment.Center,
         ) {
            // Color.Companion.Black is the same value as Color.Black.
            BasicText(
               text = "banner-11",
               style = TextStyle(
                  color = Color.Companion.Black,
                  fontSize = 14.sp,
               ),
            )
         }
         // An empty 2 dp filled box that works as a thin divider line.
         Box(
            modifier = Modifier
               .fillMaxWidth()
               .height(2.dp)
               .background(Color(0xFF6B9A4F)),
         )
         // The last row closes the column; nothing follows it, so the bottom padding is the only
         // space below it.
         Row(
            modifier = Modifier.fillMaxWidth(),
            verticalAlignment = Alignment.CenterVertically,
         ) {
            BasicText(
               text = "task-13",
               style = TextStyle(
                  color = Color(0xFF894E20),
                  fontSize = 13.sp,
               ),
            )
            Spacer(modifier = Modifier.width(12.dp))
            BasicText(
               text = "msg-13",
               style = TextStyle(
                  color = Color(0xFFB15C87),
                  fontSize = 13.sp,
               ),
            )
            Spacer(modifier = Modifier.width(12.dp))
            BasicText(
               text = "shop-13",
               style = TextStyle(
                  color = Color(0xFFA18079),
                  fontSize = 13.sp,
               ),
            )
         }
      }
   }
}
