/*
 * Covers a deal pushed through the client's own socket, the seat layout that RETNING sets, and
 * delstreng, which returns the n-th token of a line counting from 1, or "--" where there is none.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import org.junit.BeforeClass;
import org.junit.Test;

/** Job 3: joining a table and getting a deal; the seat rotation and delstreng it rests on. */
public class DealTest {

    static BC bc;

    @BeforeClass
    public static void logIn() throws Exception {
        bc = Table.seated();
    }

    @Test
    public void dealArrivingOnTheListenerIsShown() throws Exception {
        // Sent to port 5540 rather than fed in directly, so the line passes through the client's
        // own listener, which splits it on ">", and it arrives on another thread.
        Table.push("RETNING 2>DELTAGER 4>BRDNR 7>GIVER 2>SONE 2>" + Table.HAND);
        // The test waits for the hand's fifth club, 2, to show; the empty step then lets queued
        // event-thread work finish.
        Table.await(() -> "2".equals(bc.b_sk_5.getText()));
        Table.onEdt(() -> { });
        assertEquals("N", bc.l_south.getText());
        assertTrue(bc.l_south.isVisible());
        assertEquals(7, BC.brdnr);
        assertTrue(bc.l_sone.isVisible());
        assertSame(bc.s_ns, bc.l_sone.getIcon());
        assertEquals("A", bc.b_ss_1.getText());
        assertEquals("Q", bc.b_ss_3.getText());
        // The hand holds three spades, so the fourth spade button is hidden.
        assertFalse(bc.b_ss_4.isVisible());
        assertEquals("10", bc.b_sh_1.getText());
        assertTrue(bc.b_sh_1.isVisible());
        assertEquals("A", bc.b_sk_1.getText());
        assertTrue(bc.mb[0].isEnabled());
    }

    @Test
    public void ownSeatIsDrawnAtTheBottomAndTheOthersRoundTheTable() throws Exception {
        // seat -> {tab_south, tab_west, tab_north, tab_east}, the table columns N E S W of each seat
        int[][] expected = { {}, {}, {0, 1, 2, 3}, {2, 3, 0, 1}, {1, 2, 3, 0}, {3, 0, 1, 2} };
        // For example, seat 3 gets columns 2, 3, 0, 1, so S is drawn at the bottom and N at the
        // top, while seat 2 sits as N.
        for (int seat = 2; seat <= 5; seat++) {
            Table.feed("RETNING " + seat);
            int[] e = expected[seat];
            assertEquals(e[0], bc.tab_south);
            assertEquals(e[1], bc.tab_west);
            assertEquals(e[2], bc.tab_north);
            assertEquals(e[3], bc.tab_east);
            assertEquals(0, bc.kryss[seat]);
            String[] names = {"N", "E", "S", "W"};
            assertEquals(names[e[0]], bc.l_south.getText());
            assertEquals(names[e[2]], bc.l_north.getText());
        }
    }

    @Test
    public void missingTokenReadsAsDashes() throws Exception {
        assertEquals("--", bc.delstreng("NULLSVAR", 2));
        assertEquals("NULLSVAR", bc.delstreng("NULLSVAR", 1));
        // A NULLSVAR line with no second token must leave the flag as it was.
        boolean before = BC.server_nullsvar;
        Table.feed("NULLSVAR");
        assertEquals(before, BC.server_nullsvar);
    }
}
