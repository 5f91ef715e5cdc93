/*
 * Adapts a one-argument function into a LiveData Observer that passes each value to that function.
 */
package qa.dallah.app.buyer.fragments.auction_details

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

// Wraps a function as a LiveData observer; equality follows the wrapped function.
internal class ObserverAdapter(private val function: Function1<*, Unit?>) : Observer<Any?>, FunctionAdapter {
    /**
     * Any Observer that is also a FunctionAdapter over the same function counts as equal,
     * consistent with hashCode below.
     */
    override fun equals(other: Any?): Boolean {
        return other is Observer<*> && other is FunctionAdapter && this.functionDelegate == other.functionDelegate
    }

    /**
     * Because the cast is unchecked, a function expecting another type fails with
     * ClassCastException only when a value arrives.
     */
    @Suppress("UNCHECKED_CAST")
    override fun onChanged(value: Any?) {
        (function as Function1<Any?, Unit?>).invoke(value)
    }

    override fun getFunctionDelegate(): Function<*> = function

    override fun hashCode(): Int {
        return functionDelegate.hashCode()
    }
}
