import java.awt.Toolkit;
import java.awt.event.ActionListener;
import java.awt.event.ItemListener;
import java.util.StringTokenizer;
import javax.swing.ImageIcon;
import javax.swing.JApplet;
import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextPane;
import javax.swing.text.SimpleAttributeSet;
import javax.swing.text.Style;
import javax.swing.text.StyleConstants;
import javax.swing.text.StyleContext;
import javax.swing.text.StyledDocument;

/**
 * Applet for one seat at a bridge table: it shows played cards in four screen positions, tracks
 * tricks per side, decides which of the south and north hand suits may be played next, and appends
 * one line per finished deal to the result pane.
 */
public class BC extends JApplet implements ActionListener, ItemListener {
	
	// globale variabler i klassen 

	JTextPane resarea;
	public static String proxy;

	JPanel p12_s;
	JPanel p12_h;
	JPanel p12_r;
	JPanel p12_k;
	public static int tell_spill;
	JLabel l_antall_spillere;

	ImageIcon hjerter;
	ImageIcon sone_all;
	ImageIcon sone_none;	
	ImageIcon sone_ew;	
	ImageIcon sone_ns;	
	ImageIcon nt;
	SimpleAttributeSet set;
	SimpleAttributeSet sethjerter;			
	SimpleAttributeSet setspar;	
	SimpleAttributeSet setklover;	
	SimpleAttributeSet setruter;	
	SimpleAttributeSet div;

	JLabel melding_n;
	JLabel melding_s;	
	JLabel melding_v;	
	JLabel melding_e;	

	JButton button;

	// spillernavn
	String t_n_r = null;
	String t_s_r = null;
	String t_e_r = null;
	String t_v_r = null;

	// meldingstekster
	String m_pas = null;
	String m_m_ant_stikk_ns = null;
	String m_m_ant_stikk_ov = null;

	int tab_north = 0;
	int tab_south = 0;

	int teller_stikk_ns = 0;
	int teller_stikk_ev = 0;

	// kortbilder per farge, indeksert med kortverdi
	ImageIcon[] Scrds = new ImageIcon[15];
	ImageIcon[] Hcrds = new ImageIcon[15];
	ImageIcon[] Rcrds = new ImageIcon[15];
	ImageIcon[] Kcrds = new ImageIcon[15];

	cJButton b_ss_1;
	cJButton b_sh_1;
	cJButton b_sr_1;
	cJButton b_sk_1;
	cJButton b_ns_1;
	cJButton b_nh_1;
	cJButton b_nr_1;
	cJButton b_nk_1;


	public static Object click; 

	public void set_up_visible(boolean truefalse) { 
		p12_s.setVisible(truefalse); 
		p12_h.setVisible(truefalse); 
		p12_r.setVisible(truefalse); 
		p12_k.setVisible(truefalse); 
	}
	

	public void set_cards_invisible() {
		melding_n.setVisible(false);
		melding_s.setVisible(false);
		melding_v.setVisible(false);
		melding_e.setVisible(false);
	}



	public static boolean switch_beep;
	JLabel l_stikk;

	StringBuffer[] sistestikk = new StringBuffer[6];
	int stikk_farge = 0;
	boolean syd_spar = false;
	boolean syd_hjerter = false;
	boolean syd_ruter = false;
	boolean syd_klover = false;
	boolean nord_spar = false;
	boolean nord_hjerter = false;
	boolean nord_ruter = false;
	boolean nord_klover = false;
	boolean lov_syd=false;
	boolean lov_nord=false;

	boolean	lov_til_spille_nords_kort=false;

	int stikk_syklus = 0;
	boolean blindemann=false;
	public static boolean server_nullsvar;

	public static boolean vent;
	int utspill_yn = 0;
	boolean legge_kort = false;

