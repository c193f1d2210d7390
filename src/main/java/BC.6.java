import java.awt.Color;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ItemListener;
import javax.swing.JApplet;
import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JTextArea;

public class BC extends JApplet implements ActionListener, ItemListener {
	public static boolean switch_beep = false;
	public static boolean venter_spill = false;

	/**
	 * Shared across instances. It is used as the lock for card play and holds the button of the
	 * last card sent.
	 */
	public static Object click;
	boolean meldekontroll = false;
	/**
	 * Label of the last card sent, rewritten in place after each card.
	 */
	StringBuffer gmlbutton = new StringBuffer("zzzzzzzzzzzz");
	
	String m_m_connect1 = null;
	String mmmmmfeil = null;
	int tab_north = 0;
	int tab_south = 0;

	public static boolean under_sending = false;
	public static boolean x_under_sending = false;

	boolean setx = false;
	boolean setxx = false;

	boolean lov_syd = false;
	boolean lov_nord = false;
	boolean blindemann = false;
	
	boolean claim_igang = false;
	boolean lov_til_claim = false;
	public static boolean server_nullsvar = false;
	
	boolean gui = false;
	
	boolean legge_kort = false;
	
	boolean syd_spar = false;
	boolean syd_hjerter = false;
	boolean syd_ruter = false;
	boolean syd_klover = false;
	
	boolean nord_spar = false;
	boolean nord_hjerter = false;
	boolean nord_ruter = false;
	boolean nord_klover = false;
	
	long startd = 0l;
	/**
	 * Sent with the next card played, then reset to 0.
	 */
	int utspill_yn = 0;

	JTextArea mess;
	JTextArea oper;
	
	String userid = null;
	String passwq;

	JLabel l_oppl;
	JLabel melding_s;
	JLabel slutt_m;
	JLabel start_m;

	JButton l_south;
	JButton button1;
	JButton button;
	JButton b_logout;
	JButton b_nytt_bord;
	JButton b_simulate;
	JButton b_switch_beep = new JButton();
	
	cJButton b_ss_1, b_ss_2, b_ss_3, b_ss_4, b_ss_5, b_ss_6, b_ss_7;
	cJButton b_ss_8, b_ss_9, b_ss_10, b_ss_11, b_ss_12, b_ss_13;
	cJButton b_sh_1, b_sh_2, b_sh_3, b_sh_4, b_sh_5, b_sh_6, b_sh_7;
	cJButton b_sh_8, b_sh_9, b_sh_10, b_sh_11, b_sh_12, b_sh_13;
	cJButton b_sr_1, b_sr_2, b_sr_3, b_sr_4, b_sr_5, b_sr_6, b_sr_7;
	cJButton b_sr_8, b_sr_9, b_sr_10, b_sr_11, b_sr_12, b_sr_13;
	cJButton b_sk_1, b_sk_2, b_sk_3, b_sk_4, b_sk_5, b_sk_6, b_sk_7;
	cJButton b_sk_8, b_sk_9, b_sk_10, b_sk_11, b_sk_12, b_sk_13;
	cJButton b_ns_1, b_ns_2, b_ns_3, b_ns_4, b_ns_5, b_ns_6, b_ns_7;
	cJButton b_ns_8, b_ns_9, b_ns_10, b_ns_11, b_ns_12, b_ns_13;
	cJButton b_nh_1, b_nh_2, b_nh_3, b_nh_4, b_nh_5, b_nh_6, b_nh_7;
	cJButton b_nh_8, b_nh_9, b_nh_10, b_nh_11, b_nh_12, b_nh_13;
	cJButton b_nr_1, b_nr_2, b_nr_3, b_nr_4, b_nr_5, b_nr_6, b_nr_7;
	cJButton b_nr_8, b_nr_9, b_nr_10, b_nr_11, b_nr_12, b_nr_13;
	cJButton b_nk_1, b_nk_2, b_nk_3, b_nk_4, b_nk_5, b_nk_6, b_nk_7;
	cJButton b_nk_8, b_nk_9, b_nk_10, b_nk_11, b_nk_12, b_nk_13;

	/**
	 * Bid buttons 0 to 34. pass, x and xx are also treated as bids.
	 */
	JButton[] mb = new JButton[35];

