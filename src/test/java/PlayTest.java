/*
 * Plays cards from our hand and from dummy's under follow-suit rules; SPKORT lines feed in the
 * play, and a click on a card outside the allowed suits sends nothing.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.BeforeClass;
import org.junit.Test;

/** Job 5: play as declarer, with dummy's cards; the follow-suit permissions spkort sets. */
public class PlayTest {

    static BC bc;

    @BeforeClass
    public static void logIn() throws Exception {
        bc = Table.seated();
    }

    @Test
    public void cardsFollowSuitAndTricksAreCounted() throws Exception {
        // OPENBL shows dummy, seat 3, on the north buttons.
        Table.feed("RETNING 2", Table.HAND, "MHSP 2 4SP",
                "OPENBL 3 SJ S10 S2 HQ H8 R9 R4 K7 K6 K5 K4 K3 KQ");
        assertEquals("J", bc.b_ns_1.getText());
        assertTrue(bc.b_ns_1.isVisible());

        Table.feed("SPKORT 4 H 3 3 0 1");            // lead from the left, dummy to play
        assertTrue(bc.melding_v.isVisible());
        // Hearts were led and dummy holds hearts, so a click on a spade is ignored.
        Table.click(bc.b_ns_1);                      // a spade from dummy: must follow hearts
        Table.sendsNo("SPKORT");
        Table.click(bc.b_nh_1);
        // The outgoing card is seat 3, suit h, rank 12 for the queen, then 0.
        Table.expect("anna 0 SPKORT 3 h 12 0");

        Table.feed("SPKORT 3 H 12 5 0 2");
        // The queen is gone, so the 8 moves up to the first heart button.
        assertEquals("8", bc.b_nh_1.getText());
        Table.feed("SPKORT 5 H 2 2 0 3");            // our turn
        Table.click(bc.b_ss_1);
        Table.sendsNo("SPKORT");
        Table.click(bc.b_sh_1);
        Table.expect("anna 0 SPKORT 2 h 10 0");

        Table.feed("SPKORT 2 H 10 2 2 4");
        assertEquals("9", bc.b_sh_1.getText());
        assertTrue(bc.l_stikk.getText().contains("1 - 0"));
        assertTrue(bc.sistpanel.getText().startsWith("Last trick (NORTH-EAST-SOUTH-WEST) :"));

        // trumf is 2 under 4SP and becomes 0 when a 3NT contract arrives.
        assertEquals(2, bc.trumf);
        Table.feed("MHSP 4 3NT");
        assertEquals(0, bc.trumf);
    }

    @Test
    public void voidInTheSuitLedOpensEverySuit() throws Exception {
        Table.feed("RETNING 2", "JQSKORT SA SK SQ SJ H10 H9 H8 R7 R5 R2 RA RK RQ", "MHSP 4 3NT",
                "SPKORT 5 K 3 2 0 1");
        // The led suit K is missing from this hand, so all four suit flags are set and the ace of
        // spades goes out as s 14.
        assertTrue(bc.syd_spar && bc.syd_hjerter && bc.syd_ruter && bc.syd_klover);
        Table.click(bc.b_ss_1);
        Table.expect("anna 0 SPKORT 2 s 14 0");
    }
}
