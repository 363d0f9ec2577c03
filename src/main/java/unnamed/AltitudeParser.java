/*
 * JSON model whose field reader queries the "type" and "altitude" keys, and whose release throws
 * if target is null before base cleanup.
 */
package unnamed;

import java.util.Objects;

import org.json.JSONObject;

/**
 * 海拔 解析器。
 */
public final class AltitudeParser extends BaseJsonModel {

  @Override
  public final void readFields(JSONObject json) {
    json.optString("type");
    json.optBoolean("altitude");
  }

  @Override public final void release() {
    Objects.requireNonNull(target);
    super.release();
  }
}
