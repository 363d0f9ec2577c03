package unnamed

import androidx.annotation.DrawableRes

/**
 * The background a card widget's bind step picked; the widget base puts it into the card's
 * background image.
 */
data class CardBackground(@DrawableRes val backgroundRes: Int)
