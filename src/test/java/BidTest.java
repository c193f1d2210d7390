/*
 * Checks the bidding buttons against the auction, and mldkontroll, which check() runs on a freshly
 * dealt hand. mldkontroll returns 1 where a bid is refused and 0 where it is allowed, which
 * matches the refusal of 1SP with three spades in the first test.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.BeforeClass;
import org.junit.Test;

/** Job 4: bidding, with the hand check of mldkontroll that it rests on. */
public class BidTest {

    /**
     * Shared by every test in the class, which all run against one seated client.
     */
    static BC bc;

    @BeforeClass
    public static void logIn() throws Exception {
        bc = Table.seated();
    }

    @Test
    public void bidsGoOutAndOtherCallsFillTheAuction() throws Exception {
        // We are seat 2 and also the dealer, so we call first.
        Table.feed("RETNING 2", Table.HAND, "GIVER 2");
        Table.click(bc.mb[3]);                       // 1SP with three spades: refused
        assertEquals(" Your hand does not fit this bid", bc.mess.getText());
        // A refused bid must not reach the server; sendsNo waits a second before it looks.
        Table.sendsNo("MELDING");
        assertTrue(bc.mb[3].isEnabled());
        Table.click(bc.mb[0]);
        Table.expect("anna 0 MELDING 1KL");
        assertFalse(bc.mb[4].isEnabled());

        // After another seat's 1SP our own 1SP is no longer offered but 1NT is, and double is
        // offered while redouble is not.
        Table.feed("MMME 1SP 2 0");                  // the seat on our right bids, our turn again
        assertEquals("1 S", bc.cellData[0][bc.tab_east]);
        assertFalse(bc.mb[3].isEnabled());
        assertTrue(bc.mb[4].isEnabled());
        assertTrue(bc.x.isEnabled());
        assertFalse(bc.xx.isEnabled());
        Table.click(bc.x);
        Table.expect("anna 0 MELDING X");

        Table.feed("MMME X 2 0");
        assertTrue(bc.xx.isEnabled());
        Table.click(bc.xx);
        Table.expect("anna 0 MELDING XX");

        Table.feed("MMMN 2NT 2 0");
        Table.click(bc.pass);
        Table.expect("anna 0 MELDING PASS");
    }

    /**
     * Each call deals the given hand through JQSKORT before checking the bid.
     */
    static int check(String hand, String bid) throws Exception {
        Table.feed("JQSKORT " + hand);
        return bc.mldkontroll(bid);
    }

    @Test
    public void oneSpadeNeedsFourSpadesAndEighteenPoints() throws Exception {
        assertEquals(1, check("SA SK SQ HA H9 R7 R5 R2 KA KK K5 K3 K2", "1SP"));
        assertEquals(1, check("S9 S8 S7 S6 H9 H8 H7 R7 R5 R2 K5 K3 K2", "1SP"));
        assertEquals(0, check("SA SK S7 S6 HA H8 H7 RK R5 R2 KQ K3 K2", "1SP"));
    }

    @Test
    public void twoSpadesWithExactlyFiveNeedFourSpadePoints() throws Exception {
        // Four spades fall short of five. Of the next three, five spades headed by the queen are
        // refused, five headed by the ace are allowed, and six spades with no honour are allowed.
        assertEquals(1, check("SA S9 S8 S7 HA H8 H7 RK R5 R2 KQ K3 K2", "2SP"));
        assertEquals(1, check("SQ S9 S8 S7 S6 H8 H7 RK R5 R2 KQ K3 K2", "2SP"));
        assertEquals(0, check("SA S9 S8 S7 S6 H8 H7 RK R5 R2 KQ K3 K2", "2SP"));
        assertEquals(0, check("S9 S8 S7 S6 S5 S4 H7 R6 R5 R2 K4 K3 K2", "2SP"));
    }

    @Test
    public void oneNoTrumpNeedsFourteenPoints() throws Exception {
        // Counting ace 4, king 3 and queen 2, this hand holds 13 and is refused; with RK in place
        // of RQ it holds 14 and is allowed.
        assertEquals(1, check("SA SK S7 S6 HA H8 H7 RQ R5 R2 K4 K3 K2", "1NT"));
        assertEquals(0, check("SA SK S7 S6 HA H8 H7 RK R5 R2 K4 K3 K2", "1NT"));
    }
}