	/**
	 * Handles one played-card message. It reads whitespace-separated fields from 2 to 7: seat
	 * role, suit letter (S, H, R, K), card value, next seat, winner seat and card number in the
	 * trick. Fields 6 and 7 must be present, and fields 4 and 7 must be integers.
	 */
	public void spkort(String kf) {
		try{ Thread.sleep(50); } catch(Exception e) {}
		re_advarsel();
		utspill_yn = 0;
		String navn_til_rolle=null; 
		String farge=null;
		int valor=0;
		String til=null;
		String til1= null; 	
		String ant_stikk=null;
		int cykklus=0;
		String dealer_eff_syd= null;		
		syd_spar=false;
		syd_hjerter=false;
		syd_ruter=false;
		syd_klover=false;
		nord_spar=false;
		nord_hjerter=false;
		nord_ruter=false;
		nord_klover=false;

		// token 2: spiller, 3: farge, 4: verdi, 5 og 6: rolle, 7: kort nr. i stikket
		StringTokenizer st2 = new StringTokenizer(kf);
		// tell1 is a field, so it has to be reset here before the field count starts again.
		tell1 = 0;
		while (st2.hasMoreTokens()) {  
			tell1++;
			String token = st2.nextToken();
			if (tell1 == 2) { navn_til_rolle = token; }
			else if (tell1 == 3) { farge = token; }
			else if (tell1 == 4) { valor = Integer.parseInt(token); }
			else if (tell1 == 5) { til = token; }
			else if (tell1 == 6) { til1 = token; }
			else if (tell1 == 7) { ant_stikk = token; cykklus = Integer.parseInt(token); }
		}


		stikk_syklus = cykklus;
		if( stikk_syklus == 1 || stikk_syklus== 4) {
			button.setEnabled(true);
		}

		// A winner of 2 or 3 counts a trick for north-south, and 4 or 5 counts one for east-west.
		// "0" counts nothing.
		if( til1.equals("2") || til1.equals("3")) {
			teller_stikk_ns++;
			l_stikk.setText(m_m_ant_stikk_ns + " " + String.valueOf(teller_stikk_ns) +" - " + String.valueOf(teller_stikk_ev) +
			"  " + m_m_ant_stikk_ov);
		}

		if( til1.equals("4") || til1.equals("5")) {
			teller_stikk_ev++;
			l_stikk.setText(m_m_ant_stikk_ns + " " + String.valueOf(teller_stikk_ns) + " - " + String.valueOf(teller_stikk_ev)
			+ "  " + m_m_ant_stikk_ov);

		}

		// Only the first card of a trick clears the table and sets the lead suit as 2 to 5 for S,
		// H, R, K. Later cards keep the lead suit from the first card.
		if( ant_stikk.equals("1")) {
			// stikkfarge
			blank_alle_kort();
			if( farge.equals("S") ) {
				stikk_farge = 2;
			}
			else if ( farge.equals("H") ) {
				stikk_farge = 3;
			}
			else if ( farge.equals("R") ) {
				stikk_farge = 4;
			}
			else if ( farge.equals("K") ) {
				stikk_farge = 5;
			}
		}

		// plassen kortet vises på, etter hvor spilleren sitter på skjermen
		if (tab_south == 0 && navn_til_rolle.equals("2") ) { dealer_eff_syd = "s"; }
		else if (tab_south == 1 && navn_til_rolle.equals("2") ) { dealer_eff_syd = "e"; }
		else if (tab_south == 2 && navn_til_rolle.equals("2") ) { dealer_eff_syd = "n"; }
		else if (tab_south == 3 && navn_til_rolle.equals("2") ) { dealer_eff_syd = "v"; }

		else if (tab_south == 0 && navn_til_rolle.equals("3") ) { dealer_eff_syd = "n"; }
		else if (tab_south == 1 && navn_til_rolle.equals("3") ) { dealer_eff_syd = "v"; }
		else if (tab_south == 2 && navn_til_rolle.equals("3") ) { dealer_eff_syd = "s"; }
		else if (tab_south == 3 && navn_til_rolle.equals("3") ) { dealer_eff_syd = "e"; }

		else if (tab_south == 0 && navn_til_rolle.equals("4") ) { dealer_eff_syd = "v"; }
		else if (tab_south == 1 && navn_til_rolle.equals("4") ) { dealer_eff_syd = "s"; }
		else if (tab_south == 2 && navn_til_rolle.equals("4") ) { dealer_eff_syd = "e"; }
		else if (tab_south == 3 && navn_til_rolle.equals("4") ) { dealer_eff_syd = "n"; }

		else if (tab_south == 0 && navn_til_rolle.equals("5") ) { dealer_eff_syd = "e"; }
		else if (tab_south == 1 && navn_til_rolle.equals("5") ) { dealer_eff_syd = "n"; }
		else if (tab_south == 2 && navn_til_rolle.equals("5") ) { dealer_eff_syd = "v"; }
		else if (tab_south == 3 && navn_til_rolle.equals("5") ) { dealer_eff_syd = "s"; }

		String verdi=null;

		// Values 11 to 14 become J, Q, K and A. Values 2 to 10 stay numeric.
		if(valor==11) {verdi="J";}
		else if(valor==12) {verdi="Q";}
		else if(valor==13) {verdi="K";}
		else if(valor==14) {verdi="A";}
		else { verdi=String.valueOf(valor); }



		String type=null;

		if( farge.equals("S") ) { type="S"; }
		else if ( farge.equals("H") ) { type="H"; }
		else if ( farge.equals("R") ) { type="D"; }
		else if ( farge.equals("K") ) { type="C"; }

		
		// Ten becomes "T", so each last-trick entry is two characters, for example "HT" or "D7". R
		// maps to D and K maps to C.
		String typexx=null;
		
		if(verdi.equals("10")) {typexx="T";}
		else { typexx=verdi; }

		// The screen position comes from the rotation table above. With tab_south 1, role "2" is
		// shown east and role "4" south. A role outside 2 to 5 leaves it null.
		legg_spillt_kort(dealer_eff_syd,farge,valor);

		ordn_spillt_kort(dealer_eff_syd,farge,verdi);

		click = button;

		// Roles 2 to 5 index the six-slot array, and the fourth card prints slots 2 to 5 in that
		// order.
		sistestikk[ Integer.parseInt(navn_til_rolle) ] = new StringBuffer(type + typexx);

		if (ant_stikk.equals("4") ) {
			siste_stikk2(sistestikk[2] + "  " + sistestikk[3] + "  " + sistestikk[4] + "  " + sistestikk[5]);
		}

		int til11 = Integer.parseInt(til);
		int til12 = Integer.parseInt(til1);

		// Winner "0" means the trick is still open, so the next seat in field 5 decides who plays.
		// Otherwise the winner leads the next trick.
		if (til1.equals("0")) {
			// This is the same seat rotation in reverse: south owns role 2, 4, 3 or 5 for
			// tab_south 0, 1, 2 or 3.
			if( (tab_south==0 && til11==2) || ( tab_south==1 && til11==4) || ( tab_south==2 && til11==3) || (tab_south==3 && til11==5) ){ 
				lov_syd = true; 
				if(switch_beep && !blindemann) {

					getToolkit().beep();

					Toolkit.getDefaultToolkit().beep();

				}                       


				lov_nord = false; 
				// Before the fourth card, only the lead suit is allowed. An empty label on the
				// first button of that suit marks the hand as void, so every suit opens.
				if(cykklus<4) {
					if( stikk_farge == 2 ) { if( b_ss_1.getLabel().equals("")) { syd_spar = true;syd_hjerter=true;syd_ruter=true;syd_klover=true; }
											 else { syd_spar = true; }
					} 
					else if ( stikk_farge == 3 ) { if( b_sh_1.getLabel().equals("")) { syd_spar = true;syd_hjerter=true;syd_ruter=true;syd_klover=true; }
													else { syd_hjerter = true; }
					}
					else if ( stikk_farge == 4 ) { if( b_sr_1.getLabel().equals("")) { syd_spar = true;syd_hjerter=true;syd_ruter=true;syd_klover=true; }
													else { syd_ruter = true; }
					}
					else if ( stikk_farge == 5 ) { if( b_sk_1.getLabel().equals("")) { syd_spar = true;syd_hjerter=true;syd_ruter=true;syd_klover=true; }
													else { syd_klover = true; }
					}
				}
				else {
					// At card 4, a new trick starts, so no suit restriction applies.
					syd_spar = true;syd_hjerter=true;syd_ruter=true;syd_klover=true;
				}
			}
			else if( (tab_north==0 && til11==2) || ( tab_north==1 && til11==4) || ( tab_north==2 && til11==3) || (tab_north==3 && til11==5) ){ 
				// This flag is only set here, never cleared.
				lov_til_spille_nords_kort=true; 
				lov_nord = true; 
				lov_syd = false;
				
				if(cykklus<4) {
					if( stikk_farge == 2 ) { if( b_ns_1.getLabel().equals("")) { nord_spar = true;nord_hjerter=true;nord_ruter=true;nord_klover=true; }
											 else { nord_spar = true; }
					} 
					else if ( stikk_farge == 3 ) { if( b_nh_1.getLabel().equals("")) { nord_spar = true;nord_hjerter=true;nord_ruter=true;nord_klover=true; }
													else { nord_hjerter = true; }
					}
					else if ( stikk_farge == 4 ) { if( b_nr_1.getLabel().equals("")) { nord_spar = true;nord_hjerter=true;nord_ruter=true;nord_klover=true; }
													else { nord_ruter = true; }
					}
					else if ( stikk_farge == 5 ) { if( b_nk_1.getLabel().equals("")) { nord_spar = true;nord_hjerter=true;nord_ruter=true;nord_klover=true; }
													else { nord_klover = true; }
					}       
				}
				else { 
					nord_spar = true;nord_hjerter=true;nord_ruter=true;nord_klover=true;
				}	
			}
		}
		else if( (tab_south==0 && til12==2) || ( tab_south==1 && til12==4) || ( tab_south==2 && til12==3) || (tab_south==3 && til12==5) ){ 

			lov_nord = false; lov_syd = true; 

			if(switch_beep && !blindemann) {
				getToolkit().beep();
			}

			if(cykklus<4) {
				if( stikk_farge == 2 ) { if( b_ss_1.getLabel().equals("")) { syd_spar = true;syd_hjerter=true;syd_ruter=true;syd_klover=true; }
										 else { syd_spar = true; }
				} 
				else if ( stikk_farge == 3 ) { if( b_sh_1.getLabel().equals("")) { syd_spar = true;syd_hjerter=true;syd_ruter=true;syd_klover=true; }
												else { syd_hjerter = true; }
				}
				else if ( stikk_farge == 4 ) { if( b_sr_1.getLabel().equals("")) { syd_spar = true;syd_hjerter=true;syd_ruter=true;syd_klover=true; }
												else { syd_ruter = true; }
				}
				else if ( stikk_farge == 5 ) { if( b_sk_1.getLabel().equals("")) { syd_spar = true;syd_hjerter=true;syd_ruter=true;syd_klover=true; }
												else { syd_klover = true; }
				}       
			}
			else { 
				syd_spar = true;syd_hjerter=true;syd_ruter=true;syd_klover=true;
			}
		}
		else if( (tab_north==0 && til12==2) || ( tab_north==1 && til12==4) || ( tab_north==2 && til12==3) || (tab_north==3 && til12==5) ){ 
			lov_til_spille_nords_kort=true; 
			lov_nord = true; lov_syd = false; 
			if(cykklus<4) {
				if( stikk_farge == 2 ) { if( b_ns_1.getLabel().equals("")) { nord_spar = true;nord_hjerter=true;nord_ruter=true;nord_klover=true; }
										 else { nord_spar = true; }
				} 
				else if ( stikk_farge == 3 ) { if( b_nh_1.getLabel().equals("")) { nord_spar = true;nord_hjerter=true;nord_ruter=true;nord_klover=true; }
												else { nord_hjerter = true; }
				}
				else if ( stikk_farge == 4 ) { if( b_nr_1.getLabel().equals("")) { nord_spar = true;nord_hjerter=true;nord_ruter=true;nord_klover=true; }
												else { nord_ruter = true; }
				}
				else if ( stikk_farge == 5 ) { if( b_nk_1.getLabel().equals("")) { nord_spar = true;nord_hjerter=true;nord_ruter=true;nord_klover=true; }
												else { nord_klover = true; }
				}       
			}
			else { 
				nord_spar = true;nord_hjerter=true;nord_ruter=true;nord_klover=true;
			}
		}

		// The button is enabled again after every card, whatever the branch.
		button.setEnabled(true);
		// After the fourth card through the proxy, the client waits unless the server has already
		// sent its empty reply.
		if( ant_stikk.equals("4")  && proxy.equals("Y") ) {
			if( !server_nullsvar ) { vent = true; }
		}

	}

