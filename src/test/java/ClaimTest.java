/*
 * Drives the claim form as declarer and answers another seat's claim. claimForm() deals, makes us
 * declarer, feeds in the opening lead and opens the form; answer() fills in the form's first field
 * and presses its first button on the event thread.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.awt.Window;
import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JTextField;
import org.junit.BeforeClass;
import org.junit.Test;

/** Job 6: claims, ours and another seat's, and the refusals of the claim form. */
public class ClaimTest {

    static BC bc;

    @BeforeClass
    public static void logIn() throws Exception {
        bc = Table.seated();
    }

    /** Declarer after the opening lead presses Claim; returns the form. */
    static Window claimForm() throws Exception {
        // Seat 2 declares 4SP and the lead has come from our left, so Claim is open to us.
        Table.feed("RETNING 2", Table.HAND, "MHSP 2 4SP",
                "SPKORT 4 H 3 3 0 1");
        Table.click(bc.b_claim);
        // The form is found by its label; the 13 in it is the number of tricks still to play.
        return Table.window(w -> Table.all(w, JLabel.class).stream()
                .anyMatch(l -> "Claim X of the remaining tricks (13) :".equals(l.getText())));
    }

    static void answer(Window form, String tricks) throws Exception {
        Table.onEdt(() -> {
            Table.all(form, JTextField.class).get(0).setText(tricks);
            Table.all(form, JButton.class).get(0).doClick();
        });
    }

    @Test
    public void claimsAreSentAndAnswered() throws Exception {
        answer(claimForm(), "9");
        // The CLAIM line carries the claimed count, then our thirteen cards.
        Table.expect("anna 0 CLAIM 9 SA SK SQ H10 H9 R7 R5 R2 KA KK K5 K3 K2");
        assertEquals("Claim is sent. \n Wait for an answer !!", bc.mess.getText());
        Table.feed("TELLSTIKK x 9");
        assertEquals("Claim proposal accepted", bc.mess.getText());
        // Accepting 9 leaves 13 - 9 = 4 tricks for the other side.
        assertEquals("Tricks:  NS:  9 - 4   EW: ", bc.l_stikk.getText());

        // Another seat claims; the client shows the claimer's cards and asks whether to accept.
        Table.feed("CLAIM 3 5 HA HK");
        Table.expect("anna 0 PARTNER SA SK SQ H10");
        assertEquals("A", bc.b_eh_1.getText());      // the claimer's cards, first one included
        assertEquals("K", bc.b_eh_2.getText());
        Window question = Table.window(w -> w instanceof JDialog);
        // The first button sends the answer, which carries the 3 from the CLAIM line.
        Table.onEdt(() -> Table.all(question, JButton.class).get(0).doClick());
        Table.expect("anna 0 CLAIMSVAR J 3");
    }

    @Test
    public void claimFormRefusesWhatCannotBeClaimed() throws Exception {
        Window form = claimForm();
        // Each bad entry keeps the form open and shows its own message: first a non-number, then
        // more than 13, then less than zero.
        answer(form, "all");
        assertEquals("Claim must be numerical !!", bc.mess.getText());
        answer(form, "14");
        assertEquals("Claim can not be larger than \n tricks left !!", bc.mess.getText());
        answer(form, "-1");
        assertEquals("Claim can not be less \n than zero !!", bc.mess.getText());
        assertTrue(form.isShowing());
        Table.sendsNo("CLAIM");
        // A refused form stays open, so it is closed here.
        Table.onEdt(form::dispose);
    }
}
