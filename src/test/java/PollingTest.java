import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/** Job 13: a server that cannot reach the client: commands and replies go over 6767, and the client polls. */
public class PollingTest {

    @Test
    public void clientPollsWhenTheServerCannotPush() throws Exception {
        BC bc = Table.open(false);
        Table.expect("zlzlzlzl 0 ASK_FOR_PROXY");
        assertTrue(Table.login("anna", "pw1").startsWith("action=anna+0+LOGIN+anna+pw1+32+"));
        assertEquals("Y", BC.proxy);
        Table.polled.add("RETNING 2>" + Table.HAND);
        Table.expect("action=anna+0+hentinformasjon&userid=anna&tablenr=0");
        Table.await(() -> "A".equals(bc.b_ss_1.getText()));
        assertEquals("N", bc.l_south.getText());
    }
}
