/*
 * Custom frame layout that inflates its own list layout and fills it with eleven fixed question
 * and answer pairs, all collapsed at first. The adapter is built on the same items list this view
 * owns, so entries added in init reach it by reference.
 */
package qa.dallah.common.faq

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import qa.dallah.R
import qa.dallah.databinding.LayoutFaqBinding

class FaqView(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs) {

    private val items = mutableListOf<Faq>()

    private val adapterFaq = AdapterFaq(context, items)

    /**
     * Inflated with attachToParent true, so the layout's root becomes a child of this FrameLayout.
     */
    val binding: LayoutFaqBinding =
        LayoutFaqBinding.inflate(LayoutInflater.from(context), this, true)


    /**
     * Rows are appended after the adapter is set, with no notify call; the adapter reads this same
     * list when the list is laid out.
     */
    init {
        binding.rvFaq.adapter = adapterFaq
        items.add(Faq(R.string.faq_question_1, R.string.faq_answer_1, false))
        items.add(Faq(R.string.faq_question_2, R.string.faq_answer_2, false))
        items.add(Faq(R.string.faq_question_3, R.string.faq_answer_3, false))
        items.add(Faq(R.string.faq_question_4, R.string.faq_answer_4, false))
        items.add(Faq(R.string.faq_question_5, R.string.faq_answer_5, false))
        items.add(Faq(R.string.faq_question_6, R.string.faq_answer_6, false))
        items.add(Faq(R.string.faq_question_7, R.string.faq_answer_7, false))
        items.add(Faq(R.string.faq_question_8, R.string.faq_answer_8, false))
        items.add(Faq(R.string.faq_question_9, R.string.faq_answer_9, false))
        items.add(Faq(R.string.faq_question_10, R.string.faq_answer_10, false))
        items.add(Faq(R.string.faq_question_11, R.string.faq_answer_11, false))
    }
}
