/*
 * Mutable name, name-image and two integer date-type fields, defaulting to empty and zero.
 */
package com.quavirio.voiceroom.base.model

class CpListDataBean {

    var name: String = ""
    var name_image: String = ""
    var change_date_type: Int = 0
    var date_type: Int = 0

}
