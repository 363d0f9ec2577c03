package unnamed;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class FontCharacterParser {
  public static final JsonReader2.Options TEXT_OPTIONS = JsonReader2.Options.of("ch", "size", "w", "style",
      "fFamily", "data");
  public static final JsonReader2.Options SHAPES_OPTIONS = JsonReader2.Options.of("shapes");

  public static FontData parse(JsonReader2 reader, ParseContext params)
      throws IOException {
    char character = '\u0000';
    double size = 0;
    double width = 0;
    String style = null;
    String fontFamily = null;
    List<ShapeGroup> shapes = new ArrayList<>();

    reader.beginObject();
    while (reader.hasNext()) {
      switch (reader.selectName(TEXT_OPTIONS)) {
        case 0:
          character = reader.nextString().charAt(0);
          break;
        case 1:
          size = reader.nextDouble();
          break;
        case 2:
          width = reader.nextDouble();
          break;
        case 3:
          style = reader.nextString();
          break;
        case 4:
          fontFamily = reader.nextString();
          break;
        case 5:
          reader.beginObject();
          while (reader.hasNext()) {
            switch (reader.selectName(SHAPES_OPTIONS)) {
              case 0:
                reader.beginArray();
                while (reader.hasNext()) {
                  shapes.add((ShapeGroup) ShapeContentParser.parseShape(reader, params));
                }
                reader.endArray();
                break;
              default:
                reader.skipName();
                reader.skipValue();
            }
          }
          reader.endObject();
          break;
        default:
          reader.skipName();
          reader.skipValue();
      }
    }
    reader.endObject();
    return new FontData(shapes, character, size, width, style, fontFamily);
  }
}
