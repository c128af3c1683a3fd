// Stand-in for SVGAPlayer (not served by the registry): an animation taken from its source file. The
// file is not decoded here, so its size is not known: videoSize is a 750 x 750 box.
package com.opensource.svgaplayer;

import com.opensource.svgaplayer.utils.SVGARect;

import java.io.File;

public class SVGAVideoEntity {
    private File source;
    private final SVGARect videoSize = new SVGARect(0, 0, 750, 750);

    public SVGAVideoEntity(File source) {
        this.source = source;
    }

    public SVGARect getVideoSize() {
        return videoSize;
    }

    /** The file the animation came from (null after clear). */
    public File getSource() {
        return source;
    }

    /** Lets go of what the entity holds. */
    public void clear() {
        source = null;
    }
}
