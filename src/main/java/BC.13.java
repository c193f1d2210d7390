import java.awt.event.ActionListener;
import java.awt.event.ItemListener;
import java.util.StringTokenizer;
import javax.swing.JApplet;
import javax.swing.JLabel;

// This is an applet that shows card buttons.

public class BC extends JApplet implements ActionListener, ItemListener
{
   /**
    * When true, openbl ends by setting the nord_ flags from stikk_farge. When false, all four
    * flags are left false after every openbl call.
    */
   boolean lov_til_spille_nords_kort = false; 

   /**
    * openbl clears all four flags, then sets either only the suit led or all four, so no other mix
    * comes out of it.
    */
   boolean nord_spar     = false; // tell if it is allowed to play spades from the north player
   boolean nord_hjerter  = false; // --- "" --- hearts ---- "" --- 
   boolean nord_ruter    = false; // --- "" --- ruter   ---- "" --- 
   boolean nord_klover   = false; // --- "" --- kloer   ---- "" --- 

   /**
    * openbl acts only on 2 to 5. The starting value 0 matches none of them, so no north suit
    * becomes playable until a suit is set here.
    */
   int stikk_farge = 0; // (2=spar, 3=hjerter, 4=ruter, 5=kloer)

   /**
    * openbl hides all four labels on every call. The array starts with null entries, so each must
    * hold a label before the first call, or that call throws NullPointerException.
    */
   JLabel[] l_n_m_h = new JLabel[4];

   /**
    * Indexed by the player number from the second token of a line. Its length of 6 allows numbers
    * 0 to 5, but openbl maps only stored values 0 to 3 to a seat. All entries start at 0, so until
    * they are set every player number maps to the south rows.
    */
   int[] kryss = new int[6];  // seat per player: 0=syd, 1=vest, 2=nord, 3=east


   // declare buttons for my cards:

   cJButton b_ss_1 ;
   cJButton b_ss_2 ;
   cJButton b_ss_3 ;
   cJButton b_ss_4 ;
   cJButton b_ss_5 ;
   cJButton b_ss_6 ;
   cJButton b_ss_7 ;
   cJButton b_ss_8 ;
   cJButton b_ss_9 ;
   cJButton b_ss_10;
   cJButton b_ss_11;
   cJButton b_ss_12;
   cJButton b_ss_13;

   cJButton b_sh_1 ;
   cJButton b_sh_2 ;
   cJButton b_sh_3 ;
   cJButton b_sh_4 ;
   cJButton b_sh_5 ;
   cJButton b_sh_6 ;
   cJButton b_sh_7 ;
   cJButton b_sh_8 ;
   cJButton b_sh_9 ;
   cJButton b_sh_10;
   cJButton b_sh_11;
   cJButton b_sh_12;
   cJButton b_sh_13;

   cJButton b_sr_1 ;
   cJButton b_sr_2 ;
   cJButton b_sr_3 ;
   cJButton b_sr_4 ;
   cJButton b_sr_5 ;
   cJButton b_sr_6 ;
   cJButton b_sr_7 ;
   cJButton b_sr_8 ;
   cJButton b_sr_9 ;
   cJButton b_sr_10;
   cJButton b_sr_11;
   cJButton b_sr_12;
   cJButton b_sr_13;

   cJButton b_sk_1 ;
   cJButton b_sk_2 ;
   cJButton b_sk_3 ;
   cJButton b_sk_4 ;
   cJButton b_sk_5 ;
   cJButton b_sk_6 ;
   cJButton b_sk_7 ;
   cJButton b_sk_8 ;
   cJButton b_sk_9 ;
   cJButton b_sk_10;
   cJButton b_sk_11;
   cJButton b_sk_12;
   cJButton b_sk_13;


   // declare buttons for west cards:

   cJButton b_vs_1 ;
   cJButton b_vs_2 ;
   cJButton b_vs_3 ;
   cJButton b_vs_4 ;
   cJButton b_vs_5 ;
   cJButton b_vs_6 ;
   cJButton b_vs_7 ;
   cJButton b_vs_8 ;
   cJButton b_vs_9 ;
   cJButton b_vs_10;
   cJButton b_vs_11;
   cJButton b_vs_12;
   cJButton b_vs_13; // vest spar kort

   cJButton b_vh_1 ;
   cJButton b_vh_2 ;
   cJButton b_vh_3 ;
   cJButton b_vh_4 ;
   cJButton b_vh_5 ;
   cJButton b_vh_6 ;
   cJButton b_vh_7 ;
   cJButton b_vh_8 ;
   cJButton b_vh_9 ;
   cJButton b_vh_10;
   cJButton b_vh_11;
   cJButton b_vh_12;
   cJButton b_vh_13; // vest hjerter kort

   cJButton b_vr_1 ;
   cJButton b_vr_2 ;
   cJButton b_vr_3 ;
   cJButton b_vr_4 ;
   cJButton b_vr_5 ;
   cJButton b_vr_6 ;
   cJButton b_vr_7 ;
   cJButton b_vr_8 ;
   cJButton b_vr_9 ;
   cJButton b_vr_10;
   cJButton b_vr_11;
   cJButton b_vr_12;
   cJButton b_vr_13; // vest ruter kort

