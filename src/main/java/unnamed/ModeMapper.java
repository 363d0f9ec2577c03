/*
 * Translates a contract mode and a checked flag into an attribute id, returning -1 for any
 * unsupported mode.
 */
package unnamed;

public class ModeMapper
{
    public static int mapMode(int contractMode, boolean checked)
    {
        switch (contractMode)
        {
            case 80:
                // Mode 80 is the only one handled: checked picks ATTR_ID_FIRST, unchecked picks
                // ATTR_ID_SECOND.
                return checked ? AttrIds2.ATTR_ID_FIRST : AttrIds2.ATTR_ID_SECOND;
            default:
                return -1;
        }
    }

}
