/*
 * Drives the buyer's bidding flow through BuyerBaseActivity with the PayScreens helpers: open an
 * auction, answer the deposit alert, accept the terms, raise the bid, confirm, choose card, wallet
 * or cash, and run the payment page. After each step the tests check which fragment is showing,
 * the texts and alerts, and the server's state. That state comes through PayScreens.wallet
 * (balance paired with locked deposits) and highestBid. Each test signs in with its own phone
 * number after TestHost.start. The expected amounts follow from the auction figures given in each
 * test's comment.
 */
package qa.dallah.pay

import android.widget.EditText
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast
import qa.dallah.R
import qa.dallah.auth.login.LoginActivity
import qa.dallah.enums.SecureKey
import qa.dallah.app.buyer.fragments.auction.LiveAuctionItemsFragment
import qa.dallah.app.buyer.fragments.auction_details.AuctionDetailsFragment
import qa.dallah.app.buyer.fragments.payment_option.add_balance.AddBalanceFragment
import qa.dallah.app.buyer.fragments.payment_option.cash.CashPaymentFragment
import qa.dallah.app.buyer.fragments.payment_option.wallet_pay.WalletNoBalanceFragment
import qa.dallah.app.buyer.fragments.payment_option.options.BuyPaymentOptionFragment
import qa.dallah.app.buyer.fragments.post_bid.after_deposit.PostBidAfterDepositPaymentFragment
import qa.dallah.app.buyer.fragments.post_bid.confirmation.PostBidConfirmationFragment
import qa.dallah.app.buyer.fragments.post_bid.post_bid_terms.PostBidFragment
import qa.dallah.host.TestHost
import qa.dallah.network.NetworkManager
import qa.dallah.pay.PayScreens.alert
import qa.dallah.pay.PayScreens.click
import qa.dallah.pay.PayScreens.screen
import qa.dallah.pay.PayScreens.texts
import qa.dallah.utils.SecurePreferencesManager
import java.util.concurrent.TimeUnit

/** The bidding jobs, from an auction's details through the deposit's payment to the posted bid. */
@RunWith(RobolectricTestRunner::class)
class BiddingTest {
    /**
     * Runs before every test, so each one begins from TestHost's starting state.
     */
    @Before
    fun setUp() { TestHost.start() }

    /** Auction 102 (Monday, second in the list): start price 90,000, increment 500, deposit 18,000. */
    @Test
    fun depositPaidByCardPostsTheBidOnlyOnceTheGatewaySaysPaid() {
        val activity = PayScreens.openAuction("55540001", 1, 1)
        // With no bid yet the floor is the start price, so the bid below becomes 90,000 + 1,000 =
        // 91,000.
        val floor = PayScreens.highestBid(102)?.amount ?: 90_000
        click(activity, R.id.btn_footer)
        assertEquals("You need to pay a deposit of 18,000 QAR", alert())

        assertTrue(screen(activity) is PostBidFragment)
        click(activity, R.id.btn_proceed)
        assertEquals("Please accept the terms to bid", alert())
        // Proceed is refused until the terms box is ticked, as the alert above shows.
        activity.findViewById<android.view.View>(R.id.cb_terms)!!.performClick()
        click(activity, R.id.btn_add)
        val bid = floor + 1_000
        // One tap on Add shows the floor plus 1,000, with grouping commas as the screen prints it.
        assertTrue(texts(activity).contains(String.format("%,d QAR", bid)))
        click(activity, R.id.btn_proceed)

        assertTrue(screen(activity) is PostBidConfirmationFragment)
        assertTrue(texts(activity).containsAll(listOf(String.format("%,d QAR", bid), "18,000 QAR")))
        click(activity, R.id.btn_proceed)

        assertTrue(screen(activity) is BuyPaymentOptionFragment)
        click(activity, R.id.rb_card_payment)
        click(activity, R.id.btn_proceed)
        // pay hands the gateway's answer back to the activity and returns the resultFlag the
        // payment page sent; an unpaid answer yields false.
        assertEquals(false, PayScreens.pay(activity, 18_000, paid = false))
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("Payment failed."))
        // A failed payment leaves the user on the options, with nothing locked and the highest bid
        // unchanged.
        assertTrue(screen(activity) is BuyPaymentOptionFragment)
        assertEquals(0f to 0, PayScreens.wallet())
        assertEquals(floor, PayScreens.highestBid(102)?.amount ?: 90_000)

