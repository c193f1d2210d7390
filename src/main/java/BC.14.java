import java.awt.Color;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ItemListener;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.util.StringTokenizer;

import javax.swing.BorderFactory;
import javax.swing.ImageIcon;
import javax.swing.JApplet;
import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTabbedPane;
import javax.swing.JTextArea;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;

public class BC extends JApplet implements ActionListener,ItemListener {

	public static boolean spill_av;
	public static boolean spill_med_pause;
	public static int speed;
	public static boolean sim_slutt;
	public static boolean x_under_sending;
	
	String simulate = null; 

	String m_m_connect2 = null;
	String t_n_r = null;
	String t_s_r = null;
	String t_e_r = null;
	String t_v_r = null;

	String mmmmmdtu = null;
	String mmmmmmtu = null;
	String mmmmmdmt = null;


	int min_retning = 0;
	int tab_east =0;
	int tab_west = 0;
	int tab_north = 0;
	int tab_south = 0;

	public static int brdnr;
	int spillf = 0;
	int pspill = 0;
	boolean lov_syd = false;
	boolean lov_nord = false;
	boolean lov_til_spille_nords_kort = false;
	boolean blindemann = false;
	boolean lov_til_claim = false;
	public static boolean switch_beep;

	public static boolean server_nullsvar;

	boolean er_igang = false;
	
	boolean syd_spar = false;
	boolean syd_hjerter = false;
	boolean syd_ruter = false;
	boolean syd_klover = false;

	long startd = 0;

	int trumf = 0;
	Color nyblu = new Color(0,51,102);

	JTabbedPane tpanel;
	int utspill_yn = 0;

	public static int spill_number;


	ImageIcon s_ns;
	ImageIcon s_ev;
	ImageIcon s_all;
	ImageIcon s_ingen;
	

	StringBuffer siste_melding = new StringBuffer();

	JTextArea mess;
	JTextArea oper;


	JLabel l_sone;
	JLabel l_stikk;
	JLabel melding_e;
	JLabel melding_n;
	JLabel melding_s;
	JLabel melding_v;
	JLabel slutt_m;
	JLabel start_m;

	JButton l_east;
	JButton l_west;
	JButton l_north;
	JButton l_south;
	JLabel l_s_merke[] = new JLabel[4];

	JButton b_nytt_bord;

	// maps a seat number (2..5) to its position on screen: 0 south, 1 west, 2 north, 3 east
	int kryss[] = new int[6];

	JPanel panel,p13_1,p13_2,p13_3,p13_4,p13_5,p13_6,p13_7,p13_8;



