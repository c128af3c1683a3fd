/*
 * Mutable holder for a headline ranking. It carries period info, the ranked entries, a total count
 * and a separate `my` entry of the same type as each list entry. Each entry nests the user's
 * profile, rich and charm levels, and rank data. Fields start at null, zero or an empty string, so
 * they can be filled by assigning properties.
 */
package com.quavirio.voiceroom.base.model

class HeadlineListEntity {
    var date: HeadlineListDateBean? = null
    var list: List<HeadlineListUserBean>? = null
    /**
     * Stays 0 when the count is not filled in.
     */
    var total: Int = 0
    var my: HeadlineListUserBean? = null

    class HeadlineListDateBean{

        var date_type: Int = 0
        var name: String? = null
        var change_date_type: Int = 0
        var name_image: String? = null
    }

    class HeadlineListUserBean{

        var user: HeadlineListUserBean_2? = null
        var level: HeadlineListLevelBean? = null
        var rank: HeadlineListRankBean? = null

        class HeadlineListUserBean_2{

            var id: Int = 0
            var uid: Int = 0
            var nickname: String? = null
            var avatar: String? = null
            var gender: Int = 0
        }
        class HeadlineListLevelBean{

            var rich: RichBean? = null
            var charm: CharmBean? = null

            class RichBean{

                var level: Int = 0
                /**
                 * Experience is kept as a string, not a number, and defaults to empty.
                 */
                var exp: String = ""
                var img: String? = null
            }

            class CharmBean{

                var level: Int = 0
                var exp: String = ""
                var img: String? = null
            }
        }

        class HeadlineListRankBean{
            var rank: Int = 0
            /**
             * The score is held in three text forms, with the rank itself as an int beside them.
             */
            var score: String? = null
            var score_number: String? = null
            var score_text: String? = null
            var rank_text: String? = null
        }
    }
}
