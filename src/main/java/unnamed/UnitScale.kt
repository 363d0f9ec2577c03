package unnamed

/** Scale factor with unit values (1.0). */
val scale = ScaleFactory { 1f }
