/*
 * Draws a fixed, vertically scrolling screen of coloured label tiles, rows of short coloured text,
 * thin colour bars and two outlined two-line cards, all built from literal values. It reads no
 * input and holds no state of its own; only the scroll position is remembered across
 * recompositions. Everything is placed in one Column, so children appear top to bottom in the
 * order they are called, and moving a block in the source moves it on screen. The tile rows all
 * follow one pattern: a fixed-size Box with an opaque background, a white 11sp label pinned to its
 * top-left corner, and 8dp spacers between tiles.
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

/**
 * Subclass of BaseFragment that declares no fields and overrides only onUiContent.
 */
class TopicCardUi : BaseFragment() {
	/**
	 * The annotation is required because the body calls other composables, and the override has to
	 * match the base declaration.
	 */
	@Composable
	override fun onUiContent() {
		// Modifier order matters here: verticalScroll comes before padding, so the 16dp inset sits
		// inside the scrolled content and moves with it. A vertically scrolling Column gives its
		// children unbounded height, so every child below uses a fixed height or wraps its
		// content.
		Column(
			modifier = Modifier.fillMaxSize()
			  .verticalScroll(rememberScrollState())
			  .padding(16.dp),
			verticalArrangement = Arrangement.Top,
		) {
			// Tile widths 72 + 64 + 72 + 80 = 288dp, plus three 8dp spacers, come to 312dp. The
			// Row does not scroll sideways, so on narrower screens the later tiles get less room.
			// CenterVertically lines up the 28dp and 32dp tiles by their centres, which offsets
			// each 28dp tile by 2dp.
			Row(
			  modifier = Modifier.fillMaxWidth()
			  ,
			  verticalAlignment = Alignment.CenterVertically,
			) {
				// The 0xFF alpha byte makes the background fully opaque, and TopStart keeps the
				// label in the upper-left corner instead of centring it.
				Box(
				  modifier = Modifier.width(72.dp)
				  .height(28.dp)
				  .background(Color(0xFF31351D))
				  ,
				  contentAlignment = Alignment.TopStart,
				) {
					BasicText(
					  text = "c0-0",
					  style = TextStyle(
					    color = Color.White,
					    fontSize = 11.sp,
					  ),
					)
				}
			    // This fixed 8dp gap is the only spacing between tiles, because the Row uses its
			    // default arrangement.
			    Spacer(modifier = Modifier.width(8.dp))
				Box(
				  modifier = Modifier.width(64.dp)
				  .height(32.dp)
				  .background(Color(0xFF4E204F))
				  ,
				  contentAlignment = Alignment.TopStart,
				) {
					BasicText(
					  text = "c0-1",
					  style = TextStyle(
					    color = Color.White,
					    fontSize = 11.sp,
					  ),
					)
				}
			    Spacer(modifier = Modifier.width(8.dp))
				Box(
				  modifier = Modifier.width(72.dp)
				  .height(28.dp)
				  .background(Color(0xFF2ACA6A))
				  ,
				  contentAlignment = Alignment.TopStart,
				) {
					BasicText(
					  text = "c0-2",
					  style = TextStyle(
					    color = Color.White,
					    fontSize = 11.sp,
					  ),
					)
				}
			    Spacer(modifier = Modifier.width(8.dp))
				Box(
				  modifier = Modifier.width(80.dp)
				  .height(32.dp)
				  .background(Color(0xFF5270CF))
				  ,
				  contentAlignment = Alignment.TopStart,
				) {
					BasicText(
					  text = "c0-3",
					  style = TextStyle(
					    color = Color.White,
					    fontSize = 11.sp,
					  ),
					)
				}
			}
			// This text-only row sits directly under the tile row with no spacer, so the two are
			// flush. It uses 12dp gaps and 13sp text.
			Row(
			  modifier = Modifier.fillMaxWidth()
			  ,
			  verticalAlignment = Alignment.CenterVertically,
			) {
				BasicText(
				  text = "shop-1",
				  style = TextStyle(
				    color = Color(0xFF5B818D),
				    fontSize = 13.sp,
				  ),
				)
			    Spacer(modifier = Modifier.width(12.dp))
				BasicText(
				  text = "home-1",
				  style = TextStyle(
				    color = Color(0xFF90711D),
				    fontSize = 13.sp,
				  ),
				)
			    Spacer(modifier = Modifier.width(12.dp))
				BasicText(
				  text = "task-1",
				  style = TextStyle(
				    color = Color(0xFF6C4633),
				    fontSize = 13.sp,
				  ),
				)
			}
		    // A 16dp vertical gap separates the upper two rows from the next tile row.
		    Spacer(modifier = Modifier.height(16.dp))
			Row(
			  modifier = Modifier.fillMaxWidth()
			  ,
			  verticalAlignment = Alignment.CenterVertically,
			) {
				// The two 80dp tiles and one 8dp spacer take 168dp, and the 28dp tile is centred
				// against the 32dp one.
				Box(
				  modifier = Modifier.width(80.dp)
				  .height(32.dp)
				  .background(Color(0xFFCB4AB8))
				  ,
				  contentAlignment = Alignment.TopStart,
				) {
					BasicText(
					  text = "c3-0",
					  style = TextStyle(
					    color = Color.White,
					    fontSize = 11.sp,
					  ),
					)
				}
			    Spacer(modifier = Modifier.width(8.dp))
				Box(
				  modifier = Modifier.width(80.dp)
				  .height(28.dp)
				  .background(Color(0xFFAB2569))
				  ,
				  contentAlignment = Alignment.TopStart,
				) {
					BasicText(
					  text = "c3-1",
					  style = TextStyle(
					    color = Color.White,
					    fontSize = 11.sp,
					  ),
					)
				}
			}
		    Spacer(modifier = Modifier.height(16.dp))
			// This 10dp bar and the 2dp bar below it have no spacer between them, so they read as
			// one 12dp two-tone band.
			Box(
			  modifier = Modifier.fillMaxWidth()
			  .height(10.dp)
			  .background(Color(0xFF813718))
			  ,
			)
			Box(
			  modifier = Modifier.fillMaxWidth()
			  .height(2.dp)
			  .background(Color(0xFF89B434))
			  ,
			)
			// This row takes 64 + 72 + 64 + 80 = 280dp of tiles plus 24dp of spacers, so 304dp in
			// all, and it is subject to the same narrow-screen squeeze as the first row.
			Row(
			  modifier = Modifier.fillMaxWidth()
			  ,
			  verticalAlignment = Alignment.CenterVertically,
			) {
				Box(
				  modifier = Modifier.width(64.dp)
				  .height(32.dp)
				  .background(Color(0xFF92C598))
				  ,
				  contentAlignment = Alignment.TopStart,
				) {
					BasicText(
					  text = "c7-0",
					  style = TextStyle(
					    color = Color.White,
					    fontSize = 11.sp,
					  ),
					)
				}
			    Spacer(modifier = Modifier.width(8.dp))
				Box(
				  modifier = Modifier.width(72.dp)
				  .height(28.dp)
				  .background(Color(0xFFA77F54))
				  ,
				  contentAlignment = Alignment.TopStart,
				) {
					BasicText(
					  text = "c7-1",
					  style = TextStyle(
					    color = Color.White,
					    fontSize = 11.sp,
					  ),
					)
				}
			    Spacer(modifier = Modifier.width(8.dp))
				Box(
				  modifier = Modifier.width(64.dp)
				  .height(28.dp)
				  .background(Color(0xFF3C5C44))
				  ,
				  contentAlignment = Alignment.TopStart,
				) {
					BasicText(
					  text = "c7-2",
					  style = TextStyle(
					    color = Color.White,
					    fontSize = 11.sp,
					  ),
					)
				}
			    Spacer(modifier = Modifier.width(8.dp))
				Box(
				  modifier = Modifier.width(80.dp)
				  .height(32.dp)
				  .background(Color(0xFF2A8059))
				  ,
				  contentAlignment = Alignment.TopStart,
				) {
					BasicText(
					  text = "c7-3",
					  style = TextStyle(
					    color = Color.White,
					    fontSize = 11.sp,
					  ),
					)
				}
			}
			// The tile is outside any Row, so the Column's default Start alignment puts it against
			// the left edge. Its label uses 16sp instead of 11sp.
			Box(
			  modifier = Modifier.width(96.dp)
			  .height(56.dp)
			  .background(Color(0xFF80D0BD))
			  ,
			  contentAlignment = Alignment.TopStart,
			) {
				BasicText(
				  text = "63.6",
				  style = TextStyle(
				    color = Color.White,
				    fontSize = 16.sp,
				  ),
				)
			}
			// At 18sp this is the largest text on the screen.
			BasicText(
			  text = "SDYoungTopicCardFrg · TopicCard #9",
			  style = TextStyle(
			    color = Color(0xFF2590AF),
			    fontSize = 18.sp,
			  ),
			)
			// The border is applied before the padding, so the 1dp outline runs along the outer
			// edge and the 10dp inset is inside it. That leaves 64 − 2×10 = 44dp of height for the
			// two text lines, which Center places in the middle.
			Box(
			  modifier = Modifier.fillMaxWidth()
			  .height(64.dp)
			  .border(1.dp, Color(0xFF374799))
			  .padding(10.dp)
			  ,
			  contentAlignment = Alignment.Center,
			) {
				// The Column has no modifier, so it wraps its two lines and the enclosing Box
				// centres that block as a whole.
				Column {
					BasicText(
					  text = "card-10 title",
					  style = TextStyle(
					    color = Color(0xFF596B78),
					    fontSize = 14.sp,
					  ),
					)
				    Spacer(modifier = Modifier.height(4.dp))
					BasicText(
					  text = "SDYoungTopicCardFrg · TopicCard",
					  style = TextStyle(
					    color = Color(0xFF1DA85B),
					    fontSize = 12.sp,
					  ),
					)
				}
			}
			// This 6dp bar is a plain divider with no content and no gap above or below it.
			Box(
			  modifier = Modifier.fillMaxWidth()
			  .height(6.dp)
			  .background(Color(0xFFA87B20))
			  ,
			)
			Row(
			  modifier = Modifier.fillMaxWidth()
			  ,
			  verticalAlignment = Alignment.CenterVertically,
			) {
				BasicText(
				  text = "task-12",
				  style = TextStyle(
				    color = Color(0xFF92C3A4),
				    fontSize = 13.sp,
				  ),
				)
			    Spacer(modifier = Modifier.width(12.dp))
				BasicText(
				  text = "live-12",
				  style = TextStyle(
				    color = Color(0xFF7C8529),
				    fontSize = 13.sp,
				  ),
				)
			    Spacer(modifier = Modifier.width(12.dp))
				BasicText(
				  text = "msg-12",
				  style = TextStyle(
				    color = Color(0xFFB852BE),
				    fontSize = 13.sp,
				  ),
				)
			}
			// This key/value pair uses a wider 16dp gap and smaller 12sp text than the three-item
			// text rows around it.
			Row(
			  modifier = Modifier.fillMaxWidth()
			  ,
			  verticalAlignment = Alignment.CenterVertically,
			) {
				BasicText(
				  text = "k-13",
				  style = TextStyle(
				    color = Color(0xFF2ABBCD),
				    fontSize = 12.sp,
				  ),
				)
			    Spacer(modifier = Modifier.width(16.dp))
				BasicText(
				  text = "v-13-TopicCard",
				  style = TextStyle(
				    color = Color(0xFFB2D07D),
				    fontSize = 12.sp,
				  ),
				)
			}
			Row(
			  modifier = Modifier.fillMaxWidth()
			  ,
			  verticalAlignment = Alignment.CenterVertically,
			) {
				BasicText(
				  text = "msg-14",
				  style = TextStyle(
				    color = Color(0xFF7A5D84),
				    fontSize = 13.sp,
				  ),
				)
			    Spacer(modifier = Modifier.width(12.dp))
				BasicText(
				  text = "more-14",
				  style = TextStyle(
				    color = Color(0xFF389D3E),
				    fontSize = 13.sp,
				  ),
				)
			    Spacer(modifier = Modifier.width(12.dp))
				BasicText(
				  text = "feed-14",
				  style = TextStyle(
				    color = Color(0xFF895383),
				    fontSize = 13.sp,
				  ),
				)
			}
			// This card is 88dp tall with 12dp padding, which leaves 64dp for the same
			// title-plus-subtitle layout as the 64dp card above.
			Box(
			  modifier = Modifier.fillMaxWidth()
			  .height(88.dp)
			  .border(1.dp, Color(0xFF9958BB))
			  .padding(12.dp)
			  ,
			  contentAlignment = Alignment.Center,
			) {
				Column {
					BasicText(
					  text = "card-15 title",
					  style = TextStyle(
					    color = Color(0xFF75488C),
					    fontSize = 14.sp,
					  ),
					)
				    Spacer(modifier = Modifier.height(4.dp))
					BasicText(
					  text = "SDYoungTopicCardFrg · TopicCard",
					  style = TextStyle(
					    color = Color(0xFF20908F),
					    fontSize = 12.sp,
					  ),
					)
				}
			}
		}
	}
}
