import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/** Job 10: "Will finish" logs out; "New board" lets dummy leave the table. */
public class LeaveTest {

    @Test
    public void willFinishAndNewBoardReachTheServer() throws Exception {
        BC bc = Table.seated();
        Table.feed("RETNING 2", Table.HAND);
        assertFalse(bc.b_nytt_bord.isEnabled());
        Table.feed("MHSP 3 4SP");                    // partner declares: we are dummy
        assertTrue(bc.b_nytt_bord.isEnabled());
        Table.click(bc.b_nytt_bord);
        Table.expect("anna 0 BLINDEMANN_VIDERE");
        Table.click(bc.b_logout);
        Table.expect("anna 0 LOGOUT anna pw1");
    }
}
