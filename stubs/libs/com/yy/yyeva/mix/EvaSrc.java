// Stand-in for YYEVA (not served by the registry): how an image fills its slot.
package com.yy.yyeva.mix;

public class EvaSrc {
    public enum FitType {
        /** Stretched to the slot. */
        FIT_XY,
        /** Scaled to cover the slot, centred. */
        CENTER_FULL
    }
}
