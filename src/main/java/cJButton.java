/*
 * Button with no margins, centred content and a fixed opaque background, created hidden until
 * setVisible(true) is called.
 */
import java.awt.Color;
import java.awt.Insets;

import javax.swing.JButton;

public class cJButton extends JButton {

    public cJButton() {
        super();
        setMargin(new Insets(0, 0, 0, 0));
        setHorizontalAlignment(CENTER);
        setVerticalAlignment(CENTER);
        setOpaque(true);
        setVisible(false);
        setBackground(new Color(213, 229, 219));
    }
}