   cJButton b_vk_1 ;
   cJButton b_vk_2 ;
   cJButton b_vk_3 ;
   cJButton b_vk_4 ;
   cJButton b_vk_5 ;
   cJButton b_vk_6 ;
   cJButton b_vk_7 ;
   cJButton b_vk_8 ;
   cJButton b_vk_9 ;
   cJButton b_vk_10;
   cJButton b_vk_11;
   cJButton b_vk_12;
   cJButton b_vk_13; // vest klover kort


   // declare buttons for north cards:

   cJButton b_ns_1 ;
   cJButton b_ns_2 ;
   cJButton b_ns_3 ;
   cJButton b_ns_4 ;
   cJButton b_ns_5 ;
   cJButton b_ns_6 ;
   cJButton b_ns_7 ;
   cJButton b_ns_8 ;
   cJButton b_ns_9 ;
   cJButton b_ns_10;
   cJButton b_ns_11;
   cJButton b_ns_12;
   cJButton b_ns_13; // north spar kort

   cJButton b_nh_1 ;
   cJButton b_nh_2 ;
   cJButton b_nh_3 ;
   cJButton b_nh_4 ;
   cJButton b_nh_5 ;
   cJButton b_nh_6 ;
   cJButton b_nh_7 ;
   cJButton b_nh_8 ;
   cJButton b_nh_9 ;
   cJButton b_nh_10;
   cJButton b_nh_11;
   cJButton b_nh_12;
   cJButton b_nh_13; // north hjerter kort

   cJButton b_nr_1 ;
   cJButton b_nr_2 ;
   cJButton b_nr_3 ;
   cJButton b_nr_4 ;
   cJButton b_nr_5 ;
   cJButton b_nr_6 ;
   cJButton b_nr_7 ;
   cJButton b_nr_8 ;
   cJButton b_nr_9 ;
   cJButton b_nr_10;
   cJButton b_nr_11;
   cJButton b_nr_12;
   cJButton b_nr_13; // north ruter kort


   // ######### OPENBL ## receive line of cards for one player
   
