// Stand-in for libpag (org.libpag): the content of a text layer.
package org.libpag;

public class PAGText {
    public String text;
}
