// Stand-in for the Douyin open SDK's share request (Share.Request): the media to share and the
// hashtags it carries. Used by unnamed/ShareHelper.kt.
package unnamed;

import com.bytedance.sdk.open.aweme.base.MediaContent;

import java.util.ArrayList;

public class ShareRequest {
    public ArrayList<String> channels;
    public MediaContent mediaContent;
}
