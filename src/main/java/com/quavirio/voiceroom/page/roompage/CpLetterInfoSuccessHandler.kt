/*
 * Passes the apply-info payload from a successful request unchanged to the callback given at
 * construction, so the caller receives the data without handling the HTTP call object.
 */
package com.quavirio.voiceroom.page.roompage

import com.quavirio.voiceroom.api.HttpCall
import com.quavirio.voiceroom.api.proto.SoulmateApplyInfoData
import com.quavirio.voiceroom.api.proto.SoulmateApplyInfoParam

internal class CpLetterInfoSuccessHandler(private val function: (SoulmateApplyInfoData) -> Unit) :
    (HttpCall<SoulmateApplyInfoParam, SoulmateApplyInfoData>, SoulmateApplyInfoData) -> Unit {

    override fun invoke(
        call: HttpCall<SoulmateApplyInfoParam, SoulmateApplyInfoData>,
        data: SoulmateApplyInfoData
    ) {
        function.invoke(data)
    }
}
