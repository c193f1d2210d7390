/*
 * Feeds result, count and end-of-board lines, then checks the results area, the player and
 * board-count labels, and the end screen.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/** Job 7: result lines, the end-of-board screen and the player and board counts. */
public class ResultsTest {

    @Test
    public void resultsAndCountsAreShown() throws Exception {
        BC bc = Table.seated();
        Table.feed("RETNING 2", Table.HAND,
                "RESULTATLISTE 4SP X N 10 I 12 3", "RESULTATLISTE PASS - - 0 A 11 2");
        // Each line becomes a numbered row, so "4SP X N 10 I 12 3" shows as 4 X, N and 10, ending
        // in S.
        assertEquals("1   4 X  N 10    S \n2   PASS -  0    N \n", bc.resarea.getText());
        // The 11 from the latest result line sets the player count.
        assertEquals("11", bc.l_antall_spillere.getText());

        Table.feed("NASPILLERE 14", "ANTSPIIG 5");
        assertEquals("14", bc.l_antall_spillere.getText());
        assertEquals("5", bc.l_antall_spill_igjen.getText());

        Table.feed("SLUTTBILDE");
        assertTrue(bc.slutt_m.isVisible());
        assertTrue(bc.b_simulate.isVisible());
        assertFalse(bc.p13_1.isVisible());
        // The end screen clears the hand buttons.
        assertEquals("", bc.b_ss_1.getText());
    }
}
