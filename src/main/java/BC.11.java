import java.awt.event.ActionListener;
import java.awt.event.ItemListener;
import java.util.StringTokenizer;
import javax.swing.JApplet;
import javax.swing.JLabel;
import javax.swing.JScrollPane;
import javax.swing.JTabbedPane;
import javax.swing.JTextArea;

/**
 * Applet holding the state of one deal: the local hand as suit buttons, trick counts, play
 * permissions and the server text shown in mess.
 */
public class BC extends JApplet implements java.awt.event.ActionListener, java.awt.event.ItemListener {

	/**
	 * Static, so shared by every instance in the same JVM; version is sent with LOGIN and ip_web
	 * is the host for the pages fetched in messlan.
	 */
	public static String version = null;
	public static boolean venter_spill = false;
	public static boolean spill_med_pause = false;
	public static String ip_web = null;
	int melderunde = 0;
	boolean meldekontroll = false;
	/**
	 * Card count per suit for the hand last parsed by nyekort; handp and hp are only reset there,
	 * never summed.
	 */
	int hands = 0;
	int handh = 0;
	int handr = 0;
	int handk = 0;
	int handp = 0;

	/**
	 * Honour points per suit, J=1, Q=2, K=3, A=4; for example spades A and Q give hpfs = 6.
	 */
	int hp = 0;
	int hpfs = 0;
	int hpfh = 0;
	int hpfr = 0;
	int hpfk = 0;

	String m_m_server_fail = null;
	String mmmmmsit = null;
	String mmmmmfvc = null;
	String mmmmmfia = null;
	String mmmmmnnn = null;
	String mmmmmsss = null;
	String mmmmmeee = null;
	String mmmmmvvv = null;
	String mmmmmnnr = null;
	String mmmmmssr = null;
	String mmmmmeer = null;
	String mmmmmvvr = null;
	String mmmmmsto = null;
	String mmmmmbop = null;
	String mmmmmfrt = null;
	String mmmmmdle = null;
	String mmmmmwpw = null;
	String mmmmmwuw = null;
	String m_m_akseptert = null;

	boolean d_v_h_f = false;
	String mmmmmned;
	String mmmmmnso;
	String m_m_ant_stikk_ns = null;
	String m_m_ant_stikk_ov = null;
	int min_retning = 0;
	int teller_stikk_ns = 0;
	int teller_stikk_ev = 0;

	boolean lov_syd = false;
	boolean lov_nord = false;
	boolean lov_til_spille_nords_kort = false;
	boolean blindemann = false;
	boolean claim_igang = false;
	boolean lov_til_claim = false;
	boolean legge_kort = false;
	JTabbedPane tpanel;
	int utspill_yn = 0;

	JTextArea mess;

	JScrollPane scrollPane;

	String userid = null;
	String passwq;
	JLabel l_oppl;
	JLabel l_stikk;
	JLabel l_s_spar;
	JLabel l_s_hjerter;
	JLabel l_s_ruter;
	JLabel l_s_klover;
	JLabel l_v_spar;
	JLabel l_v_hjerter;
	JLabel l_v_ruter;
	JLabel l_v_klover;
	JLabel l_n_spar;
	JLabel l_n_hjerter;
	JLabel l_n_ruter;
	JLabel l_n_klover;
	JLabel l_e_spar;
	JLabel l_e_hjerter;
	JLabel l_e_ruter;
	JLabel l_e_klover;
	JLabel[] l_n_m_h = new JLabel[4];

