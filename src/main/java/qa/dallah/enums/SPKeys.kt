/*
 * Lists key names for user profile, language, wallet, intro, favorites and notification values;
 * entries carry no data.
 */
package qa.dallah.enums

enum class SPKeys {
    USERID,
    PHONE,
    USERNAME,
    EMAIL,
    LANGUAGE,
    FIRSTNAME,
    USER_NAME_ARABIC,
    QID,
    LASTNAME,
    WALLET_AMOUNT,
    IS_APP_INTRO_SHOWN,
    FAVORITES_ID,
    NOTIFICATION_TOKEN,
    IS_NOTIFICATION_TOKEN_SENT_TO_SERVER,
    NOTIFICATION_TOPICS
}