	public void advarsel() { 
	}
	public void re_advarsel() { 
	}
	
	
	/**
	 * The local seat is token 2 (2..5). A message with fewer tokens keeps the old min_retning, and
	 * a non-numeric token throws NumberFormatException.
	 */
	public void retning(String melding) {
		int r = 0;

		StringTokenizer st_un = new StringTokenizer(melding);
		while (st_un.hasMoreTokens()){
			r++;
			String tok_un = st_un.nextToken();

			if (r == 2){
				min_retning = Integer.parseInt(tok_un); 
			}
		}

		// tab_* records which seat each screen position shows, numbered round the table: seat 2 is
		// 0, 4 is 1, 3 is 2 and 5 is 3. With min_retning 2, north shows seat 3, so tab_north is 2.
		// Any other min_retning leaves kryss and the labels unchanged but still shows them.
		if (min_retning == 2){
			kryss[2] = 0; 
			kryss[3] = 2; 
			kryss[4] = 1; 
			kryss[5] = 3; 
			l_south.setText(t_n_r);
			tab_south = 0;
			l_north.setText(t_s_r);
			tab_north = 2;
			l_west.setText(t_e_r);
			tab_west = 1;
			l_east.setText(t_v_r);
			tab_east = 3;
		}
		else if (min_retning == 3){
			kryss[3] = 0; 
			kryss[4] = 3; 
			kryss[5] = 1; 
			kryss[2] = 2; 
			l_south.setText(t_s_r);
			tab_south = 2;
			l_north.setText(t_n_r);
			tab_north = 0;
			l_west.setText(t_v_r);
			tab_west = 3;
			l_east.setText(t_e_r);
			tab_east = 1;

		}
		else if (min_retning == 4){
			kryss[4] = 0; 
			kryss[2] = 3; 
			kryss[5] = 2; 
			kryss[3] = 1; 
			l_south.setText(t_e_r);
			tab_south = 1;
			l_north.setText(t_v_r);
			tab_north = 3;
			l_west.setText(t_s_r);
			tab_west = 2;
			l_east.setText(t_n_r);
			tab_east = 0;
		}
		else if (min_retning == 5) {
			kryss[5] = 0; 
			kryss[3] = 3; 
			kryss[4] = 2; 
			kryss[2] = 1; 
			l_south.setText(t_v_r);
			tab_south = 3;
			l_north.setText(t_e_r);
			tab_north = 1;
			l_west.setText(t_n_r);
			tab_west = 0;
			l_east.setText(t_s_r);
			tab_east = 2;
		}
		l_south.setVisible(true);
		l_north.setVisible(true);
		l_west.setVisible(true);
		l_east.setVisible(true);
	}


	/**
	 * Colours the label wherever seat 2 is drawn for the current min_retning. There is no branch
	 * for 2, because then seat 2 is the local player's own.
	 */
	public void forsvunnet_nord(){
		SwingUtilities.invokeLater(new Runnable(){
			public void run(){
				if (min_retning == 3){
					l_north.setBackground(Color.red); 
				}
				else if (min_retning == 4){
					l_east.setBackground(Color.red); 
				}
				else if (min_retning == 5){
					l_west.setBackground(Color.red); 
				}
			}
		});
	}

	public void forsvunnet_syd(){
		SwingUtilities.invokeLater(new Runnable(){
			public void run(){
				if (min_retning == 2){
					l_north.setBackground(Color.red); 
				}
				else if (min_retning == 5){
					l_east.setBackground(Color.red); 
				}
				else if (min_retning == 4){
					l_west.setBackground(Color.red); 
				}
			}
		});
	}
	public void forsvunnet_east(){
		SwingUtilities.invokeLater(new Runnable(){
			public void run(){
				if (min_retning == 2){
					l_west.setBackground(Color.red); 
				}
				else if (min_retning == 3){
					l_east.setBackground(Color.red); 
				}
				else if (min_retning == 5){
					l_north.setBackground(Color.red); 
				}
			}
		});
	}
	public void forsvunnet_west(){
		SwingUtilities.invokeLater(new Runnable(){
			public void run(){
				if (min_retning == 2){
					l_east.setBackground(Color.red); 
				}
				else if (min_retning == 3){
					l_west.setBackground(Color.red); 
				}
				else if (min_retning == 4){
					l_north.setBackground(Color.red); 
				}
			}
		});
	}

