import java.awt.event.ActionListener;
import java.awt.event.ItemListener;
import javax.swing.JApplet;
import javax.swing.JLabel;

/**
 * Applet whose card slots are buttons, grouped by seat letter (s, v, n, e) and suit letter (S, H,
 * R, K), with slots numbered 1 to 13 in each row. A slot's card is its button text, and an empty
 * text marks a free slot. ordn_spillt_kort relies on every row keeping its filled slots packed
 * from slot 1 with no gaps, so any other code that fills a row has to keep that packing.
 */
public class BC extends JApplet  implements ActionListener, ItemListener {
   
   // Deklaraasjonar
   
   // Tekst etikettar
   JLabel     l_antall_spillere;

   // Handsplass
   cJButton   b_ss_1;
   cJButton   b_ss_2;
   cJButton   b_ss_3;
   cJButton   b_ss_4;
   cJButton   b_ss_5;
   cJButton   b_ss_6;
   cJButton   b_ss_7;
   cJButton   b_ss_8;
   cJButton   b_ss_9;
   cJButton   b_ss_10;
   cJButton   b_ss_11;
   cJButton   b_ss_12;
   cJButton   b_ss_13;

   /**
    * The H row of seat s. ordn_spillt_kort reads the numeric suffix as the position in the row, so
    * slot 1 is the first to be refilled when a card leaves.
    */
   cJButton   b_sh_1;
   cJButton   b_sh_2;
   cJButton   b_sh_3;
   cJButton   b_sh_4;
   cJButton   b_sh_5;
   cJButton   b_sh_6;
   cJButton   b_sh_7;
   cJButton   b_sh_8;
   cJButton   b_sh_9;
   cJButton   b_sh_10;
   cJButton   b_sh_11;
   cJButton   b_sh_12;
   cJButton   b_sh_13;

   /**
    * The R row of seat s, with the same 1 to 13 positions as the S and H rows.
    */
   cJButton   b_sr_1;
   cJButton   b_sr_2;
   cJButton   b_sr_3;
   cJButton   b_sr_4;
   cJButton   b_sr_5;
   cJButton   b_sr_6;
   cJButton   b_sr_7;
   cJButton   b_sr_8;
   cJButton   b_sr_9;
   cJButton   b_sr_10;
   cJButton   b_sr_11;
   cJButton   b_sr_12;
   cJButton   b_sr_13;

   /**
    * The K row of seat s, with the same 1 to 13 positions as the other rows of this seat.
    */
   cJButton   b_sk_1;
   cJButton   b_sk_2;
   cJButton   b_sk_3;
   cJButton   b_sk_4;
   cJButton   b_sk_5;
   cJButton   b_sk_6;
   cJButton   b_sk_7;
   cJButton   b_sk_8;
   cJButton   b_sk_9;
   cJButton   b_sk_10;
   cJButton   b_sk_11;
   cJButton   b_sk_12;
   cJButton   b_sk_13;

   // Vestre motstandar handsplass
   cJButton   b_vs_1;
   cJButton   b_vs_2;
   cJButton   b_vs_3;
   cJButton   b_vs_4;
   cJButton   b_vs_5;
   cJButton   b_vs_6;
   cJButton   b_vs_7;
   cJButton   b_vs_8;
   cJButton   b_vs_9;
   cJButton   b_vs_10;
   cJButton   b_vs_11;
   cJButton   b_vs_12;
   cJButton   b_vs_13;

   /**
    * The H row of seat v. It follows the same packing rule as seat s, because ordn_spillt_kort
    * runs identical shift logic on it.
    */
   cJButton   b_vh_1;
   cJButton   b_vh_2;
   cJButton   b_vh_3;
   cJButton   b_vh_4;
   cJButton   b_vh_5;
   cJButton   b_vh_6;
   cJButton   b_vh_7;
   cJButton   b_vh_8;
   cJButton   b_vh_9;
   cJButton   b_vh_10;
   cJButton   b_vh_11;
   cJButton   b_vh_12;
   cJButton   b_vh_13;

   /**
    * The R row of seat v, positions 1 to 13.
    */
   cJButton   b_vr_1;
   cJButton   b_vr_2;
   cJButton   b_vr_3;
   cJButton   b_vr_4;
   cJButton   b_vr_5;
   cJButton   b_vr_6;
   cJButton   b_vr_7;
   cJButton   b_vr_8;
   cJButton   b_vr_9;
   cJButton   b_vr_10;
   cJButton   b_vr_11;
   cJButton   b_vr_12;
   cJButton   b_vr_13;

   /**
    * The K row of seat v, positions 1 to 13.
    */
   cJButton   b_vk_1;
   cJButton   b_vk_2;
   cJButton   b_vk_3;
   cJButton   b_vk_4;
   cJButton   b_vk_5;
   cJButton   b_vk_6;
   cJButton   b_vk_7;
   cJButton   b_vk_8;
   cJButton   b_vk_9;
   cJButton   b_vk_10;
   cJButton   b_vk_11;
   cJButton   b_vk_12;
   cJButton   b_vk_13;

   // Nedre motstandar handsplass
   cJButton   b_ns_1;
   /**
    * The S row of seat n continues from b_ns_1, and its positions run 1 to 13 as for the other
    * seats.
    */
   cJButton   b_ns_2;
   cJButton   b_ns_3;
   cJButton   b_ns_4;
   cJButton   b_ns_5;
   cJButton   b_ns_6;
   cJButton   b_ns_7;
   cJButton   b_ns_8;
   cJButton   b_ns_9;
   cJButton   b_ns_10;
   cJButton   b_ns_11;
   cJButton   b_ns_12;
   cJButton   b_ns_13;

   /**
    * The H row of seat n, positions 1 to 13.
    */
   cJButton   b_nh_1;
   cJButton   b_nh_2;
   cJButton   b_nh_3;
   cJButton   b_nh_4;
   cJButton   b_nh_5;
   cJButton   b_nh_6;
   cJButton   b_nh_7;
   cJButton   b_nh_8;
   cJButton   b_nh_9;
   cJButton   b_nh_10;
   cJButton   b_nh_11;
   cJButton   b_nh_12;
   cJButton   b_nh_13;

   /**
    * The R row of seat n, positions 1 to 13.
    */
   cJButton   b_nr_1;
   cJButton   b_nr_2;
   cJButton   b_nr_3;
   cJButton   b_nr_4;
   cJButton   b_nr_5;
   cJButton   b_nr_6;
   cJButton   b_nr_7;
   cJButton   b_nr_8;
   cJButton   b_nr_9;
   cJButton   b_nr_10;
   cJButton   b_nr_11;
   cJButton   b_nr_12;
   cJButton   b_nr_13;

   /**
    * The K row of seat n. ordn_spillt_kort uses the slots here up to b_nk_13 by name.
    */
   cJButton   b_nk_1;
   cJButton   b_nk_2;
   cJButton   b_nk_3;
   cJButton   b_nk_4;
   cJButton   b_nk_5;
   cJButton   b_nk_6;
   cJButton   b_nk_7;
   cJButton   b_nk_8;
   cJButton   b_nk_9;
   cJButton   b_nk_10;


   
   
   //Funskjonar
   
