// Stand-in for the Douyin open SDK's ImageObject (com.bytedance.sdk.open.aweme.base): the image paths of a share.
package com.bytedance.sdk.open.aweme.base;

import java.util.ArrayList;

public class ImageObject {
    public ArrayList<String> mImagePaths;
}
