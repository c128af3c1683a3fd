/*
 * Stand-in for the SUD mini-game SDK (tech.renlefen.mgp.core; not served by the registry, and the
 * game engine is not rebuilt here): what SudMGP.loadMG is given.
 */
package tech.renlefen.mgp.core;

import android.app.Activity;

public class SudLoadMGParamModel {
    public Activity activity;
    public String userId;
    public String roomId;
    public String code;
    public long mgId;
    public String language;
}