        // Proceed again starts a second card payment for the same 18,000 deposit.
        click(activity, R.id.btn_proceed)
        assertEquals(true, PayScreens.pay(activity, 18_000, paid = true))
        // The bid is posted only after the paid result, so this waits until the server's highest
        // bid for 102 equals it.
        assertTrue(TestHost.idleUntil { PayScreens.highestBid(102)?.amount == bid })
        assertEquals("Your bid was posted successfully", alert())
        // The paid deposit shows as an 18,000 balance, all of it locked.
        assertEquals(18_000f to 18_000, PayScreens.wallet())
        assertTrue(screen(activity) is AuctionDetailsFragment)
    }

    /** Auction 105 (Wednesday, second): deposit 8,000; the user tops up 10,000, which the deposit then locks. */
    @Test
    fun walletWithoutBalanceTopsUpByCardThenLocksTheDeposit() {
        val activity = PayScreens.openAuction("55540002", 3, 1)
        // The expected bid is 250 above the highest bid, or above 40,000 when there is none.
        val bid = (PayScreens.highestBid(105)?.amount ?: 40_000) + 250
        PayScreens.toPaymentOptions(activity)
        click(activity, R.id.rb_wallet)
        click(activity, R.id.btn_proceed)

        assertTrue(screen(activity) is WalletNoBalanceFragment)
        assertTrue(texts(activity).containsAll(listOf("You don't have enough balance", "8,000 QAR")))
        click(activity, R.id.btn_add_balance)

        assertTrue(screen(activity) is AddBalanceFragment)
        val amount = activity.findViewById<EditText>(R.id.edt_amount)!!
        // The amount field starts at the missing deposit, 8,000, written without grouping.
        assertEquals("8000", amount.text.toString())
        // Clearing the field checks the blank rule before a real amount is typed.
        amount.setText("")
        click(activity, R.id.btn_add_balance)
        assertEquals("Amount cannot be blank", alert())
        amount.setText("10000")
        // The note follows the typed amount, shown as 10,000 with commas.
        assertTrue(texts(activity).contains("You have a payment of 10,000 QAR from Dallah Mzad"))
        click(activity, R.id.btn_add_balance)
        // An unpaid top-up adds nothing to the wallet.
        assertEquals(false, PayScreens.pay(activity, 10_000, paid = false))
        assertEquals(0f to 0, PayScreens.wallet())

        click(activity, R.id.btn_add_balance)
        assertEquals(true, PayScreens.pay(activity, 10_000, paid = true))
        assertTrue(TestHost.idleUntil { PayScreens.highestBid(105)?.amount == bid })
        // The 10,000 top-up becomes the balance and 8,000 of it is locked as the deposit, leaving
        // 2,000 free.
        assertEquals(10_000f to 8_000, PayScreens.wallet())
        // After a wallet top-up the flow ends on the live auction list, not on the details.
        assertTrue(screen(activity) is LiveAuctionItemsFragment)
    }

    /** Auction 101 (Monday, first): cash sends the user to the office and back to the details, with nothing paid or bid. */
    @Test
    fun cashPaymentLeadsBackToTheDetailsWithoutABid() {
        val activity = PayScreens.openAuction("55540003", 1, 0)
        // This may be null, and the assertion after Back then compares null as well.
        val floor = PayScreens.highestBid(101)?.amount
        PayScreens.toPaymentOptions(activity)
        click(activity, R.id.rb_cash)
        click(activity, R.id.btn_proceed)

        assertTrue(screen(activity) is CashPaymentFragment)
        assertTrue(texts(activity).containsAll(listOf("Pay cash", "Please visit the Dallah Mzad office to pay in cash.")))
        // The screen's own Back button, not the toolbar's.
        screen(activity).requireView().findViewById<android.view.View>(R.id.btn_back)!!.performClick()
        // performClick skips the click helper, so the settle is done here by hand.
        PayScreens.settle()
        assertTrue(screen(activity) is AuctionDetailsFragment)
        assertEquals(floor, PayScreens.highestBid(101)?.amount)
        assertEquals(0f to 0, PayScreens.wallet())
    }

    /** Auction 104 (Wednesday, first; increment 2,000): once its deposit is paid, bidding goes through the after-deposit screen. */
    @Test
    fun paidDepositBidsFromTheAfterDepositScreen() {
        val activity = PayScreens.openAuction("55540004", 3, 0)
        PayScreens.toPaymentOptions(activity)
        click(activity, R.id.rb_card_payment)
        click(activity, R.id.btn_proceed)
        // The deposit for auction 104 is 70,000, paid by card straight away.
        assertEquals(true, PayScreens.pay(activity, 70_000, paid = true))
        // Waits until the server shows all 70,000 both held and locked.
        assertTrue(TestHost.idleUntil { PayScreens.wallet() == 70_000f to 70_000 })
        // Closes the success alert without checking its text.
        alert()
        // Paying the deposit already posted a bid, so a highest bid exists here.
        val top = PayScreens.highestBid(104)!!.amount

        assertTrue(screen(activity) is AuctionDetailsFragment)
        click(activity, R.id.btn_footer)
        assertTrue(screen(activity) is PostBidAfterDepositPaymentFragment)
        assertTrue(texts(activity).containsAll(listOf(String.format("%,d QAR", top), "Bid deposit paid")))
        click(activity, R.id.btn_add)
        // The 10-second refresh keeps the raised amount.
        ShadowLooper.idleMainLooper(10, TimeUnit.SECONDS)
        PayScreens.settle()
        click(activity, R.id.btn_proceed)
        // One tap on Add raises the bid by this auction's 2,000 increment, so the posted bid is
        // top + 2,000.
        assertTrue(TestHost.idleUntil { PayScreens.highestBid(104)?.amount == top + 2_000 })
        assertEquals("Your bid was posted successfully", alert())
        assertEquals(70_000f to 70_000, PayScreens.wallet())
    }

    /** Auction 105 with a bid on it: the confirmation shows that bid as the current price. */
    @Test
    fun confirmationShowsTheHighestBidAsTheCurrentPrice() {
        TestHost.signIn("55540006")
        val top = (PayScreens.highestBid(105)?.amount ?: 40_000) + 250
        // Posts the bid through NetworkManager directly, before any screen is open.
        assertEquals(true, TestHost.await { NetworkManager().bidAmount(top, 105) }.success)
        val activity = PayScreens.auction(3, 1).get()
        click(activity, R.id.btn_footer)
        // Dismisses the deposit alert so that the terms screen shows.
        alert()
        activity.findViewById<android.view.View>(R.id.cb_terms)!!.performClick()
        click(activity, R.id.btn_proceed)
        val confirmation = screen(activity) as PostBidConfirmationFragment
        // The current price is the bid just posted, not the start price.
        assertEquals(String.format("%,d QAR", top), confirmation.binding.tvCurrentPrice.text.toString())
    }

    /** Auction 101 opened signed out: signed in from the bid's prompt, the same screen goes on to the deposit. */
    @Test
    fun signingInFromTheBidPromptLetsTheSameScreenBid() {
        TestHost.signIn("55540005")
        // Drops both user tokens so the app treats the user as signed out.
        SecurePreferencesManager.removePreference(SecureKey.USER_ACCESS_TOKEN)
        SecurePreferencesManager.removePreference(SecureKey.USER_REFRESH_TOKEN)
        val buyer = PayScreens.auction(1, 0)
        click(buyer.get(), R.id.btn_footer)
        assertEquals("Please log in first to bid", alert())
        // LoginActivity is built from what the buyer screen started.
        val login = TestHost.open<LoginActivity>(TestHost.started(buyer.get()))
        // The buyer screen is paused and stopped, as it would be behind the login screen.
        buyer.pause().stop()
        login.binding.edtUsername.setText("55540005")
        login.binding.edtPassword.setText("Secret#123")
        login.binding.btnSignIn.performClick()
        // A successful sign-in finishes LoginActivity.
        assertTrue(TestHost.idleUntil { login.isFinishing })
        // Restarting and resuming the same controller lets the screen pick up the new sign-in
        // before the footer is tapped again.
        buyer.restart().resume()
        PayScreens.settle()
        click(buyer.get(), R.id.btn_footer)
        // The prompt now asks for auction 101's 30,000 deposit instead of a log-in.
        assertEquals("You need to pay a deposit of 30,000 QAR", alert())
    }
}
