/*
 * Acts as an ad handler that accepts only "load" and "show" messages, answers every failure with
 * error code 1008 through the inherited notifyError, and holds nothing to release. Its nested
 * factory builds one from the "adUnitId" field of a JSON object.
 */
package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

public class AdPlaceholder extends BaseAdHandler
{
    public AdPlaceholder(String adUnitId)
    {
        super(adUnitId);
    }

    @Override
    public final boolean accepts(String msgName, JSONObject data)
    {
        // The data argument is never read, so the decision rests on the message name alone.
        switch (msgName)
        {
            case "load":
            case "show":
                return true;
            default:
                return false;
        }
    }

    @Override
    public void fail()
    {
        notifyError("没有广告模块", 1008);
    }

    @Override
    public void release()
    {

    }

    public static class AdPlaceholderFactory extends AdHandler.Factory
    {

        @Override
        public AdHandler create(JSONObject data)
        {
            try
            {
                String adUnitId = data.getString("adUnitId");
                return new AdPlaceholder(adUnitId);
            } catch (JSONException e)
            {
                e.printStackTrace();
            }
            // Reached only when "adUnitId" is missing or not a string: the exception is printed
            // and the caller gets null.
            return null;
        }
    }
}
