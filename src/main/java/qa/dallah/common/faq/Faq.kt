/*
 * Holds one question's title and answer string ids and its mutable expanded flag.
 */
package qa.dallah.common.faq

data class Faq(
    val titleId: Int,
    val answerId: Int,
    var isShowing: Boolean
)
