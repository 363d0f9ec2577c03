// Stand-in for the game SDK's TccRtssCfg (tech.renlefen.mgp.core): the speech-recognition settings the SDK hands over.
package tech.renlefen.mgp.core;

import java.util.Map;

public class TccRtssCfg {
    public int app_id;
    public String secret_id;
    public String secret_key;
    public String hotword_list;
    public String hotword_id;
    /** Recognition engine model per language. */
    public Map<String, String> engine_model_type;
}
