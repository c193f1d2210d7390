/*
 * Loads language files served on port 80 and checks each fallback: nb_NO keys replace the texts,
 * an unknown locale uses en_EN.txt, and once that file is gone the built-in English returns.
 */
import static org.junit.Assert.assertEquals;

import org.junit.Test;

/** The language file: its key lines, the fallback to en_EN.txt, then to the built-in English texts. */
public class LanguageTest {

    @Test
    public void languageFileFallsBackToEnglish() throws Exception {
        BC bc = Table.open(true);
        // Each line is a key, a space and the text; a53 shows two ¤ marks becoming one line break.
        Table.pages.put("/lokale_verdier/nb_NO.txt",
                "a10 Krev\na11 Krev X av stikkene\nb15 NORD\na53 Blank bruker\u00a4\u00a4er ikke lov\n");
        Table.onEdt(() -> bc.lokale_verdier("nb_NO"));
        assertEquals("Krev", bc.b_claim.getText());
        assertEquals("Krev X av stikkene", bc.b_claim.getToolTipText());
        assertEquals("NORD", bc.columnNames[0]);
        assertEquals("Blank bruker\ner ikke lov", bc.m_m_login_bu);

        Table.pages.put("/lokale_verdier/en_EN.txt", "a10 Claim it\n");
        Table.onEdt(() -> bc.lokale_verdier("xx_XX"));
        assertEquals("Claim it", bc.b_claim.getText());

        // Without en_EN.txt the page server answers 404.
        Table.pages.remove("/lokale_verdier/en_EN.txt");
        Table.onEdt(() -> bc.lokale_verdier("xx_XX"));
        assertEquals("Claim", bc.b_claim.getText());
        assertEquals("NORTH", bc.columnNames[0]);
        assertEquals("Blank user-id not allowed.", bc.m_m_login_bu);
    }
}