   public void openbl(String s_openbl)  // show faces of cards
   {
     // Handles one line of cards for one player. It hides the message box and the four l_n_m_h
     // labels and calls set_up_visible(true). It then writes each card onto the matching button of
     // that player's seat. When north may play, it also works out which suits north may play. The
     // line needs at least two whitespace-separated tokens, the second an integer player number.
     // From character 9 on it needs card tokens, each a suit letter followed by the text for its
     // button.
     setVisibleMeldingsbox(false);
     l_n_m_h[0].setVisible(false);  
     l_n_m_h[1].setVisible(false);  
     l_n_m_h[2].setVisible(false);  
     l_n_m_h[3].setVisible(false);  
     set_up_visible(true);  

     // All four north flags are cleared before parsing. They stay false unless the check at the
     // end sets them, so a call made while lov_til_spille_nords_kort is false leaves north unable
     // to play any suit.
     nord_spar     = false;
     nord_hjerter  = false;
     nord_ruter    = false;
     nord_klover   = false;

     int i=0; // ordinal number of token
     String korteneteller = null; 
     String farge = null;
     StringTokenizer st = new StringTokenizer(s_openbl);

     // The per-suit counters start at 0 on every call, so each line fills its seat's slots from
     // slot 1 again.
     int spar_kant=0;
     int hjerter_kant=0;
     int ruter_kant=0;
     int kloer_kant=0;

     // This first pass only finds the seat. Every token after the second is read and ignored,
     // because the card part is taken from the raw line instead.
     while (st.hasMoreTokens())
     {
       i++;  // update ordinal number;
       String s_deltaken = st.nextToken();
       if ( i == 2)
       {
         // k comes from the second token and must be an integer from 0 to 5, the length of kryss.
         // Anything else throws NumberFormatException or ArrayIndexOutOfBoundsException. That
         // happens after the four labels are already hidden but before any card button changes.
         int k = Integer.parseInt(s_deltaken);

         // The cards are cut from character 9 of the raw line onward, not taken from the tokens.
         // The line therefore needs a fixed 9-character prefix before the first card. A line
         // shorter than 9 characters throws StringIndexOutOfBoundsException here. For a
         // 20-character line, characters 9 through 19 are parsed as cards.
         korteneteller = s_openbl.substring(9); // skip the 9 first characters of the line
         // If kryss[k] holds anything outside 0 to 3, farge stays null and the first card token
         // below throws NullPointerException.
         if (kryss[k] == 0) farge = "s"; 
         else if (kryss[k] == 1) farge = "v"; 
         else if (kryss[k] == 2) farge = "n";
         else if (kryss[k] == 3) farge = "e";
       }
     }

     // korteneteller is still null when the line has fewer than two tokens, and the tokenizer then
     // throws NullPointerException. The seat has to be known before any card is placed, which is
     // why the line is scanned twice.
     st = new StringTokenizer(korteneteller);
     while (st.hasMoreTokens())
     {
       String s_del = st.nextToken();
       if (farge.equals("s"))
       {
         // The first letter of a token picks the suit row (S, H, R or K), and the rest becomes the
         // button text. A token starting with any other letter is skipped and moves no counter.
         // Tokens from StringTokenizer are never empty, so substring(0,1) cannot fail.
         if (s_del.substring(0,1).equals("S"))
         {
           // The counter picks the slot: the n-th spade in the line goes to b_ss_n. Cards
           // therefore show in the order they arrive, not sorted. A 14th card of one suit matches
           // no slot and is dropped without error. Slots above the count keep their earlier text
           // and visibility, because this method only sets and shows buttons and never clears or
           // hides them.
           spar_kant ++;
           if (spar_kant == 1)
           {
             b_ss_1.setText(s_del.substring(1));
             b_ss_1.setVisible(true);
           }
           else if (spar_kant == 2) { b_ss_2.setText(s_del.substring(1)); b_ss_2.setVisible(true); }
           else if (spar_kant == 3) { b_ss_3.setText(s_del.substring(1)); b_ss_3.setVisible(true); }
           else if (spar_kant == 4) { b_ss_4.setText(s_del.substring(1)); b_ss_4.setVisible(true); }
           else if (spar_kant == 5) { b_ss_5.setText(s_del.substring(1)); b_ss_5.setVisible(true); }
           else if (spar_kant == 6) { b_ss_6.setText(s_del.substring(1)); b_ss_6.setVisible(true); }
           else if (spar_kant == 7) { b_ss_7.setText(s_del.substring(1)); b_ss_7.setVisible(true); }
           else if (spar_kant == 8) { b_ss_8.setText(s_del.substring(1)); b_ss_8.setVisible(true); }
           else if (spar_kant == 9) { b_ss_9.setText(s_del.substring(1)); b_ss_9.setVisible(true); }
           else if (spar_kant == 10) { b_ss_10.setText(s_del.substring(1)); b_ss_10.setVisible(true); }
           else if (spar_kant == 11) { b_ss_11.setText(s_del.substring(1)); b_ss_11.setVisible(true); }
           else if (spar_kant == 12) { b_ss_12.setText(s_del.substring(1)); b_ss_12.setVisible(true); }
           else if (spar_kant == 13) { b_ss_13.setText(s_del.substring(1)); b_ss_13.setVisible(true); }
         }
         else if (s_del.substring(0,1).equals("H"))
         {
           hjerter_kant ++;
           if (hjerter_kant == 1)
           {
             b_sh_1.setText(s_del.substring(1));
             b_sh_1.setVisible(true);
           }
           else if (hjerter_kant == 2) { b_sh_2.setText(s_del.substring(1)); b_sh_2.setVisible(true); }
           else if (hjerter_kant == 3) { b_sh_3.setText(s_del.substring(1)); b_sh_3.setVisible(true); }
           else if (hjerter_kant == 4) { b_sh_4.setText(s_del.substring(1)); b_sh_4.setVisible(true); }
           else if (hjerter_kant == 5) { b_sh_5.setText(s_del.substring(1)); b_sh_5.setVisible(true); }
           else if (hjerter_kant == 6) { b_sh_6.setText(s_del.substring(1)); b_sh_6.setVisible(true); }
           else if (hjerter_kant == 7) { b_sh_7.setText(s_del.substring(1)); b_sh_7.setVisible(true); }
           else if (hjerter_kant == 8) { b_sh_8.setText(s_del.substring(1)); b_sh_8.setVisible(true); }
           else if (hjerter_kant == 9) { b_sh_9.setText(s_del.substring(1)); b_sh_9.setVisible(true); }
           else if (hjerter_kant == 10) { b_sh_10.setText(s_del.substring(1)); b_sh_10.setVisible(true); }
           else if (hjerter_kant == 11) { b_sh_11.setText(s_del.substring(1)); b_sh_11.setVisible(true); }
           else if (hjerter_kant == 12) { b_sh_12.setText(s_del.substring(1)); b_sh_12.setVisible(true); }
           else if (hjerter_kant == 13) { b_sh_13.setText(s_del.substring(1)); b_sh_13.setVisible(true); }
         }
         else if (s_del.substring(0,1).equals("R"))
         {
           ruter_kant ++;
           if (ruter_kant == 1)
           {
             b_sr_1.setText(s_del.substring(1));
             b_sr_1.setVisible(true);
           }
           else if (ruter_kant == 2) { b_sr_2.setText(s_del.substring(1)); b_sr_2.setVisible(true); }
           else if (ruter_kant == 3) { b_sr_3.setText(s_del.substring(1)); b_sr_3.setVisible(true); }
           else if (ruter_kant == 4) { b_sr_4.setText(s_del.substring(1)); b_sr_4.setVisible(true); }
           else if (ruter_kant == 5) { b_sr_5.setText(s_del.substring(1)); b_sr_5.setVisible(true); }
           else if (ruter_kant == 6) { b_sr_6.setText(s_del.substring(1)); b_sr_6.setVisible(true); }
           else if (ruter_kant == 7) { b_sr_7.setText(s_del.substring(1)); b_sr_7.setVisible(true); }
           else if (ruter_kant == 8) { b_sr_8.setText(s_del.substring(1)); b_sr_8.setVisible(true); }
           else if (ruter_kant == 9) { b_sr_9.setText(s_del.substring(1)); b_sr_9.setVisible(true); }
           else if (ruter_kant == 10) { b_sr_10.setText(s_del.substring(1)); b_sr_10.setVisible(true); }
           else if (ruter_kant == 11) { b_sr_11.setText(s_del.substring(1)); b_sr_11.setVisible(true); }
           else if (ruter_kant == 12) { b_sr_12.setText(s_del.substring(1)); b_sr_12.setVisible(true); }
           else if (ruter_kant == 13) { b_sr_13.setText(s_del.substring(1)); b_sr_13.setVisible(true); }
         }
         else if (s_del.substring(0,1).equals("K"))
         {
           kloer_kant ++;
           if (kloer_kant == 1)
           {
             b_sk_1.setText(s_del.substring(1));
             b_sk_1.setVisible(true);
           }
           else if (kloer_kant == 2) { b_sk_2.setText(s_del.substring(1)); b_sk_2.setVisible(true); }
           else if (kloer_kant == 3) { b_sk_3.setText(s_del.substring(1)); b_sk_3.setVisible(true); }
           else if (kloer_kant == 4) { b_sk_4.setText(s_del.substring(1)); b_sk_4.setVisible(true); }
           else if (kloer_kant == 5) { b_sk_5.setText(s_del.substring(1)); b_sk_5.setVisible(true); }
           else if (kloer_kant == 6) { b_sk_6.setText(s_del.substring(1)); b_sk_6.setVisible(true); }
           else if (kloer_kant == 7) { b_sk_7.setText(s_del.substring(1)); b_sk_7.setVisible(true); }
           else if (kloer_kant == 8) { b_sk_8.setText(s_del.substring(1)); b_sk_8.setVisible(true); }
           else if (kloer_kant == 9) { b_sk_9.setText(s_del.substring(1)); b_sk_9.setVisible(true); }
           else if (kloer_kant == 10) { b_sk_10.setText(s_del.substring(1)); b_sk_10.setVisible(true); }
           else if (kloer_kant == 11) { b_sk_11.setText(s_del.substring(1)); b_sk_11.setVisible(true); }
           else if (kloer_kant == 12) { b_sk_12.setText(s_del.substring(1)); b_sk_12.setVisible(true); }
           else if (kloer_kant == 13) { b_sk_13.setText(s_del.substring(1)); b_sk_13.setVisible(true); }
         }
       } // end if (farge.equals("s"))

       else if (farge.equals("n"))
       {
         // North's rows use the same slot rule as south. Slot 1 of each north suit is what the
         // final check reads.
         if (s_del.substring(0,1).equals("S"))
         {
           spar_kant ++;
           if (spar_kant == 1)
           {
             b_ns_1.setText(s_del.substring(1));
             b_ns_1.setVisible(true);
           }
           else if (spar_kant == 2) { b_ns_2.setText(s_del.substring(1)); b_ns_2.setVisible(true); }
           else if (spar_kant == 3) { b_ns_3.setText(s_del.substring(1)); b_ns_3.setVisible(true); }
           else if (spar_kant == 4) { b_ns_4.setText(s_del.substring(1)); b_ns_4.setVisible(true); }
           else if (spar_kant == 5) { b_ns_5.setText(s_del.substring(1)); b_ns_5.setVisible(true); }
           else if (spar_kant == 6) { b_ns_6.setText(s_del.substring(1)); b_ns_6.setVisible(true); }
           else if (spar_kant == 7) { b_ns_7.setText(s_del.substring(1)); b_ns_7.setVisible(true); }
           else if (spar_kant == 8) { b_ns_8.setText(s_del.substring(1)); b_ns_8.setVisible(true); }
           else if (spar_kant == 9) { b_ns_9.setText(s_del.substring(1)); b_ns_9.setVisible(true); }
           else if (spar_kant == 10) { b_ns_10.setText(s_del.substring(1)); b_ns_10.setVisible(true); }
           else if (spar_kant == 11) { b_ns_11.setText(s_del.substring(1)); b_ns_11.setVisible(true); }
           else if (spar_kant == 12) { b_ns_12.setText(s_del.substring(1)); b_ns_12.setVisible(true); }
           else if (spar_kant == 13) { b_ns_13.setText(s_del.substring(1)); b_ns_13.setVisible(true); }
         }
         else if (s_del.substring(0,1).equals("H"))
         {
           hjerter_kant ++;
           if (hjerter_kant == 1)
           {
             b_nh_1.setText(s_del.substring(1));
             b_nh_1.setVisible(true);
           }
           else if (hjerter_kant == 2) { b_nh_2.setText(s_del.substring(1)); b_nh_2.setVisible(true); }
           else if (hjerter_kant == 3) { b_nh_3.setText(s_del.substring(1)); b_nh_3.setVisible(true); }
           else if (hjerter_kant == 4) { b_nh_4.setText(s_del.substring(1)); b_nh_4.setVisible(true); }
           else if (hjerter_kant == 5) { b_nh_5.setText(s_del.substring(1)); b_nh_5.setVisible(true); }
           else if (hjerter_kant == 6) { b_nh_6.setText(s_del.substring(1)); b_nh_6.setVisible(true); }
           else if (hjerter_kant == 7) { b_nh_7.setText(s_del.substring(1)); b_nh_7.setVisible(true); }
           else if (hjerter_kant == 8) { b_nh_8.setText(s_del.substring(1)); b_nh_8.setVisible(true); }
           else if (hjerter_kant == 9) { b_nh_9.setText(s_del.substring(1)); b_nh_9.setVisible(true); }
           else if (hjerter_kant == 10) { b_nh_10.setText(s_del.substring(1)); b_nh_10.setVisible(true); }
           else if (hjerter_kant == 11) { b_nh_11.setText(s_del.substring(1)); b_nh_11.setVisible(true); }
           else if (hjerter_kant == 12) { b_nh_12.setText(s_del.substring(1)); b_nh_12.setVisible(true); }
           else if (hjerter_kant == 13) { b_nh_13.setText(s_del.substring(1)); b_nh_13.setVisible(true); }
         }
         else if (s_del.substring(0,1).equals("R"))
         {
           ruter_kant ++;
           if (ruter_kant == 1)
           {
             b_nr_1.setText(s_del.substring(1));
             b_nr_1.setVisible(true);
           }
           else if (ruter_kant == 2) { b_nr_2.setText(s_del.substring(1)); b_nr_2.setVisible(true); }
           else if (ruter_kant == 3) { b_nr_3.setText(s_del.substring(1)); b_nr_3.setVisible(true); }
           else if (ruter_kant == 4) { b_nr_4.setText(s_del.substring(1)); b_nr_4.setVisible(true); }
           else if (ruter_kant == 5) { b_nr_5.setText(s_del.substring(1)); b_nr_5.setVisible(true); }
           else if (ruter_kant == 6) { b_nr_6.setText(s_del.substring(1)); b_nr_6.setVisible(true); }
           else if (ruter_kant == 7) { b_nr_7.setText(s_del.substring(1)); b_nr_7.setVisible(true); }
           else if (ruter_kant == 8) { b_nr_8.setText(s_del.substring(1)); b_nr_8.setVisible(true); }
           else if (ruter_kant == 9) { b_nr_9.setText(s_del.substring(1)); b_nr_9.setVisible(true); }
           else if (ruter_kant == 10) { b_nr_10.setText(s_del.substring(1)); b_nr_10.setVisible(true); }
           else if (ruter_kant == 11) { b_nr_11.setText(s_del.substring(1)); b_nr_11.setVisible(true); }
           else if (ruter_kant == 12) { b_nr_12.setText(s_del.substring(1)); b_nr_12.setVisible(true); }
           else if (ruter_kant == 13) { b_nr_13.setText(s_del.substring(1)); b_nr_13.setVisible(true); }
         }
         else if (s_del.substring(0,1).equals("K"))
         {
           kloer_kant ++;
           if (kloer_kant == 1)
           {
             b_nk_1.setText(s_del.substring(1));
             b_nk_1.setVisible(true);
           }
           else if (kloer_kant == 2) { b_nk_2.setText(s_del.substring(1)); b_nk_2.setVisible(true); }
           else if (kloer_kant == 3) { b_nk_3.setText(s_del.substring(1)); b_nk_3.setVisible(true); }
           else if (kloer_kant == 4) { b_nk_4.setText(s_del.substring(1)); b_nk_4.setVisible(true); }
           else if (kloer_kant == 5) { b_nk_5.setText(s_del.substring(1)); b_nk_5.setVisible(true); }
           else if (kloer_kant == 6) { b_nk_6.setText(s_del.substring(1)); b_nk_6.setVisible(true); }
           else if (kloer_kant == 7) { b_nk_7.setText(s_del.substring(1)); b_nk_7.setVisible(true); }
           else if (kloer_kant == 8) { b_nk_8.setText(s_del.substring(1)); b_nk_8.setVisible(true); }
           else if (kloer_kant == 9) { b_nk_9.setText(s_del.substring(1)); b_nk_9.setVisible(true); }
           else if (kloer_kant == 10) { b_nk_10.setText(s_del.substring(1)); b_nk_10.setVisible(true); }
           else if (kloer_kant == 11) { b_nk_11.setText(s_del.substring(1)); b_nk_11.setVisible(true); }
           else if (kloer_kant == 12) { b_nk_12.setText(s_del.substring(1)); b_nk_12.setVisible(true); }
           else if (kloer_kant == 13) { b_nk_13.setText(s_del.substring(1)); b_nk_13.setVisible(true); }
         }
       } // end if (farge.equals("n"))

       else if (farge.equals("v"))
       {
         // West rows, reached only when kryss[k] is 1. The suit counters are shared by name with
         // the other seats, but only one seat is filled per call, so they never mix.
         if (s_del.substring(0,1).equals("S"))
         {
           spar_kant ++;
           if (spar_kant == 1)
           {
             b_vs_1.setText(s_del.substring(1));
             b_vs_1.setVisible(true);
           }
           else if (spar_kant == 2) { b_vs_2.setText(s_del.substring(1)); b_vs_2.setVisible(true); }
           else if (spar_kant == 3) { b_vs_3.setText(s_del.substring(1)); b_vs_3.setVisible(true); }
           else if (spar_kant == 4) { b_vs_4.setText(s_del.substring(1)); b_vs_4.setVisible(true); }
           else if (spar_kant == 5) { b_vs_5.setText(s_del.substring(1)); b_vs_5.setVisible(true); }
           else if (spar_kant == 6) { b_vs_6.setText(s_del.substring(1)); b_vs_6.setVisible(true); }
           else if (spar_kant == 7) { b_vs_7.setText(s_del.substring(1)); b_vs_7.setVisible(true); }
           else if (spar_kant == 8) { b_vs_8.setText(s_del.substring(1)); b_vs_8.setVisible(true); }
           else if (spar_kant == 9) { b_vs_9.setText(s_del.substring(1)); b_vs_9.setVisible(true); }
           else if (spar_kant == 10) { b_vs_10.setText(s_del.substring(1)); b_vs_10.setVisible(true); }
           else if (spar_kant == 11) { b_vs_11.setText(s_del.substring(1)); b_vs_11.setVisible(true); }
           else if (spar_kant == 12) { b_vs_12.setText(s_del.substring(1)); b_vs_12.setVisible(true); }
           else if (spar_kant == 13) { b_vs_13.setText(s_del.substring(1)); b_vs_13.setVisible(true); }
         }
         else if (s_del.substring(0,1).equals("H"))
         {
           hjerter_kant ++;
           if (hjerter_kant == 1)
           {
             b_vh_1.setText(s_del.substring(1));
             b_vh_1.setVisible(true);
           }
           else if (hjerter_kant == 2) { b_vh_2.setText(s_del.substring(1)); b_vh_2.setVisible(true); }
           else if (hjerter_kant == 3) { b_vh_3.setText(s_del.substring(1)); b_vh_3.setVisible(true); }
           else if (hjerter_kant == 4) { b_vh_4.setText(s_del.substring(1)); b_vh_4.setVisible(true); }
           else if (hjerter_kant == 5) { b_vh_5.setText(s_del.substring(1)); b_vh_5.setVisible(true); }
           else if (hjerter_kant == 6) { b_vh_6.setText(s_del.substring(1)); b_vh_6.setVisible(true); }
           else if (hjerter_kant == 7) { b_vh_7.setText(s_del.substring(1)); b_vh_7.setVisible(true); }
           else if (hjerter_kant == 8) { b_vh_8.setText(s_del.substring(1)); b_vh_8.setVisible(true); }
           else if (hjerter_kant == 9) { b_vh_9.setText(s_del.substring(1)); b_vh_9.setVisible(true); }
           else if (hjerter_kant == 10) { b_vh_10.setText(s_del.substring(1)); b_vh_10.setVisible(true); }
           else if (hjerter_kant == 11) { b_vh_11.setText(s_del.substring(1)); b_vh_11.setVisible(true); }
           else if (hjerter_kant == 12) { b_vh_12.setText(s_del.substring(1)); b_vh_12.setVisible(true); }
           else if (hjerter_kant == 13) { b_vh_13.setText(s_del.substring(1)); b_vh_13.setVisible(true); }
         }
         else if (s_del.substring(0,1).equals("R"))
         {
           ruter_kant ++;
           if (ruter_kant == 1)
           {
             b_vr_1.setText(s_del.substring(1));
             b_vr_1.setVisible(true);
           }
           else if (ruter_kant == 2) { b_vr_2.setText(s_del.substring(1)); b_vr_2.setVisible(true); }
           else if (ruter_kant == 3) { b_vr_3.setText(s_del.substring(1)); b_vr_3.setVisible(true); }
           else if (ruter_kant == 4) { b_vr_4.setText(s_del.substring(1)); b_vr_4.setVisible(true); }
           else if (ruter_kant == 5) { b_vr_5.setText(s_del.substring(1)); b_vr_5.setVisible(true); }
           else if (ruter_kant == 6) { b_vr_6.setText(s_del.substring(1)); b_vr_6.setVisible(true); }
           else if (ruter_kant == 7) { b_vr_7.setText(s_del.substring(1)); b_vr_7.setVisible(true); }
           else if (ruter_kant == 8) { b_vr_8.setText(s_del.substring(1)); b_vr_8.setVisible(true); }
           else if (ruter_kant == 9) { b_vr_9.setText(s_del.substring(1)); b_vr_9.setVisible(true); }
           else if (ruter_kant == 10) { b_vr_10.setText(s_del.substring(1)); b_vr_10.setVisible(true); }
           else if (ruter_kant == 11) { b_vr_11.setText(s_del.substring(1)); b_vr_11.setVisible(true); }
           else if (ruter_kant == 12) { b_vr_12.setText(s_del.substring(1)); b_vr_12.setVisible(true); }
           else if (ruter_kant == 13) { b_vr_13.setText(s_del.substring(1)); b_vr_13.setVisible(true); }
         }
         else if (s_del.substring(0,1).equals("K"))
         {
           kloer_kant ++;
           if (kloer_kant == 1)
           {
             b_vk_1.setText(s_del.substring(1));
             b_vk_1.setVisible(true);
           }
           else if (kloer_kant == 2) { b_vk_2.setText(s_del.substring(1)); b_vk_2.setVisible(true); }
           else if (kloer_kant == 3) { b_vk_3.setText(s_del.substring(1)); b_vk_3.setVisible(true); }
           else if (kloer_kant == 4) { b_vk_4.setText(s_del.substring(1)); b_vk_4.setVisible(true); }
           else if (kloer_kant == 5) { b_vk_5.setText(s_del.substring(1)); b_vk_5.setVisible(true); }
           else if (kloer_kant == 6) { b_vk_6.setText(s_del.substring(1)); b_vk_6.setVisible(true); }
           else if (kloer_kant == 7) { b_vk_7.setText(s_del.substring(1)); b_vk_7.setVisible(true); }
           else if (kloer_kant == 8) { b_vk_8.setText(s_del.substring(1)); b_vk_8.setVisible(true); }
           else if (kloer_kant == 9) { b_vk_9.setText(s_del.substring(1)); b_vk_9.setVisible(true); }
           else if (kloer_kant == 10) { b_vk_10.setText(s_del.substring(1)); b_vk_10.setVisible(true); }
           else if (kloer_kant == 11) { b_vk_11.setText(s_del.substring(1)); b_vk_11.setVisible(true); }
           else if (kloer_kant == 12) { b_vk_12.setText(s_del.substring(1)); b_vk_12.setVisible(true); }
           else if (kloer_kant == 13) { b_vk_13.setText(s_del.substring(1)); b_vk_13.setVisible(true); }
         }
       } // end if (farge.equals("v"))

       else if (farge.equals("e"))
       {
         // The east rows also use the same slot rule. A stored seat value of 3 is the only way a
         // line reaches them.
         if (s_del.substring(0,1).equals("S"))
         {
           spar_kant ++;
           if (spar_kant == 1)
           {
             b_es_1.setText(s_del.substring(1));
             b_es_1.setVisible(true);
           }
           else if (spar_kant == 2) { b_es_2.setText(s_del.substring(1)); b_es_2.setVisible(true); }
           else if (spar_kant == 3) { b_es_3.setText(s_del.substring(1)); b_es_3.setVisible(true); }
           else if (spar_kant == 4) { b_es_4.setText(s_del.substring(1)); b_es_4.setVisible(true); }
           else if (spar_kant == 5) { b_es_5.setText(s_del.substring(1)); b_es_5.setVisible(true); }
           else if (spar_kant == 6) { b_es_6.setText(s_del.substring(1)); b_es_6.setVisible(true); }
           else if (spar_kant == 7) { b_es_7.setText(s_del.substring(1)); b_es_7.setVisible(true); }
           else if (spar_kant == 8) { b_es_8.setText(s_del.substring(1)); b_es_8.setVisible(true); }
           else if (spar_kant == 9) { b_es_9.setText(s_del.substring(1)); b_es_9.setVisible(true); }
           else if (spar_kant == 10) { b_es_10.setText(s_del.substring(1)); b_es_10.setVisible(true); }
           else if (spar_kant == 11) { b_es_11.setText(s_del.substring(1)); b_es_11.setVisible(true); }
           else if (spar_kant == 12) { b_es_12.setText(s_del.substring(1)); b_es_12.setVisible(true); }
           else if (spar_kant == 13) { b_es_13.setText(s_del.substring(1)); b_es_13.setVisible(true); }
         }
         else if (s_del.substring(0,1).equals("H"))
         {
           hjerter_kant ++;
           if (hjerter_kant == 1)
           {
             b_eh_1.setText(s_del.substring(1));
             b_eh_1.setVisible(true);
           }
           else if (hjerter_kant == 2) { b_eh_2.setText(s_del.substring(1)); b_eh_2.setVisible(true); }
           else if (hjerter_kant == 3) { b_eh_3.setText(s_del.substring(1)); b_eh_3.setVisible(true); }
           else if (hjerter_kant == 4) { b_eh_4.setText(s_del.substring(1)); b_eh_4.setVisible(true); }
           else if (hjerter_kant == 5) { b_eh_5.setText(s_del.substring(1)); b_eh_5.setVisible(true); }
           else if (hjerter_kant == 6) { b_eh_6.setText(s_del.substring(1)); b_eh_6.setVisible(true); }
           else if (hjerter_kant == 7) { b_eh_7.setText(s_del.substring(1)); b_eh_7.setVisible(true); }
           else if (hjerter_kant == 8) { b_eh_8.setText(s_del.substring(1)); b_eh_8.setVisible(true); }
           else if (hjerter_kant == 9) { b_eh_9.setText(s_del.substring(1)); b_eh_9.setVisible(true); }
           else if (hjerter_kant == 10) { b_eh_10.setText(s_del.substring(1)); b_eh_10.setVisible(true); }
           else if (hjerter_kant == 11) { b_eh_11.setText(s_del.substring(1)); b_eh_11.setVisible(true); }
           else if (hjerter_kant == 12) { b_eh_12.setText(s_del.substring(1)); b_eh_12.setVisible(true); }
           else if (hjerter_kant == 13) { b_eh_13.setText(s_del.substring(1)); b_eh_13.setVisible(true); }
         }
         else if (s_del.substring(0,1).equals("R"))
         {
           ruter_kant ++;
           if (ruter_kant == 1)
           {
             b_er_1.setText(s_del.substring(1));
             b_er_1.setVisible(true);
           }
           else if (ruter_kant == 2) { b_er_2.setText(s_del.substring(1)); b_er_2.setVisible(true); }
           else if (ruter_kant == 3) { b_er_3.setText(s_del.substring(1)); b_er_3.setVisible(true); }
           else if (ruter_kant == 4) { b_er_4.setText(s_del.substring(1)); b_er_4.setVisible(true); }
           else if (ruter_kant == 5) { b_er_5.setText(s_del.substring(1)); b_er_5.setVisible(true); }
           else if (ruter_kant == 6) { b_er_6.setText(s_del.substring(1)); b_er_6.setVisible(true); }
           else if (ruter_kant == 7) { b_er_7.setText(s_del.substring(1)); b_er_7.setVisible(true); }
           else if (ruter_kant == 8) { b_er_8.setText(s_del.substring(1)); b_er_8.setVisible(true); }
           else if (ruter_kant == 9) { b_er_9.setText(s_del.substring(1)); b_er_9.setVisible(true); }
           else if (ruter_kant == 10) { b_er_10.setText(s_del.substring(1)); b_er_10.setVisible(true); }
           else if (ruter_kant == 11) { b_er_11.setText(s_del.substring(1)); b_er_11.setVisible(true); }
           else if (ruter_kant == 12) { b_er_12.setText(s_del.substring(1)); b_er_12.setVisible(true); }
           else if (ruter_kant == 13) { b_er_13.setText(s_del.substring(1)); b_er_13.setVisible(true); }
         }
         else if (s_del.substring(0,1).equals("K"))
         {
           kloer_kant ++;
           if (kloer_kant == 1)
           {
             b_ek_1.setText(s_del.substring(1));
             b_ek_1.setVisible(true);
           }
           else if (kloer_kant == 2) { b_ek_2.setText(s_del.substring(1)); b_ek_2.setVisible(true); }
           else if (kloer_kant == 3) { b_ek_3.setText(s_del.substring(1)); b_ek_3.setVisible(true); }
           else if (kloer_kant == 4) { b_ek_4.setText(s_del.substring(1)); b_ek_4.setVisible(true); }
           else if (kloer_kant == 5) { b_ek_5.setText(s_del.substring(1)); b_ek_5.setVisible(true); }
           else if (kloer_kant == 6) { b_ek_6.setText(s_del.substring(1)); b_ek_6.setVisible(true); }
           else if (kloer_kant == 7) { b_ek_7.setText(s_del.substring(1)); b_ek_7.setVisible(true); }
           else if (kloer_kant == 8) { b_ek_8.setText(s_del.substring(1)); b_ek_8.setVisible(true); }
           else if (kloer_kant == 9) { b_ek_9.setText(s_del.substring(1)); b_ek_9.setVisible(true); }
           else if (kloer_kant == 10) { b_ek_10.setText(s_del.substring(1)); b_ek_10.setVisible(true); }
           else if (kloer_kant == 11) { b_ek_11.setText(s_del.substring(1)); b_ek_11.setVisible(true); }
           else if (kloer_kant == 12) { b_ek_12.setText(s_del.substring(1)); b_ek_12.setVisible(true); }
           else if (kloer_kant == 13) { b_ek_13.setText(s_del.substring(1)); b_ek_13.setVisible(true); }
         }
       } // end if (farge.equals("e"))
     }

     // This runs after the buttons are filled. When this line was north's, the slot check
     // therefore sees the new cards. For any other seat it reads north's buttons as they were left
     // by earlier calls.
     if (lov_til_spille_nords_kort)
     {
          // This is the follow-suit rule. When stikk_farge names the suit led, north may play only
          // that suit. The exception is when the first north slot of that suit has an empty label;
          // north may then play any suit. Any stikk_farge other than 2 to 5, including the
          // starting 0, sets no flag, so north may play nothing.
          if (stikk_farge == 2)
          {
            // Only slot 1 is checked. Slots fill from 1 upward, so an empty slot 1 is read as
            // north holding no card of that suit. getLabel returns the button text.
            if (b_ns_1.getLabel().equals(""))
            {
              nord_spar     = true;
              nord_hjerter  = true;
              nord_ruter    = true;
              nord_klover   = true;
            }
            else nord_spar = true;
          }
          else if (stikk_farge == 3)
          {
            if (b_nh_1.getLabel().equals(""))
            {
              nord_spar     = true;
              nord_hjerter  = true;
              nord_ruter    = true;
              nord_klover   = true;
            }
            else nord_hjerter = true;
          }
          else if (stikk_farge == 4)
          {
            if (b_nr_1.getLabel().equals(""))
            {
              nord_spar     = true;
              nord_hjerter  = true;
              nord_ruter    = true;
              nord_klover   = true;
            }
            else nord_ruter = true;
          }
          else if (stikk_farge == 5)
          {
            if (b_nk_1.getLabel().equals(""))
            {
              nord_spar     = true;
              nord_hjerter  = true;
              nord_ruter    = true;
              nord_klover   = true;
            }
            else nord_klover = true;
          }
     }
   }

}
