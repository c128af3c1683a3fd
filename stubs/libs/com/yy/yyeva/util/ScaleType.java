// Stand-in for YYEVA (not served by the registry): how the video fills the view.
package com.yy.yyeva.util;

public enum ScaleType {
    FIT_XY,
    FIT_CENTER,
    CENTER_CROP
}
