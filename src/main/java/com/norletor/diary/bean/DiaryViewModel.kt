/*
 * Keeps one DiaryBean for the ViewModel's lifetime.
 */
package com.norletor.diary.bean

import androidx.lifecycle.ViewModel

class DiaryViewModel: ViewModel() {
    private var tempDiaryBean: DiaryBean? = null
    /**
     * The first read before any set creates and stores a new DiaryBean, so reads never return null
     * and later reads return that same instance.
     */
    var diary: DiaryBean
        set(diary) {
            tempDiaryBean = diary
        }get(){
            return if (tempDiaryBean==null){
                tempDiaryBean = DiaryBean("")
                tempDiaryBean!!
            }else{//fixme 上面非空判断， 好像可以直接断言处理
                tempDiaryBean!!
            }
        }

}
