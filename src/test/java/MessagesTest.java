/*
 * Feeds server messages through the dispatcher and checks the message area, the seat label
 * colours, the table-break warning, the closed-table state, and the windows that OPERSYS and
 * SERVER_DOWN open. windowShows waits for a showing window whose text area starts with the given
 * text.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.awt.Color;
import javax.swing.JTextArea;
import org.junit.BeforeClass;
import org.junit.Test;

/** Job 8: server messages, seat colours and warnings; the line wrap of OPERSYS windows. */
public class MessagesTest {

    static BC bc;

    @BeforeClass
    public static void logIn() throws Exception {
        bc = Table.seated();
    }

    static void windowShows(String text) throws Exception {
        Table.window(w -> Table.all(w, JTextArea.class).stream().anyMatch(a -> a.getText().startsWith(text)));
    }

    @Test
    public void serverMessagesReachTheTable() throws Exception {
        Table.feed("RETNING 3", "MESSAGE hello", "APPENDM world", "APPENDX MMMMMDLE", "APPENDO note");
        // MESSAGE and APPENDM texts are joined with a line break, and APPENDX MMMMMDLE adds the
        // logout notice.
        assertEquals("hello\nworld\nYou will be logged out \n when this board is over.", bc.mess.getText());
        // APPENDO text goes to the separate oper area.
        assertEquals("\nnote", bc.oper.getText());

        Table.feed("MESSLAN MMMMMNNN");
        assertEquals("Lost connection with north", bc.mess.getText());
        assertEquals(Color.red, bc.l_north.getBackground());
        Table.feed("MESSLAN MMMMMNNR");
        assertEquals(Color.green, bc.l_north.getBackground());

        // The trailing 4 names the seat being waited for, shown as E.
        Table.feed("MESSLAN MMMMMSTO 4");
        assertTrue(bc.l_oppl.isVisible());
        assertEquals("15 seconds warning board will breake up\n Waiting for : E", bc.mess.getText());
        // A new deal hides the warning label again.
        Table.feed(Table.HAND);
        assertFalse(bc.l_oppl.isVisible());

        Table.feed("MESSLAN MMMMMBOP");
        assertFalse(BC.ok_spill);
        assertEquals("The table has been closed. \n Push 'Login' to continue playing.", bc.mess.getText());

        Table.feed("OPERSYS Maintenance tonight");
        windowShows("Maintenance tonight ");
        Table.feed("SERVER_DOWN");
        windowShows("The server will shut down in about 10 min.");
    }

    @Test
    public void opersysWrapsAtSixtyLettersAndOnTheMark() throws Exception {
        String a = "a".repeat(30), b = "b".repeat(29);
        // Thirty a's, a space and 29 b's make 60 characters on the first line, so ccccc wraps; the
        // ¤ mark forces the break before d.
        Table.feed("OPERSYS " + a + " " + b + " ccccc \u00a4 d");
        windowShows(a + " " + b + "  \nccccc  \nd ");
    }
}
