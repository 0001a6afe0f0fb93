package util

/**
 * Checks a mainland China mobile number: 11 digits starting with 13-19.
 */
object PhoneNumberValidator {
    private val PATTERN = Regex("1[3-9]\\d{9}")

    @JvmStatic
    fun isValid(phone: String): Boolean = PATTERN.matches(phone)
}