	JButton pass;
	JButton x;
	JButton xx;
	String to = null;
	
	/**
	 * Handles every button in the applet. gui is true while a click is being handled, and most
	 * return paths set it back to false. The bid-check return leaves it true.
	 */
	public void actionPerformed(ActionEvent e) {
		// The message area is kept while venter_spill is set.
		if (!venter_spill) mess.setText("");
		Object source = e.getSource();
		String act = e.getActionCommand();
		// An empty action command ends handling. Only the message area may already have been
		// cleared.
		if (act.equals("")) return;
		int slot = 0;
		int res = 0;
		int pos = 0;
		int seat = 0;
		String suit = null;
		String pla = null;
		if (source == button1) gui = false;

		
		if (source == b_switch_beep) {
			if (!switch_beep) switch_beep = true;
			else switch_beep = false;
			// The beep sounds only when the toggle turns on, and never for blindemann.
			if (switch_beep && !blindemann) this.getToolkit().beep();
			return;
		}
		gui = true;
		

		// While a claim is in progress, every click except the beep toggle is ignored.
		if (claim_igang) {
			gui = false;
			return;
		}
		
		
		if (source == button1) {
			// Both sending flags are cleared before a new login.
			under_sending = false;
			x_under_sending = false;
			b_simulate.setVisible(false);
			login_user();
			
		} else if (source == button) {
			// The claim button does nothing unless lov_til_claim is set. It is disabled before
			// claim_stikk so it cannot start a second claim.
			if (!lov_til_claim) {
				gui = false;
				return;
			}
			button.setEnabled(false);
			claim_stikk();

		} else if (source == b_simulate) {
				start_m.setVisible(false);
				slutt_m.setVisible(false);
				// x_under_sending is set before simulate_spill runs.
				x_under_sending = true;
				simulate_spill();

		} else if (source == l_south) {
			// Clearing legge_kort here lets the next card click be sent again.
			legge_kort = false;
			l_south.setBackground(Color.yellow);
			oper.setText(m_m_connect1);
			// Start time of the ping in milliseconds.
			startd = System.currentTimeMillis();
			xnys("PINGSERVER ");
			gui = false;
			return;
			
		} else if (source == b_logout) {
			// The button is disabled on first use. LOGOUT carries userid and passwq separated by
			// spaces.
			if (b_logout.isEnabled()) b_logout.setEnabled(false);
			xnys("LOGOUT "+userid+" "+passwq);
			
		} else if (source == b_nytt_bord) {
			oper.setText("");
			b_nytt_bord.setEnabled(false);
			xnys("BLINDEMANN_VIDERE ");
			
		// bidding buttons
		} else if (source == mb[0] || source == mb[1] || source == mb[2]
		|| source == mb[3] || source == mb[4] || source == mb[5]
		|| source == mb[6] || source == mb[7] || source == mb[8]
		|| source == mb[9] || source == mb[10] || source == mb[11]
		|| source == mb[12] || source == mb[13] || source == mb[14]
		|| source == mb[15] || source == mb[16] || source == mb[17]
		|| source == mb[18] || source == mb[19] || source == mb[20]
		|| source == mb[21] || source == mb[22] || source == mb[23]
		|| source == mb[24] || source == mb[25] || source == mb[26]
		|| source == mb[27] || source == mb[28] || source == mb[29]
		|| source == mb[30] || source == mb[31] || source == mb[32]
		|| source == mb[33] || source == mb[34]
		|| source == pass || source == x || source == xx) {
			oper.setText("");
			// slot is reused here as the result of mldkontroll. A positive value rejects the bid
			// and nothing is sent. Without meldekontroll, slot stays 0 and the bid always goes
			// through.
			if (meldekontroll) slot = mldkontroll(act);
			if (slot > 0) {
				message("xxxxxxxx "+mmmmmfeil);
				return;
			}
			if (server_nullsvar) l_oppl.setVisible(false);
			// Both double flags are cleared on every bid sent.
			setxx = false;
			setx = false;
			melding_s.setText(to);
			// Bidding buttons are disabled before the bid is sent, so one click sends one MELDING.
			enable_melding(false);
			xnys("MELDING "+act);
			
		} else if (source == b_ss_1) {
	         // A card button sets pos to 1 to mark a card click. pla is the hand ("s" or "n"),
	         // slot is the button's place 1 to 13 in its row, and suit is one of "s", "h", "r",
	         // "k". slot is not used again on the card path.
	         pos=1;
	         pla="s";
	         slot=1;
	         suit="s";
		} else if (source == b_ss_2) {
	         pos=1;
	         pla="s";
	         slot=2;
	         suit="s";
		} else if (source == b_ss_3) {
	         pos=1;
	         pla="s";
	         slot=3;
	         suit="s";
		} else if (source == b_ss_4) {
	         pos=1;
	         pla="s";
	         slot=4;
	         suit="s";
		} else if (source == b_ss_5) {
	         pos=1;
	         pla="s";
	         slot=5;
	         suit="s";
		} else if (source == b_ss_6) {
	         pos=1;
	         pla="s";
	         slot=6;
	         suit="s";
		} else if (source == b_ss_7) {
	         pos=1;
	         pla="s";
	         slot=7;
	         suit="s";
		} else if (source == b_ss_8) {
	         pos=1;
	         pla="s";
	         slot=8;
	         suit="s";
		} else if (source == b_ss_9) {
	         pos=1;
	         pla="s";
	         slot=9;
	         suit="s";
		} else if (source == b_ss_10) {
	         pos=1;
	         pla="s";
	         slot=10;
	         suit="s";
		} else if (source == b_ss_11) {
	         pos=1;
	         pla="s";
	         slot=11;
	         suit="s";
		} else if (source == b_ss_12) {
	         pos=1;
	         pla="s";
	         slot=12;
	         suit="s";
		} else if (source == b_ss_13) {
	         pos=1;
	         pla="s";
	         slot=13;
	         suit="s";
		} else if (source == b_sh_1) {
	         pos=1;
	         pla="s";
	         slot=1;
	         suit="h";
		} else if (source == b_sh_2) {
	         pos=1;
	         pla="s";
	         slot=2;
	         suit="h";
		} else if (source == b_sh_3) {
	         pos=1;
	         pla="s";
	         slot=3;
	         suit="h";
		} else if (source == b_sh_4) {
	         pos=1;
	         pla="s";
	         slot=4;
	         suit="h";
		} else if (source == b_sh_5) {
	         pos=1;
	         pla="s";
	         slot=5;
	         suit="h";
		} else if (source == b_sh_6) {
	         pos=1;
	         pla="s";
	         slot=6;
	         suit="h";
		} else if (source == b_sh_7) {
	         pos=1;
	         pla="s";
	         slot=7;
	         suit="h";
		} else if (source == b_sh_8) {
	         pos=1;
	         pla="s";
	         slot=8;
	         suit="h";
		} else if (source == b_sh_9) {
	         pos=1;
	         pla="s";
	         slot=9;
	         suit="h";
		} else if (source == b_sh_10) {
	         pos=1;
	         pla="s";
	         slot=10;
	         suit="h";
		} else if (source == b_sh_11) {
	         pos=1;
	         pla="s";
	         slot=11;
	         suit="h";
		} else if (source == b_sh_12) {
	         pos=1;
	         pla="s";
	         slot=12;
	         suit="h";
		} else if (source == b_sh_13) {
	         pos=1;
	         pla="s";
	         slot=13;
	         suit="h";
		} else if (source == b_sr_1) {
	         pos=1;
	         pla="s";
	         slot=1;
	         suit="r";
		} else if (source == b_sr_2) {
	         pos=1;
	         pla="s";
	         slot=2;
	         suit="r";
		} else if (source == b_sr_3) {
	         pos=1;
	         pla="s";
	         slot=3;
	         suit="r";
		} else if (source == b_sr_4) {
	         pos=1;
	         pla="s";
	         slot=4;
	         suit="r";
		} else if (source == b_sr_5) {
	         pos=1;
	         pla="s";
	         slot=5;
	         suit="r";
		} else if (source == b_sr_6) {
	         pos=1;
	         pla="s";
	         slot=6;
	         suit="r";
		} else if (source == b_sr_7) {
	         pos=1;
	         pla="s";
	         slot=7;
	         suit="r";
		} else if (source == b_sr_8) {
	         pos=1;
	         pla="s";
	         slot=8;
	         suit="r";
		} else if (source == b_sr_9) {
	         pos=1;
	         pla="s";
	         slot=9;
	         suit="r";
		} else if (source == b_sr_10) {
	         pos=1;
	         pla="s";
	         slot=10;
	         suit="r";
		} else if (source == b_sr_11) {
	         pos=1;
	         pla="s";
	         slot=11;
	         suit="r";
		} else if (source == b_sr_12) {
	         pos=1;
	         pla="s";
	         slot=12;
	         suit="r";
		} else if (source == b_sr_13) {
	         pos=1;
	         pla="s";
	         slot=13;
	         suit="r";
		} else if (source == b_sk_1) {
	         pos=1;
	         pla="s";
	         slot=1;
	         suit="k";
		} else if (source == b_sk_2) {
	         pos=1;
	         pla="s";
	         slot=2;
	         suit="k";
		} else if (source == b_sk_3) {
	         pos=1;
	         pla="s";
	         slot=3;
	         suit="k";
		} else if (source == b_sk_4) {
	         pos=1;
	         pla="s";
	         slot=4;
	         suit="k";
		} else if (source == b_sk_5) {
	         pos=1;
	         pla="s";
	         slot=5;
	         suit="k";
		} else if (source == b_sk_6) {
	         pos=1;
	         pla="s";
	         slot=6;
	         suit="k";
		} else if (source == b_sk_7) {
	         pos=1;
	         pla="s";
	         slot=7;
	         suit="k";
		} else if (source == b_sk_8) {
	         pos=1;
	         pla="s";
	         slot=8;
	         suit="k";
		} else if (source == b_sk_9) {
	         pos=1;
	         pla="s";
	         slot=9;
	         suit="k";
		} else if (source == b_sk_10) {
	         pos=1;
	         pla="s";
	         slot=10;
	         suit="k";
		} else if (source == b_sk_11) {
	         pos=1;
	         pla="s";
	         slot=11;
	         suit="k";
		} else if (source == b_sk_12) {
	         pos=1;
	         pla="s";
	         slot=12;
	         suit="k";
		} else if (source == b_sk_13) {
	         pos=1;
	         pla="s";
	         slot=13;
	         suit="k";
		} else if (source == b_ns_1) {
	         pos=1;
	         pla="n";
	         slot=1;
	         suit="s";
		} else if (source == b_ns_2) {
	         pos=1;
	         pla="n";
	         slot=2;
	         suit="s";
		} else if (source == b_ns_3) {
	         pos=1;
	         pla="n";
	         slot=3;
	         suit="s";
		} else if (source == b_ns_4) {
	         pos=1;
	         pla="n";
	         slot=4;
	         suit="s";
		} else if (source == b_ns_5) {
	         pos=1;
	         pla="n";
	         slot=5;
	         suit="s";
		} else if (source == b_ns_6) {
	         pos=1;
	         pla="n";
	         slot=6;
	         suit="s";
		} else if (source == b_ns_7) {
	         pos=1;
	         pla="n";
	         slot=7;
	         suit="s";
		} else if (source == b_ns_8) {
	         pos=1;
	         pla="n";
	         slot=8;
	         suit="s";
		} else if (source == b_ns_9) {
	         pos=1;
	         pla="n";
	         slot=9;
	         suit="s";
		} else if (source == b_ns_10) {
	         pos=1;
	         pla="n";
	         slot=10;
	         suit="s";
		} else if (source == b_ns_11) {
	         pos=1;
	         pla="n";
	         slot=11;
	         suit="s";
		} else if (source == b_ns_12) {
	         pos=1;
	         pla="n";
	         slot=12;
	         suit="s";
		} else if (source == b_ns_13) {
	         pos=1;
	         pla="n";
	         slot=13;
	         suit="s";
		} else if (source == b_nh_1) {
	         pos=1;
	         pla="n";
	         slot=1;
	         suit="h";
		} else if (source == b_nh_2) {
	         pos=1;
	         pla="n";
	         slot=2;
	         suit="h";
		} else if (source == b_nh_3) {
	         pos=1;
	         pla="n";
	         slot=3;
	         suit="h";
		} else if (source == b_nh_4) {
	         pos=1;
	         pla="n";
	         slot=4;
	         suit="h";
		} else if (source == b_nh_5) {
	         pos=1;
	         pla="n";
	         slot=5;
	         suit="h";
		} else if (source == b_nh_6) {
	         pos=1;
	         pla="n";
	         slot=6;
	         suit="h";
		} else if (source == b_nh_7) {
	         pos=1;
	         pla="n";
	         slot=7;
	         suit="h";
		} else if (source == b_nh_8) {
	         pos=1;
	         pla="n";
	         slot=8;
	         suit="h";
		} else if (source == b_nh_9) {
	         pos=1;
	         pla="n";
	         slot=9;
	         suit="h";
		} else if (source == b_nh_10) {
	         pos=1;
	         pla="n";
	         slot=10;
	         suit="h";
		} else if (source == b_nh_11) {
	         pos=1;
	         pla="n";
	         slot=11;
	         suit="h";
		} else if (source == b_nh_12) {
	         pos=1;
	         pla="n";
	         slot=12;
	         suit="h";
		} else if (source == b_nh_13) {
	         pos=1;
	         pla="n";
	         slot=13;
	         suit="h";
		} else if (source == b_nr_1) {
	         pos=1;
	         pla="n";
	         slot=1;
	         suit="r";
		} else if (source == b_nr_2) {
	         pos=1;
	         pla="n";
	         slot=2;
	         suit="r";
		} else if (source == b_nr_3) {
	         pos=1;
	         pla="n";
	         slot=3;
	         suit="r";
		} else if (source == b_nr_4) {
	         pos=1;
	         pla="n";
	         slot=4;
	         suit="r";
		} else if (source == b_nr_5) {
	         pos=1;
	         pla="n";
	         slot=5;
	         suit="r";
		} else if (source == b_nr_6) {
	         pos=1;
	         pla="n";
	         slot=6;
	         suit="r";
		} else if (source == b_nr_7) {
	         pos=1;
	         pla="n";
	         slot=7;
	         suit="r";
		} else if (source == b_nr_8) {
	         pos=1;
	         pla="n";
	         slot=8;
	         suit="r";
		} else if (source == b_nr_9) {
	         pos=1;
	         pla="n";
	         slot=9;
	         suit="r";
		} else if (source == b_nr_10) {
	         pos=1;
	         pla="n";
	         slot=10;
	         suit="r";
		} else if (source == b_nr_11) {
	         pos=1;
	         pla="n";
	         slot=11;
	         suit="r";
		} else if (source == b_nr_12) {
	         pos=1;
	         pla="n";
	         slot=12;
	         suit="r";
		} else if (source == b_nr_13) {
	         pos=1;
	         pla="n";
	         slot=13;
	         suit="r";
		} else if (source == b_nk_1) {
	         pos=1;
	         pla="n";
	         slot=1;
	         suit="k";
		} else if (source == b_nk_2) {
	         pos=1;
	         pla="n";
	         slot=2;
	         suit="k";
		} else if (source == b_nk_3) {
	         pos=1;
	         pla="n";
	         slot=3;
	         suit="k";
		} else if (source == b_nk_4) {
	         pos=1;
	         pla="n";
	         slot=4;
	         suit="k";
		} else if (source == b_nk_5) {
	         pos=1;
	         pla="n";
	         slot=5;
	         suit="k";
		} else if (source == b_nk_6) {
	         pos=1;
	         pla="n";
	         slot=6;
	         suit="k";
		} else if (source == b_nk_7) {
	         pos=1;
	         pla="n";
	         slot=7;
	         suit="k";
		} else if (source == b_nk_8) {
	         pos=1;
	         pla="n";
	         slot=8;
	         suit="k";
		} else if (source == b_nk_9) {
	         pos=1;
	         pla="n";
	         slot=9;
	         suit="k";
		} else if (source == b_nk_10) {
	         pos=1;
	         pla="n";
	         slot=10;
	         suit="k";
		} else if (source == b_nk_11) {
	         pos=1;
	         pla="n";
	         slot=11;
	         suit="k";
		} else if (source == b_nk_12) {
	         pos=1;
	         pla="n";
	         slot=12;
	         suit="k";
		} else if (source == b_nk_13) {
	         pos=1;
	         pla="n";
	         slot=13;
	         suit="k";
		}
		// Bids and the other buttons above are handled even for blindemann. Only card play stops
		// here.
		if (blindemann) {
			gui = false;
			return;
		}
		// Rank comes from the label: K is 13, Q or D is 12, J is 11, A or E is 14. Any other label
		// is parsed as an integer, so "10" gives 10 and a non-numeric label throws
		// NumberFormatException. The seat follows the table position: 0 gives 2, 1 gives 4, 2
		// gives 3 and 3 gives 5. For example, tab_south 2 sends seat 3 for a south card. A
		// position outside 0 to 3 leaves seat at 0.
		if (pos == 1) {
			if (server_nullsvar) l_oppl.setVisible(false);
			// ignore a repeated click on the card just played
			if (source == click) {
				if (act.equals(gmlbutton.toString())) {
					gui = false;
					return;
				}
			}
			// card rank from the button label
			if (act.equals("K")) res = 13;
			else if (act.equals("Q")) res = 12;
			else if (act.equals("D")) res = 12;
			else if (act.equals("J")) res = 11; 
			else if (act.equals("A")) res = 14;
			else if (act.equals("E")) res = 14;
			else res = Integer.parseInt(act);
			
			// seat number sent to the server, from the table position
			if (tab_south == 0 && pla.equals("s")) seat = 2;
			else if (tab_south == 1 && pla.equals("s")) seat = 4;
			else if (tab_south == 2 && pla.equals("s")) seat = 3;
			else if (tab_south == 3 && pla.equals("s")) seat = 5;
			else if (tab_north == 0 && pla.equals("n")) seat = 2;
			else if (tab_north == 1 && pla.equals("n")) seat = 4;
			else if (tab_north == 2 && pla.equals("n")) seat = 3;
			else if (tab_north == 3 && pla.equals("n")) seat = 5;

			// Both the hand and the suit must be allowed before a card is accepted. On success,
			// all ten permissions are cleared at once. This makes each grant good for exactly one
			// card, and further clicks are ignored until the flags are set again.
			synchronized(click) {
				if (!lov_syd && pla.equals("s")) {
					gui = false;
					return;
				}
				if (!lov_nord && pla.equals("n")) {
					gui = false;
					return;
				}
				if (!syd_spar && pla.equals("s") && suit.equals("s")) {
					gui = false;
					return;
				}
				if (!syd_hjerter && pla.equals("s") && suit.equals("h")) {
					gui = false;
					return;
				}
				if (!syd_ruter && pla.equals("s") && suit.equals("r")) {
					gui = false;
					return;
				}
				if (!syd_klover && pla.equals("s") && suit.equals("k")) {
					gui = false;
					return;
				}
				if (!nord_spar && pla.equals("n") && suit.equals("s")) {
					gui = false;
					return;
				}
				if (!nord_hjerter && pla.equals("n") && suit.equals("h")) {
					gui = false;
					return;
				}
				if (!nord_ruter && pla.equals("n") && suit.equals("r")) {
					gui = false;
					return;
				}
				if (!nord_klover && pla.equals("n") && suit.equals("k")) {
					gui = false;
					return;
				}
				nord_spar = false;
				nord_hjerter = false;
				nord_ruter = false;
				nord_klover = false;
				syd_spar = false;
				syd_hjerter = false;
				syd_ruter = false;
				syd_klover = false;
				lov_syd = false;
				lov_nord = false;
			}
			
			// legge_kort stays true after a card is sent, so later card clicks are dropped until
			// it is cleared again. Clicking l_south is one place that clears it.
			synchronized(click) {
				if (!legge_kort) {
					legg_spillt_kort(pla,suit,res);
					legge_kort = true;
					// Example: with tab_south 1, the south queen of hearts sends "SPKORT 4 h 12
					// 0".
					xnys("SPKORT "+String.valueOf(seat)+" "+suit+" "+String.valueOf(res)+" "+String.valueOf(utspill_yn));
					// click and gmlbutton record the button and label just played, which the
					// repeat check above compares against.
					click = source;
					gmlbutton.setLength(0);
					gmlbutton.append(act);
					// utspill_yn goes out with this one card only and then drops back to 0.
					utspill_yn = 0;
				}
			}
			
		}
		
		// Reset after a bid, a card or any other handled click.
		gui = false;
		
		return; 
	}

}
