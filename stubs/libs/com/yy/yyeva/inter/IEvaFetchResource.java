// Stand-in for YYEVA (not served by the registry): supplies the images and texts for an animation's
// replaceable slots, by the slot's tag.
package com.yy.yyeva.inter;

import android.graphics.Bitmap;

import com.yy.yyeva.mix.EvaResource;
import com.yy.yyeva.mix.EvaSrc;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public interface IEvaFetchResource {
    void setImage(EvaResource resource, Function2<Bitmap, EvaSrc.FitType, Unit> result);

    void setText(EvaResource resource, Function1<EvaResource, Unit> result);

    /** The slots are no longer used: their bitmaps may be freed. */
    void releaseSrc(List<EvaResource> resources);
}
