/*
 * Lists key names for password and token entries; entries hold no data.
 */
package qa.dallah.enums

enum class SecureKey {
    PASSWORD,
    ACCESS_TOKEN,
    REFRESH_TOKEN,
    USER_ACCESS_TOKEN,
    USER_REFRESH_TOKEN
}