	cJButton b_ss_1;
	cJButton b_ss_2;
	cJButton b_ss_3;
	cJButton b_ss_4;
	cJButton b_ss_5;
	cJButton b_ss_6;
	cJButton b_ss_7;
	cJButton b_ss_8;
	cJButton b_ss_9;
	cJButton b_ss_10;
	cJButton b_ss_11;
	cJButton b_ss_12;
	cJButton b_ss_13;
	cJButton b_sh_1;
	cJButton b_sh_2;
	cJButton b_sh_3;
	cJButton b_sh_4;
	cJButton b_sh_5;
	cJButton b_sh_6;
	cJButton b_sh_7;
	cJButton b_sh_8;
	cJButton b_sh_9;
	cJButton b_sh_10;
	cJButton b_sh_11;
	cJButton b_sh_12;
	cJButton b_sh_13;
	cJButton b_sr_1;
	cJButton b_sr_2;
	cJButton b_sr_3;
	cJButton b_sr_4;
	cJButton b_sr_5;
	cJButton b_sr_6;
	cJButton b_sr_7;
	cJButton b_sr_8;
	cJButton b_sr_9;
	cJButton b_sr_10;
	cJButton b_sr_11;
	cJButton b_sr_12;
	cJButton b_sr_13;
	cJButton b_sk_1;
	cJButton b_sk_2;
	cJButton b_sk_3;
	cJButton b_sk_4;
	cJButton b_sk_5;
	cJButton b_sk_6;
	cJButton b_sk_7;
	cJButton b_sk_8;
	cJButton b_sk_9;
	cJButton b_sk_10;
	cJButton b_sk_11;
	cJButton b_sk_12;
	cJButton b_sk_13;

