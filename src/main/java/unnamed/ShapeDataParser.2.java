package unnamed;

import android.graphics.PointF;

import java.io.IOException;

/**
 * Keys are matched by their position in NAMES: 0 nm, 1 p, 2 s, 3 hd, 4 d.
 */
public class ShapeDataParser {
  public static final JsonReader2.Options NAMES = JsonReader2.Options.of("nm", "p", "s", "hd", "d");

  public static ShapeData parse(JsonReader2 reader, ParseContext parseContext, int defaultDirection)
      throws IOException {

    String name = null;
    AnimatablePathValue shapePath = null;
    // A direction of 3 means reversed. A "d" key overrides defaultDirection, and absent keys stay
    // null or false.
    boolean reversed = defaultDirection == 3;
    KeyframeSource<PointF, PointF> positionAnimation = null;
    boolean hidden = false;
    while (reader.hasNext()) {
      switch (reader.selectName(NAMES)) {
        case 0:
          name = reader.nextString();
          break;
        case 1:
          positionAnimation = KeyframeParser.parseSplitPath(reader, parseContext);
          break;
        case 2:
          shapePath = AnimatablePathValueParser.parseSequence(reader, parseContext);
          break;
        case 3:
          hidden = reader.nextBoolean();
          break;
        case 4:
          reversed = reader.nextInt() == 3;
          break;
        default:
          reader.skipName();
          reader.skipValue();
      }
    }

    return new ShapeData(name, positionAnimation, shapePath, reversed, hidden);
  }
}
