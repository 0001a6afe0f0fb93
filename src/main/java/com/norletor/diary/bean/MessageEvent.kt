/*
 * An event carrying an Int tag, expected to be one of the companion constants, and an optional
 * DiaryBean payload.
 */
package com.norletor.diary.bean

//fixme 常量最好用 enum
class MessageEvent(
    val tag: Int,
    var diaryBean: DiaryBean? = null
) {
    /**
     * All the constants have different values, so a receiver can branch on tag alone, and a new
     * constant must not reuse an existing value.
     */
    companion object {
        const val password_fg = 1
        const val setting_fg = 2
        const val refresh_MineUI = 5
        const val CREATEDIARY_DIALOG = 3
        const val DIARYLIST_FG = 4
        const val Drafts_Fg = 8
        const val CALENDAR_Fg = 6
        const val SEARCH_Fg = 7
        const val album_fg = 14
        const val switch_password = 13
        const val showLoading = 0x0000009c
        const val hideLoading = 0x100
        const val checkDiary = 9
        const val refresh_diary = 10
        const val all_diary = 12
        const val checkDiary2 = 11
    }
}
