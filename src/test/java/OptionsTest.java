import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/** Job 12: the Options tab, labelled in the built-in English texts, switches the system sound and the two count labels. */
public class OptionsTest {

    @Test
    public void optionsSwitchSoundAndCounts() throws Exception {
        BC bc = Table.open(true);
        assertEquals("System sound", bc.systemsoundButton.getText());
        assertEquals("Show boards left", bc.spillButton.getText());
        assertEquals("Show number of players", bc.antallButton.getText());
        assertFalse(BC.switch_beep);
        assertTrue(bc.l_antall_spillere.isVisible());
        assertFalse(bc.l_antall_spill_igjen.isVisible());
        Table.click(bc.systemsoundButton);
        Table.click(bc.antallButton);
        Table.click(bc.spillButton);
        assertTrue(BC.switch_beep);
        assertFalse(bc.l_antall_spillere.isVisible());
        assertTrue(bc.l_antall_spill_igjen.isVisible());
    }
}
