/*
 * Program entry point: on the Swing event thread it builds a BC, calls createGUI, and shows its
 * panel in a packed frame titled TOPBRIDGE that exits when closed.
 */
import java.awt.BorderLayout;

import javax.swing.JFrame;
import javax.swing.SwingUtilities;

public class topbridge{

    private static void createAndShowGUI() {
        BC b = new BC();
        b.createGUI();
        JFrame f = new JFrame("TOPBRIDGE");
        f.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
        f.getContentPane().add(b.panel, BorderLayout.CENTER);
        f.pack();
        f.setVisible(true);
    }

    public static void main(String[] args) {
        // Swing components are created on the event thread, not on the main thread.
        SwingUtilities.invokeLater(new Runnable() {

            public void run() {
                createAndShowGUI();
            }
        });
    }
}
