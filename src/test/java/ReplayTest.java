/*
 * Opens the Look window, fills in year, day, board and user, and sets the speed. It then replays a
 * served board one message at a time, pausing and resuming, and checks that closing the window
 * brings back the start screen.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import java.awt.Window;
import java.awt.event.WindowEvent;
import java.util.List;
import javax.swing.JButton;
import javax.swing.JTextField;
import org.junit.Test;

/** Job 11: Look fetches an earlier board and replays it message by message. */
public class ReplayTest {

    @Test
    public void lookReplaysAnEarlierBoard() throws Exception {
        BC bc = Table.open(true);
        Table.pages.put("/rapplet.jsp",
                "RETNING 2>GIVER 2>JQSKORT SA SK H10 R7 KQ>MMMN 1NT 4 0>MMME PASS 3 0>MESSAGE done");
        Table.click(bc.b_simulate);
        Window look = Table.window(w -> Table.all(w, JButton.class).stream()
                .anyMatch(b -> b.getText().equals("Pause/Start")));
        // The indexes below rely on the order in which the window adds its buttons, as noted.
        List<JButton> buttons = Table.all(look, JButton.class);   // Start, Pause/Start, +, -
        List<JTextField> fields = Table.all(look, JTextField.class);
        Table.onEdt(() -> {
            fields.get(0).setText("2026");
            fields.get(1).setText("5");
            fields.get(2).setText("7");
            fields.get(3).setText("anna");
            // Six presses of - followed by two of + leave the speed at 1000.
            for (int i = 0; i < 6; i++) buttons.get(3).doClick();
            buttons.get(2).doClick();
            buttons.get(2).doClick();
        });
        assertEquals(1000, BC.speed);

        Table.click(buttons.get(0));
        Table.await(() -> "N".equals(bc.l_south.getText()));
        Table.click(buttons.get(1));
        // While the replay is paused it must not move on to the next message.
        Thread.sleep(3000);
        assertNotEquals("GIVER ER NORD", bc.mess.getText());
        Table.click(buttons.get(1));
        Table.await(() -> "done".equals(bc.mess.getText()));
        // The request carries the four fields plus all=all.
        assertTrue(Table.requested.contains("/rapplet.jsp?year=2026&dag=5&spill=7&user=anna&all=all"));
        assertEquals("A", bc.b_ss_1.getText());
        // North's 1NT shows in north's column as "1 NT".
        assertEquals("1 NT", bc.cellData[0][bc.tab_north]);

        // A dispatched WINDOW_CLOSING event reaches the same listeners as the window's close
        // button.
        Table.onEdt(() -> look.dispatchEvent(new WindowEvent(look, WindowEvent.WINDOW_CLOSING)));
        assertTrue(bc.start_m.isVisible());
        assertFalse(bc.tpanel.isVisible());
        assertFalse(look.isShowing());
    }
}
