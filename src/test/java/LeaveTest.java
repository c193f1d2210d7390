import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/** Job 10: "Will finish" logs out; "New board" lets dummy leave the table. */
public class LeaveTest {

    @Test
    public void willFinishAndNewBoardReachTheServer() throws Exception {
        BC bc = Table.open(true);
        Table.login("anna", "pw1");
        Table.feed("RETNING 2", "JQSKORT SA SK SQ H10 H9 R7 R5 R2 KA KK K5 K3 K2");
        assertFalse(bc.b_nytt_bord.isEnabled());
        Table.feed("MHSP 3 4SP");                    // partner declares: we are dummy
        assertTrue(bc.b_nytt_bord.isEnabled());
        Table.click(bc.b_nytt_bord);
        Table.expect("anna 0 BLINDEMANN_VIDERE");
        Table.click(bc.b_logout);
        Table.expect("anna 0 LOGOUT anna pw1");
    }
}
