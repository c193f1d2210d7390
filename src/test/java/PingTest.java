/*
 * Clicking the south label sends PINGSERVER and turns the label yellow; the PINGSERVER reply turns
 * it green and shows the elapsed milliseconds.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.awt.Color;
import org.junit.Test;

/** Job 9: the south seat button pings the server and shows the round trip. */
public class PingTest {

    @Test
    public void pingShowsTheRoundTrip() throws Exception {
        BC bc = Table.seated();
        Table.feed("RETNING 2");
        Table.click(bc.l_south);
        Table.expect("anna 0 PINGSERVER");
        assertEquals(Color.yellow, bc.l_south.getBackground());
        assertEquals("Testing connection to server", bc.oper.getText());
        Table.feed("PINGSERVER");
        assertEquals(Color.green, bc.l_south.getBackground());
        // The millisecond count comes first in the text, before the OK message.
        assertTrue(bc.oper.getText().matches("\\d+Connection to server is OK\n in millisec :"));
    }
}
