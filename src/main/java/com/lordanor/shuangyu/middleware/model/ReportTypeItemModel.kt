/*
 * One report option; is_check is a var, so it can change after creation.
 */
package com.lordanor.shuangyu.middleware.model

data class ReportTypeItemModel(
        val id: Int?,
        var is_check: Int?,
        val name: String?,
        val report_name: String?
)