	public void funnet_nord(){
		SwingUtilities.invokeLater(new Runnable(){
			public void run(){
				if (min_retning == 3){
					l_north.setBackground(Color.green); 
				}
				else if (min_retning == 4){
					l_east.setBackground(Color.green); 
				}
				else if (min_retning == 5){
					l_west.setBackground(Color.green); 
				}
			}
		});
	}
	public void funnet_syd(){
		SwingUtilities.invokeLater(new Runnable(){
			public void run(){
				if (min_retning == 2){
					l_north.setBackground(Color.green); 
				}
				else if (min_retning == 5){
					l_east.setBackground(Color.green); 
				}
				else if (min_retning == 4){
					l_west.setBackground(Color.green); 
				}
			}
		});
	}
	public void funnet_east(){
		SwingUtilities.invokeLater(new Runnable(){
			public void run(){
				if (min_retning == 2){
					l_west.setBackground(Color.green); 
				}
				else if (min_retning == 3){
					l_east.setBackground(Color.green); 
				}
				else if (min_retning == 5){
					l_north.setBackground(Color.green); 
				}
			}
		});
	}
	/**
	 * Unlike the other seven, this one changes the label directly, so it must be called on the
	 * event dispatch thread.
	 */
	public void funnet_west(){
		if (min_retning == 2){
			l_east.setBackground(Color.green); 
		}
		else if (min_retning == 3){
			l_west.setBackground(Color.green); 
		}
		else if (min_retning == 4){
			l_north.setBackground(Color.green); 
		}
	}
	public void sett_bordnummer(String melding) {
			// A missing token 2 comes back as "--", and parseInt then throws
			// NumberFormatException.
			brdnr = Integer.parseInt(delstreng(melding,2));
	}

	public void mhsp(String melding) {
		re_advarsel();
		enable_melding(false);
		set_cards_invisible();
		int r = 0;
		int pos = 0;
		spillf = 0;
		
		StringTokenizer st = new StringTokenizer(melding);
		while (st.hasMoreTokens()) {
			r++;
			String tok = st.nextToken();
			if (r == 2) { 
				pos = Integer.parseInt(tok); 
			}    
			else if (r == 3){
				// Token 3 must be at least 3 characters or substring throws. A suit code that
				// matches none of these leaves trumf unchanged.
				if (tok.substring(1,3).equals("SP")){
					trumf = 2;
				}
				else if (tok.substring(1,3).equals("HJ")){
					trumf = 3;
				}
				else if (tok.substring(1,3).equals("RU")){
					trumf = 4;
				}
				else if (tok.substring(1,3).equals("RU")){
					trumf = 0;
				}
				else if (tok.substring(1,3).equals("KL")){
					trumf = 5;
				}
			}
		}


		// spillf is set only when pos is the local seat. This method only ever sets these two
		// flags to true; the dummy case further down is the only place that lowers lov_til_claim.
		if (pos == 2 && tab_south == 0){
			spillf = 2;
			lov_til_spille_nords_kort = true; 
			lov_til_claim = true; 
		}
		else if (pos == 3 && tab_south == 2){
			spillf = 3;
			lov_til_spille_nords_kort = true; 
			lov_til_claim = true; 
		}
		else if (pos == 4 && tab_south == 1){
			spillf = 4;
			lov_til_spille_nords_kort = true; 
			lov_til_claim = true; 
		}
		else if (pos == 5 && tab_south == 3){
			spillf = 5;
			lov_til_spille_nords_kort = true; 
			lov_til_claim = true; 	
		}

		// pspill is the seat after pos in the round 2 → 4 → 3 → 5 → 2. For example, pos 3 gives 5
		// and pos 5 wraps to 2. If pos is outside 2..5, pspill keeps its previous value.
		if (pos == 2){
			pspill = 4; 
		}
		else if (pos == 3){
			pspill = 5; 
		}
		else if (pos == 4){
			pspill = 3; 
		}
		else if (pos == 5){
			pspill = 2; 
		}

		// pspill is always one seat on from pos, so these four cases are exactly the ones where
		// the local seat sits opposite pos. spillf == 0 always holds when any of them matches.
		if (spillf == 0 && pspill == 2 && tab_south == 1 || spillf == 0 && pspill == 3 && tab_south == 3 || spillf == 0 && pspill == 4 && tab_south == 2 || spillf == 0 && pspill == 5 && tab_south == 0){ 
			blindemann = true; 
			lov_til_claim = false; 
			b_nytt_bord.setEnabled(true); 
			mess.setText(" ");
		}
		if (pspill == 2 && tab_south == 0){ 
			utspill_yn = 1;
		}
		else if (pspill == 3 && tab_south == 2){
			utspill_yn = 1;
		}
		else if (pspill == 4 && tab_south == 1){
			utspill_yn = 1;
		}
		else if (pspill == 5 && tab_south == 3){
			utspill_yn = 1;
		}

		// kryss value 0 means pspill is the seat drawn at the bottom, i.e. the local seat.
		if (kryss[pspill] == 0) { 
			syd_spar = true;
			syd_hjerter = true;
			syd_ruter = true;
			syd_klover = true;
		}
		plasser_pil(pspill); 
		spill_merke(pspill);
	}



