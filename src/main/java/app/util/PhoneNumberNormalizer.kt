package app.util

/** Brings a phone number to the form it is stored and looked up in: its digits, after a leading '+' if any. */
object PhoneNumberNormalizer {
    @JvmStatic
    fun normalize(phoneNumber: String): String {
        val trimmed = phoneNumber.trim()
        val digits = trimmed.filter { it in '0'..'9' }
        return if (trimmed.startsWith("+")) "+$digits" else digits
    }
}