	/**
	 * Resets all deal state, then parses a space-separated hand such as "SA SQ H10 R7 KK": first
	 * letter is the suit, the rest is the rank. Any exception, including a null argument, prints a
	 * line and exits the JVM.
	 */
	public void nyekort(String interim_s) {
		venter_spill = false;
		legge_kort = false;
		melderunde = 0;
		meldekontroll = true;

		// Counters must be zeroed here because the parsing loop only increments them.
		hands = 0;
		handh = 0;
		handr = 0;
		handk = 0;
		handp = 0;
		hp = 0;
		hpfs = 0;
		hpfh = 0;
		hpfr = 0;
		hpfk = 0;

		try {
			l_n_m_h[0].setText(null);
			l_n_m_h[1].setText(null);
			l_n_m_h[2].setText(null);
			l_n_m_h[3].setText(null);
			l_n_m_h[0].setIcon(null);
			l_n_m_h[1].setIcon(null);
			l_n_m_h[2].setIcon(null);
			l_n_m_h[3].setIcon(null);
			// Labels are cleared before set_up_visible(false), then the four l_n_m_h labels are
			// shown again, empty.
			set_up_visible(false);
			l_n_m_h[0].setVisible(true);
			l_n_m_h[1].setVisible(true);
			l_n_m_h[2].setVisible(true);
			l_n_m_h[3].setVisible(true);

			l_s_spar.setVisible(true);
			l_s_hjerter.setVisible(true);
			l_s_ruter.setVisible(true);
			l_s_klover.setVisible(true);
			l_v_spar.setVisible(true);
			l_v_hjerter.setVisible(true);
			l_v_ruter.setVisible(true);
			l_v_klover.setVisible(true);
			l_n_spar.setVisible(true);
			l_n_hjerter.setVisible(true);
			l_n_ruter.setVisible(true);
			l_n_klover.setVisible(true);
			l_e_spar.setVisible(true);
			l_e_hjerter.setVisible(true);
			l_e_ruter.setVisible(true);
			l_e_klover.setVisible(true);
			l_stikk.setText(m_m_ant_stikk_ns + " 0 - 0  " + m_m_ant_stikk_ov);

			// Hides every card button first so that only buttons filled from this hand end up
			// visible.
			set_cards_invisible();
			slett_kort();

			lov_syd = false;
			lov_nord = false;
			teller_stikk_ns = 0;
			teller_stikk_ev = 0;
			lov_til_spille_nords_kort = false;
			blindemann = false;
			claim_igang = false;
			lov_til_claim = false;
			d_v_h_f = false;
			utspill_yn = 0;

			slett_melde_tabell();


			tpanel.setSelectedComponent(scrollPane);
			int teller_s = 0;
			int teller_h = 0;
			int teller_r = 0;
			int teller_k = 0;

			// Tokens whose first letter is not S, H, R or K are skipped. A fourteenth card of one
			// suit is still counted but gets no button.
			StringTokenizer st = new StringTokenizer(interim_s);
			while (st.hasMoreTokens()) {
				String q = st.nextToken();
				// Buttons are filled in token order, so the suit's display order is the order the
				// server sends.
				if (q.substring(0, 1).equals("S")) {
					hands++;
					if (q.substring(1).equals("J")) {
						hpfs++;
					} else if (q.substring(1).equals("Q")) {
						hpfs = hpfs + 2;
					} else if (q.substring(1).equals("K")) {
						hpfs = hpfs + 3;
					} else if (q.substring(1).equals("A")) {
						hpfs = hpfs + 4;
					}
					teller_s++;
					if (teller_s == 1) {
						b_ss_1.setText(q.substring(1));
						b_ss_1.setVisible(true);
					} else if (teller_s == 2) {
						b_ss_2.setText(q.substring(1));
						b_ss_2.setVisible(true);
					} else if (teller_s == 3) {
						b_ss_3.setText(q.substring(1));
						b_ss_3.setVisible(true);
					} else if (teller_s == 4) {
						b_ss_4.setText(q.substring(1));
						b_ss_4.setVisible(true);
					} else if (teller_s == 5) {
						b_ss_5.setText(q.substring(1));
						b_ss_5.setVisible(true);
					} else if (teller_s == 6) {
						b_ss_6.setText(q.substring(1));
						b_ss_6.setVisible(true);
					} else if (teller_s == 7) {
						b_ss_7.setText(q.substring(1));
						b_ss_7.setVisible(true);
					} else if (teller_s == 8) {
						b_ss_8.setText(q.substring(1));
						b_ss_8.setVisible(true);
					} else if (teller_s == 9) {
						b_ss_9.setText(q.substring(1));
						b_ss_9.setVisible(true);
					} else if (teller_s == 10) {
						b_ss_10.setText(q.substring(1));
						b_ss_10.setVisible(true);
					} else if (teller_s == 11) {
						b_ss_11.setText(q.substring(1));
						b_ss_11.setVisible(true);
					} else if (teller_s == 12) {
						b_ss_12.setText(q.substring(1));
						b_ss_12.setVisible(true);
					} else if (teller_s == 13) {
						b_ss_13.setText(q.substring(1));
						b_ss_13.setVisible(true);
					}
				} else if (q.substring(0, 1).equals("H")) {
					handh++;
					if (q.substring(1, 2).equals("J")) {
						hpfh++;
					} else if (q.substring(1, 2).equals("Q")) {
						hpfh = hpfh + 2;
					} else if (q.substring(1, 2).equals("K")) {
						hpfh = hpfh + 3;
					} else if (q.substring(1, 2).equals("A")) {
						hpfh = hpfh + 4;
					}
					teller_h++;
					if (teller_h == 1) {
						b_sh_1.setText(q.substring(1));
						b_sh_1.setVisible(true);
					} else if (teller_h == 2) {
						b_sh_2.setText(q.substring(1));
						b_sh_2.setVisible(true);
					} else if (teller_h == 3) {
						b_sh_3.setText(q.substring(1));
						b_sh_3.setVisible(true);
					} else if (teller_h == 4) {
						b_sh_4.setText(q.substring(1));
						b_sh_4.setVisible(true);
					} else if (teller_h == 5) {
						b_sh_5.setText(q.substring(1));
						b_sh_5.setVisible(true);
					} else if (teller_h == 6) {
						b_sh_6.setText(q.substring(1));
						b_sh_6.setVisible(true);
					} else if (teller_h == 7) {
						b_sh_7.setText(q.substring(1));
						b_sh_7.setVisible(true);
					} else if (teller_h == 8) {
						b_sh_8.setText(q.substring(1));
						b_sh_8.setVisible(true);
					} else if (teller_h == 9) {
						b_sh_9.setText(q.substring(1));
						b_sh_9.setVisible(true);
					} else if (teller_h == 10) {
						b_sh_10.setText(q.substring(1));
						b_sh_10.setVisible(true);
					} else if (teller_h == 11) {
						b_sh_11.setText(q.substring(1));
						b_sh_11.setVisible(true);
					} else if (teller_h == 12) {
						b_sh_12.setText(q.substring(1));
						b_sh_12.setVisible(true);
					} else if (teller_h == 13) {
						b_sh_13.setText(q.substring(1));
						b_sh_13.setVisible(true);
					}
				} else if (q.substring(0, 1).equals("R")) {
					handr++;
					if (q.substring(1, 2).equals("J")) {
						hpfr++;
					} else if (q.substring(1, 2).equals("Q")) {
						hpfr = hpfr + 2;
					} else if (q.substring(1, 2).equals("K")) {
						hpfr = hpfr + 3;
					} else if (q.substring(1, 2).equals("A")) {
						hpfr = hpfr + 4;
					}
					teller_r++;
					if (teller_r == 1) {
						b_sr_1.setText(q.substring(1));
						b_sr_1.setVisible(true);
					} else if (teller_r == 2) {
						b_sr_2.setText(q.substring(1));
						b_sr_2.setVisible(true);
					} else if (teller_r == 3) {
						b_sr_3.setText(q.substring(1));
						b_sr_3.setVisible(true);
					} else if (teller_r == 4) {
						b_sr_4.setText(q.substring(1));
						b_sr_4.setVisible(true);
					} else if (teller_r == 5) {
						b_sr_5.setText(q.substring(1));
						b_sr_5.setVisible(true);
					} else if (teller_r == 6) {
						b_sr_6.setText(q.substring(1));
						b_sr_6.setVisible(true);
					} else if (teller_r == 7) {
						b_sr_7.setText(q.substring(1));
						b_sr_7.setVisible(true);
					} else if (teller_r == 8) {
						b_sr_8.setText(q.substring(1));
						b_sr_8.setVisible(true);
					} else if (teller_r == 9) {
						b_sr_9.setText(q.substring(1));
						b_sr_9.setVisible(true);
					} else if (teller_r == 10) {
						b_sr_10.setText(q.substring(1));
						b_sr_10.setVisible(true);
					} else if (teller_r == 11) {
						b_sr_11.setText(q.substring(1));
						b_sr_11.setVisible(true);
					} else if (teller_r == 12) {
						b_sr_12.setText(q.substring(1));
						b_sr_12.setVisible(true);
					} else if (teller_r == 13) {
						b_sr_13.setText(q.substring(1));
						b_sr_13.setVisible(true);
					}
				} else if (q.substring(0, 1).equals("K")) {
					handk++;
					if (q.substring(1, 2).equals("J")) {
						hpfk++;
					} else if (q.substring(1, 2).equals("Q")) {
						hpfk = hpfk + 2;
					} else if (q.substring(1, 2).equals("K")) {
						hpfk = hpfk + 3;
					} else if (q.substring(1, 2).equals("A")) {
						hpfk = hpfk + 4;
					}
					teller_k++;
					if (teller_k == 1) {
						b_sk_1.setText(q.substring(1));
						b_sk_1.setVisible(true);
					} else if (teller_k == 2) {
						b_sk_2.setText(q.substring(1));
						b_sk_2.setVisible(true);
					} else if (teller_k == 3) {
						b_sk_3.setText(q.substring(1));
						b_sk_3.setVisible(true);
					} else if (teller_k == 4) {
						b_sk_4.setText(q.substring(1));
						b_sk_4.setVisible(true);
					} else if (teller_k == 5) {
						b_sk_5.setText(q.substring(1));
						b_sk_5.setVisible(true);
					} else if (teller_k == 6) {
						b_sk_6.setText(q.substring(1));
						b_sk_6.setVisible(true);
					} else if (teller_k == 7) {
						b_sk_7.setText(q.substring(1));
						b_sk_7.setVisible(true);
					} else if (teller_k == 8) {
						b_sk_8.setText(q.substring(1));
						b_sk_8.setVisible(true);
					} else if (teller_k == 9) {
						b_sk_9.setText(q.substring(1));
						b_sk_9.setVisible(true);
					} else if (teller_k == 10) {
						b_sk_10.setText(q.substring(1));
						b_sk_10.setVisible(true);
					} else if (teller_k == 11) {
						b_sk_11.setText(q.substring(1));
						b_sk_11.setVisible(true);
					} else if (teller_k == 12) {
						b_sk_12.setText(q.substring(1));
						b_sk_12.setVisible(true);
					} else if (teller_k == 13) {
						b_sk_13.setText(q.substring(1));
						b_sk_13.setVisible(true);
					}
				}
			}

		} catch (Exception e) {
			System.out.println("Read failed");
			System.exit(1);
		}
	}

