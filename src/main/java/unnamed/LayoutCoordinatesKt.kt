package unnamed

import androidx.compose.ui.layout.LayoutCoordinates

fun xykkz.layoutCoordinates(): LayoutCoordinates {
    // Looks up the required coordinator for node-kind mask 16.
    return zxyvw.jwkqv(this, kqvkq.zxkwq(16))
}
