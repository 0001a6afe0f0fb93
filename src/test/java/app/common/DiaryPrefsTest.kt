package app.common

import androidx.test.core.app.ApplicationProvider
import com.tencent.mmkv.MMKV
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class DiaryPrefsTest {

    @Test
    fun valuesSurviveANewStoreInstance() {
        DiaryPrefs.setPassword(Md5Util.md5Upper("1234"))
        DiaryPrefs.setHasDraft(true)

        // as on the next start of the app
        MMKV.initialize(ApplicationProvider.getApplicationContext())
        val kv = MMKV.defaultMMKV()
        assertEquals(Md5Util.md5Upper("1234"), kv.decodeString("password"))
        assertTrue(kv.decodeBool("hasDraft"))
        assertTrue(DiaryPrefs.getHasDraft())
    }
}