	/**
	 * Drops the first 8 characters of the message; a message shorter than 8 throws.
	 */
	public void message(String server_message) {
		mess.setText(server_message.substring(8));
	}

	/**
	 * Maps a server code, returned by delstreng for 2, to a stored text. Codes not listed give a
	 * fixed fallback text.
	 */
	public void messlan(String temp_s) {
		String mm = delstreng(temp_s, 2);
		if (mm.equals("MMMMMSIT")) {
			mess.setText(mmmmmsit);
			hent_og_display("http://" + ip_web + "/tekst/schedule.htm", "Lukk melding");
		} else if (mm.equals("MMMMMFVC")) {
			mess.setText(mmmmmfvc);
		} else if (mm.equals("MMMMMFIA")) {
			mess.setText(mmmmmfia);
		} else if (mm.equals("MMMMMNSO")) {
			mess.setText(mmmmmnso);
		} else if (mm.equals("MMMMMSTO")) {
			// Seat code from delstreng for 3: 2..5 map to N, S, E, W; 23 to NS and 45 to EW. Any
			// other number leaves empty null, so the text reads "null". A non-numeric value throws
			// NumberFormatException.
			String tempg = delstreng(temp_s, 3);

			int a1 = Integer.parseInt(tempg);

			String empty = null;
			if (a1 == 2) {
				empty = "N";
			} else if (a1 == 3) {
				empty = "S";
			} else if (a1 == 4) {
				empty = "E";
			} else if (a1 == 5) {
				empty = "W";
			} else if (a1 == 23) {
				empty = "NS";
			} else if (a1 == 45) {
				empty = "EW";
			}

			// Only when the code equals this client's min_retning does it log in again, sending
			// userid, passwq and version; the other seats only get the waiting text.
			if (min_retning == a1) {
				l_oppl.setVisible(true);
				mess.setText(mmmmmsto + "\nWait client is reconnecting " + empty);
				spill_med_pause = false;
				String strale = "LOGIN " + userid + " " + passwq + " " + version;
				xnys(strale);
			} else {
				mess.setText(mmmmmsto + "\n Waiting for : " + empty);
			}
		} else if (mm.equals("MMMMMNNN")) {
			mess.setText(mmmmmnnn);
		} else if (mm.equals("MMMMMSSS")) {
			mess.setText(mmmmmsss);
		} else if (mm.equals("MMMMMEEE")) {
			mess.setText(mmmmmeee);
		} else if (mm.equals("MMMMMVVV")) {
			mess.setText(mmmmmvvv);
		} else if (mm.equals("MMMMMNNR")) {
			mess.setText(mmmmmnnr);
		} else if (mm.equals("MMMMMSSR")) {
			mess.setText(mmmmmssr);
		} else if (mm.equals("MMMMMEER")) {
			mess.setText(mmmmmeer);
		} else if (mm.equals("MMMMMVVR")) {
			mess.setText(mmmmmvvr);
		} else if (mm.equals("MMMMMBOP")) {
			mess.setText(mmmmmbop);
		} else if (mm.equals("MMMMMFRT")) {
			mess.setText(mmmmmfrt);
		} else if (mm.equals("MMMMMDLE")) {
			mess.setText(mmmmmdle);
		} else if (mm.equals("MMMMMWUW")) {
			mess.setText(mmmmmwuw);
		} else if (mm.equals("MMMMMWPW")) {
			mess.setText(mmmmmwpw);
		} else {
			mess.setText("Message from server not defined - \n please report it to TopBridge");
		}
	}

