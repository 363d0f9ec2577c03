/*
 * Shared singleton that reads a float with JsonNumberUtils and multiplies it by scale; for
 * example, 2.5 at scale 3 returns 7.5.
 */
package unnamed;

import java.io.IOException;

public class FloatScaleConverter implements ScaledValueReader<Float>{
    public static final FloatScaleConverter INSTANCE = new FloatScaleConverter();

    @Override
    public Float read(JsonReader2 reader, float scale) throws IOException {
        float value = JsonNumberUtils.readFloat(reader);
        return value * scale;
    }
}
