// Stand-in for SVGAPlayer (not served by the registry): what an SVGAImageView reports of its playing.
package com.opensource.svgaplayer;

public interface SVGACallback {
    void onPause();

    /** All loops played. */
    void onFinished();

    void onRepeat();

    void onStep(int frame, double percentage);
}