	/**
	 * i must be 0..5 or kryss throws. The arrow for the previous seat is not hidden here.
	 */
	public void plasser_pil(int i) {

		if (kryss[i] == 0) { 
			melding_s.setIcon(new ImageIcon(Toolkit.getDefaultToolkit().getImage(getClass().getResource("/a_s.gif"))));			

			melding_s.setVisible(true);

			mess.setText(mmmmmdtu); 

		}
		else if (kryss[i] == 1) { 
			melding_v.setIcon(new ImageIcon(Toolkit.getDefaultToolkit().getImage(getClass().getResource("/a_v.gif"))));			

			melding_v.setVisible(true);
			mess.setText(mmmmmmtu); 

		}
		else if (kryss[i] == 2) { 
			melding_n.setIcon(new ImageIcon(Toolkit.getDefaultToolkit().getImage(getClass().getResource("/a_n.gif"))));			

			melding_n.setVisible(true);
			mess.setText(mmmmmdmt); 

		}
		else if (kryss[i] == 3) { 
			melding_e.setIcon(new ImageIcon(Toolkit.getDefaultToolkit().getImage(getClass().getResource("/a_e.gif"))));			

			melding_e.setVisible(true);
			mess.setText(mmmmmmtu); 

		}
	}


	public void plasser_giver(int i) {

		if (kryss[i] == 0) { 
			l_south.setBorder(BorderFactory.createLineBorder(Color.red,2)); 
		}
		else if (kryss[i] == 1) { 
			l_west.setBorder(BorderFactory.createLineBorder(Color.red,2)); 
		}
		else if (kryss[i] == 2) { 
			l_north.setBorder(BorderFactory.createLineBorder(Color.red,2)); 
		}
		else if (kryss[i] == 3) { 
			l_east.setBorder(BorderFactory.createLineBorder(Color.red,2)); 
		}
	}


	public void spill_merke(int i) {
		// All four markers are hidden first, and this method never shows one again.
		l_s_merke[0].setVisible(false); 
		l_s_merke[1].setVisible(false); 
		l_s_merke[2].setVisible(false); 
		l_s_merke[3].setVisible(false); 
		
		// Each pair is a seat and the tab_south value it gets when it is the local seat, so this
		// matches when i is the local seat. The beep is skipped when this client is blindemann.
		if (i == 2 && tab_south == 0 || i == 3 && tab_south == 2 || i == 4 && tab_south == 1 || i == 5 && tab_south == 3){ 
			lov_syd = true; 
			if (switch_beep == true && blindemann == false){
				getToolkit().beep();
			}
		}

		else if (spillf > 0 && i == 2 && tab_south == 2) { 
			lov_nord = true; 
		}
		else if (spillf > 0 && i == 3 && tab_south == 0) {
			lov_nord = true; 
		}
		else if (spillf > 0 && i == 4 && tab_south == 3) {
			lov_nord = true; 
		}
		else if (spillf > 0 && i == 5 && tab_south == 1) {
			lov_nord = true; 
		}
	}
	
	public void nullsvar(String melding) { 
		// OFF sets the flag and ON clears it. Any other token, including the "--" for a missing
		// one, leaves it unchanged.
		String tok_un = delstreng(melding,2);
		if (tok_un.equals("OFF")){
			server_nullsvar = true;
		}
		else if (tok_un.equals("ON")){
			server_nullsvar = false;
		}
	}
	
