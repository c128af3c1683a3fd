// Stand-in for YYEVA (not served by the registry): the description of the animation being played;
// the video is not decoded here, so it carries nothing.
package com.yy.yyeva;

public class EvaAnimConfig {
}
