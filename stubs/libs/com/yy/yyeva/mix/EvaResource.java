// Stand-in for YYEVA (not served by the registry): one replaceable slot of an animation (tag) and
// what the app puts in it.
package com.yy.yyeva.mix;

import android.graphics.Bitmap;

public class EvaResource {
    private final String tag;
    private String text;
    private String textAlign;
    private int textColor;
    private int fontSize;
    private Bitmap bitmap;

    public EvaResource(String tag) {
        this.tag = tag;
    }

    public String getTag() {
        return tag;
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    public String getTextAlign() {
        return textAlign;
    }

    /** "left", "center" or "right". */
    public void setTextAlign(String textAlign) {
        this.textAlign = textAlign;
    }

    public int getTextColor() {
        return textColor;
    }

    public void setTextColor(int textColor) {
        this.textColor = textColor;
    }

    public int getFontSize() {
        return fontSize;
    }

    /** In px. */
    public void setFontSize(int fontSize) {
        this.fontSize = fontSize;
    }

    public Bitmap getBitmap() {
        return bitmap;
    }

    public void setBitmap(Bitmap bitmap) {
        this.bitmap = bitmap;
    }
}