	public void server_fail(String temp_s) {
		// "OPERSYS " is exactly 8 characters, so opersys's substring(8) strips it again and only
		// the stored text is shown.
		String swq = "OPERSYS " + m_m_server_fail;
		opersys(swq);
	}

	public void server_down() {
		String swq = "OPERSYS " + mmmmmned;
		opersys(swq);
	}

	public void opersys(String temp_s) {

		// Drops the 8-character prefix; shorter input throws.
		String hjTemp = temp_s.substring(8);

		//skriv linjeskift e.dyl ... maks 60 tegn pr linje
		StringBuffer xyx = new StringBuffer();
		StringTokenizer st = new StringTokenizer(hjTemp);
		int linje = 0;
		int linjelengde = 0;
		// Word wrap: a token joins the line only while the letter count stays under 60. Spaces are
		// not counted, so a printed line can be longer than 60. Example: tokens of 30 and 29
		// letters share a line (59), and a following 5-letter token (64) starts a new one.
		while (st.hasMoreTokens()) {
			String temp = st.nextToken();
			int tokenlengde = temp.length();
			if (temp.equals("\u00a4")) {
				linje++;
				linjelengde = 0;
				xyx.append(" \n");
			} else if (linjelengde + tokenlengde < 60) {
				xyx.append(temp + " ");
				linjelengde = linjelengde + tokenlengde;
			} else {
				linjelengde = tokenlengde;
				xyx.append(" \n" + temp + " ");
			}
		}
		display_meldings_vindu(xyx.toString());
	}

