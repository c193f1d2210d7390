/*
 * Renders String table cells as bold labels, choosing icon and text by which marker string the
 * value contains. Markers are tested in a fixed order and the first match wins: vpass, the four
 * icon markers, vnt, then vxx before vx. A null value gives an empty cell. A value matching no
 * marker keeps the text the superclass set.
 */
import java.awt.Component;
import java.awt.Font;

import javax.swing.ImageIcon;
import javax.swing.JLabel;
import javax.swing.JTable;
import javax.swing.table.DefaultTableCellRenderer;

public class bccr extends DefaultTableCellRenderer {

 ImageIcon hjerter, spar, ruter, klover, nt;
 String vnt, vsp, vhj, vru, vkl,vxx, vx, vpass;
 JLabel c;
 Font f = new Font("TimesRoman", Font.BOLD, 14);

 bccr(ImageIcon hjerter, ImageIcon spar, ImageIcon ruter, ImageIcon klover, ImageIcon nt,
   String vnt, String vsp, String vhj, String vru, String vkl, String vxx, String vx, String vpass) {
  super();
  this.hjerter = hjerter;
  this.spar = spar;
  this.ruter = ruter;
  this.klover = klover;
  this.nt = nt;
  this.vnt = vnt;
  this.vsp = vsp;
  this.vhj = vhj;
  this.vru = vru;
  this.vkl = vkl;
  this.vxx = vxx;
  this.vx = vx;
  this.vpass = vpass;
 }

 public Component getTableCellRendererComponent(JTable table, Object value, boolean selected, boolean
   focused, int row, int column) {
  c = (JLabel) super.getTableCellRendererComponent(table, value, selected, focused, row, column);
  // The superclass hands back one reused label for every cell, so the icon is cleared first;
  // otherwise a previous cell's icon would stay on a cell that matches no marker.
  c.setIcon(null);
  if (value == null) {
   c.setIcon(null);
   c.setText(null);
  } else {
   // A value that is not a String throws ClassCastException here.
   String v = (String) value;
   c.setFont(f);
   if (v.indexOf(vpass) > -1) {
    c.setIcon(null);
    c.setText(vpass);
    c.setHorizontalTextPosition(JLabel.LEFT);
   } else if (v.indexOf(vhj) > -1) {
    c.setIcon(hjerter);
    // Only the first character is kept and drawn left of the icon, so a value of 4 followed by vhj
    // shows 4 then the hjerter icon.
    c.setText(v.substring(0, 1));
    c.setHorizontalTextPosition(JLabel.LEFT);
   } else if (v.indexOf(vsp) > -1) {
    c.setIcon(spar);
    c.setText(v.substring(0, 1));
    c.setHorizontalTextPosition(JLabel.LEFT);
   } else if (v.indexOf(vru) > -1) {
    c.setIcon(ruter);
    c.setText(v.substring(0, 1));
    c.setHorizontalTextPosition(JLabel.LEFT);
   } else if (v.indexOf(vkl) > -1) {
    c.setIcon(klover);
    c.setText(v.substring(0, 1));
    c.setHorizontalTextPosition(JLabel.LEFT);
   } else if (v.indexOf(vnt) > -1) {
    c.setIcon(nt);
    c.setText(v.substring(0, 1));
    c.setHorizontalTextPosition(JLabel.LEFT);
   }
   else if (v.indexOf(vxx) > -1) {
       c.setIcon(null);
       c.setText(vxx);
       c.setHorizontalTextPosition(JLabel.LEFT);
      }
   else if (v.indexOf(vx) > -1) {
     c.setIcon(null);
       c.setText(vx);
       c.setHorizontalTextPosition(JLabel.LEFT);
      }
  }
  return c;
 }
}
