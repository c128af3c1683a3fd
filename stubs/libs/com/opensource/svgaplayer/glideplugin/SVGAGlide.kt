// Stand-in for SVGAPlayer's Glide plugin (not served by the registry): Glide.with(..).asSVGA() fetches
// an animation file (through Glide's disk cache) for an SVGATarget.
package com.opensource.svgaplayer.glideplugin

import com.bumptech.glide.RequestBuilder
import com.bumptech.glide.RequestManager
import java.io.File

fun RequestManager.asSVGA(): RequestBuilder<File> = downloadOnly()