	/**
	 * East-West tricks are 13 minus the North-South count, e.g. 8 gives 5. Only the East-West
	 * counter is stored; the North-South figure is shown straight from the message.
	 */
	public void tellstikk(String temp_s) {
		teller_stikk_ev = 13 - Integer.parseInt(delstreng(temp_s, 3));
		mess.setText(m_m_akseptert);
		l_stikk.setText(m_m_ant_stikk_ns + " " + delstreng(temp_s, 3) + " - " + String.valueOf(teller_stikk_ev) + " " + m_m_ant_stikk_ov);
	}

	public void setClaimNo() {
		claim_igang = false;
	}

	/**
	 * Appends instead of replacing; the same 8-character prefix rule as message applies.
	 */
	public void appendm(String server_message) {
		String t = mess.getText();
		mess.setText(t + "\n" + server_message.substring(8));
	}

	/**
	 * Same codes as messlan, appended on a new line. Unknown codes are silently ignored, and the
	 * STO code only appends its text, without the seat parsing or reconnect.
	 */
	public void appendx(String temp_s) {
		String mm = delstreng(temp_s, 2);
		String t = mess.getText();
		if (mm.equals("MMMMMSIT")) {
			mess.setText(t + "\n" + mmmmmsit);
		} else if (mm.equals("MMMMMFVC")) {
			mess.setText(t + "\n" + mmmmmfvc);
		} else if (mm.equals("MMMMMFIA")) {
			mess.setText(t + "\n" + mmmmmfia);
		} else if (mm.equals("MMMMMSTO")) {
			mess.setText(t + "\n" + mmmmmsto);
		} else if (mm.equals("MMMMMNNN")) {
			mess.setText(t + "\n" + mmmmmnnn);
		} else if (mm.equals("MMMMMSSS")) {
			mess.setText(t + "\n" + mmmmmsss);
		} else if (mm.equals("MMMMMEEE")) {
			mess.setText(t + "\n" + mmmmmeee);
		} else if (mm.equals("MMMMMVVV")) {
			mess.setText(t + "\n" + mmmmmvvv);
		} else if (mm.equals("MMMMMNNR")) {
			mess.setText(t + "\n" + mmmmmnnr);
		} else if (mm.equals("MMMMMSSR")) {
			mess.setText(t + "\n" + mmmmmssr);
		} else if (mm.equals("MMMMMEER")) {
			mess.setText(t + "\n" + mmmmmeer);
		} else if (mm.equals("MMMMMBOP")) {
			mess.setText(t + "\n" + mmmmmbop);
		} else if (mm.equals("MMMMMFRT")) {
			mess.setText(t + "\n" + mmmmmfrt);
		} else if (mm.equals("MMMMMDLE")) {
			mess.setText(t + "\n" + mmmmmdle);
		} else if (mm.equals("MMMMMWUW")) {
			mess.setText(t + "\n" + mmmmmwuw);
		} else if (mm.equals("MMMMMWPW")) {
			mess.setText(t + "\n" + mmmmmwpw);
		} else if (mm.equals("MMMMMNSO")) {
			mess.setText(t + "\n" + mmmmmnso);
		} else if (mm.equals("MMMMMVVR")) {
			mess.setText(t + "\n" + mmmmmvvr);
		}
	}
}
