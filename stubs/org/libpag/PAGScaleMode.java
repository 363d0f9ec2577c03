// Stand-in for libpag (org.libpag): how a picture is fitted to its layer.
package org.libpag;

public final class PAGScaleMode {
    public static final int Zoom = 3;

    private PAGScaleMode() {
    }
}