	int tell1=0;

	private JTextPane createTextPane() {
		JTextPane textPane = new JTextPane();

		initStylesForTextPane(textPane);

		return textPane;
	}




	protected void initStylesForTextPane(JTextPane textPane) {
		//Initialize some styles.
		Style def = StyleContext.getDefaultStyleContext().getStyle( StyleContext.DEFAULT_STYLE );

		Style regular = textPane.addStyle("regular", def);
		StyleConstants.setFontFamily(def, "SansSerif");

		Style s = textPane.addStyle("bold", regular);
		StyleConstants.setBold(s, true);

		s = textPane.addStyle("icon", regular);
		StyleConstants.setIcon(s, hjerter);

	}



	public void blank_alle_kort() {
		melding_n.setVisible(false);
		melding_s.setVisible(false);
		melding_e.setVisible(false);
		melding_v.setVisible(false);
		click = button;

	}


	/**
	 * hvoder must be n, s, e or v, and the suit letter may be in either case. valor indexes the
	 * 15-slot image arrays, and 2 to 14 are in use.
	 */
	public void legg_spillt_kort(String hvoder,String farge,int valor) {
		legge_kort = false;

		JLabel m=null;

		farge=farge.toLowerCase();

		if ( hvoder.equals("n") )  { m = melding_n; }
		if ( hvoder.equals("s") )  { m = melding_s; }
		if ( hvoder.equals("e") )  { m = melding_e; } 
		if ( hvoder.equals("v") )  { m = melding_v; } 


		if ( farge.equals("s") )   {  m.setIcon(Scrds[valor]); }
		if ( farge.equals("h") )   {  m.setIcon(Hcrds[valor]); }
		if ( farge.equals("r") )   {  m.setIcon(Rcrds[valor]); }
		if ( farge.equals("k") )   {  m.setIcon(Kcrds[valor]); }   

		m.setVisible(true);

		m.validate();
	}


