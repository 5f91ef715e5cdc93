// Stand-in for the card payment gateway (billing) behind the app's backend; not the real service.
// It never charges anything and answers UNPAID for every payment. ONLY TEST CODE MAY CALL
// Billing.setPaid(...): no run, README command or app code may mark a payment as paid.
package stubserver;

import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

/** Payment status per reference id: UNPAID unless a test marked it paid. */
public final class Billing {
    private static final Set<String> PAID = ConcurrentHashMap.newKeySet();

    private Billing() {}

    /** Test-only: marks the payment with this reference id as paid. */
    public static void setPaid(String referenceId) { PAID.add(referenceId); }

    static boolean isPaid(String referenceId) { return referenceId != null && PAID.contains(referenceId); }

    static String status(String referenceId) { return isPaid(referenceId) ? "PAID" : "UNPAID"; }

    /** The gateway page the app's payment screen can open; it shows the status and a return link. */
    static String page(String amount, String referenceId, String returnUrl) {
        String status = status(referenceId);
        String back = returnUrl == null ? "" : "<p><a id=\"return\" href=\"" + esc(returnUrl)
                + (returnUrl.contains("?") ? "&" : "?") + "reference_id=" + esc(referenceId) + "&status=" + status + "\">Return</a></p>";
        return "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>Payment</title></head><body>"
                + "<h1>Card payment (stand-in)</h1><p>Amount: " + esc(amount) + "</p><p>Reference: " + esc(referenceId)
                + "</p><p id=\"status\">Status: " + status + "</p>" + back + "</body></html>";
    }

    private static String esc(String s) {
        return s == null ? "" : s.replace("&", "&amp;").replace("<", "&lt;").replace("\"", "&quot;");
    }
}