	public void pingserver() {

		long stopp = System.currentTimeMillis();
		l_south.setBackground(Color.green);
		// For example, startd 1000 and now 1250 shows 250 followed by m_m_connect2.
		long sistd = stopp - startd;
		oper.setText(sistd+m_m_connect2);
		panel.validate();
	}




	/**
	 * Returns the i-th whitespace-separated token counting from 1, or "--" when there are fewer
	 * than i tokens.
	 */
	public String delstreng(String melding, int i) {

     		String retur_data = "--";
		StringTokenizer st = new StringTokenizer(melding);
		int r = 1;
   
		while (st.hasMoreTokens()) {
			String tok = st.nextToken();
			if ( r == i ) { 
				retur_data = tok; 
				break;
			}
			r++;
		}
		return retur_data;
	} 
	public void sone(String melding) {
		int r = 0;
		l_sone.setVisible(false);
		StringTokenizer st = new StringTokenizer(melding);
		while (st.hasMoreTokens()) {
			r++;
			String tok = st.nextToken();
			if (r == 2) { 
				// "2" and "4" each name one pair of seats (2/3 and 4/5). s_ns is shown when the
				// named pair contains the local seat, s_ev otherwise. Unknown values leave l_sone
				// hidden.
				if (tok.equals("2")){
					if (min_retning == 2 || min_retning == 3){
						l_sone.setIcon(s_ns);
						l_sone.setVisible(true);
					}
					else{
						l_sone.setIcon(s_ev);
						l_sone.setVisible(true);
					}
				}
				else if (tok.equals("4")){
					if (min_retning == 4 || min_retning == 5){
						l_sone.setIcon(s_ns);
						l_sone.setVisible(true);
					}
					else{
						l_sone.setIcon(s_ev);
						l_sone.setVisible(true);
					}
				}
				else if (tok.equals("5")){
					l_sone.setIcon(s_all);
					l_sone.setVisible(true);
				}
				else if (tok.equals("0")){
					l_sone.setIcon(s_ingen);
					l_sone.setVisible(true);
				}
			}
		}

	}

	public void giver(String melding) {

		setVisibleMeldingsbox(true);
		// Every border is reset to green first, so plasser_giver's red border ends up on the
		// dealer alone.
		l_west.setBorder(BorderFactory.createLineBorder(Color.green,2));
		l_east.setBorder(BorderFactory.createLineBorder(Color.green,2)); 
		l_north.setBorder(BorderFactory.createLineBorder(Color.green,2)); 
		l_south.setBorder(BorderFactory.createLineBorder(Color.green,2)); 
		String skriv = null;
		int r = 0;
		StringTokenizer st2 = new StringTokenizer(melding);
		while (st2.hasMoreTokens()) {
			r++;
			String tok2 = st2.nextToken();
			if ( r == 2) { 
				if (tok2.equals("2")) { 
					skriv = "NORD"; 
				} 
				else if (tok2.equals("3")) { 
					skriv = "SYD"; 
				}
				else if (tok2.equals("4")) { 
					skriv = "\u00d8ST"; 
				}
				else if (tok2.equals("5")) { 
					skriv = "VEST"; 
				}
				else { 
					skriv = "UKJENT"; 
				}
				mess.setText("GIVER ER "+skriv);
				// mess is already set when this runs, so a non-numeric token throws after "GIVER
				// ER UKJENT" is shown. A value above 5 is outside kryss and throws.
				int i = Integer.parseInt(tok2);
				plasser_pil(i); 
				plasser_giver(i);
				// Overwrites the buffer so it holds only "NYTT SPILL".
				siste_melding.delete(0,siste_melding.length());
				siste_melding.append("NYTT SPILL");
	        	        // Only the dealer's client gets bidding enabled.
	        	        if (i == min_retning){
					enable_melding_s("NYTT SPILL");
				}
				else{
					enable_melding(false);
				}
			}
		}
	}
	
	
	public void fase_null() {
			spill_med_pause = false;
			spill_av = false;
	}
	