	/**
	 * Maps role digits 2 to 5 or the letters N, S, E, V to player names. Any other code comes back
	 * unchanged.
	 */
	public String ret22(String referansesifferkoden) {
		if  (referansesifferkoden.equals("2")) {	
			return t_n_r;
		}
		if  (referansesifferkoden.equals("3")) {	
			return t_s_r;
		}
		if  (referansesifferkoden.equals("4")) {
			return t_e_r;
		}
		if  (referansesifferkoden.equals("5")) {
			return t_v_r;
		}
		if  (referansesifferkoden.equals("N")) {
			return t_n_r;
		}
		if  (referansesifferkoden.equals("S")) {
			return t_s_r;
		}
		if  (referansesifferkoden.equals("E")) {
			return t_e_r;
		}
		if  (referansesifferkoden.equals("V")) {
			return t_v_r;
		}

		return referansesifferkoden; 
	}


	public static boolean venter_spill;

	/**
	 * After a reset, the next result clears the pane, because the count is 1 again.
	 */
	public void settelspill() {
		tell_spill = 0;
	}

	public void listeresultat(String resultlinje) {
		venter_spill = false;

		resultatliste(resultlinje);
	}

	/**
	 * Appends one result line to the pane. Each insert goes at a fixed offset from the old end, so
	 * the layout depends on each piece having the expected width.
	 */
	public void resultatliste(String resultat) {
		tell_spill++;
		String si = String.valueOf(tell_spill);

		String space_byte=null;

		// This pads the deal number to four characters: 7 becomes "7   ", 12 becomes "12  " and
		// 123 becomes "123 ".
		if(tell_spill>99) {
			space_byte = " ";
		}
		else if (tell_spill>9) {
			space_byte = "  ";
		}
		else {
			space_byte = "   "; 
		}

		if( tell_spill==1 ) {
			resarea.setText("");
		}

		StyledDocument doc = resarea.getStyledDocument();
		StyleConstants.setFontFamily(set, "Courier");
		StyleConstants.setBold(set, true);

		StyleConstants.setFontSize(set, 16);

		try {
			// Thirty blanks go in first, and each later insert pushes them right, so the fixed
			// offsets always land inside the line being built.
			int lengde = doc.getLength();

			// ny linje bygges ved faste posisjoner fra lengde
			doc.insertString(lengde, "                              ", set); 
			doc.insertString(lengde, si + space_byte, set);

			// Field 2 is either PASS or a level digit followed by a two-letter suit code such as
			// "3NT" or "4SP". It needs at least three characters.
			if( delstreng(resultat,2).equals("PASS")) {
				doc.insertString(lengde + 4  , m_pas + " ", set);
			}
			else { 
				String sval = delstreng(resultat,2);
				String doval = delstreng(resultat,3);
				// The suit and no-trump marks are a single blank styled with an icon or suit
				// style. div is shared, so its icon is set again before each use.
				String s1 = sval.substring(0,1);
				String s2 = sval.substring(1,3);

				if (s2.equals("NT")) {
					StyleConstants.setIcon(div, nt);
					doc.insertString(lengde + 4, s1, set);
					doc.insertString(lengde + 5, " ", div);

					if (doval.equals("X")) {
						doc.insertString(lengde + 6, "X  ", set);
					}
					else if (doval.equals("XX")) {
						doc.insertString(lengde + 6, "XX ", set);
					}
					else {
						doc.insertString(lengde + 6, "   ", set);
					}
				}
				else if (s2.equals("SP")) {
					doc.insertString(lengde + 4, s1, set);
					doc.insertString(lengde + 5, " ", setspar);

					if (doval.equals("X")) {
						doc.insertString(lengde + 6, "X  ", set);
					}
					else if (doval.equals("XX")) {
						doc.insertString(lengde + 6, "XX ", set);
					}
					else {
						doc.insertString(lengde + 6, "   ", set);
					}
				}

				else if (s2.equals("HJ")) {
					doc.insertString(lengde + 4, s1, set);
					doc.insertString(lengde + 5, " ", sethjerter);

					if (doval.equals("X")) {
						doc.insertString(lengde + 6, "X  ", set);
					}
					else if (doval.equals("XX")) {
						doc.insertString(lengde + 6, "XX ", set);
					}
					else {
						doc.insertString(lengde + 6, "   ", set);
					}
				}



				else if (s2.equals("RU")) {
					doc.insertString(lengde + 4, s1, set);
					doc.insertString(lengde + 5, " ", setruter);

					if (doval.equals("X")) {
						doc.insertString(lengde + 6, "X  ", set);
					}
					else if (doval.equals("XX")) {
						doc.insertString(lengde + 6, "XX ", set);
					}
					else {
						doc.insertString(lengde + 6, "   ", set);
					}
				}

				else if (s2.equals("KL")) {
					doc.insertString(lengde + 4, s1, set);
					doc.insertString(lengde + 5, " ", setklover);

					if (doval.equals("X")) {
						doc.insertString(lengde + 6, "X  ", set);
					}
					else if (doval.equals("XX")) {
						doc.insertString(lengde + 6, "XX ", set);
					}
					else {
						doc.insertString(lengde + 6, "   ", set);
					}
				}
			}

			// Declarer letters N, S, E, W are replaced by names. Any other value is printed as it
			// is.
			String declarer = delstreng(resultat,4);

			if( declarer.equals("N") ) {
				doc.insertString(lengde + 9, t_n_r + "  ", set); 
			}
			else if ( declarer.equals("S") ) {
				doc.insertString(lengde + 9, t_s_r + "  ", set);
			} 
			else if ( declarer.equals("E") ) {
				doc.insertString(lengde + 9, t_e_r + "  ", set);
			}
			else if ( declarer.equals("W") ) {
				doc.insertString(lengde + 9, t_v_r + "  ", set);
			}
			else {
				doc.insertString(lengde + 9, declarer + "  ", set);
			} 


			String stikk = delstreng(resultat,5); 
			// Tricks of 10 or more start one column left, so one and two digits end in the same
			// column: "10 " at +11 and "7  " at +12.
			if(Integer.parseInt(stikk) > 9 ) {
				doc.insertString(lengde + 11, stikk + " ", set);
			} 
			else {
				doc.insertString(lengde + 12  , stikk + "  ", set);
			}



			String side_sone = delstreng(resultat,6); 

			if(side_sone.equals("I")) {
				StyleConstants.setIcon(div, sone_none);

				// The blank inserted second at the same offset ends up before the icon.
				doc.insertString(lengde + 14, " ", div);

				doc.insertString(lengde + 14, " ", set);
			}                       
			else if (side_sone.equals("N")) {
				StyleConstants.setIcon(div, sone_ns);
				doc.insertString(lengde + 14, " ", div);
				doc.insertString(lengde + 14, " ", set);
			} 



			else if (side_sone.equals("E")) {
				StyleConstants.setIcon(div, sone_ew);
				doc.insertString(lengde + 14, " ", div);
				doc.insertString(lengde + 14, " ", set);
			} 

			else if (side_sone.equals("A")) {
				StyleConstants.setIcon(div, sone_all);
				doc.insertString(lengde + 14, " ", div);
				doc.insertString(lengde + 14, " ", set);
			} 


			String pointer = delstreng(resultat,8);

			if( pointer.equals("2")) {
				doc.insertString(lengde + 17,  t_n_r , set);
			}
			else if ( pointer.equals("3")) {
				doc.insertString(lengde + 17,   t_s_r , set);
			}
			else if ( pointer.equals("4")) {
				doc.insertString(lengde + 17,   t_e_r , set);
			}						
			else if ( pointer.equals("5")) {
				doc.insertString(lengde + 17,  t_v_r , set);
			} 
			else {
				doc.insertString(lengde + 17,   declarer + "  " , set);
			}

			// The newline lands at +19. The remove then keeps exactly 20 characters of the new
			// line and drops all leftover padding.
			doc.insertString(lengde + 19,  "\n" , set);

			// fjern resten av utfyllingen etter linjeskiftet
			doc.remove(lengde + 20,doc.getLength() - (lengde + 20));

		} 
		catch (Exception e) { }

		// This runs outside the try block, so the player count updates even when building the line
		// fails partway and the exception is swallowed.
		l_antall_spillere.setText(delstreng(resultat,7));

		scrollPaneToBottom();
	}
}
