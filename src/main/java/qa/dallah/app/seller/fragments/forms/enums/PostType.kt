/*
 * Pairs each post type with a fixed integer value.
 */
package qa.dallah.app.seller.fragments.forms.enums

enum class PostType(val value: Int) {
    MONDAY(1),
    WEDNESDAY(3),
    CAR_FOR_SALE(4)
}