	public void simulate_spill() {
		l_stikk.setVisible(true);
		tpanel.setVisible(true);
		p13_1.setVisible(true);
		p13_2.setVisible(true);
		p13_3.setVisible(true);
		p13_4.setVisible(true);
		p13_5.setVisible(true);
		p13_6.setVisible(true);
		p13_7.setVisible(true);
		p13_8.setVisible(true);
		final JFrame frame_login = new JFrame();
		// With DO_NOTHING_ON_CLOSE the frame is closed only by the listener below, which disposes
		// it and restores the start screen.
		frame_login.setDefaultCloseOperation(JFrame.DO_NOTHING_ON_CLOSE);
		frame_login.addWindowListener(new WindowAdapter() {
			public void windowClosing(WindowEvent e) {
				er_igang=false;
				frame_login.dispose();
					sluttbilde();
					start_m.setVisible(true);
					slutt_m.setVisible(false);
					tpanel.setVisible(false);
					sim_slutt = true;
				}
			});

		// This local panel hides the field of the same name. pingserver validates the field, not
		// this frame's panel.
		JPanel panel = new JPanel();

		frame_login.getContentPane().add(panel);

		JLabel yearLabel = new JLabel("Year :");
		JLabel dayLabel = new JLabel("Day :");
		JLabel boardLabel = new JLabel("Board :");
		JLabel playerLabel = new JLabel("Player :");

		final JTextField yearText = new JTextField(4);
		final JTextField dayText = new JTextField(3);
		final JTextField boardText = new JTextField(3);
		final JTextField playerText = new JTextField(20);



  		if (simulate == null){
			yearText.setText("2010");
		}
		else {
			start_m.setVisible(false);
			slutt_m.setVisible(false);
			x_under_sending = true;
			// simulate holds year:day:board:player
    			String[] split = simulate.split(":");
			yearText.setText(split[0]);
			dayText.setText(split[1]);
			boardText.setText(split[2]);
			playerText.setText(split[3]);
		}

		JButton ok = new JButton("Start");

		JButton pause = new JButton("Pause/Start");

		JButton pluss = new JButton("+");
		JButton minus = new JButton("-");

		ok.setBackground(nyblu);
		ok.setForeground(Color.white);
		pause.setBackground(nyblu);
		pause.setForeground(Color.white);
		pluss.setBackground(nyblu);
		pluss.setForeground(Color.white);
		minus.setBackground(nyblu);
		minus.setForeground(Color.white);

		panel.add(yearLabel);
		panel.add(yearText);
		panel.add(dayLabel);
		panel.add(dayText);
		panel.add(boardLabel);
		panel.add(boardText);
		panel.add(playerLabel);
		panel.add(playerText);
		panel.add(ok);
		panel.add(pause);

		panel.add(pluss);
		panel.add(minus);



		frame_login.pack();
		frame_login.setVisible(true);

		ok.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				spill_number++;
			        sim_slutt = true;
				String year = yearText.getText().trim();
				String dato = dayText.getText().trim();
				String brd = boardText.getText().trim();
				String nick = playerText.getText().trim();
				spill_med_pause = true;
				spill_av = false;
			  	String address = "http://www.bridgeserver.example/rapplet.jsp?year="+year+"&dag="+dato+"&spill="+brd+"&user="+nick+"&all=all";
				urlsend(address);
			}
		});
		pause.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
			     if (spill_av){
				spill_av = false;
			     }
			     else{
				spill_av = true;
			     }
			}
		});
		pluss.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				speed = speed + 500;
			}
		});
		minus.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				// Steps by 500 and is clamped at 0 on the way down. There is no upper bound on the
				// way up.
				speed = speed - 500;
				if (speed < 0){
					speed = 0;
				 }
			}
		});
	}
	public void claim_stikk() {
		claim_stikk2();
	}

}