   //Metode for å ordne opp i spelte kort for kvar spelar
   public void ordn_spillt_kort(String s, String f, String v) {
      // 14 is one past the last slot and serves as the "not found" marker. Every shift step below
      // is guarded by i < k with k at most 14, so an unmatched card leaves the row untouched. For
      // example, if v is in no slot, i stays 14, the test 14 < 14 fails, and nothing is changed.
      int i = 14;

      // s picks the seat and f picks the suit row. A null s or f throws a NullPointerException
      // here or at the suit test. Any seat or suit letter other than the four handled ones matches
      // no branch and returns with no change, so callers get no error for a bad letter.
      if (s.equals("s")) {
         // Every seat and suit branch has the same structure: find the slot holding v, then pull
         // every later card one slot toward slot 1 so the row stays packed.
         if (f.equals("S")) {
            // The else-if chain stops at the first match, so if two slots ever held the same text,
            // only the lower-numbered one would be removed. A null v matches no slot, because
            // equals never matches null, so i stays 14. The search costs at most 13 text
            // comparisons.
            if (b_ss_1.getText().equals(v))
               i = 1;
            else if (b_ss_2.getText().equals(v))
               i = 2;
            else if (b_ss_3.getText().equals(v))
               i = 3;
            else if (b_ss_4.getText().equals(v))
               i = 4;
            else if (b_ss_5.getText().equals(v))
               i = 5;
            else if (b_ss_6.getText().equals(v))
               i = 6;
            else if (b_ss_7.getText().equals(v))
               i = 7;
            else if (b_ss_8.getText().equals(v))
               i = 8;
            else if (b_ss_9.getText().equals(v))
               i = 9;
            else if (b_ss_10.getText().equals(v))
               i = 10;
            else if (b_ss_11.getText().equals(v))
               i = 11;
            else if (b_ss_12.getText().equals(v))
               i = 12;
            else if (b_ss_13.getText().equals(v))
               i = 13;
            // The steps must run from the low slot to the high one. Each step reads slot k+1
            // before the next step overwrites it. In reverse order, the card in slot k+2 would
            // reach slot k+1 first and then be copied twice. A match at slot i makes every step
            // with k > i run. Example: with slots 1 to 5 filled and i = 2, slot 2 takes 3, slot 3
            // takes 4, slot 4 takes 5, and slot 5 takes the empty slot 6, so slots 1 to 4 remain
            // and slot 5 is hidden.
            if (i < 2) {
               b_ss_1.setText(b_ss_2.getText());
               // An empty copied text means the end of the filled run was just passed. Slots after
               // it are taken to be empty already, so the method returns instead of walking on to
               // slot 13. Because of this early stop, a card sitting after a gap would never move
               // up, which is why rows must stay packed.
               if (b_ss_1.getText().equals("")) {
                  b_ss_1.setVisible(false);
                  return;
               }
               else {
                  // The slot that just received a card is shown, and its source is hidden for now.
                  // If the source still holds a card after the next step, that step shows it
                  // again. The net effect is that only the old last slot of the run ends up
                  // hidden.
                  b_ss_1.setVisible(true);
                  b_ss_2.setVisible(false);
               }
            }
            // This runs for a match at slot 1 or 2. Each later guard widens by one slot, so a
            // match at slot k runs every step from k up to 13.
            if (i < 3) {
               b_ss_2.setText(b_ss_3.getText());
               if (b_ss_2.getText().equals("")) {
                  b_ss_2.setVisible(false);
                  return;
               }
               else {
                  b_ss_2.setVisible(true);
                  b_ss_3.setVisible(false);
               }
            }
            if (i < 4) {
               b_ss_3.setText(b_ss_4.getText());
               if (b_ss_3.getText().equals("")) {
                  b_ss_3.setVisible(false);
                  return;
               }
               else {
                  b_ss_3.setVisible(true);
                  b_ss_4.setVisible(false);
               }
            }
            if (i < 5) {
               b_ss_4.setText(b_ss_5.getText());
               if (b_ss_4.getText().equals("")) {
                  b_ss_4.setVisible(false);
                  return;
               }
               else {
                  b_ss_4.setVisible(true);
                  b_ss_5.setVisible(false);
               }
            }
            if (i < 6) {
               b_ss_5.setText(b_ss_6.getText());
               if (b_ss_5.getText().equals("")) {
                  b_ss_5.setVisible(false);
                  return;
               }
               else {
                  b_ss_5.setVisible(true);
                  b_ss_6.setVisible(false);
               }
            }
            if (i < 7) {
               b_ss_6.setText(b_ss_7.getText());
               if (b_ss_6.getText().equals("")) {
                  b_ss_6.setVisible(false);
                  return;
               }
               else {
                  b_ss_6.setVisible(true);
                  b_ss_7.setVisible(false);
               }
            }
            if (i < 8) {
               b_ss_7.setText(b_ss_8.getText());
               if (b_ss_7.getText().equals("")) {
                  b_ss_7.setVisible(false);
                  return;
               }
               else {
                  b_ss_7.setVisible(true);
                  b_ss_8.setVisible(false);
               }
            }
            if (i < 9) {
               b_ss_8.setText(b_ss_9.getText());
               if (b_ss_8.getText().equals("")) {
                  b_ss_8.setVisible(false);
                  return;
               }
               else {
                  b_ss_8.setVisible(true);
                  b_ss_9.setVisible(false);
               }
            }
            if (i < 10) {
               b_ss_9.setText(b_ss_10.getText());
               if (b_ss_9.getText().equals("")) {
                  b_ss_9.setVisible(false);
                  return;
               }
               else {
                  b_ss_9.setVisible(true);
                  b_ss_10.setVisible(false);
               }
            }
            if (i < 11) {
               b_ss_10.setText(b_ss_11.getText());
               if (b_ss_10.getText().equals("")) {
                  b_ss_10.setVisible(false);
                  return;
               }
               else {
                  b_ss_10.setVisible(true);
                  b_ss_11.setVisible(false);
               }
            }
            if (i < 12) {
               b_ss_11.setText(b_ss_12.getText());
               if (b_ss_11.getText().equals("")) {
                  b_ss_11.setVisible(false);
                  return;
               }
               else {
                  b_ss_11.setVisible(true);
                  b_ss_12.setVisible(false);
               }
            }
            if (i < 13) {
               b_ss_12.setText(b_ss_13.getText());
               if (b_ss_12.getText().equals("")) {
                  b_ss_12.setVisible(false);
                  return;
               }
               else {
                  b_ss_12.setVisible(true);
                  b_ss_13.setVisible(false);
               }
            }
            // This runs only when the copy chain reaches the end without hitting an empty slot,
            // which means the row was full up to slot 13, or the match was slot 13 itself.
            // Example: with 13 cards and i = 12, slot 12 takes card 13 and is shown, slot 13 is
            // hidden, and here its text is cleared. With i = 13, only this step runs, so slot 13
            // loses its text but keeps whatever visibility it had.
            if (i < 14) {
               b_ss_13.setText("");
            }
         }
         else if (f.equals("H")) {
            // The H row of seat s uses the same search. The lowest matching slot wins, and i stays
            // 14 when v is absent.
            if (b_sh_1.getText().equals(v))
               i = 1;
            else if (b_sh_2.getText().equals(v))
               i = 2;
            else if (b_sh_3.getText().equals(v))
               i = 3;
            else if (b_sh_4.getText().equals(v))
               i = 4;
            else if (b_sh_5.getText().equals(v))
               i = 5;
            else if (b_sh_6.getText().equals(v))
               i = 6;
            else if (b_sh_7.getText().equals(v))
               i = 7;
            else if (b_sh_8.getText().equals(v))
               i = 8;
            else if (b_sh_9.getText().equals(v))
               i = 9;
            else if (b_sh_10.getText().equals(v))
               i = 10;
            else if (b_sh_11.getText().equals(v))
               i = 11;
            else if (b_sh_12.getText().equals(v))
               i = 12;
            else if (b_sh_13.getText().equals(v))
               i = 13;
            // Same ascending shift for the H row of seat s. Example: with 2 cards and i = 1, slot
            // 1 takes card 2 and is shown, slot 2 is hidden, then slot 2 takes the empty slot 3,
            // is hidden again, and the method returns.
            if (i < 2) {
               b_sh_1.setText(b_sh_2.getText());
               if (b_sh_1.getText().equals("")) {
                  b_sh_1.setVisible(false);
                  return;
               }
               else {
                  b_sh_1.setVisible(true);
                  b_sh_2.setVisible(false);
               }
            }
            if (i < 3) {
               b_sh_2.setText(b_sh_3.getText());
               if (b_sh_2.getText().equals("")) {
                  b_sh_2.setVisible(false);
                  return;
               }
               else {
                  b_sh_2.setVisible(true);
                  b_sh_3.setVisible(false);
               }
            }
            if (i < 4) {
               b_sh_3.setText(b_sh_4.getText());
               if (b_sh_3.getText().equals("")) {
                  b_sh_3.setVisible(false);
                  return;
               }
               else {
                  b_sh_3.setVisible(true);
                  b_sh_4.setVisible(false);
               }
            }
            if (i < 5) {
               b_sh_4.setText(b_sh_5.getText());
               if (b_sh_4.getText().equals("")) {
                  b_sh_4.setVisible(false);
                  return;
               }
               else {
                  b_sh_4.setVisible(true);
                  b_sh_5.setVisible(false);
               }
            }
            if (i < 6) {
               b_sh_5.setText(b_sh_6.getText());
               if (b_sh_5.getText().equals("")) {
                  b_sh_5.setVisible(false);
                  return;
               }
               else {
                  b_sh_5.setVisible(true);
                  b_sh_6.setVisible(false);
               }
            }
            if (i < 7) {
               b_sh_6.setText(b_sh_7.getText());
               if (b_sh_6.getText().equals("")) {
                  b_sh_6.setVisible(false);
                  return;
               }
               else {
                  b_sh_6.setVisible(true);
                  b_sh_7.setVisible(false);
               }
            }
            if (i < 8) {
               b_sh_7.setText(b_sh_8.getText());
               if (b_sh_7.getText().equals("")) {
                  b_sh_7.setVisible(false);
                  return;
               }
               else {
                  b_sh_7.setVisible(true);
                  b_sh_8.setVisible(false);
               }
            }
            if (i < 9) {
               b_sh_8.setText(b_sh_9.getText());
               if (b_sh_8.getText().equals("")) {
                  b_sh_8.setVisible(false);
                  return;
               }
               else {
                  b_sh_8.setVisible(true);
                  b_sh_9.setVisible(false);
               }
            }
            if (i < 10) {
               b_sh_9.setText(b_sh_10.getText());
               if (b_sh_9.getText().equals("")) {
                  b_sh_9.setVisible(false);
                  return;
               }
               else {
                  b_sh_9.setVisible(true);
                  b_sh_10.setVisible(false);
               }
            }
            if (i < 11) {
               b_sh_10.setText(b_sh_11.getText());
               if (b_sh_10.getText().equals("")) {
                  b_sh_10.setVisible(false);
                  return;
               }
               else {
                  b_sh_10.setVisible(true);
                  b_sh_11.setVisible(false);
               }
            }
            if (i < 12) {
               b_sh_11.setText(b_sh_12.getText());
               if (b_sh_11.getText().equals("")) {
                  b_sh_11.setVisible(false);
                  return;
               }
               else {
                  b_sh_11.setVisible(true);
                  b_sh_12.setVisible(false);
               }
            }
            if (i < 13) {
               b_sh_12.setText(b_sh_13.getText());
               if (b_sh_12.getText().equals("")) {
                  b_sh_12.setVisible(false);
                  return;
               }
               else {
                  b_sh_12.setVisible(true);
                  b_sh_13.setVisible(false);
               }
            }
            // This is reached only when the H row of seat s ran through to slot 13 without finding
            // an empty slot.
            if (i < 14) {
               b_sh_13.setText("");
            }
         }
         else if (f.equals("R")) {
            // Search for the R row of seat s. The first slot whose text equals v sets i.
            if (b_sr_1.getText().equals(v))
               i = 1;
            else if (b_sr_2.getText().equals(v))
               i = 2;
            else if (b_sr_3.getText().equals(v))
               i = 3;
            else if (b_sr_4.getText().equals(v))
               i = 4;
            else if (b_sr_5.getText().equals(v))
               i = 5;
            else if (b_sr_6.getText().equals(v))
               i = 6;
            else if (b_sr_7.getText().equals(v))
               i = 7;
            else if (b_sr_8.getText().equals(v))
               i = 8;
            else if (b_sr_9.getText().equals(v))
               i = 9;
            else if (b_sr_10.getText().equals(v))
               i = 10;
            else if (b_sr_11.getText().equals(v))
               i = 11;
            else if (b_sr_12.getText().equals(v))
               i = 12;
            else if (b_sr_13.getText().equals(v))
               i = 13;
            // Each step copies from the following slot before that slot is overwritten. Example:
            // with slots 1 to 3 filled and i = 3, only the steps from slot 3 onward run, and slot
            // 3 takes the empty slot 4 and is hidden.
            if (i < 2) {
               b_sr_1.setText(b_sr_2.getText());
               if (b_sr_1.getText().equals("")) {
                  b_sr_1.setVisible(false);
                  return;
               }
               else {
                  b_sr_1.setVisible(true);
                  b_sr_2.setVisible(false);
               }
            }
            if (i < 3) {
               b_sr_2.setText(b_sr_3.getText());
               if (b_sr_2.getText().equals("")) {
                  b_sr_2.setVisible(false);
                  return;
               }
               else {
                  b_sr_2.setVisible(true);
                  b_sr_3.setVisible(false);
               }
            }
            if (i < 4) {
               b_sr_3.setText(b_sr_4.getText());
               if (b_sr_3.getText().equals("")) {
                  b_sr_3.setVisible(false);
                  return;
               }
               else {
                  b_sr_3.setVisible(true);
                  b_sr_4.setVisible(false);
               }
            }
            if (i < 5) {
               b_sr_4.setText(b_sr_5.getText());
               if (b_sr_4.getText().equals("")) {
                  b_sr_4.setVisible(false);
                  return;
               }
               else {
                  b_sr_4.setVisible(true);
                  b_sr_5.setVisible(false);
               }
            }
            if (i < 6) {
               b_sr_5.setText(b_sr_6.getText());
               if (b_sr_5.getText().equals("")) {
                  b_sr_5.setVisible(false);
                  return;
               }
               else {
                  b_sr_5.setVisible(true);
                  b_sr_6.setVisible(false);
               }
            }
            if (i < 7) {
               b_sr_6.setText(b_sr_7.getText());
               if (b_sr_6.getText().equals("")) {
                  b_sr_6.setVisible(false);
                  return;
               }
               else {
                  b_sr_6.setVisible(true);
                  b_sr_7.setVisible(false);
               }
            }
            if (i < 8) {
               b_sr_7.setText(b_sr_8.getText());
               if (b_sr_7.getText().equals("")) {
                  b_sr_7.setVisible(false);
                  return;
               }
               else {
                  b_sr_7.setVisible(true);
                  b_sr_8.setVisible(false);
               }
            }
            if (i < 9) {
               b_sr_8.setText(b_sr_9.getText());
               if (b_sr_8.getText().equals("")) {
                  b_sr_8.setVisible(false);
                  return;
               }
               else {
                  b_sr_8.setVisible(true);
                  b_sr_9.setVisible(false);
               }
            }
            if (i < 10) {
               b_sr_9.setText(b_sr_10.getText());
               if (b_sr_9.getText().equals("")) {
                  b_sr_9.setVisible(false);
                  return;
               }
               else {
                  b_sr_9.setVisible(true);
                  b_sr_10.setVisible(false);
               }
            }
            if (i < 11) {
               b_sr_10.setText(b_sr_11.getText());
               if (b_sr_10.getText().equals("")) {
                  b_sr_10.setVisible(false);
                  return;
               }
               else {
                  b_sr_10.setVisible(true);
                  b_sr_11.setVisible(false);
               }
            }
            if (i < 12) {
               b_sr_11.setText(b_sr_12.getText());
               if (b_sr_11.getText().equals("")) {
                  b_sr_11.setVisible(false);
                  return;
               }
               else {
                  b_sr_11.setVisible(true);
                  b_sr_12.setVisible(false);
               }
            }
            if (i < 13) {
               b_sr_12.setText(b_sr_13.getText());
               if (b_sr_12.getText().equals("")) {
                  b_sr_12.setVisible(false);
                  return;
               }
               else {
                  b_sr_12.setVisible(true);
                  b_sr_13.setVisible(false);
               }
            }
            // Final clear for the R row of seat s. A match at slot 13 skips every earlier step and
            // arrives here directly.
            if (i < 14) {
               b_sr_13.setText("");
            }
         }
         else if (f.equals("K")) {
            // Search for the K row of seat s. If v is absent, i stays 14, so every step below is
            // skipped.
            if (b_sk_1.getText().equals(v))
               i = 1;
            else if (b_sk_2.getText().equals(v))
               i = 2;
            else if (b_sk_3.getText().equals(v))
               i = 3;
            else if (b_sk_4.getText().equals(v))
               i = 4;
            else if (b_sk_5.getText().equals(v))
               i = 5;
            else if (b_sk_6.getText().equals(v))
               i = 6;
            else if (b_sk_7.getText().equals(v))
               i = 7;
            else if (b_sk_8.getText().equals(v))
               i = 8;
            else if (b_sk_9.getText().equals(v))
               i = 9;
            else if (b_sk_10.getText().equals(v))
               i = 10;
            else if (b_sk_11.getText().equals(v))
               i = 11;
            else if (b_sk_12.getText().equals(v))
               i = 12;
            else if (b_sk_13.getText().equals(v))
               i = 13;
            // Ascending shift for the K row of seat s. It stops at the first empty slot, which
            // relies on the row being packed.
            if (i < 2) {
               b_sk_1.setText(b_sk_2.getText());
               if (b_sk_1.getText().equals("")) {
                  b_sk_1.setVisible(false);
                  return;
               }
               else {
                  b_sk_1.setVisible(true);
                  b_sk_2.setVisible(false);
               }
            }
            if (i < 3) {
               b_sk_2.setText(b_sk_3.getText());
               if (b_sk_2.getText().equals("")) {
                  b_sk_2.setVisible(false);
                  return;
               }
               else {
                  b_sk_2.setVisible(true);
                  b_sk_3.setVisible(false);
               }
            }
            if (i < 4) {
               b_sk_3.setText(b_sk_4.getText());
               if (b_sk_3.getText().equals("")) {
                  b_sk_3.setVisible(false);
                  return;
               }
               else {
                  b_sk_3.setVisible(true);
                  b_sk_4.setVisible(false);
               }
            }
            if (i < 5) {
               b_sk_4.setText(b_sk_5.getText());
               if (b_sk_4.getText().equals("")) {
                  b_sk_4.setVisible(false);
                  return;
               }
               else {
                  b_sk_4.setVisible(true);
                  b_sk_5.setVisible(false);
               }
            }
            if (i < 6) {
               b_sk_5.setText(b_sk_6.getText());
               if (b_sk_5.getText().equals("")) {
                  b_sk_5.setVisible(false);
                  return;
               }
               else {
                  b_sk_5.setVisible(true);
                  b_sk_6.setVisible(false);
               }
            }
            if (i < 7) {
               b_sk_6.setText(b_sk_7.getText());
               if (b_sk_6.getText().equals("")) {
                  b_sk_6.setVisible(false);
                  return;
               }
               else {
                  b_sk_6.setVisible(true);
                  b_sk_7.setVisible(false);
               }
            }
            if (i < 8) {
               b_sk_7.setText(b_sk_8.getText());
               if (b_sk_7.getText().equals("")) {
                  b_sk_7.setVisible(false);
                  return;
               }
               else {
                  b_sk_7.setVisible(true);
                  b_sk_8.setVisible(false);
               }
            }
            if (i < 9) {
               b_sk_8.setText(b_sk_9.getText());
               if (b_sk_8.getText().equals("")) {
                  b_sk_8.setVisible(false);
                  return;
               }
               else {
                  b_sk_8.setVisible(true);
                  b_sk_9.setVisible(false);
               }
            }
            if (i < 10) {
               b_sk_9.setText(b_sk_10.getText());
               if (b_sk_9.getText().equals("")) {
                  b_sk_9.setVisible(false);
                  return;
               }
               else {
                  b_sk_9.setVisible(true);
                  b_sk_10.setVisible(false);
               }
            }
            if (i < 11) {
               b_sk_10.setText(b_sk_11.getText());
               if (b_sk_10.getText().equals("")) {
                  b_sk_10.setVisible(false);
                  return;
               }
               else {
                  b_sk_10.setVisible(true);
                  b_sk_11.setVisible(false);
               }
            }
            if (i < 12) {
               b_sk_11.setText(b_sk_12.getText());
               if (b_sk_11.getText().equals("")) {
                  b_sk_11.setVisible(false);
                  return;
               }
               else {
                  b_sk_11.setVisible(true);
                  b_sk_12.setVisible(false);
               }
            }
            if (i < 13) {
               b_sk_12.setText(b_sk_13.getText());
               if (b_sk_12.getText().equals("")) {
                  b_sk_12.setVisible(false);
                  return;
               }
               else {
                  b_sk_12.setVisible(true);
                  b_sk_13.setVisible(false);
               }
            }
            // This is reached only when the K row of seat s had no empty slot up to 13 during the
            // shift.
            if (i < 14) {
               b_sk_13.setText("");
            }
         }
      }
      else if (s.equals("v")) {
         // Seat v branch. Its logic matches seat s exactly, but it uses the b_v* buttons, so any
         // change to the shift must be repeated in each of the twelve suit blocks.
         if (f.equals("S")) {
            // Search for the S row of seat v. The lowest matching slot wins.
            if (b_vs_1.getText().equals(v))
               i = 1;
            else if (b_vs_2.getText().equals(v))
               i = 2;
            else if (b_vs_3.getText().equals(v))
               i = 3;
            else if (b_vs_4.getText().equals(v))
               i = 4;
            else if (b_vs_5.getText().equals(v))
               i = 5;
            else if (b_vs_6.getText().equals(v))
               i = 6;
            else if (b_vs_7.getText().equals(v))
               i = 7;
            else if (b_vs_8.getText().equals(v))
               i = 8;
            else if (b_vs_9.getText().equals(v))
               i = 9;
            else if (b_vs_10.getText().equals(v))
               i = 10;
            else if (b_vs_11.getText().equals(v))
               i = 11;
            else if (b_vs_12.getText().equals(v))
               i = 12;
            else if (b_vs_13.getText().equals(v))
               i = 13;
            // Example for the S row of seat v: with 6 cards and i = 4, slots 4 and 5 take cards 5
            // and 6, slot 6 takes the empty slot 7 and is hidden, and the method returns with 5
            // cards shown.
            if (i < 2) {
               b_vs_1.setText(b_vs_2.getText());
               if (b_vs_1.getText().equals("")) {
                  b_vs_1.setVisible(false);
                  return;
               }
               else {
                  b_vs_1.setVisible(true);
                  b_vs_2.setVisible(false);
               }
            }
            if (i < 3) {
               b_vs_2.setText(b_vs_3.getText());
               if (b_vs_2.getText().equals("")) {
                  b_vs_2.setVisible(false);
                  return;
               }
               else {
                  b_vs_2.setVisible(true);
                  b_vs_3.setVisible(false);
               }
            }
            if (i < 4) {
               b_vs_3.setText(b_vs_4.getText());
               if (b_vs_3.getText().equals("")) {
                  b_vs_3.setVisible(false);
                  return;
               }
               else {
                  b_vs_3.setVisible(true);
                  b_vs_4.setVisible(false);
               }
            }
            if (i < 5) {
               b_vs_4.setText(b_vs_5.getText());
               if (b_vs_4.getText().equals("")) {
                  b_vs_4.setVisible(false);
                  return;
               }
               else {
                  b_vs_4.setVisible(true);
                  b_vs_5.setVisible(false);
               }
            }
            if (i < 6) {
               b_vs_5.setText(b_vs_6.getText());
               if (b_vs_5.getText().equals("")) {
                  b_vs_5.setVisible(false);
                  return;
               }
               else {
                  b_vs_5.setVisible(true);
                  b_vs_6.setVisible(false);
               }
            }
            if (i < 7) {
               b_vs_6.setText(b_vs_7.getText());
               if (b_vs_6.getText().equals("")) {
                  b_vs_6.setVisible(false);
                  return;
               }
               else {
                  b_vs_6.setVisible(true);
                  b_vs_7.setVisible(false);
               }
            }
            if (i < 8) {
               b_vs_7.setText(b_vs_8.getText());
               if (b_vs_7.getText().equals("")) {
                  b_vs_7.setVisible(false);
                  return;
               }
               else {
                  b_vs_7.setVisible(true);
                  b_vs_8.setVisible(false);
               }
            }
            if (i < 9) {
               b_vs_8.setText(b_vs_9.getText());
               if (b_vs_8.getText().equals("")) {
                  b_vs_8.setVisible(false);
                  return;
               }
               else {
                  b_vs_8.setVisible(true);
                  b_vs_9.setVisible(false);
               }
            }
            if (i < 10) {
               b_vs_9.setText(b_vs_10.getText());
               if (b_vs_9.getText().equals("")) {
                  b_vs_9.setVisible(false);
                  return;
               }
               else {
                  b_vs_9.setVisible(true);
                  b_vs_10.setVisible(false);
               }
            }
            if (i < 11) {
               b_vs_10.setText(b_vs_11.getText());
               if (b_vs_10.getText().equals("")) {
                  b_vs_10.setVisible(false);
                  return;
               }
               else {
                  b_vs_10.setVisible(true);
                  b_vs_11.setVisible(false);
               }
            }
            if (i < 12) {
               b_vs_11.setText(b_vs_12.getText());
               if (b_vs_11.getText().equals("")) {
                  b_vs_11.setVisible(false);
                  return;
               }
               else {
                  b_vs_11.setVisible(true);
                  b_vs_12.setVisible(false);
               }
            }
            if (i < 13) {
               b_vs_12.setText(b_vs_13.getText());
               if (b_vs_12.getText().equals("")) {
                  b_vs_12.setVisible(false);
                  return;
               }
               else {
                  b_vs_12.setVisible(true);
                  b_vs_13.setVisible(false);
               }
            }
            // Final clear for the S row of seat v. It is reached only when slot 13 was still
            // holding a card, or when slot 13 was the match.
            if (i < 14) {
               b_vs_13.setText("");
            }
         }
         else if (f.equals("H")) {
            // Search for the H row of seat v. i stays 14 when no slot holds v.
            if (b_vh_1.getText().equals(v))
               i = 1;
            else if (b_vh_2.getText().equals(v))
               i = 2;
            else if (b_vh_3.getText().equals(v))
               i = 3;
            else if (b_vh_4.getText().equals(v))
               i = 4;
            else if (b_vh_5.getText().equals(v))
               i = 5;
            else if (b_vh_6.getText().equals(v))
               i = 6;
            else if (b_vh_7.getText().equals(v))
               i = 7;
            else if (b_vh_8.getText().equals(v))
               i = 8;
            else if (b_vh_9.getText().equals(v))
               i = 9;
            else if (b_vh_10.getText().equals(v))
               i = 10;
            else if (b_vh_11.getText().equals(v))
               i = 11;
            else if (b_vh_12.getText().equals(v))
               i = 12;
            else if (b_vh_13.getText().equals(v))
               i = 13;
            // Ascending shift for the H row of seat v. Reordering these steps would duplicate
            // cards.
            if (i < 2) {
               b_vh_1.setText(b_vh_2.getText());
               if (b_vh_1.getText().equals("")) {
                  b_vh_1.setVisible(false);
                  return;
               }
               else {
                  b_vh_1.setVisible(true);
                  b_vh_2.setVisible(false);
               }
            }
            if (i < 3) {
               b_vh_2.setText(b_vh_3.getText());
               if (b_vh_2.getText().equals("")) {
                  b_vh_2.setVisible(false);
                  return;
               }
               else {
                  b_vh_2.setVisible(true);
                  b_vh_3.setVisible(false);
               }
            }
            if (i < 4) {
               b_vh_3.setText(b_vh_4.getText());
               if (b_vh_3.getText().equals("")) {
                  b_vh_3.setVisible(false);
                  return;
               }
               else {
                  b_vh_3.setVisible(true);
                  b_vh_4.setVisible(false);
               }
            }
            if (i < 5) {
               b_vh_4.setText(b_vh_5.getText());
               if (b_vh_4.getText().equals("")) {
                  b_vh_4.setVisible(false);
                  return;
               }
               else {
                  b_vh_4.setVisible(true);
                  b_vh_5.setVisible(false);
               }
            }
            if (i < 6) {
               b_vh_5.setText(b_vh_6.getText());
               if (b_vh_5.getText().equals("")) {
                  b_vh_5.setVisible(false);
                  return;
               }
               else {
                  b_vh_5.setVisible(true);
                  b_vh_6.setVisible(false);
               }
            }
            if (i < 7) {
               b_vh_6.setText(b_vh_7.getText());
               if (b_vh_6.getText().equals("")) {
                  b_vh_6.setVisible(false);
                  return;
               }
               else {
                  b_vh_6.setVisible(true);
                  b_vh_7.setVisible(false);
               }
            }
            if (i < 8) {
               b_vh_7.setText(b_vh_8.getText());
               if (b_vh_7.getText().equals("")) {
                  b_vh_7.setVisible(false);
                  return;
               }
               else {
                  b_vh_7.setVisible(true);
                  b_vh_8.setVisible(false);
               }
            }
            if (i < 9) {
               b_vh_8.setText(b_vh_9.getText());
               if (b_vh_8.getText().equals("")) {
                  b_vh_8.setVisible(false);
                  return;
               }
               else {
                  b_vh_8.setVisible(true);
                  b_vh_9.setVisible(false);
               }
            }
            if (i < 10) {
               b_vh_9.setText(b_vh_10.getText());
               if (b_vh_9.getText().equals("")) {
                  b_vh_9.setVisible(false);
                  return;
               }
               else {
                  b_vh_9.setVisible(true);
                  b_vh_10.setVisible(false);
               }
            }
            if (i < 11) {
               b_vh_10.setText(b_vh_11.getText());
               if (b_vh_10.getText().equals("")) {
                  b_vh_10.setVisible(false);
                  return;
               }
               else {
                  b_vh_10.setVisible(true);
                  b_vh_11.setVisible(false);
               }
            }
            if (i < 12) {
               b_vh_11.setText(b_vh_12.getText());
               if (b_vh_11.getText().equals("")) {
                  b_vh_11.setVisible(false);
                  return;
               }
               else {
                  b_vh_11.setVisible(true);
                  b_vh_12.setVisible(false);
               }
            }
            if (i < 13) {
               b_vh_12.setText(b_vh_13.getText());
               if (b_vh_12.getText().equals("")) {
                  b_vh_12.setVisible(false);
                  return;
               }
               else {
                  b_vh_12.setVisible(true);
                  b_vh_13.setVisible(false);
               }
            }
            // Final clear for the H row of seat v. When i is 13, the text is cleared but
            // visibility is not changed.
            if (i < 14) {
               b_vh_13.setText("");
            }
         }
         else if (f.equals("R")) {
            // Search for the R row of seat v.
            if (b_vr_1.getText().equals(v))
               i = 1;
            else if (b_vr_2.getText().equals(v))
               i = 2;
            else if (b_vr_3.getText().equals(v))
               i = 3;
            else if (b_vr_4.getText().equals(v))
               i = 4;
            else if (b_vr_5.getText().equals(v))
               i = 5;
            else if (b_vr_6.getText().equals(v))
               i = 6;
            else if (b_vr_7.getText().equals(v))
               i = 7;
            else if (b_vr_8.getText().equals(v))
               i = 8;
            else if (b_vr_9.getText().equals(v))
               i = 9;
            else if (b_vr_10.getText().equals(v))
               i = 10;
            else if (b_vr_11.getText().equals(v))
               i = 11;
            else if (b_vr_12.getText().equals(v))
               i = 12;
            else if (b_vr_13.getText().equals(v))
               i = 13;
            // Ascending shift for the R row of seat v. The first empty copied text ends the
            // method.
            if (i < 2) {
               b_vr_1.setText(b_vr_2.getText());
               if (b_vr_1.getText().equals("")) {
                  b_vr_1.setVisible(false);
                  return;
               }
               else {
                  b_vr_1.setVisible(true);
                  b_vr_2.setVisible(false);
               }
            }
            if (i < 3) {
               b_vr_2.setText(b_vr_3.getText());
               if (b_vr_2.getText().equals("")) {
                  b_vr_2.setVisible(false);
                  return;
               }
               else {
                  b_vr_2.setVisible(true);
                  b_vr_3.setVisible(false);
               }
            }
            if (i < 4) {
               b_vr_3.setText(b_vr_4.getText());
               if (b_vr_3.getText().equals("")) {
                  b_vr_3.setVisible(false);
                  return;
               }
               else {
                  b_vr_3.setVisible(true);
                  b_vr_4.setVisible(false);
               }
            }
            if (i < 5) {
               b_vr_4.setText(b_vr_5.getText());
               if (b_vr_4.getText().equals("")) {
                  b_vr_4.setVisible(false);
                  return;
               }
               else {
                  b_vr_4.setVisible(true);
                  b_vr_5.setVisible(false);
               }
            }
            if (i < 6) {
               b_vr_5.setText(b_vr_6.getText());
               if (b_vr_5.getText().equals("")) {
                  b_vr_5.setVisible(false);
                  return;
               }
               else {
                  b_vr_5.setVisible(true);
                  b_vr_6.setVisible(false);
               }
            }
            if (i < 7) {
               b_vr_6.setText(b_vr_7.getText());
               if (b_vr_6.getText().equals("")) {
                  b_vr_6.setVisible(false);
                  return;
               }
               else {
                  b_vr_6.setVisible(true);
                  b_vr_7.setVisible(false);
               }
            }
            if (i < 8) {
               b_vr_7.setText(b_vr_8.getText());
               if (b_vr_7.getText().equals("")) {
                  b_vr_7.setVisible(false);
                  return;
               }
               else {
                  b_vr_7.setVisible(true);
                  b_vr_8.setVisible(false);
               }
            }
            if (i < 9) {
               b_vr_8.setText(b_vr_9.getText());
               if (b_vr_8.getText().equals("")) {
                  b_vr_8.setVisible(false);
                  return;
               }
               else {
                  b_vr_8.setVisible(true);
                  b_vr_9.setVisible(false);
               }
            }
            if (i < 10) {
               b_vr_9.setText(b_vr_10.getText());
               if (b_vr_9.getText().equals("")) {
                  b_vr_9.setVisible(false);
                  return;
               }
               else {
                  b_vr_9.setVisible(true);
                  b_vr_10.setVisible(false);
               }
            }
            if (i < 11) {
               b_vr_10.setText(b_vr_11.getText());
               if (b_vr_10.getText().equals("")) {
                  b_vr_10.setVisible(false);
                  return;
               }
               else {
                  b_vr_10.setVisible(true);
                  b_vr_11.setVisible(false);
               }
            }
            if (i < 12) {
               b_vr_11.setText(b_vr_12.getText());
               if (b_vr_11.getText().equals("")) {
                  b_vr_11.setVisible(false);
                  return;
               }
               else {
                  b_vr_11.setVisible(true);
                  b_vr_12.setVisible(false);
               }
            }
            if (i < 13) {
               b_vr_12.setText(b_vr_13.getText());
               if (b_vr_12.getText().equals("")) {
                  b_vr_12.setVisible(false);
                  return;
               }
               else {
                  b_vr_12.setVisible(true);
                  b_vr_13.setVisible(false);
               }
            }
            // Final clear for the R row of seat v.
            if (i < 14) {
               b_vr_13.setText("");
            }
         }
         else if (f.equals("K")) {
            // Search for the K row of seat v.
            if (b_vk_1.getText().equals(v))
               i = 1;
            else if (b_vk_2.getText().equals(v))
               i = 2;
            else if (b_vk_3.getText().equals(v))
               i = 3;
            else if (b_vk_4.getText().equals(v))
               i = 4;
            else if (b_vk_5.getText().equals(v))
               i = 5;
            else if (b_vk_6.getText().equals(v))
               i = 6;
            else if (b_vk_7.getText().equals(v))
               i = 7;
            else if (b_vk_8.getText().equals(v))
               i = 8;
            else if (b_vk_9.getText().equals(v))
               i = 9;
            else if (b_vk_10.getText().equals(v))
               i = 10;
            else if (b_vk_11.getText().equals(v))
               i = 11;
            else if (b_vk_12.getText().equals(v))
               i = 12;
            else if (b_vk_13.getText().equals(v))
               i = 13;
            // Ascending shift for the K row of seat v. Example: with 1 card and i = 1, slot 1
            // takes the empty slot 2, is hidden, and the method returns at once.
            if (i < 2) {
               b_vk_1.setText(b_vk_2.getText());
               if (b_vk_1.getText().equals("")) {
                  b_vk_1.setVisible(false);
                  return;
               }
               else {
                  b_vk_1.setVisible(true);
                  b_vk_2.setVisible(false);
               }
            }
            if (i < 3) {
               b_vk_2.setText(b_vk_3.getText());
               if (b_vk_2.getText().equals("")) {
                  b_vk_2.setVisible(false);
                  return;
               }
               else {
                  b_vk_2.setVisible(true);
                  b_vk_3.setVisible(false);
               }
            }
            if (i < 4) {
               b_vk_3.setText(b_vk_4.getText());
               if (b_vk_3.getText().equals("")) {
                  b_vk_3.setVisible(false);
                  return;
               }
               else {
                  b_vk_3.setVisible(true);
                  b_vk_4.setVisible(false);
               }
            }
            if (i < 5) {
               b_vk_4.setText(b_vk_5.getText());
               if (b_vk_4.getText().equals("")) {
                  b_vk_4.setVisible(false);
                  return;
               }
               else {
                  b_vk_4.setVisible(true);
                  b_vk_5.setVisible(false);
               }
            }
            if (i < 6) {
               b_vk_5.setText(b_vk_6.getText());
               if (b_vk_5.getText().equals("")) {
                  b_vk_5.setVisible(false);
                  return;
               }
               else {
                  b_vk_5.setVisible(true);
                  b_vk_6.setVisible(false);
               }
            }
            if (i < 7) {
               b_vk_6.setText(b_vk_7.getText());
               if (b_vk_6.getText().equals("")) {
                  b_vk_6.setVisible(false);
                  return;
               }
               else {
                  b_vk_6.setVisible(true);
                  b_vk_7.setVisible(false);
               }
            }
            if (i < 8) {
               b_vk_7.setText(b_vk_8.getText());
               if (b_vk_7.getText().equals("")) {
                  b_vk_7.setVisible(false);
                  return;
               }
               else {
                  b_vk_7.setVisible(true);
                  b_vk_8.setVisible(false);
               }
            }
            if (i < 9) {
               b_vk_8.setText(b_vk_9.getText());
               if (b_vk_8.getText().equals("")) {
                  b_vk_8.setVisible(false);
                  return;
               }
               else {
                  b_vk_8.setVisible(true);
                  b_vk_9.setVisible(false);
               }
            }
            if (i < 10) {
               b_vk_9.setText(b_vk_10.getText());
               if (b_vk_9.getText().equals("")) {
                  b_vk_9.setVisible(false);
                  return;
               }
               else {
                  b_vk_9.setVisible(true);
                  b_vk_10.setVisible(false);
               }
            }
            if (i < 11) {
               b_vk_10.setText(b_vk_11.getText());
               if (b_vk_10.getText().equals("")) {
                  b_vk_10.setVisible(false);
                  return;
               }
               else {
                  b_vk_10.setVisible(true);
                  b_vk_11.setVisible(false);
               }
            }
            if (i < 12) {
               b_vk_11.setText(b_vk_12.getText());
               if (b_vk_11.getText().equals("")) {
                  b_vk_11.setVisible(false);
                  return;
               }
               else {
                  b_vk_11.setVisible(true);
                  b_vk_12.setVisible(false);
               }
            }
            if (i < 13) {
               b_vk_12.setText(b_vk_13.getText());
               if (b_vk_12.getText().equals("")) {
                  b_vk_12.setVisible(false);
                  return;
               }
               else {
                  b_vk_12.setVisible(true);
                  b_vk_13.setVisible(false);
               }
            }
            // Final clear for the K row of seat v.
            if (i < 14) {
               b_vk_13.setText("");
            }
         }
      }
      else if (s.equals("n")) {
         // Seat n branch, with the same search and shift on the b_n* buttons.
         if (f.equals("S")) {
            // Search for the S row of seat n. The first match sets i.
            if (b_ns_1.getText().equals(v))
               i = 1;
            else if (b_ns_2.getText().equals(v))
               i = 2;
            else if (b_ns_3.getText().equals(v))
               i = 3;
            else if (b_ns_4.getText().equals(v))
               i = 4;
            else if (b_ns_5.getText().equals(v))
               i = 5;
            else if (b_ns_6.getText().equals(v))
               i = 6;
            else if (b_ns_7.getText().equals(v))
               i = 7;
            else if (b_ns_8.getText().equals(v))
               i = 8;
            else if (b_ns_9.getText().equals(v))
               i = 9;
            else if (b_ns_10.getText().equals(v))
               i = 10;
            else if (b_ns_11.getText().equals(v))
               i = 11;
            else if (b_ns_12.getText().equals(v))
               i = 12;
            else if (b_ns_13.getText().equals(v))
               i = 13;
            // Ascending shift for the S row of seat n. Each step must read slot k+1 before the
            // following step changes it.
            if (i < 2) {
               b_ns_1.setText(b_ns_2.getText());
               if (b_ns_1.getText().equals("")) {
                  b_ns_1.setVisible(false);
                  return;
               }
               else {
                  b_ns_1.setVisible(true);
                  b_ns_2.setVisible(false);
               }
            }
            if (i < 3) {
               b_ns_2.setText(b_ns_3.getText());
               if (b_ns_2.getText().equals("")) {
                  b_ns_2.setVisible(false);
                  return;
               }
               else {
                  b_ns_2.setVisible(true);
                  b_ns_3.setVisible(false);
               }
            }
            if (i < 4) {
               b_ns_3.setText(b_ns_4.getText());
               if (b_ns_3.getText().equals("")) {
                  b_ns_3.setVisible(false);
                  return;
               }
               else {
                  b_ns_3.setVisible(true);
                  b_ns_4.setVisible(false);
               }
            }
            if (i < 5) {
               b_ns_4.setText(b_ns_5.getText());
               if (b_ns_4.getText().equals("")) {
                  b_ns_4.setVisible(false);
                  return;
               }
               else {
                  b_ns_4.setVisible(true);
                  b_ns_5.setVisible(false);
               }
            }
            if (i < 6) {
               b_ns_5.setText(b_ns_6.getText());
               if (b_ns_5.getText().equals("")) {
                  b_ns_5.setVisible(false);
                  return;
               }
               else {
                  b_ns_5.setVisible(true);
                  b_ns_6.setVisible(false);
               }
            }
            if (i < 7) {
               b_ns_6.setText(b_ns_7.getText());
               if (b_ns_6.getText().equals("")) {
                  b_ns_6.setVisible(false);
                  return;
               }
               else {
                  b_ns_6.setVisible(true);
                  b_ns_7.setVisible(false);
               }
            }
            if (i < 8) {
               b_ns_7.setText(b_ns_8.getText());
               if (b_ns_7.getText().equals("")) {
                  b_ns_7.setVisible(false);
                  return;
               }
               else {
                  b_ns_7.setVisible(true);
                  b_ns_8.setVisible(false);
               }
            }
            if (i < 9) {
               b_ns_8.setText(b_ns_9.getText());
               if (b_ns_8.getText().equals("")) {
                  b_ns_8.setVisible(false);
                  return;
               }
               else {
                  b_ns_8.setVisible(true);
                  b_ns_9.setVisible(false);
               }
            }
            if (i < 10) {
               b_ns_9.setText(b_ns_10.getText());
               if (b_ns_9.getText().equals("")) {
                  b_ns_9.setVisible(false);
                  return;
               }
               else {
                  b_ns_9.setVisible(true);
                  b_ns_10.setVisible(false);
               }
            }
            if (i < 11) {
               b_ns_10.setText(b_ns_11.getText());
               if (b_ns_10.getText().equals("")) {
                  b_ns_10.setVisible(false);
                  return;
               }
               else {
                  b_ns_10.setVisible(true);
                  b_ns_11.setVisible(false);
               }
            }
            if (i < 12) {
               b_ns_11.setText(b_ns_12.getText());
               if (b_ns_11.getText().equals("")) {
                  b_ns_11.setVisible(false);
                  return;
               }
               else {
                  b_ns_11.setVisible(true);
                  b_ns_12.setVisible(false);
               }
            }
            if (i < 13) {
               b_ns_12.setText(b_ns_13.getText());
               if (b_ns_12.getText().equals("")) {
                  b_ns_12.setVisible(false);
                  return;
               }
               else {
                  b_ns_12.setVisible(true);
                  b_ns_13.setVisible(false);
               }
            }
            // Final clear for the S row of seat n. It is reached only when the shift never found
            // an empty slot.
            if (i < 14) {
               b_ns_13.setText("");
            }
         }
         else if (f.equals("H")) {
            // Search for the H row of seat n.
            if (b_nh_1.getText().equals(v))
               i = 1;
            else if (b_nh_2.getText().equals(v))
               i = 2;
            else if (b_nh_3.getText().equals(v))
               i = 3;
            else if (b_nh_4.getText().equals(v))
               i = 4;
            else if (b_nh_5.getText().equals(v))
               i = 5;
            else if (b_nh_6.getText().equals(v))
               i = 6;
            else if (b_nh_7.getText().equals(v))
               i = 7;
            else if (b_nh_8.getText().equals(v))
               i = 8;
            else if (b_nh_9.getText().equals(v))
               i = 9;
            else if (b_nh_10.getText().equals(v))
               i = 10;
            else if (b_nh_11.getText().equals(v))
               i = 11;
            else if (b_nh_12.getText().equals(v))
               i = 12;
            else if (b_nh_13.getText().equals(v))
               i = 13;
            // Ascending shift for the H row of seat n. Example: with 13 cards and i = 1, all 12
            // copy steps run, slot 13 is hidden by the step before this block, and its text is
            // then cleared.
            if (i < 2) {
               b_nh_1.setText(b_nh_2.getText());
               if (b_nh_1.getText().equals("")) {
                  b_nh_1.setVisible(false);
                  return;
               }
               else {
                  b_nh_1.setVisible(true);
                  b_nh_2.setVisible(false);
               }
            }
            if (i < 3) {
               b_nh_2.setText(b_nh_3.getText());
               if (b_nh_2.getText().equals("")) {
                  b_nh_2.setVisible(false);
                  return;
               }
               else {
                  b_nh_2.setVisible(true);
                  b_nh_3.setVisible(false);
               }
            }
            if (i < 4) {
               b_nh_3.setText(b_nh_4.getText());
               if (b_nh_3.getText().equals("")) {
                  b_nh_3.setVisible(false);
                  return;
               }
               else {
                  b_nh_3.setVisible(true);
                  b_nh_4.setVisible(false);
               }
            }
            if (i < 5) {
               b_nh_4.setText(b_nh_5.getText());
               if (b_nh_4.getText().equals("")) {
                  b_nh_4.setVisible(false);
                  return;
               }
               else {
                  b_nh_4.setVisible(true);
                  b_nh_5.setVisible(false);
               }
            }
            if (i < 6) {
               b_nh_5.setText(b_nh_6.getText());
               if (b_nh_5.getText().equals("")) {
                  b_nh_5.setVisible(false);
                  return;
               }
               else {
                  b_nh_5.setVisible(true);
                  b_nh_6.setVisible(false);
               }
            }
            if (i < 7) {
               b_nh_6.setText(b_nh_7.getText());
               if (b_nh_6.getText().equals("")) {
                  b_nh_6.setVisible(false);
                  return;
               }
               else {
                  b_nh_6.setVisible(true);
                  b_nh_7.setVisible(false);
               }
            }
            if (i < 8) {
               b_nh_7.setText(b_nh_8.getText());
               if (b_nh_7.getText().equals("")) {
                  b_nh_7.setVisible(false);
                  return;
               }
               else {
                  b_nh_7.setVisible(true);
                  b_nh_8.setVisible(false);
               }
            }
            if (i < 9) {
               b_nh_8.setText(b_nh_9.getText());
               if (b_nh_8.getText().equals("")) {
                  b_nh_8.setVisible(false);
                  return;
               }
               else {
                  b_nh_8.setVisible(true);
                  b_nh_9.setVisible(false);
               }
            }
            if (i < 10) {
               b_nh_9.setText(b_nh_10.getText());
               if (b_nh_9.getText().equals("")) {
                  b_nh_9.setVisible(false);
                  return;
               }
               else {
                  b_nh_9.setVisible(true);
                  b_nh_10.setVisible(false);
               }
            }
            if (i < 11) {
               b_nh_10.setText(b_nh_11.getText());
               if (b_nh_10.getText().equals("")) {
                  b_nh_10.setVisible(false);
                  return;
               }
               else {
                  b_nh_10.setVisible(true);
                  b_nh_11.setVisible(false);
               }
            }
            if (i < 12) {
               b_nh_11.setText(b_nh_12.getText());
               if (b_nh_11.getText().equals("")) {
                  b_nh_11.setVisible(false);
                  return;
               }
               else {
                  b_nh_11.setVisible(true);
                  b_nh_12.setVisible(false);
               }
            }
            if (i < 13) {
               b_nh_12.setText(b_nh_13.getText());
               if (b_nh_12.getText().equals("")) {
                  b_nh_12.setVisible(false);
                  return;
               }
               else {
                  b_nh_12.setVisible(true);
                  b_nh_13.setVisible(false);
               }
            }
            // Final clear for the H row of seat n.
            if (i < 14) {
               b_nh_13.setText("");
            }
         }
         else if (f.equals("R")) {
            // Search for the R row of seat n.
            if (b_nr_1.getText().equals(v))
               i = 1;
            else if (b_nr_2.getText().equals(v))
               i = 2;
            else if (b_nr_3.getText().equals(v))
               i = 3;
            else if (b_nr_4.getText().equals(v))
               i = 4;
            else if (b_nr_5.getText().equals(v))
               i = 5;
            else if (b_nr_6.getText().equals(v))
               i = 6;
            else if (b_nr_7.getText().equals(v))
               i = 7;
            else if (b_nr_8.getText().equals(v))
               i = 8;
            else if (b_nr_9.getText().equals(v))
               i = 9;
            else if (b_nr_10.getText().equals(v))
               i = 10;
            else if (b_nr_11.getText().equals(v))
               i = 11;
            else if (b_nr_12.getText().equals(v))
               i = 12;
            else if (b_nr_13.getText().equals(v))
               i = 13;
            // Ascending shift for the R row of seat n. It returns at the first empty copied text.
            if (i < 2) {
               b_nr_1.setText(b_nr_2.getText());
               if (b_nr_1.getText().equals("")) {
                  b_nr_1.setVisible(false);
                  return;
               }
               else {
                  b_nr_1.setVisible(true);
                  b_nr_2.setVisible(false);
               }
            }
            if (i < 3) {
               b_nr_2.setText(b_nr_3.getText());
               if (b_nr_2.getText().equals("")) {
                  b_nr_2.setVisible(false);
                  return;
               }
               else {
                  b_nr_2.setVisible(true);
                  b_nr_3.setVisible(false);
               }
            }
            if (i < 4) {
               b_nr_3.setText(b_nr_4.getText());
               if (b_nr_3.getText().equals("")) {
                  b_nr_3.setVisible(false);
                  return;
               }
               else {
                  b_nr_3.setVisible(true);
                  b_nr_4.setVisible(false);
               }
            }
            if (i < 5) {
               b_nr_4.setText(b_nr_5.getText());
               if (b_nr_4.getText().equals("")) {
                  b_nr_4.setVisible(false);
                  return;
               }
               else {
                  b_nr_4.setVisible(true);
                  b_nr_5.setVisible(false);
               }
            }
            if (i < 6) {
               b_nr_5.setText(b_nr_6.getText());
               if (b_nr_5.getText().equals("")) {
                  b_nr_5.setVisible(false);
                  return;
               }
               else {
                  b_nr_5.setVisible(true);
                  b_nr_6.setVisible(false);
               }
            }
            if (i < 7) {
               b_nr_6.setText(b_nr_7.getText());
               if (b_nr_6.getText().equals("")) {
                  b_nr_6.setVisible(false);
                  return;
               }
               else {
                  b_nr_6.setVisible(true);
                  b_nr_7.setVisible(false);
               }
            }
            if (i < 8) {
               b_nr_7.setText(b_nr_8.getText());
               if (b_nr_7.getText().equals("")) {
                  b_nr_7.setVisible(false);
                  return;
               }
               else {
                  b_nr_7.setVisible(true);
                  b_nr_8.setVisible(false);
               }
            }
            if (i < 9) {
               b_nr_8.setText(b_nr_9.getText());
               if (b_nr_8.getText().equals("")) {
                  b_nr_8.setVisible(false);
                  return;
               }
               else {
                  b_nr_8.setVisible(true);
                  b_nr_9.setVisible(false);
               }
            }
            if (i < 10) {
               b_nr_9.setText(b_nr_10.getText());
               if (b_nr_9.getText().equals("")) {
                  b_nr_9.setVisible(false);
                  return;
               }
               else {
                  b_nr_9.setVisible(true);
                  b_nr_10.setVisible(false);
               }
            }
            if (i < 11) {
               b_nr_10.setText(b_nr_11.getText());
               if (b_nr_10.getText().equals("")) {
                  b_nr_10.setVisible(false);
                  return;
               }
               else {
                  b_nr_10.setVisible(true);
                  b_nr_11.setVisible(false);
               }
            }
            if (i < 12) {
               b_nr_11.setText(b_nr_12.getText());
               if (b_nr_11.getText().equals("")) {
                  b_nr_11.setVisible(false);
                  return;
               }
               else {
                  b_nr_11.setVisible(true);
                  b_nr_12.setVisible(false);
               }
            }
            if (i < 13) {
               b_nr_12.setText(b_nr_13.getText());
               if (b_nr_12.getText().equals("")) {
                  b_nr_12.setVisible(false);
                  return;
               }
               else {
                  b_nr_12.setVisible(true);
                  b_nr_13.setVisible(false);
               }
            }
            // Final clear for the R row of seat n.
            if (i < 14) {
               b_nr_13.setText("");
            }
         }
         else if (f.equals("K")) {
            // Search for the K row of seat n. i stays 14 when v is absent, so the row is left
            // alone.
            if (b_nk_1.getText().equals(v))
               i = 1;
            else if (b_nk_2.getText().equals(v))
               i = 2;
            else if (b_nk_3.getText().equals(v))
               i = 3;
            else if (b_nk_4.getText().equals(v))
               i = 4;
            else if (b_nk_5.getText().equals(v))
               i = 5;
            else if (b_nk_6.getText().equals(v))
               i = 6;
            else if (b_nk_7.getText().equals(v))
               i = 7;
            else if (b_nk_8.getText().equals(v))
               i = 8;
            else if (b_nk_9.getText().equals(v))
               i = 9;
            else if (b_nk_10.getText().equals(v))
               i = 10;
            else if (b_nk_11.getText().equals(v))
               i = 11;
            else if (b_nk_12.getText().equals(v))
               i = 12;
            else if (b_nk_13.getText().equals(v))
               i = 13;
            // Ascending shift for the K row of seat n.
            if (i < 2) {
               b_nk_1.setText(b_nk_2.getText());
               if (b_nk_1.getText().equals("")) {
                  b_nk_1.setVisible(false);
                  return;
               }
               else {
                  b_nk_1.setVisible(true);
                  b_nk_2.setVisible(false);
               }
            }
            if (i < 3) {
               b_nk_2.setText(b_nk_3.getText());
               if (b_nk_2.getText().equals("")) {
                  b_nk_2.setVisible(false);
                  return;
               }
               else {
                  b_nk_2.setVisible(true);
                  b_nk_3.setVisible(false);
               }
            }
            if (i < 4) {
               b_nk_3.setText(b_nk_4.getText());
               if (b_nk_3.getText().equals("")) {
                  b_nk_3.setVisible(false);
                  return;
               }
               else {
                  b_nk_3.setVisible(true);
                  b_nk_4.setVisible(false);
               }
            }
            if (i < 5) {
               b_nk_4.setText(b_nk_5.getText());
               if (b_nk_4.getText().equals("")) {
                  b_nk_4.setVisible(false);
                  return;
               }
               else {
                  b_nk_4.setVisible(true);
                  b_nk_5.setVisible(false);
               }
            }
            if (i < 6) {
               b_nk_5.setText(b_nk_6.getText());
               if (b_nk_5.getText().equals("")) {
                  b_nk_5.setVisible(false);
                  return;
               }
               else {
                  b_nk_5.setVisible(true);
                  b_nk_6.setVisible(false);
               }
            }
            if (i < 7) {
               b_nk_6.setText(b_nk_7.getText());
               if (b_nk_6.getText().equals("")) {
                  b_nk_6.setVisible(false);
                  return;
               }
               else {
                  b_nk_6.setVisible(true);
                  b_nk_7.setVisible(false);
               }
            }
            if (i < 8) {
               b_nk_7.setText(b_nk_8.getText());
               if (b_nk_7.getText().equals("")) {
                  b_nk_7.setVisible(false);
                  return;
               }
               else {
                  b_nk_7.setVisible(true);
                  b_nk_8.setVisible(false);
               }
            }
            if (i < 9) {
               b_nk_8.setText(b_nk_9.getText());
               if (b_nk_8.getText().equals("")) {
                  b_nk_8.setVisible(false);
                  return;
               }
               else {
                  b_nk_8.setVisible(true);
                  b_nk_9.setVisible(false);
               }
            }
            if (i < 10) {
               b_nk_9.setText(b_nk_10.getText());
               if (b_nk_9.getText().equals("")) {
                  b_nk_9.setVisible(false);
                  return;
               }
               else {
                  b_nk_9.setVisible(true);
                  b_nk_10.setVisible(false);
               }
            }
            if (i < 11) {
               b_nk_10.setText(b_nk_11.getText());
               if (b_nk_10.getText().equals("")) {
                  b_nk_10.setVisible(false);
                  return;
               }
               else {
                  b_nk_10.setVisible(true);
                  b_nk_11.setVisible(false);
               }
            }
            if (i < 12) {
               b_nk_11.setText(b_nk_12.getText());
               if (b_nk_11.getText().equals("")) {
                  b_nk_11.setVisible(false);
                  return;
               }
               else {
                  b_nk_11.setVisible(true);
                  b_nk_12.setVisible(false);
               }
            }
            if (i < 13) {
               b_nk_12.setText(b_nk_13.getText());
               if (b_nk_12.getText().equals("")) {
                  b_nk_12.setVisible(false);
                  return;
               }
               else {
                  b_nk_12.setVisible(true);
                  b_nk_13.setVisible(false);
               }
            }
            // Final clear for the K row of seat n. A match at slot 13 clears the text but leaves
            // visibility as it was.
            if (i < 14) {
               b_nk_13.setText("");
            }
         }
      }
      else if (s.equals("e")) {
         if (f.equals("S")) {
            // Search for the S row of seat e. The lowest matching slot wins.
            if (b_es_1.getText().equals(v))
               i = 1;
            else if (b_es_2.getText().equals(v))
               i = 2;
            else if (b_es_3.getText().equals(v))
               i = 3;
            else if (b_es_4.getText().equals(v))
               i = 4;
            else if (b_es_5.getText().equals(v))
               i = 5;
            else if (b_es_6.getText().equals(v))
               i = 6;
            else if (b_es_7.getText().equals(v))
               i = 7;
            else if (b_es_8.getText().equals(v))
               i = 8;
            else if (b_es_9.getText().equals(v))
               i = 9;
            else if (b_es_10.getText().equals(v))
               i = 10;
            else if (b_es_11.getText().equals(v))
               i = 11;
            else if (b_es_12.getText().equals(v))
               i = 12;
            else if (b_es_13.getText().equals(v))
               i = 13;
            // Ascending shift for the S row of seat e. Example: with 4 cards and i = 4, slot 4
            // takes the empty slot 5, is hidden, and the method returns.
            if (i < 2) {
               b_es_1.setText(b_es_2.getText());
               if (b_es_1.getText().equals("")) {
                  b_es_1.setVisible(false);
                  return;
               }
               else {
                  b_es_1.setVisible(true);
                  b_es_2.setVisible(false);
               }
            }
            if (i < 3) {
               b_es_2.setText(b_es_3.getText());
               if (b_es_2.getText().equals("")) {
                  b_es_2.setVisible(false);
                  return;
               }
               else {
                  b_es_2.setVisible(true);
                  b_es_3.setVisible(false);
               }
            }
            if (i < 4) {
               b_es_3.setText(b_es_4.getText());
               if (b_es_3.getText().equals("")) {
                  b_es_3.setVisible(false);
                  return;
               }
               else {
                  b_es_3.setVisible(true);
                  b_es_4.setVisible(false);
               }
            }
            if (i < 5) {
               b_es_4.setText(b_es_5.getText());
               if (b_es_4.getText().equals("")) {
                  b_es_4.setVisible(false);
                  return;
               }
               else {
                  b_es_4.setVisible(true);
                  b_es_5.setVisible(false);
               }
            }
            if (i < 6) {
               b_es_5.setText(b_es_6.getText());
               if (b_es_5.getText().equals("")) {
                  b_es_5.setVisible(false);
                  return;
               }
               else {
                  b_es_5.setVisible(true);
                  b_es_6.setVisible(false);
               }
            }
            if (i < 7) {
               b_es_6.setText(b_es_7.getText());
               if (b_es_6.getText().equals("")) {
                  b_es_6.setVisible(false);
                  return;
               }
               else {
                  b_es_6.setVisible(true);
                  b_es_7.setVisible(false);
               }
            }
            if (i < 8) {
               b_es_7.setText(b_es_8.getText());
               if (b_es_7.getText().equals("")) {
                  b_es_7.setVisible(false);
                  return;
               }
               else {
                  b_es_7.setVisible(true);
                  b_es_8.setVisible(false);
               }
            }
            if (i < 9) {
               b_es_8.setText(b_es_9.getText());
               if (b_es_8.getText().equals("")) {
                  b_es_8.setVisible(false);
                  return;
               }
               else {
                  b_es_8.setVisible(true);
                  b_es_9.setVisible(false);
               }
            }
            if (i < 10) {
               b_es_9.setText(b_es_10.getText());
               if (b_es_9.getText().equals("")) {
                  b_es_9.setVisible(false);
                  return;
               }
               else {
                  b_es_9.setVisible(true);
                  b_es_10.setVisible(false);
               }
            }
            if (i < 11) {
               b_es_10.setText(b_es_11.getText());
               if (b_es_10.getText().equals("")) {
                  b_es_10.setVisible(false);
                  return;
               }
               else {
                  b_es_10.setVisible(true);
                  b_es_11.setVisible(false);
               }
            }
            if (i < 12) {
               b_es_11.setText(b_es_12.getText());
               if (b_es_11.getText().equals("")) {
                  b_es_11.setVisible(false);
                  return;
               }
               else {
                  b_es_11.setVisible(true);
                  b_es_12.setVisible(false);
               }
            }
            if (i < 13) {
               b_es_12.setText(b_es_13.getText());
               if (b_es_12.getText().equals("")) {
                  b_es_12.setVisible(false);
                  return;
               }
               else {
                  b_es_12.setVisible(true);
                  b_es_13.setVisible(false);
               }
            }
            // Final clear for the S row of seat e.
            if (i < 14) {
               b_es_13.setText("");
            }
         }
         else if (f.equals("H")) {
            // Search for the H row of seat e.
            if (b_eh_1.getText().equals(v))
               i = 1;
            else if (b_eh_2.getText().equals(v))
               i = 2;
            else if (b_eh_3.getText().equals(v))
               i = 3;
            else if (b_eh_4.getText().equals(v))
               i = 4;
            else if (b_eh_5.getText().equals(v))
               i = 5;
            else if (b_eh_6.getText().equals(v))
               i = 6;
            else if (b_eh_7.getText().equals(v))
               i = 7;
            else if (b_eh_8.getText().equals(v))
               i = 8;
            else if (b_eh_9.getText().equals(v))
               i = 9;
            else if (b_eh_10.getText().equals(v))
               i = 10;
            else if (b_eh_11.getText().equals(v))
               i = 11;
            else if (b_eh_12.getText().equals(v))
               i = 12;
            else if (b_eh_13.getText().equals(v))
               i = 13;
            // Ascending shift for the H row of seat e. The early return at the first empty slot
            // relies on the row being packed from slot 1.
            if (i < 2) {
               b_eh_1.setText(b_eh_2.getText());
               if (b_eh_1.getText().equals("")) {
                  b_eh_1.setVisible(false);
                  return;
               }
               else {
                  b_eh_1.setVisible(true);
                  b_eh_2.setVisible(false);
               }
            }
            if (i < 3) {
               b_eh_2.setText(b_eh_3.getText());
               if (b_eh_2.getText().equals("")) {
                  b_eh_2.setVisible(false);
                  return;
               }
               else {
                  b_eh_2.setVisible(true);
                  b_eh_3.setVisible(false);
               }
            }
            if (i < 4) {
               b_eh_3.setText(b_eh_4.getText());
               if (b_eh_3.getText().equals("")) {
                  b_eh_3.setVisible(false);
                  return;
               }
               else {
                  b_eh_3.setVisible(true);
                  b_eh_4.setVisible(false);
               }
            }
            if (i < 5) {
               b_eh_4.setText(b_eh_5.getText());
               if (b_eh_4.getText().equals("")) {
                  b_eh_4.setVisible(false);
                  return;
               }
               else {
                  b_eh_4.setVisible(true);
                  b_eh_5.setVisible(false);
               }
            }
            if (i < 6) {
               b_eh_5.setText(b_eh_6.getText());
               if (b_eh_5.getText().equals("")) {
                  b_eh_5.setVisible(false);
                  return;
               }
               else {
                  b_eh_5.setVisible(true);
                  b_eh_6.setVisible(false);
               }
            }
            if (i < 7) {
               b_eh_6.setText(b_eh_7.getText());
               if (b_eh_6.getText().equals("")) {
                  b_eh_6.setVisible(false);
                  return;
               }
               else {
                  b_eh_6.setVisible(true);
                  b_eh_7.setVisible(false);
               }
            }
            if (i < 8) {
               b_eh_7.setText(b_eh_8.getText());
               if (b_eh_7.getText().equals("")) {
                  b_eh_7.setVisible(false);
                  return;
               }
               else {
                  b_eh_7.setVisible(true);
                  b_eh_8.setVisible(false);
               }
            }
            if (i < 9) {
               b_eh_8.setText(b_eh_9.getText());
               if (b_eh_8.getText().equals("")) {
                  b_eh_8.setVisible(false);
                  return;
               }
               else {
                  b_eh_8.setVisible(true);
                  b_eh_9.setVisible(false);
               }
            }
            if (i < 10) {
               b_eh_9.setText(b_eh_10.getText());
               if (b_eh_9.getText().equals("")) {
                  b_eh_9.setVisible(false);
                  return;
               }
               else {
                  b_eh_9.setVisible(true);
                  b_eh_10.setVisible(false);
               }
            }
            if (i < 11) {
               b_eh_10.setText(b_eh_11.getText());
               if (b_eh_10.getText().equals("")) {
                  b_eh_10.setVisible(false);
                  return;
               }
               else {
                  b_eh_10.setVisible(true);
                  b_eh_11.setVisible(false);
               }
            }
            if (i < 12) {
               b_eh_11.setText(b_eh_12.getText());
               if (b_eh_11.getText().equals("")) {
                  b_eh_11.setVisible(false);
                  return;
               }
               else {
                  b_eh_11.setVisible(true);
                  b_eh_12.setVisible(false);
               }
            }
            if (i < 13) {
               b_eh_12.setText(b_eh_13.getText());
               if (b_eh_12.getText().equals("")) {
                  b_eh_12.setVisible(false);
                  return;
               }
               else {
                  b_eh_12.setVisible(true);
                  b_eh_13.setVisible(false);
               }
            }
            // Final clear for the H row of seat e.
            if (i < 14) {
               b_eh_13.setText("");
            }
         }
         else if (f.equals("R")) {
            // Search for the R row of seat e.
            if (b_er_1.getText().equals(v))
               i = 1;
            else if (b_er_2.getText().equals(v))
               i = 2;
            else if (b_er_3.getText().equals(v))
               i = 3;
            else if (b_er_4.getText().equals(v))
               i = 4;
            else if (b_er_5.getText().equals(v))
               i = 5;
            else if (b_er_6.getText().equals(v))
               i = 6;
            else if (b_er_7.getText().equals(v))
               i = 7;
            else if (b_er_8.getText().equals(v))
               i = 8;
            else if (b_er_9.getText().equals(v))
               i = 9;
            else if (b_er_10.getText().equals(v))
               i = 10;
            else if (b_er_11.getText().equals(v))
               i = 11;
            else if (b_er_12.getText().equals(v))
               i = 12;
            else if (b_er_13.getText().equals(v))
               i = 13;
            // Ascending shift for the R row of seat e. Reversing the steps would copy one card
            // into two slots.
            if (i < 2) {
               b_er_1.setText(b_er_2.getText());
               if (b_er_1.getText().equals("")) {
                  b_er_1.setVisible(false);
                  return;
               }
               else {
                  b_er_1.setVisible(true);
                  b_er_2.setVisible(false);
               }
            }
            if (i < 3) {
               b_er_2.setText(b_er_3.getText());
               if (b_er_2.getText().equals("")) {
                  b_er_2.setVisible(false);
                  return;
               }
               else {
                  b_er_2.setVisible(true);
                  b_er_3.setVisible(false);
               }
            }
            if (i < 4) {
               b_er_3.setText(b_er_4.getText());
               if (b_er_3.getText().equals("")) {
                  b_er_3.setVisible(false);
                  return;
               }
               else {
                  b_er_3.setVisible(true);
                  b_er_4.setVisible(false);
               }
            }
            if (i < 5) {
               b_er_4.setText(b_er_5.getText());
               if (b_er_4.getText().equals("")) {
                  b_er_4.setVisible(false);
                  return;
               }
               else {
                  b_er_4.setVisible(true);
                  b_er_5.setVisible(false);
               }
            }
            if (i < 6) {
               b_er_5.setText(b_er_6.getText());
               if (b_er_5.getText().equals("")) {
                  b_er_5.setVisible(false);
                  return;
               }
               else {
                  b_er_5.setVisible(true);
                  b_er_6.setVisible(false);
               }
            }
            if (i < 7) {
               b_er_6.setText(b_er_7.getText());
               if (b_er_6.getText().equals("")) {
                  b_er_6.setVisible(false);
                  return;
               }
               else {
                  b_er_6.setVisible(true);
                  b_er_7.setVisible(false);
               }
            }
            if (i < 8) {
               b_er_7.setText(b_er_8.getText());
               if (b_er_7.getText().equals("")) {
                  b_er_7.setVisible(false);
                  return;
               }
               else {
                  b_er_7.setVisible(true);
                  b_er_8.setVisible(false);
               }
            }
            if (i < 9) {
               b_er_8.setText(b_er_9.getText());
               if (b_er_8.getText().equals("")) {
                  b_er_8.setVisible(false);
                  return;
               }
               else {
                  b_er_8.setVisible(true);
                  b_er_9.setVisible(false);
               }
            }
            if (i < 10) {
               b_er_9.setText(b_er_10.getText());
               if (b_er_9.getText().equals("")) {
                  b_er_9.setVisible(false);
                  return;
               }
               else {
                  b_er_9.setVisible(true);
                  b_er_10.setVisible(false);
               }
            }
            if (i < 11) {
               b_er_10.setText(b_er_11.getText());
               if (b_er_10.getText().equals("")) {
                  b_er_10.setVisible(false);
                  return;
               }
               else {
                  b_er_10.setVisible(true);
                  b_er_11.setVisible(false);
               }
            }
            if (i < 12) {
               b_er_11.setText(b_er_12.getText());
               if (b_er_11.getText().equals("")) {
                  b_er_11.setVisible(false);
                  return;
               }
               else {
                  b_er_11.setVisible(true);
                  b_er_12.setVisible(false);
               }
            }
            if (i < 13) {
               b_er_12.setText(b_er_13.getText());
               if (b_er_12.getText().equals("")) {
                  b_er_12.setVisible(false);
                  return;
               }
               else {
                  b_er_12.setVisible(true);
                  b_er_13.setVisible(false);
               }
            }
            // Final clear for the R row of seat e.
            if (i < 14) {
               b_er_13.setText("");
            }
         }
         else if (f.equals("K")) {
            // Search for the K row of seat e. i stays 14 when v is absent.
            if (b_ek_1.getText().equals(v))
               i = 1;
            else if (b_ek_2.getText().equals(v))
               i = 2;
            else if (b_ek_3.getText().equals(v))
               i = 3;
            else if (b_ek_4.getText().equals(v))
               i = 4;
            else if (b_ek_5.getText().equals(v))
               i = 5;
            else if (b_ek_6.getText().equals(v))
               i = 6;
            else if (b_ek_7.getText().equals(v))
               i = 7;
            else if (b_ek_8.getText().equals(v))
               i = 8;
            else if (b_ek_9.getText().equals(v))
               i = 9;
            else if (b_ek_10.getText().equals(v))
               i = 10;
            else if (b_ek_11.getText().equals(v))
               i = 11;
            else if (b_ek_12.getText().equals(v))
               i = 12;
            else if (b_ek_13.getText().equals(v))
               i = 13;
            // Ascending shift for the K row of seat e.
            if (i < 2) {
               b_ek_1.setText(b_ek_2.getText());
               if (b_ek_1.getText().equals("")) {
                  b_ek_1.setVisible(false);
                  return;
               }
               else {
                  b_ek_1.setVisible(true);
                  b_ek_2.setVisible(false);
               }
            }
            if (i < 3) {
               b_ek_2.setText(b_ek_3.getText());
               if (b_ek_2.getText().equals("")) {
                  b_ek_2.setVisible(false);
                  return;
               }
               else {
                  b_ek_2.setVisible(true);
                  b_ek_3.setVisible(false);
               }
            }
            if (i < 4) {
               b_ek_3.setText(b_ek_4.getText());
               if (b_ek_3.getText().equals("")) {
                  b_ek_3.setVisible(false);
                  return;
               }
               else {
                  b_ek_3.setVisible(true);
                  b_ek_4.setVisible(false);
               }
            }
            if (i < 5) {
               b_ek_4.setText(b_ek_5.getText());
               if (b_ek_4.getText().equals("")) {
                  b_ek_4.setVisible(false);
                  return;
               }
               else {
                  b_ek_4.setVisible(true);
                  b_ek_5.setVisible(false);
               }
            }
            if (i < 6) {
               b_ek_5.setText(b_ek_6.getText());
               if (b_ek_5.getText().equals("")) {
                  b_ek_5.setVisible(false);
                  return;
               }
               else {
                  b_ek_5.setVisible(true);
                  b_ek_6.setVisible(false);
               }
            }
            if (i < 7) {
               b_ek_6.setText(b_ek_7.getText());
               if (b_ek_6.getText().equals("")) {
                  b_ek_6.setVisible(false);
                  return;
               }
               else {
                  b_ek_6.setVisible(true);
                  b_ek_7.setVisible(false);
               }
            }
            if (i < 8) {
               b_ek_7.setText(b_ek_8.getText());
               if (b_ek_7.getText().equals("")) {
                  b_ek_7.setVisible(false);
                  return;
               }
               else {
                  b_ek_7.setVisible(true);
                  b_ek_8.setVisible(false);
               }
            }
            if (i < 9) {
               b_ek_8.setText(b_ek_9.getText());
               if (b_ek_8.getText().equals("")) {
                  b_ek_8.setVisible(false);
                  return;
               }
               else {
                  b_ek_8.setVisible(true);
                  b_ek_9.setVisible(false);
               }
            }
            if (i < 10) {
               b_ek_9.setText(b_ek_10.getText());
               if (b_ek_9.getText().equals("")) {
                  b_ek_9.setVisible(false);
                  return;
               }
               else {
                  b_ek_9.setVisible(true);
                  b_ek_10.setVisible(false);
               }
            }
            if (i < 11) {
               b_ek_10.setText(b_ek_11.getText());
               if (b_ek_10.getText().equals("")) {
                  b_ek_10.setVisible(false);
                  return;
               }
               else {
                  b_ek_10.setVisible(true);
                  b_ek_11.setVisible(false);
               }
            }
            if (i < 12) {
               b_ek_11.setText(b_ek_12.getText());
               if (b_ek_11.getText().equals("")) {
                  b_ek_11.setVisible(false);
                  return;
               }
               else {
                  b_ek_11.setVisible(true);
                  b_ek_12.setVisible(false);
               }
            }
            if (i < 13) {
               b_ek_12.setText(b_ek_13.getText());
               if (b_ek_12.getText().equals("")) {
                  b_ek_12.setVisible(false);
                  return;
               }
               else {
                  b_ek_12.setVisible(true);
                  b_ek_13.setVisible(false);
               }
            }
            // Final clear for the K row of seat e. It is reached only when the row was full to
            // slot 13, or when slot 13 itself was the match.
            if (i < 14) {
               b_ek_13.setText("");
            }
         }
      }
   }
   
   //Metode for å oppdatere talet på spelarar
   public void giantall(String av_stoing) {
      // The label text is replaced outright with what delstreng returns for av_stoing and 1. Any
      // earlier value is lost, and nothing here checks the result before showing it.
      l_antall_spillere.setText(delstreng(av_stoing,1));
   }

   //Metode for å be om talet på spelarar
   public void send_giantall() {
      // This progress line goes to standard output on every call.
      System.out.println("Giantall: start");
      // The command word appears twice in the text passed on.
      String str = "GIANTALL GIANTALL";
      // The second argument is the millisecond clock at the moment of the call. Two calls within
      // the same millisecond pass the same value.
      kys(str, String.valueOf(System.currentTimeMillis()), "0");
   }
   
}
