/*
 * Opens the client and checks its built-in English button texts, its 35 bid buttons all disabled,
 * the window title with its version, and the first lines it sends.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import javax.swing.JButton;
import javax.swing.JFrame;
import org.junit.Test;

/** Job 1: the window opens with its texts, the welcome page, the mode check, GIANTALL and FASENULL. */
public class StartTest {

    @Test
    public void tableComesUpWithTheBuiltInEnglishTexts() throws Exception {
        BC bc = Table.open(true);
        assertEquals("Login", bc.b_login.getText());
        assertEquals("Claim", bc.b_claim.getText());
        assertEquals("New board", bc.b_nytt_bord.getText());
        assertEquals("Will finish", bc.b_logout.getText());
        assertEquals("Look", bc.b_simulate.getText());
        assertEquals(35, bc.mb.length);
        for (JButton b : bc.mb) assertFalse(b.isEnabled());
        Table.window(w -> w instanceof JFrame && ((JFrame) w).getTitle().equals("TOPBRIDGE Version 32"));
        // These lines are sent in order at start; because ASK_FOR_PROXY is answered on 5540, proxy
        // is left at N.
        Table.expect("zlzlzlzl 0 ASK_FOR_PROXY");
        Table.expect("GIANTALL");
        Table.expect("FASENULL");
        assertEquals("N", BC.proxy);
    }
}
