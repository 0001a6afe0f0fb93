/*
 * Converts each locale of a LocaleList with JavaLocaleConverter and builds one list from them
 * through LocaleListFactory. toPlatformLocaleList returns that list wrapped as an untyped object,
 * and setTextLocales applies it to a text paint.
 */
package app.locale

import androidx.compose.ui.text.platform.AndroidTextPaint
import intl.LocaleList

/**
 * Helper class for setting locale to a textPaint
 */
object LocaleHelper {
    fun toPlatformLocaleList(localeList: LocaleList): Any {
        return LocaleListWrapper.wrap(
            LocaleListFactory.create(
                *localeList.map {
                    JavaLocaleConverter.convert(it)
                }.toTypedArray()
            )
        )
    }

    fun setTextLocales(textPaint: AndroidTextPaint, localeList: LocaleList) {
        TextPaintLocaleSetter.setLocales(
            textPaint, LocaleListFactory.create(
                *localeList.map { JavaLocaleConverter.convert(it) }.toTypedArray()
            )
        )
    }
}
