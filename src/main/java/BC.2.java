import java.awt.Color;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.GridLayout;
import java.awt.Insets;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ItemListener;
import java.awt.event.KeyEvent;
import java.io.File;
import java.util.Locale;
import javax.swing.AbstractButton;
import javax.swing.ImageIcon;
import javax.swing.JApplet;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JComponent;
import javax.swing.JEditorPane;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JPasswordField;
import javax.swing.JScrollPane;
import javax.swing.JTabbedPane;
import javax.swing.JTable;
import javax.swing.JTextArea;
import javax.swing.JTextField;
import javax.swing.JTextPane;
import javax.swing.KeyStroke;
import javax.swing.SwingConstants;
import javax.swing.UIManager;
import javax.swing.table.TableColumn;
import javax.swing.text.SimpleAttributeSet;
import javax.swing.text.StyleConstants;

public class BC extends JApplet implements ActionListener,ItemListener {
  public static boolean spill_med_pause = false;
  SimpleAttributeSet set = null;
  SimpleAttributeSet sethjerter = null;
  SimpleAttributeSet setspar = null;
  SimpleAttributeSet setklover = null;
  SimpleAttributeSet setruter = null;
  SimpleAttributeSet div = null;
  public static String version;
  public static String proxy;
  long modifiedTime=0;

 boolean svis = false;
 boolean avis = true;
 boolean pvis = false;

 String simulate = null;
 String m_m_meny_melding1 = null;
 String m_m_meny_info1 = null;
 String m_m_meny_info2 = null;
 String m_m_meny_siste1 = null;
 String m_m_meny_siste2 = null;
 String m_m_meny_options1 = null;
 String m_m_meny_options2 = null;
 String m_m_meny_history1 = null;
 String m_m_meny_history2 = null;
 String m_m_meny_melding2 = null;
 String mmmmmsto = null;
 String m_m_login_lu = null;
 String m_m_login_lp = null;
 String m_m_login_bu = null;
 String m_m_login_bp = null;
 String m_pas = null;
 String m_x = null;
 String m_xx = null;
 String m_m_ping_t = null;
 String m_m_systemlyd = null;
 String m_m_antall = null;
 String m_m_spill = null;

  Insets is = null;
  public static boolean server_nullsvar = false;
  public static boolean ok_spill;
  Color nyblu= new Color(0,51,102);
  Color panback= new Color(51,102,153);
  Font f=new Font("TimesRoman", Font.BOLD, 16);
  
  JTextPane sistpanel = null;
  JPanel optionspanel = null;
  JTextPane resarea = null;
  JEditorPane infopanel = null;
  JScrollPane resscroll = null;
  JScrollPane infscroll = null;
  JScrollPane panel2 = null;
  JTabbedPane tpanel = null;
  final JPanel pp =new JPanel();
  final JTextField userid2 = new JTextField(16);
  ImageIcon spar = null;
  ImageIcon hjerter = null;
  ImageIcon klover = null;
  ImageIcon ruter = null;
  ImageIcon s_ns = null;
  ImageIcon s_ev = null;
  ImageIcon s_all = null;
  ImageIcon s_ingen = null;
  ImageIcon slutt = null;
  ImageIcon start = null;
  ImageIcon sone_all = null;
  ImageIcon sone_none = null;
  ImageIcon sone_ew = null;
  ImageIcon sone_ns = null;
  ImageIcon nt = null;
  JTextArea mess = null;
  JTextArea oper = null;
  Object cellData[][] = null;
  String columnNames[]= new String[4];;
  JTable table = null;
  JScrollPane scrollPane = null;

  String userid = null;
  String m_kl = null;
  String m_ru = null;
  String m_hj = null;
  String m_sp = null;
  String m_nt = null;
  String passwq= null;
  
  JCheckBox systemsoundButton;
  JCheckBox antallButton;
  JCheckBox spillButton;
  JLabel l_oppl = null;
  JLabel l_sone = null;
  JLabel l_stikk = null;
  JLabel l_antall_spillere = null;
  JLabel l_antall_spill_igjen = null;
  JLabel l_s_spar = null;
  JLabel l_s_hjerter = null;
  JLabel l_s_ruter = null;
  JLabel l_s_klover = null;  
  JLabel l_v_spar = null;
  JLabel l_v_hjerter = null;
  JLabel l_v_ruter = null;
  JLabel l_v_klover = null;    
  JLabel l_n_spar = null;
  JLabel l_n_hjerter = null;
  JLabel l_n_ruter = null;
  JLabel l_n_klover = null;    
  JLabel l_e_spar = null;
  JLabel l_e_hjerter = null;
  JLabel l_e_ruter = null;
  JLabel l_e_klover = null;
  JLabel melding_e = null;
  JLabel melding_n = null;
  JLabel melding_s = null;
  JLabel melding_v = null;
  JLabel l_nederst = null;
  JLabel slutt_m = null;
  JLabel start_m = null;

  JButton l_east = null;
  JButton l_west = null;
  JButton l_north = null;
  JButton l_south = null;
  JLabel l_s_merke[] =new JLabel[4];
  JLabel l_n_m_h[] =new JLabel[4];
  JButton button1 = null;
  JButton button = null;
  JButton b_logout = null;
  JButton b_nytt_bord = null;
  JButton b_simulate = null;
  JButton b_switch_beep = new JButton();
  
  ImageIcon Scrds[] =new ImageIcon[15];
  ImageIcon Hcrds[] =new ImageIcon[15];
  ImageIcon Rcrds[] =new ImageIcon[15];
  ImageIcon Kcrds[] =new ImageIcon[15];
  cJButton b_ss_1;cJButton b_ss_2;cJButton b_ss_3;cJButton b_ss_4;cJButton b_ss_5;cJButton b_ss_6;cJButton b_ss_7;cJButton b_ss_8;
  cJButton b_ss_9;cJButton b_ss_10;cJButton b_ss_11;cJButton b_ss_12;cJButton b_ss_13;cJButton b_sh_1;cJButton b_sh_2;cJButton b_sh_3;
  cJButton b_sh_4;cJButton b_sh_5;cJButton b_sh_6;cJButton b_sh_7;cJButton b_sh_8;cJButton b_sh_9;

  JButton x = null;
  
  public void createGUI() {
     String proxis = null;
     
     try {
         proxis = this.getParameter("proxy");
      } catch (Exception e) {
       }
     if (proxis==null) {
      proxy = "Y";;
      proxis = "Y";;
     } else {
      proxy = "N";;
      proxis = "N";;
     }
     newsc ny = new newsc(this);
     ny.start();
  try{    
    Thread.sleep(1000);
    ynys();
  }
  catch(Exception e){};
    l_antall_spillere =new JLabel();
    l_antall_spillere.setToolTipText(m_m_t_spillere);
    l_antall_spillere.setBounds(10,115,50,15);
    l_antall_spillere.setForeground(Color.white);
    l_antall_spillere.setVisible(avis);
  send_giantall();    
  vaktbc vb_vaktbc = new vaktbc(this);
  vb_vaktbc.start();       try {
        String loc = System.getProperty("user.dir");
        File         file = new File(loc);
        modifiedTime = file.lastModified();
        }
        
       catch (Exception x) {}
    try {
	UIManager.setLookAndFeel(UIManager.getCrossPlatformLookAndFeelClassName());
      } catch (Exception e) {
          System.out.println("Finner ikke lookandfeel");      
      }

  locale = Locale.getDefault();     
  locales=locale.toString();
    System.out.println("Your local : "+locales);      
    lokale_verdier(locales);
  kys("FASENULL FASENULL",String.valueOf(System.currentTimeMillis()),"0");
  b_simulate.setForeground(Color.white);
  button.setForeground(Color.white);
  button1.setForeground(Color.white);
  b_switch_beep.setForeground(Color.white);
  b_switch_beep.setVisible(false);
  b_nytt_bord.setForeground(Color.white);
  b_logout.setForeground(Color.white);
  spar = new ImageIcon(Toolkit.getDefaultToolkit().getImage(getClass().getResource("/spar.gif")));  
  hjerter = new ImageIcon(Toolkit.getDefaultToolkit().getImage(getClass().getResource("/hjerter.gif")));  
  ruter = new ImageIcon(Toolkit.getDefaultToolkit().getImage(getClass().getResource("/ruter.gif")));  
  klover = new ImageIcon(Toolkit.getDefaultToolkit().getImage(getClass().getResource("/klover.gif")));  
  s_ns = new ImageIcon(Toolkit.getDefaultToolkit().getImage(getClass().getResource("/sone_ns.gif")));  
  s_ev = new ImageIcon(Toolkit.getDefaultToolkit().getImage(getClass().getResource("/sone_ev.gif")));  
  s_all = new ImageIcon(Toolkit.getDefaultToolkit().getImage(getClass().getResource("/sone_alle.gif")));
  s_ingen = new ImageIcon(Toolkit.getDefaultToolkit().getImage(getClass().getResource("/sone_ingen.gif")));
  sone_all = new ImageIcon(Toolkit.getDefaultToolkit().getImage(getClass().getResource("/sall.gif")));  
  sone_ns = new ImageIcon(Toolkit.getDefaultToolkit().getImage(getClass().getResource("/sns.gif")));  
  sone_ew = new ImageIcon(Toolkit.getDefaultToolkit().getImage(getClass().getResource("/sew.gif")));
  sone_none = new ImageIcon(Toolkit.getDefaultToolkit().getImage(getClass().getResource("/snone.gif")));
  nt    = new ImageIcon(Toolkit.getDefaultToolkit().getImage(getClass().getResource("/nt.gif")));;
  set = new SimpleAttributeSet();
  sethjerter = new SimpleAttributeSet();
  setspar = new SimpleAttributeSet();
  setruter = new SimpleAttributeSet();
  setklover = new SimpleAttributeSet();
  div = new SimpleAttributeSet();
  StyleConstants.setIcon(sethjerter, hjerter); 
  StyleConstants.setIcon(setspar, spar); 
  StyleConstants.setIcon(setklover, klover); 
  StyleConstants.setIcon(setruter, ruter); 
  l_sone = new JLabel();
  l_sone.setBounds(334,266,50,50);
  l_sone.setVisible(false);
  l_s_merke[0] = new JLabel();
  l_s_merke[1] = new JLabel();
  l_s_merke[2] = new JLabel();
  l_s_merke[3] = new JLabel();
  l_s_merke[0].setBounds(310,236,100,100);
  l_s_merke[1].setBounds(310,236,100,100);
  l_s_merke[2].setBounds(310,236,100,100);
  l_s_merke[3].setBounds(310,236,100,100);
  l_n_m_h[0] = new JLabel();
  l_n_m_h[1] = new JLabel();
  l_n_m_h[2] = new JLabel();
  l_n_m_h[3] = new JLabel();
  l_n_m_h[0].setBounds(275,85,60,60);
  l_n_m_h[1].setBounds(325,40,60,60);
  l_n_m_h[2].setBounds(375,85,60,60);
  l_n_m_h[3].setBounds(325,125,60,60);
    l_n_m_h[0].setFont(f);
    l_n_m_h[1].setFont(f);
    l_n_m_h[2].setFont(f);
    l_n_m_h[3].setFont(f);
  l_n_m_h[0].setForeground(Color.white);
  l_n_m_h[1].setForeground(Color.white);
  l_n_m_h[2].setForeground(Color.white);
  l_n_m_h[3].setForeground(Color.white);
  l_n_m_h[0].setHorizontalTextPosition(JLabel.LEFT);
  l_n_m_h[1].setHorizontalTextPosition(JLabel.LEFT);
  l_n_m_h[2].setHorizontalTextPosition(JLabel.LEFT);
  l_n_m_h[3].setHorizontalTextPosition(JLabel.LEFT);
  is = new Insets(0,0,0, 0 );
  cellData = new Object[31][4];

  table = new JTable(cellData,columnNames);
  scrollPane = new JScrollPane(table);
  table.setPreferredScrollableViewportSize(new Dimension(200, 140));
  TableColumn column = null;
  for (int i = 0; i < 4; i++) {
    column = table.getColumnModel().getColumn(i);
    if (i == 2) {
        column.setPreferredWidth(8);
    } else {
        column.setPreferredWidth(8);
    }
  }
  int i = 2;
  Font stabelfont=new Font("TimesRoman", Font.BOLD, 12);
  Font straender=new Font("TimesRoman", Font.BOLD, 8);
  table.setFont(stabelfont);  
  table.setDefaultRenderer(Object.class, new bccr(hjerter,spar,ruter,klover,nt,m_nt,m_sp,m_hj,m_ru,m_kl,m_xx,m_x,m_pas));
  
    // Kortbilder for verdiene 2 til 14 i hver farge
    for (i=2;i<15;i++) {
      Scrds[i] = new ImageIcon(Toolkit.getDefaultToolkit().getImage(getClass().getResource("/s"+String.valueOf(i)+".GIF")));
      Hcrds[i] = new ImageIcon(Toolkit.getDefaultToolkit().getImage(getClass().getResource("/h"+String.valueOf(i)+".GIF")));
      Rcrds[i] = new ImageIcon(Toolkit.getDefaultToolkit().getImage(getClass().getResource("/r"+String.valueOf(i)+".GIF")));
      Kcrds[i] = new ImageIcon(Toolkit.getDefaultToolkit().getImage(getClass().getResource("/k"+String.valueOf(i)+".GIF")));
    }
//================ Oppretter pilene
  l_south = new JButton("-");
  l_south.setBounds(348,410,20,25);
  l_south.setToolTipText(m_m_ping_t);  
  l_north = new JButton("_");
  l_north.setBounds(348,0,20,25);
  l_west = new JButton("_");
  l_west.setBounds(110,200,20,25);
  l_east = new JButton("_");
  l_east.setBounds(575,200,20,25);
  l_south.setBackground(Color.green);
  l_north.setBackground(Color.green);
  l_west.setBackground(Color.green);
  l_east.setBackground(Color.green);
  l_south.setText("-");
  l_south.setVisible(false);
  l_north.setVisible(false);
  l_west.setVisible(false);
  l_east.setVisible(false);
  l_west.setMargin(is);
  l_east.setMargin(is);
  l_north.setMargin(is);
  l_south.setMargin(is);
  
  l_nederst = new JLabel("TESTER");

  // Oppretter korttitlene
  l_s_spar = new JLabel(spar);
  l_s_hjerter = new JLabel(hjerter);
  l_s_ruter = new JLabel(ruter);
  l_s_klover = new JLabel(klover);

  l_v_spar = new JLabel(spar);
  l_v_hjerter = new JLabel(hjerter);
  l_v_ruter = new JLabel(ruter);
  l_v_klover = new JLabel(klover);
  
  l_n_spar = new JLabel(spar);
  l_n_hjerter = new JLabel(hjerter);
  l_n_ruter = new JLabel(ruter);
  l_n_klover = new JLabel(klover);

  l_e_spar = new JLabel(spar);
  l_e_hjerter = new JLabel(hjerter);
  l_e_ruter = new JLabel(ruter);
  l_e_klover = new JLabel(klover);

  l_stikk=new JLabel();
  l_stikk.setForeground(Color.white);
  l_stikk.setBounds(525,75,220,20);
  mess = new JTextArea();

  mess.setOpaque(false);
  mess.setForeground(Color.white);
  mess.setBounds(525,5,230, 99);
  oper = new JTextArea();
  oper.setOpaque(false);
  mess.setForeground(Color.white);
  oper.setBounds(525,100,230,50);
  oper.setForeground(Color.white);
  oper.setFont(stabelfont);
  melding_n = new JLabel();
  melding_s = new JLabel();
  melding_v = new JLabel();
  melding_e = new JLabel();
  melding_n.setBounds(330,180,60,80);
  melding_s.setBounds(330,320,60,80);
  melding_v.setBounds(255,250,60,80);
  melding_e.setBounds(405,250,60,80);
  slutt_m = new JLabel(slutt);
  slutt_m.setBounds(275,200,200,200);
  start_m = new JLabel(start);
  start_m.setBounds(275,200,200,200);
  l_oppl = new JLabel(mmmmmsto);
  l_oppl.setBounds(255,380,250,20);
  l_oppl.setBackground(Color.red);
  l_oppl.setOpaque(true);
  melding_n.setVisible(false);
  melding_s.setVisible(false);
  melding_v.setVisible(false);
  melding_e.setVisible(false);
  slutt_m.setVisible(false);
  start_m.setVisible(true);
  l_oppl.setVisible(false);
  button.setEnabled(false);
  b_logout.setEnabled(false);
  b_nytt_bord.setEnabled(false);
  
  
  l_antall_spill_igjen =new JLabel();
  l_antall_spill_igjen.setToolTipText(m_m_t_antall);
  l_antall_spill_igjen.setBounds(10,155,50,15);
  l_antall_spill_igjen.setForeground(Color.white);
  l_antall_spill_igjen.setVisible(pvis);
  button1.setBounds(10,10,110,25);
  button.setBounds(130,10,110,25);
  b_nytt_bord.setBounds(10,45,110,25);
  b_logout.setBounds(130,45,110,25);
  b_simulate.setBounds(10,80,110,25);
  b_switch_beep.setBounds(130,80,110,25);
  button1.setBackground(nyblu);
  b_switch_beep.setBackground(nyblu);
  button.setBackground(nyblu);
  b_simulate.setBackground(nyblu);
  b_logout.setBackground(nyblu);
  b_nytt_bord.setBackground(nyblu);

// Oppretter bud-knapper

  mb[0]=new JButton("1",klover);
  mb[0].setBackground(Color.white);
  mb[0].setVerticalTextPosition(AbstractButton.CENTER);
  mb[0].setHorizontalTextPosition(AbstractButton.LEFT);
  mb[0].setActionCommand("1KL");
  mb[0].setBounds(0, 0, 31, 26);
  mb[0].setMargin(is);

  mb[1]=new JButton("1",ruter);
  mb[1].setBackground(Color.white);
  mb[1].setVerticalTextPosition(AbstractButton.CENTER);
  mb[1].setHorizontalTextPosition(AbstractButton.LEFT);
  mb[1].setActionCommand("1RU");
  mb[1].setBounds(30, 0, 31, 26);
  mb[1].setMargin(is);

  mb[2]=new JButton("1",hjerter);
  mb[2].setBackground(Color.white);
  mb[2].setVerticalTextPosition(AbstractButton.CENTER);
  mb[2].setHorizontalTextPosition(AbstractButton.LEFT);
  mb[2].setActionCommand("1HJ");
  mb[2].setBounds(60, 0, 31, 26);
  mb[2].setMargin(is);

  mb[3]=new JButton("1",spar);
  mb[3].setBackground(Color.white);
  mb[3].setVerticalTextPosition(AbstractButton.CENTER);
  mb[3].setHorizontalTextPosition(AbstractButton.LEFT);
  mb[3].setActionCommand("1SP");
  mb[3].setBounds(90, 0, 31, 26);
  mb[3].setMargin(is);

  mb[4]=new JButton("1 NT");
  mb[4].setBackground(Color.white);
  mb[4].setActionCommand("1NT");
  mb[4].setBounds(120, 0, 46, 26);
  mb[4].setMargin(is);

  mb[5]=new JButton("2",klover);
  mb[5].setBackground(Color.white);
  mb[5].setVerticalTextPosition(AbstractButton.CENTER);
  mb[5].setHorizontalTextPosition(AbstractButton.LEFT);
  mb[5].setActionCommand("2KL");
  mb[5].setBounds(0, 0, 31, 26);	   
  mb[5].setMargin(is);

  mb[6]=new JButton("2",ruter);
  mb[6].setBackground(Color.white);
  mb[6].setVerticalTextPosition(AbstractButton.CENTER);
  mb[6].setHorizontalTextPosition(AbstractButton.LEFT);
  mb[6].setActionCommand("2RU");
  mb[6].setBounds(30, 0, 31, 26);
  mb[6].setMargin(is);

  mb[7]=new JButton("2",hjerter);
  mb[7].setBackground(Color.white);
  mb[7].setVerticalTextPosition(AbstractButton.CENTER);
  mb[7].setHorizontalTextPosition(AbstractButton.LEFT);
  mb[7].setActionCommand("2HJ");
  mb[7].setBounds(60, 0, 31, 26);
  mb[7].setMargin(is);

  mb[8]=new JButton("2",spar);
  mb[8].setBackground(Color.white);
  mb[8].setVerticalTextPosition(AbstractButton.CENTER);
  mb[8].setHorizontalTextPosition(AbstractButton.LEFT);
  mb[8].setActionCommand("2SP");
  mb[8].setBounds(90, 0, 31, 26);
  mb[8].setMargin(is);

  mb[9]=new JButton("2 NT");
  mb[9].setBackground(Color.white);
  mb[9].setActionCommand("2NT");
  mb[9].setBounds(120, 0, 46, 26);
  mb[9].setMargin(is);

  mb[10]=new JButton("3",klover);
  mb[10].setBackground(Color.white);
  mb[10].setVerticalTextPosition(AbstractButton.CENTER);
  mb[10].setHorizontalTextPosition(AbstractButton.LEFT);
  mb[10].setActionCommand("3KL");
  mb[10].setBounds(0, 0, 31, 26);	   
  mb[10].setMargin(is);

  mb[11]=new JButton("3",ruter);
  mb[11].setBackground(Color.white);
  mb[11].setVerticalTextPosition(AbstractButton.CENTER);
  mb[11].setHorizontalTextPosition(AbstractButton.LEFT);
  mb[11].setActionCommand("3RU");
  mb[11].setBounds(30, 0, 31, 26);
  mb[11].setMargin(is);

  mb[12]=new JButton("3",hjerter);
  mb[12].setBackground(Color.white);
  mb[12].setVerticalTextPosition(AbstractButton.CENTER);
  mb[12].setHorizontalTextPosition(AbstractButton.LEFT);
  mb[12].setActionCommand("3HJ");
  mb[12].setBounds(60, 0, 31, 26);
  mb[12].setMargin(is);

  mb[13]=new JButton("3",spar);
  mb[13].setBackground(Color.white);
  mb[13].setVerticalTextPosition(AbstractButton.CENTER);
  mb[13].setHorizontalTextPosition(AbstractButton.LEFT);
  mb[13].setActionCommand("3SP");
  mb[13].setBounds(90, 0, 31, 26);
  mb[13].setMargin(is);

  mb[14]=new JButton("3 NT");
  mb[14].setBackground(Color.white);
  mb[14].setActionCommand("3NT");
  mb[14].setBounds(120, 0, 46, 26);
  mb[14].setMargin(is);

  mb[15]=new JButton("4",klover);
  mb[15].setBackground(Color.white);
  mb[15].setVerticalTextPosition(AbstractButton.CENTER);
  mb[15].setHorizontalTextPosition(AbstractButton.LEFT);
  mb[15].setActionCommand("4KL");
  mb[15].setBounds(0, 0, 31, 26);	   
  mb[15].setMargin(is);

  mb[16]=new JButton("4",ruter);
  mb[16].setBackground(Color.white);
  mb[16].setVerticalTextPosition(AbstractButton.CENTER);
  mb[16].setHorizontalTextPosition(AbstractButton.LEFT);
  mb[16].setActionCommand("4RU");
  mb[16].setBounds(30, 0, 31, 26);
  mb[16].setMargin(is);

  mb[17]=new JButton("4",hjerter);
  mb[17].setBackground(Color.white);
  mb[17].setVerticalTextPosition(AbstractButton.CENTER);
  mb[17].setHorizontalTextPosition(AbstractButton.LEFT);
  mb[17].setActionCommand("4HJ");
  mb[17].setBounds(60, 0, 31, 26);
  mb[17].setMargin(is);

  mb[18]=new JButton("4",spar);
  mb[18].setBackground(Color.white);
  mb[18].setVerticalTextPosition(AbstractButton.CENTER);
  mb[18].setHorizontalTextPosition(AbstractButton.LEFT);
  mb[18].setActionCommand("4SP");
  mb[18].setBounds(90, 0, 31, 26);
  mb[18].setMargin(is);

  mb[19]=new JButton("4 NT");
  mb[19].setBackground(Color.white);
  mb[19].setActionCommand("4NT");
  mb[19].setBounds(120, 0, 46, 26);
  mb[19].setMargin(is);

  mb[20]=new JButton("5",klover);
  mb[20].setBackground(Color.white);
  mb[20].setVerticalTextPosition(AbstractButton.CENTER);
  mb[20].setHorizontalTextPosition(AbstractButton.LEFT);
  mb[20].setActionCommand("5KL");
  mb[20].setBounds(0, 0, 31, 26);	   
  mb[20].setMargin(is);

  mb[21]=new JButton("5",ruter);
  mb[21].setBackground(Color.white);
  mb[21].setVerticalTextPosition(AbstractButton.CENTER);
  mb[21].setHorizontalTextPosition(AbstractButton.LEFT);
  mb[21].setActionCommand("5RU");
  mb[21].setBounds(30, 0, 31, 26);
  mb[21].setMargin(is);

  mb[22]=new JButton("5",hjerter);
  mb[22].setBackground(Color.white);
  mb[22].setVerticalTextPosition(AbstractButton.CENTER);
  mb[22].setHorizontalTextPosition(AbstractButton.LEFT);
  mb[22].setActionCommand("5HJ");
  mb[22].setBounds(60, 0, 31, 26);
  mb[22].setMargin(is);

  mb[23]=new JButton("5",spar);
  mb[23].setBackground(Color.white);
  mb[23].setVerticalTextPosition(AbstractButton.CENTER);
  mb[23].setHorizontalTextPosition(AbstractButton.LEFT);
  mb[23].setActionCommand("5SP");
  mb[23].setBounds(90, 0, 31, 26);
  mb[23].setMargin(is);

  mb[24]=new JButton("5 NT");
  mb[24].setBackground(Color.white);
  mb[24].setActionCommand("5NT");
  mb[24].setBounds(120, 0, 46, 26);
  mb[24].setMargin(is);

  mb[25]=new JButton("6",klover);
  mb[25].setBackground(Color.white);
  mb[25].setVerticalTextPosition(AbstractButton.CENTER);
  mb[25].setHorizontalTextPosition(AbstractButton.LEFT);
  mb[25].setActionCommand("6KL");
  mb[25].setBounds(0, 0, 31, 26);	   
  mb[25].setMargin(is);

  mb[26]=new JButton("6",ruter);
  mb[26].setBackground(Color.white);
  mb[26].setVerticalTextPosition(AbstractButton.CENTER);
  mb[26].setHorizontalTextPosition(AbstractButton.LEFT);
  mb[26].setActionCommand("6RU");
  mb[26].setBounds(30, 0, 31, 26);
  mb[26].setMargin(is);

  mb[27]=new JButton("6",hjerter);
  mb[27].setBackground(Color.white);
  mb[27].setVerticalTextPosition(AbstractButton.CENTER);
  mb[27].setHorizontalTextPosition(AbstractButton.LEFT);
  mb[27].setActionCommand("6HJ");
  mb[27].setBounds(60, 0, 31, 26);
  mb[27].setMargin(is);

  mb[28]=new JButton("6",spar);
  mb[28].setBackground(Color.white);
  mb[28].setVerticalTextPosition(AbstractButton.CENTER);
  mb[28].setHorizontalTextPosition(AbstractButton.LEFT);
  mb[28].setActionCommand("6SP");
  mb[28].setBounds(90, 0, 31, 26);
  mb[28].setMargin(is);

  mb[29]=new JButton("6 NT");
  mb[29].setBackground(Color.white);
  mb[29].setActionCommand("6NT");
  mb[29].setBounds(120, 0, 46, 26);
  mb[29].setMargin(is);

  mb[30]=new JButton("7",klover);
  mb[30].setBackground(Color.white);
  mb[30].setVerticalTextPosition(AbstractButton.CENTER);
  mb[30].setHorizontalTextPosition(AbstractButton.LEFT);
  mb[30].setActionCommand("7KL");
  mb[30].setBounds(0, 0, 31, 26);	   
  mb[30].setMargin(is);

  mb[31]=new JButton("7",ruter);
  mb[31].setBackground(Color.white);
  mb[31].setVerticalTextPosition(AbstractButton.CENTER);
  mb[31].setHorizontalTextPosition(AbstractButton.LEFT);
  mb[31].setActionCommand("7RU");
  mb[31].setBounds(30, 0, 31, 26);
  mb[31].setMargin(is);

  mb[32]=new JButton("7",hjerter);
  mb[32].setBackground(Color.white);
  mb[32].setVerticalTextPosition(AbstractButton.CENTER);
  mb[32].setHorizontalTextPosition(AbstractButton.LEFT);
  mb[32].setActionCommand("7HJ");
  mb[32].setBounds(60, 0, 31, 26);
  mb[32].setMargin(is);

  mb[33]=new JButton("7",spar);
  mb[33].setBackground(Color.white);
  mb[33].setVerticalTextPosition(AbstractButton.CENTER);
  mb[33].setHorizontalTextPosition(AbstractButton.LEFT);
  mb[33].setActionCommand("7SP");
  mb[33].setBounds(90, 0, 31, 26);
  mb[33].setMargin(is);

  mb[34]=new JButton("7 NT");
  mb[34].setBackground(Color.white);
  mb[34].setActionCommand("7NT");
  mb[34].setBounds(120, 0, 46, 26);
  mb[34].setMargin(is);
  for (i=0;i<=34;i++) {
    mb[i].setHorizontalAlignment(AbstractButton.LEFT);
    mb[i].setVerticalAlignment(AbstractButton.TOP);
  }
  b_ss_1 = new cJButton();b_ss_2 = new cJButton();b_ss_3 = new cJButton();b_ss_4 = new cJButton();b_ss_5 = new cJButton();b_ss_6 = new cJButton();b_ss_7 = new cJButton();b_ss_8 = new cJButton();b_ss_9 = new cJButton();b_ss_10 = new cJButton();b_ss_11 = new cJButton();b_ss_12 = new cJButton();b_ss_13 = new cJButton();b_sh_1 = new cJButton();b_sh_2 = new cJButton();b_sh_3 = new cJButton();b_sh_4 = new cJButton();b_sh_5 = new cJButton();b_sh_6 = new cJButton();b_sh_7 = new cJButton();b_sh_8 = new cJButton();b_sh_9 = new cJButton();b_sh_10 = new cJButton();b_sh_11 = new cJButton();b_sh_12 = new cJButton();b_sh_13 = new cJButton();b_sr_1 = new cJButton();b_sr_2 = new cJButton();b_sr_3 = new cJButton();b_sr_4 = new cJButton();b_sr_5 = new cJButton();b_sr_6 = new cJButton();b_sr_7 = new cJButton();b_sr_8 = new cJButton();b_sr_9 = new cJButton();b_sr_10 = new cJButton();b_sr_11 = new cJButton();b_sr_12 = new cJButton();b_sr_13 = new cJButton();b_sk_1 = new cJButton();b_sk_2 = new cJButton();b_sk_3 = new cJButton();b_sk_4 = new cJButton();b_sk_5 = new cJButton();b_sk_6 = new cJButton();b_sk_7 = new cJButton();b_sk_8 = new cJButton();b_sk_9 = new cJButton();b_sk_10 = new cJButton();b_sk_11 = new cJButton();b_sk_12 = new cJButton();b_sk_13 = new cJButton();
  b_ss_1.setBounds(15,0,24, 27);b_ss_2.setBounds(39,0,24, 27);b_ss_3.setBounds(63,0,24, 27);b_ss_4.setBounds(87,0,24, 27);b_ss_5.setBounds(111,0,24, 27);b_ss_6.setBounds(135,0,22, 27);b_ss_7.setBounds(157,0,22, 27);b_ss_8.setBounds(179,0,22, 27);b_ss_9.setBounds(201,0,22, 27);b_ss_10.setBounds(223,0,20, 27);b_ss_11.setBounds(243,0,20, 27);b_ss_12.setBounds(263,0,20, 27);b_ss_13.setBounds(283,0, 20, 27);b_sh_1.setBounds(15,0,24, 27);b_sh_2.setBounds(39,0,24, 27);b_sh_3.setBounds(63,0,24, 27);b_sh_4.setBounds(87,0,24, 27);b_sh_5.setBounds(111,0,24, 27);b_sh_6.setBounds(135,0,22, 27);b_sh_7.setBounds(157,0,22, 27);b_sh_8.setBounds(179,0,22, 27);b_sh_9.setBounds(201,0,22, 27);b_sh_10.setBounds(223,0,20, 27);b_sh_11.setBounds(243,0,20, 27);b_sh_12.setBounds(263,0,20, 27);b_sh_13.setBounds(283,0, 20, 27);b_sr_1.setBounds(15,0,24, 27);b_sr_2.setBounds(39,0,24, 27);b_sr_3.setBounds(63,0,24, 27);b_sr_4.setBounds(87,0,24, 27);b_sr_5.setBounds(111,0,24, 27);b_sr_6.setBounds(135,0,22, 27);b_sr_7.setBounds(157,0,22, 27);b_sr_8.setBounds(179,0,22, 27);b_sr_9.setBounds(201,0,22, 27);b_sr_10.setBounds(223,0,20, 27);b_sr_11.setBounds(243,0,20, 27);b_sr_12.setBounds(263,0,20, 27);b_sr_13.setBounds(283,0, 20, 27);b_sk_1.setBounds(15,0,24, 27);b_sk_2.setBounds(39,0,24, 27);b_sk_3.setBounds(63,0,24, 27);b_sk_4.setBounds(87,0,24, 27);b_sk_5.setBounds(111,0,24, 27);b_sk_6.setBounds(135,0,22, 27);b_sk_7.setBounds(157,0,22, 27);b_sk_8.setBounds(179,0,22, 27);b_sk_9.setBounds(201,0,22, 27);b_sk_10.setBounds(223,0,20, 27);b_sk_11.setBounds(243,0,20, 27);b_sk_12.setBounds(263,0,20, 27);b_sk_13.setBounds(283,0, 20, 27);
  l_s_hjerter.setBounds(0,0,15,27); l_s_spar.setBounds(0,0,15,27); l_s_ruter.setBounds(0,0,15,27);l_s_klover.setBounds(0,0,15,27);
  l_s_klover.setVisible(false);l_s_hjerter.setVisible(false);l_s_ruter.setVisible(false);l_s_spar.setVisible(false);  
  l_v_hjerter.setBounds(0,0,15,27); l_v_spar.setBounds(0,0,15,27); l_v_ruter.setBounds(0,0,15,27);l_v_klover.setBounds(0,0,15,27);
  l_v_klover.setVisible(false);l_v_hjerter.setVisible(false);l_v_ruter.setVisible(false);l_v_spar.setVisible(false);
  l_n_hjerter.setBounds(0,0,15,27); l_n_spar.setBounds(0,0,15,27); l_n_ruter.setBounds(0,0,15,27);l_n_klover.setBounds(0,0,15,27);
  l_n_klover.setVisible(false);l_n_hjerter.setVisible(false);l_n_ruter.setVisible(false);l_n_spar.setVisible(false);
  l_e_hjerter.setBounds(0,0,15,27); l_e_spar.setBounds(0,0,15,27); l_e_ruter.setBounds(0,0,15,27);l_e_klover.setBounds(0,0,15,27);
  l_e_klover.setVisible(false);l_e_hjerter.setVisible(false);l_e_ruter.setVisible(false);l_e_spar.setVisible(false);

  b_vs_1 = new cJButton();b_vs_2 = new cJButton();b_vs_3 = new cJButton();b_vs_4 = new cJButton();b_vs_5 = new cJButton();b_vs_6 = new cJButton();b_vs_7 = new cJButton();b_vs_8 = new cJButton();b_vs_9 = new cJButton();b_vs_10 = new cJButton();b_vs_11 = new cJButton();b_vs_12 = new cJButton();b_vs_13 = new cJButton();b_vh_1 = new cJButton();b_vh_2 = new cJButton();b_vh_3 = new cJButton();b_vh_4 = new cJButton();b_vh_5 = new cJButton();b_vh_6 = new cJButton();b_vh_7 = new cJButton();b_vh_8 = new cJButton();b_vh_9 = new cJButton();b_vh_10 = new cJButton();b_vh_11 = new cJButton();b_vh_12 = new cJButton();b_vh_13 = new cJButton();b_vr_1 = new cJButton();b_vr_2 = new cJButton();b_vr_3 = new cJButton();b_vr_4 = new cJButton();b_vr_5 = new cJButton();b_vr_6 = new cJButton();b_vr_7 = new cJButton();b_vr_8 = new cJButton();b_vr_9 = new cJButton();b_vr_10 = new cJButton();b_vr_11 = new cJButton();b_vr_12 = new cJButton();b_vr_13 = new cJButton();b_vk_1 = new cJButton();b_vk_2 = new cJButton();b_vk_3 = new cJButton();b_vk_4 = new cJButton();b_vk_5 = new cJButton();b_vk_6 = new cJButton();b_vk_7 = new cJButton();b_vk_8 = new cJButton();b_vk_9 = new cJButton();b_vk_10 = new cJButton();b_vk_11 = new cJButton();b_vk_12 = new cJButton();b_vk_13 = new cJButton();
  b_vs_1.setBounds(15,0,24, 27);b_vs_2.setBounds(39,0,24, 27);b_vs_3.setBounds(63,0,24, 27);b_vs_4.setBounds(87,0,24, 27);b_vs_5.setBounds(111,0,24, 27);b_vs_6.setBounds(135,0,22, 27);b_vs_7.setBounds(157,0,22, 27);b_vs_8.setBounds(179,0,22, 27);b_vs_9.setBounds(201,0,22, 27);b_vs_10.setBounds(223,0,20, 27);b_vs_11.setBounds(243,0,20, 27);b_vs_12.setBounds(263,0,20, 27);b_vs_13.setBounds(283,0, 20, 27);b_vh_1.setBounds(15,0,24, 27);b_vh_2.setBounds(39,0,24, 27);b_vh_3.setBounds(63,0,24, 27);b_vh_4.setBounds(87,0,24, 27);b_vh_5.setBounds(111,0,24, 27);b_vh_6.setBounds(135,0,22, 27);b_vh_7.setBounds(157,0,22, 27);b_vh_8.setBounds(179,0,22, 27);b_vh_9.setBounds(201,0,22, 27);b_vh_10.setBounds(223,0,20, 27);b_vh_11.setBounds(243,0,20, 27);b_vh_12.setBounds(263,0,20, 27);b_vh_13.setBounds(283,0, 20, 27);b_vr_1.setBounds(15,0,24, 27);b_vr_2.setBounds(39,0,24, 27);b_vr_3.setBounds(63,0,24, 27);b_vr_4.setBounds(87,0,24, 27);b_vr_5.setBounds(111,0,24, 27);b_vr_6.setBounds(135,0,22, 27);b_vr_7.setBounds(157,0,22, 27);b_vr_8.setBounds(179,0,22, 27);b_vr_9.setBounds(201,0,22, 27);b_vr_10.setBounds(223,0,20, 27);b_vr_11.setBounds(243,0,20, 27);b_vr_12.setBounds(263,0,20, 27);b_vr_13.setBounds(283,0, 20, 27);b_vk_1.setBounds(15,0,24, 27);b_vk_2.setBounds(39,0,24, 27);b_vk_3.setBounds(63,0,24, 27);b_vk_4.setBounds(87,0,24, 27);b_vk_5.setBounds(111,0,24, 27);b_vk_6.setBounds(135,0,22, 27);b_vk_7.setBounds(157,0,22, 27);b_vk_8.setBounds(179,0,22, 27);b_vk_9.setBounds(201,0,22, 27);b_vk_10.setBounds(223,0,20, 27);b_vk_11.setBounds(243,0,20, 27);b_vk_12.setBounds(263,0,20, 27);b_vk_13.setBounds(283,0, 20, 27);

  b_ns_1 = new cJButton();b_ns_2 = new cJButton();b_ns_3 = new cJButton();b_ns_4 = new cJButton();b_ns_5 = new cJButton();b_ns_6 = new cJButton();b_ns_7 = new cJButton();b_ns_8 = new cJButton();b_ns_9 = new cJButton();b_ns_10 = new cJButton();b_ns_11 = new cJButton();b_ns_12 = new cJButton();b_ns_13 = new cJButton();b_nh_1 = new cJButton();b_nh_2 = new cJButton();b_nh_3 = new cJButton();b_nh_4 = new cJButton();b_nh_5 = new cJButton();b_nh_6 = new cJButton();b_nh_7 = new cJButton();b_nh_8 = new cJButton();b_nh_9 = new cJButton();b_nh_10 = new cJButton();b_nh_11 = new cJButton();b_nh_12 = new cJButton();b_nh_13 = new cJButton();b_nr_1 = new cJButton();b_nr_2 = new cJButton();b_nr_3 = new cJButton();b_nr_4 = new cJButton();b_nr_5 = new cJButton();b_nr_6 = new cJButton();b_nr_7 = new cJButton();b_nr_8 = new cJButton();b_nr_9 = new cJButton();b_nr_10 = new cJButton();b_nr_11 = new cJButton();b_nr_12 = new cJButton();b_nr_13 = new cJButton();b_nk_1 = new cJButton();b_nk_2 = new cJButton();b_nk_3 = new cJButton();b_nk_4 = new cJButton();b_nk_5 = new cJButton();b_nk_6 = new cJButton();b_nk_7 = new cJButton();b_nk_8 = new cJButton();b_nk_9 = new cJButton();b_nk_10 = new cJButton();b_nk_11 = new cJButton();b_nk_12 = new cJButton();b_nk_13 = new cJButton();
  b_ns_1.setBounds(15,0,24,27);b_ns_2.setBounds(39,0,24, 27);b_ns_3.setBounds(63,0,24, 27);b_ns_4.setBounds(87,0,24, 27);b_ns_5.setBounds(111,0,24,27);b_ns_6.setBounds(135,0,22, 27);b_ns_7.setBounds(157,0,22, 27);b_ns_8.setBounds(179,0,22, 27);b_ns_9.setBounds(201,0,22, 27);b_ns_10.setBounds(223,0,20, 27);b_ns_11.setBounds(243,0,20, 27);b_ns_12.setBounds(263,0,20, 27);b_ns_13.setBounds(283,0, 20, 27);b_nh_1.setBounds(15,0,24,27);b_nh_2.setBounds(39,0,24, 27);b_nh_3.setBounds(63,0,24, 27);b_nh_4.setBounds(87,0,24, 27);b_nh_5.setBounds(111,0,24,27);b_nh_6.setBounds(135,0,22, 27);b_nh_7.setBounds(157,0,22, 27);b_nh_8.setBounds(179,0,22, 27);b_nh_9.setBounds(201,0,22, 27);b_nh_10.setBounds(223,0,20, 27);b_nh_11.setBounds(243,0,20, 27);b_nh_12.setBounds(263,0,20, 27);b_nh_13.setBounds(283,0, 20, 27);b_nr_1.setBounds(15,0,24,27);b_nr_2.setBounds(39,0,24, 27);b_nr_3.setBounds(63,0,24, 27);b_nr_4.setBounds(87,0,24, 27);b_nr_5.setBounds(111,0,24,27);b_nr_6.setBounds(135,0,22, 27);b_nr_7.setBounds(157,0,22, 27);b_nr_8.setBounds(179,0,22, 27);b_nr_9.setBounds(201,0,22, 27);b_nr_10.setBounds(223,0,20, 27);b_nr_11.setBounds(243,0,20, 27);b_nr_12.setBounds(263,0,20, 27);b_nr_13.setBounds(283,0, 20, 27);b_nk_1.setBounds(15,0,24,27);b_nk_2.setBounds(39,0,24, 27);b_nk_3.setBounds(63,0,24, 27);b_nk_4.setBounds(87,0,24, 27);b_nk_5.setBounds(111,0,24,27);b_nk_6.setBounds(135,0,22, 27);b_nk_7.setBounds(157,0,22, 27);b_nk_8.setBounds(179,0,22, 27);b_nk_9.setBounds(201,0,22, 27);b_nk_10.setBounds(223,0,20, 27);b_nk_11.setBounds(243,0,20, 27);b_nk_12.setBounds(263,0,20, 27);b_nk_13.setBounds(283,0, 20, 27);

  b_es_1 = new cJButton();b_es_2 = new cJButton();b_es_3 = new cJButton();b_es_4 = new cJButton();b_es_5 = new cJButton();b_es_6 = new cJButton();b_es_7 = new cJButton();b_es_8 = new cJButton();b_es_9 = new cJButton();b_es_10 = new cJButton();b_es_11 = new cJButton();b_es_12 = new cJButton();b_es_13 = new cJButton();b_eh_1 = new cJButton();b_eh_2 = new cJButton();b_eh_3 = new cJButton();b_eh_4 = new cJButton();b_eh_5 = new cJButton();b_eh_6 = new cJButton();b_eh_7 = new cJButton();b_eh_8 = new cJButton();b_eh_9 = new cJButton();b_eh_10 = new cJButton();b_eh_11 = new cJButton();b_eh_12 = new cJButton();b_eh_13 = new cJButton();b_er_1 = new cJButton();b_er_2 = new cJButton();b_er_3 = new cJButton();b_er_4 = new cJButton();b_er_5 = new cJButton();b_er_6 = new cJButton();b_er_7 = new cJButton();b_er_8 = new cJButton();b_er_9 = new cJButton();b_er_10 = new cJButton();b_er_11 = new cJButton();b_er_12 = new cJButton();b_er_13 = new cJButton();b_ek_1 = new cJButton();b_ek_2 = new cJButton();b_ek_3 = new cJButton();b_ek_4 = new cJButton();b_ek_5 = new cJButton();b_ek_6 = new cJButton();b_ek_7 = new cJButton();b_ek_8 = new cJButton();b_ek_9 = new cJButton();b_ek_10 = new cJButton();b_ek_11 = new cJButton();b_ek_12 = new cJButton();b_ek_13 = new cJButton();
  b_es_1.setBounds(15,0,24, 27);b_es_2.setBounds(39,0,24, 27);b_es_3.setBounds(63,0,24, 27);b_es_4.setBounds(87,0,24, 27);b_es_5.setBounds(111,0,24, 27);b_es_6.setBounds(135,0,22, 27);b_es_7.setBounds(157,0,22, 27);b_es_8.setBounds(179,0,22, 27);b_es_9.setBounds(201,0,22, 27);b_es_10.setBounds(223,0,20, 27);b_es_11.setBounds(243,0,20, 27);b_es_12.setBounds(263,0,20, 27);b_es_13.setBounds(283,0, 20, 27);b_eh_1.setBounds(15,0,24, 27);b_eh_2.setBounds(39,0,24, 27);b_eh_3.setBounds(63,0,24, 27);b_eh_4.setBounds(87,0,24, 27);b_eh_5.setBounds(111,0,24, 27);b_eh_6.setBounds(135,0,22, 27);b_eh_7.setBounds(157,0,22, 27);b_eh_8.setBounds(179,0,22, 27);b_eh_9.setBounds(201,0,22, 27);b_eh_10.setBounds(223,0,20, 27);b_eh_11.setBounds(243,0,20, 27);b_eh_12.setBounds(263,0,20, 27);b_eh_13.setBounds(283,0, 20, 27);b_er_1.setBounds(15,0,24, 27);b_er_2.setBounds(39,0,24, 27);b_er_3.setBounds(63,0,24, 27);b_er_4.setBounds(87,0,24, 27);b_er_5.setBounds(111,0,24, 27);b_er_6.setBounds(135,0,22, 27);b_er_7.setBounds(157,0,22, 27);b_er_8.setBounds(179,0,22, 27);b_er_9.setBounds(201,0,22, 27);b_er_10.setBounds(223,0,20, 27);b_er_11.setBounds(243,0,20, 27);b_er_12.setBounds(263,0,20, 27);b_er_13.setBounds(283,0, 20, 27);b_ek_1.setBounds(15,0,24, 27);b_ek_2.setBounds(39,0,24, 27);b_ek_3.setBounds(63,0,24, 27);b_ek_4.setBounds(87,0,24, 27);b_ek_5.setBounds(111,0,24, 27);b_ek_6.setBounds(135,0,22, 27);b_ek_7.setBounds(157,0,22, 27);b_ek_8.setBounds(179,0,22, 27);b_ek_9.setBounds(201,0,22, 27);b_ek_10.setBounds(223,0,20, 27);b_ek_11.setBounds(243,0,20, 27);b_ek_12.setBounds(263,0,20, 27);b_ek_13.setBounds(283,0, 20, 27);
  
  
  
  pass=new JButton(m_pas);
  pass.setActionCommand("PASS");
  pass.setBackground(Color.green);
  pass.setMargin(is);
  x=new JButton(m_x);
  x.setActionCommand("X");
  x.setBackground(Color.red);
  xx=new JButton(m_xx);
  xx.setBackground(Color.blue);
  xx.setActionCommand("XX");
    System.out.println("kys3");
  enable_melding(false);
  button.addActionListener(this);
  button1.addActionListener(this);
  b_switch_beep.addActionListener(this);
  b_simulate.addActionListener(this);
  b_nytt_bord.addActionListener(this);
  b_logout.addActionListener(this);
  l_south.addActionListener(this);
  for (i=0;i<=34;i++) {
    mb[i].addActionListener(this);
  }
  pass.addActionListener(this);
  x.addActionListener(this);
  xx.addActionListener(this);
  b_ss_1.addActionListener(this);b_ss_2.addActionListener(this);b_ss_3.addActionListener(this);b_ss_4.addActionListener(this);b_ss_5.addActionListener(this);b_ss_6.addActionListener(this);b_ss_7.addActionListener(this);b_ss_8.addActionListener(this);b_ss_9.addActionListener(this);b_ss_10.addActionListener(this);b_ss_11.addActionListener(this);b_ss_12.addActionListener(this);b_ss_13.addActionListener(this);
  b_sh_1.addActionListener(this);b_sh_2.addActionListener(this);b_sh_3.addActionListener(this);b_sh_4.addActionListener(this);b_sh_5.addActionListener(this);b_sh_6.addActionListener(this);b_sh_7.addActionListener(this);b_sh_8.addActionListener(this);b_sh_9.addActionListener(this);b_sh_10.addActionListener(this);b_sh_11.addActionListener(this);b_sh_12.addActionListener(this);b_sh_13.addActionListener(this);
  b_sr_1.addActionListener(this);b_sr_2.addActionListener(this);b_sr_3.addActionListener(this);b_sr_4.addActionListener(this);b_sr_5.addActionListener(this);b_sr_6.addActionListener(this);b_sr_7.addActionListener(this);b_sr_8.addActionListener(this);b_sr_9.addActionListener(this);b_sr_10.addActionListener(this);b_sr_11.addActionListener(this);b_sr_12.addActionListener(this);b_sr_13.addActionListener(this);
  b_sk_1.addActionListener(this);b_sk_2.addActionListener(this);b_sk_3.addActionListener(this);b_sk_4.addActionListener(this);b_sk_5.addActionListener(this);b_sk_6.addActionListener(this);b_sk_7.addActionListener(this);b_sk_8.addActionListener(this);b_sk_9.addActionListener(this);b_sk_10.addActionListener(this);b_sk_11.addActionListener(this);b_sk_12.addActionListener(this);b_sk_13.addActionListener(this);
  b_ns_1.addActionListener(this);b_ns_2.addActionListener(this);b_ns_3.addActionListener(this);b_ns_4.addActionListener(this);b_ns_5.addActionListener(this);b_ns_6.addActionListener(this);b_ns_7.addActionListener(this);b_ns_8.addActionListener(this);b_ns_9.addActionListener(this);b_ns_10.addActionListener(this);b_ns_11.addActionListener(this);b_ns_12.addActionListener(this);b_ns_13.addActionListener(this);
  b_nh_1.addActionListener(this);b_nh_2.addActionListener(this);b_nh_3.addActionListener(this);b_nh_4.addActionListener(this);b_nh_5.addActionListener(this);b_nh_6.addActionListener(this);b_nh_7.addActionListener(this);b_nh_8.addActionListener(this);b_nh_9.addActionListener(this);b_nh_10.addActionListener(this);b_nh_11.addActionListener(this);b_nh_12.addActionListener(this);b_nh_13.addActionListener(this);
  b_nr_1.addActionListener(this);b_nr_2.addActionListener(this);b_nr_3.addActionListener(this);b_nr_4.addActionListener(this);b_nr_5.addActionListener(this);b_nr_6.addActionListener(this);b_nr_7.addActionListener(this);b_nr_8.addActionListener(this);b_nr_9.addActionListener(this);b_nr_10.addActionListener(this);b_nr_11.addActionListener(this);b_nr_12.addActionListener(this);b_nr_13.addActionListener(this);
  b_nk_1.addActionListener(this);b_nk_2.addActionListener(this);b_nk_3.addActionListener(this);b_nk_4.addActionListener(this);b_nk_5.addActionListener(this);b_nk_6.addActionListener(this);b_nk_7.addActionListener(this);b_nk_8.addActionListener(this);b_nk_9.addActionListener(this);b_nk_10.addActionListener(this);b_nk_11.addActionListener(this);b_nk_12.addActionListener(this);b_nk_13.addActionListener(this);
  panel = new JPanel();
  panel2 = new JScrollPane(panel);
  panel.setBackground(panback);
  panel.setPreferredSize(new Dimension(800,600));
  panel.setMinimumSize(new Dimension(300,300));
  p32_s = new JPanel();p32_s.setOpaque(false);p32_s.setBounds(270,444,240,28);
  p32_h = new JPanel();p32_h.setOpaque(false);p32_h.setBounds(270,477,240,28);
  p32_r = new JPanel();p32_r.setOpaque(false);p32_r.setBounds(270,510,240,28);
  p32_k = new JPanel();p32_k.setOpaque(false);p32_k.setBounds(270,543,240,28);
  p21_s = new JPanel();p21_s.setOpaque(false);p21_s.setBounds(0,230,215,28);
  p21_h = new JPanel();p21_h.setOpaque(false);p21_h.setBounds(0,263,215,28);
  p21_r = new JPanel();p21_r.setOpaque(false);p21_r.setBounds(0,296,215,28);
  p21_k = new JPanel();p21_k.setOpaque(false);p21_k.setBounds(0,329,215,28);
  p12_s = new JPanel();p12_s.setOpaque(false);p12_s.setBounds(270,30,215,28);
  p12_h = new JPanel();p12_h.setOpaque(false);p12_h.setBounds(270,63,215,28);
  p12_r = new JPanel();p12_r.setOpaque(false);p12_r.setBounds(270,96,215,28);
  p12_k = new JPanel();p12_k.setOpaque(false);p12_k.setBounds(270,129,215,28);
  p23_s = new JPanel();p23_s.setOpaque(false);p23_s.setBounds(525,230,215,28);
  p23_h = new JPanel();p23_h.setOpaque(false);p23_h.setBounds(525,263,215,28);
  p23_r = new JPanel();p23_r.setOpaque(false);p23_r.setBounds(525,296,215,28);
  p23_k = new JPanel();p23_k.setOpaque(false);p23_k.setBounds(525,329,215,28);

  p13_1 = new JPanel();p13_1.setOpaque(false);
  p13_2 = new JPanel();p13_2.setOpaque(false);
  p13_3 = new JPanel();p13_3.setOpaque(false);
  p13_4 = new JPanel();p13_4.setOpaque(false);
  p13_5 = new JPanel();p13_5.setOpaque(false);
  p13_6 = new JPanel();p13_6.setOpaque(false);
  p13_7 = new JPanel();p13_7.setOpaque(false);
  p13_8 = new JPanel();p13_8.setOpaque(false);
  p13_1.setVisible(false);
  p13_2.setVisible(false);
  p13_3.setVisible(false);
  p13_4.setVisible(false);
  p13_5.setVisible(false);
  p13_6.setVisible(false);
  p13_7.setVisible(false);
  p13_8.setVisible(false);

  p13_7.setBounds(525,395,264,23);
  p13_6.setBounds(525,418,264,23);
  p13_5.setBounds(525,441,264,23);
  p13_4.setBounds(525,464,264,23);
  p13_3.setBounds(525,487,264,23);
  p13_2.setBounds(525,510,264,23);
  p13_1.setBounds(525,533,264,23);
  p13_8.setBounds(525,556,264,27);

  panel.setLayout(null);
  p32_s.setLayout(null);
  p32_h.setLayout(null);
  p32_r.setLayout(null);
  p32_k.setLayout(null);
  p12_s.setLayout(null);
  p12_h.setLayout(null);
  p12_r.setLayout(null);
  p12_k.setLayout(null);
  p21_s.setLayout(null);
  p21_h.setLayout(null);
  p21_r.setLayout(null);
  p21_k.setLayout(null);
  p23_s.setLayout(null);
  p23_h.setLayout(null);
  p23_r.setLayout(null);
  p23_k.setLayout(null);
  p13_1.setLayout(null);
  p13_2.setLayout(null);
  p13_3.setLayout(null);
  p13_4.setLayout(null);
  p13_5.setLayout(null);
  p13_6.setLayout(null);
  p13_7.setLayout(null);
  p13_8.setLayout(null);
  panel.add(l_oppl);
  panel.add(button1);
  panel.add(b_switch_beep);
  panel.add(b_simulate);
  panel.add(button);
  panel.add(b_nytt_bord);
  panel.add(b_logout);
  panel.add(l_antall_spillere);
  panel.add(l_antall_spill_igjen);
  panel.add(l_n_m_h[0]);
  panel.add(l_n_m_h[1]);
  panel.add(l_n_m_h[2]);
  panel.add(l_n_m_h[3]);
  panel.add(l_north);
  p13_1.add(mb[0]);p13_1.add(mb[1]);p13_1.add(mb[2]);p13_1.add(mb[3]);p13_1.add(mb[4]);
  p13_2.add(mb[5]);p13_2.add(mb[6]);p13_2.add(mb[7]);p13_2.add(mb[8]);p13_2.add(mb[9]);
  p13_3.add(mb[10]);p13_3.add(mb[11]);p13_3.add(mb[12]);p13_3.add(mb[13]);p13_3.add(mb[14]);
  p13_4.add(mb[15]);p13_4.add(mb[16]);p13_4.add(mb[17]);p13_4.add(mb[18]);p13_4.add(mb[19]);
  p13_5.add(mb[20]);p13_5.add(mb[21]);p13_5.add(mb[22]);p13_5.add(mb[23]);p13_5.add(mb[24]);
  p13_6.add(mb[25]);p13_6.add(mb[26]);p13_6.add(mb[27]);p13_6.add(mb[28]);p13_6.add(mb[29]);
  p13_7.add(mb[30]);p13_7.add(mb[31]);p13_7.add(mb[32]);p13_7.add(mb[33]);p13_7.add(mb[34]);
  pass.setBounds(0, 0, 58, 26);x.setBounds(58, 0, 54, 26);xx.setBounds(113, 0, 54, 26);
  p13_8.add(pass);p13_8.add(x);p13_8.add(xx);
  panel.add(p13_7);panel.add(p13_6);panel.add(p13_5);panel.add(p13_4);panel.add(p13_3);panel.add(p13_2);panel.add(p13_1);panel.add(p13_8);
  panel.add(l_west);
  panel.add(l_sone);
  panel.add(l_s_merke[0]);
  panel.add(l_s_merke[1]);
  panel.add(l_s_merke[2]);
  panel.add(l_s_merke[3]);
  panel.add(slutt_m);
  panel.add(start_m);
  panel.add(melding_s);
  panel.add(melding_n);
  panel.add(melding_v);
  panel.add(melding_e);
  panel.add(l_east);
  panel.add(mess);
  panel.add(l_stikk);
  panel.add(oper);
  panel.add(l_south);
  p32_s.add(l_s_spar);
  p32_s.add(b_ss_1);p32_s.add(b_ss_2);p32_s.add(b_ss_3);p32_s.add(b_ss_4);p32_s.add(b_ss_5);p32_s.add(b_ss_6);p32_s.add(b_ss_7);p32_s.add(b_ss_8);p32_s.add(b_ss_9);p32_s.add(b_ss_10);p32_s.add(b_ss_11);p32_s.add(b_ss_12);p32_s.add(b_ss_13);
  p32_h.add(l_s_hjerter);
  p32_h.add(b_sh_1);p32_h.add(b_sh_2);p32_h.add(b_sh_3);p32_h.add(b_sh_4);p32_h.add(b_sh_5);p32_h.add(b_sh_6);p32_h.add(b_sh_7);p32_h.add(b_sh_8);p32_h.add(b_sh_9);p32_h.add(b_sh_10);p32_h.add(b_sh_11);p32_h.add(b_sh_12);p32_h.add(b_sh_13);
  p32_r.add(l_s_ruter);
  p32_r.add(b_sr_1);p32_r.add(b_sr_2);p32_r.add(b_sr_3);p32_r.add(b_sr_4);p32_r.add(b_sr_5);p32_r.add(b_sr_6);p32_r.add(b_sr_7);p32_r.add(b_sr_8);p32_r.add(b_sr_9);p32_r.add(b_sr_10);p32_r.add(b_sr_11);p32_r.add(b_sr_12);p32_r.add(b_sr_13);
  p32_k.add(l_s_klover);
  p32_k.add(b_sk_1);p32_k.add(b_sk_2);p32_k.add(b_sk_3);p32_k.add(b_sk_4);p32_k.add(b_sk_5);p32_k.add(b_sk_6);p32_k.add(b_sk_7);p32_k.add(b_sk_8);p32_k.add(b_sk_9);p32_k.add(b_sk_10);p32_k.add(b_sk_11);p32_k.add(b_sk_12);p32_k.add(b_sk_13);
  panel.add(p32_s);panel.add(p32_h);panel.add(p32_r);panel.add(p32_k); 

  p21_s.add(l_v_spar);
  p21_s.add(b_vs_1);p21_s.add(b_vs_2);p21_s.add(b_vs_3);p21_s.add(b_vs_4);p21_s.add(b_vs_5);p21_s.add(b_vs_6);p21_s.add(b_vs_7);p21_s.add(b_vs_8);p21_s.add(b_vs_9);p21_s.add(b_vs_10);p21_s.add(b_vs_11);p21_s.add(b_vs_12);p21_s.add(b_vs_13);
  p21_h.add(l_v_hjerter);
  p21_h.add(b_vh_1);p21_h.add(b_vh_2);p21_h.add(b_vh_3);p21_h.add(b_vh_4);p21_h.add(b_vh_5);p21_h.add(b_vh_6);p21_h.add(b_vh_7);p21_h.add(b_vh_8);p21_h.add(b_vh_9);p21_h.add(b_vh_10);p21_h.add(b_vh_11);p21_h.add(b_vh_12);p21_h.add(b_vh_13);
  p21_r.add(l_v_ruter);
  p21_r.add(b_vr_1);p21_r.add(b_vr_2);p21_r.add(b_vr_3);p21_r.add(b_vr_4);p21_r.add(b_vr_5);p21_r.add(b_vr_6);p21_r.add(b_vr_7);p21_r.add(b_vr_8);p21_r.add(b_vr_9);p21_r.add(b_vr_10);p21_r.add(b_vr_11);p21_r.add(b_vr_12);p21_r.add(b_vr_13);
  p21_k.add(l_v_klover);
  p21_k.add(b_vk_1);p21_k.add(b_vk_2);p21_k.add(b_vk_3);p21_k.add(b_vk_4);p21_k.add(b_vk_5);p21_k.add(b_vk_6);p21_k.add(b_vk_7);p21_k.add(b_vk_8);p21_k.add(b_vk_9);p21_k.add(b_vk_10);p21_k.add(b_vk_11);p21_k.add(b_vk_12);p21_k.add(b_vk_13);
  panel.add(p21_s);panel.add(p21_h);panel.add(p21_r);panel.add(p21_k);
  p12_s.add(l_n_spar);
  p12_s.add(b_ns_1);p12_s.add(b_ns_2);p12_s.add(b_ns_3);p12_s.add(b_ns_4);p12_s.add(b_ns_5);p12_s.add(b_ns_6);p12_s.add(b_ns_7);p12_s.add(b_ns_8);p12_s.add(b_ns_9);p12_s.add(b_ns_10);p12_s.add(b_ns_11);p12_s.add(b_ns_12);p12_s.add(b_ns_13);
  p12_h.add(l_n_hjerter);
  p12_h.add(b_nh_1);p12_h.add(b_nh_2);p12_h.add(b_nh_3);p12_h.add(b_nh_4);p12_h.add(b_nh_5);p12_h.add(b_nh_6);p12_h.add(b_nh_7);p12_h.add(b_nh_8);p12_h.add(b_nh_9);p12_h.add(b_nh_10);p12_h.add(b_nh_11);p12_h.add(b_nh_12);p12_h.add(b_nh_13);
  p12_r.add(l_n_ruter);
  p12_r.add(b_nr_1);p12_r.add(b_nr_2);p12_r.add(b_nr_3);p12_r.add(b_nr_4);p12_r.add(b_nr_5);p12_r.add(b_nr_6);p12_r.add(b_nr_7);p12_r.add(b_nr_8);p12_r.add(b_nr_9);p12_r.add(b_nr_10);p12_r.add(b_nr_11);p12_r.add(b_nr_12);p12_r.add(b_nr_13);
  p12_k.add(l_n_klover);
  p12_k.add(b_nk_1);p12_k.add(b_nk_2);p12_k.add(b_nk_3);p12_k.add(b_nk_4);p12_k.add(b_nk_5);p12_k.add(b_nk_6);p12_k.add(b_nk_7);p12_k.add(b_nk_8);p12_k.add(b_nk_9);p12_k.add(b_nk_10);p12_k.add(b_nk_11);p12_k.add(b_nk_12);p12_k.add(b_nk_13);
  panel.add(p12_s);panel.add(p12_h);panel.add(p12_r);panel.add(p12_k);
  p23_s.add(l_e_spar);
  p23_s.add(b_es_1);p23_s.add(b_es_2);p23_s.add(b_es_3);p23_s.add(b_es_4);p23_s.add(b_es_5);p23_s.add(b_es_6);p23_s.add(b_es_7);p23_s.add(b_es_8);p23_s.add(b_es_9);p23_s.add(b_es_10);p23_s.add(b_es_11);p23_s.add(b_es_12);p23_s.add(b_es_13);
  p23_h.add(l_e_hjerter);
  p23_h.add(b_eh_1);p23_h.add(b_eh_2);p23_h.add(b_eh_3);p23_h.add(b_eh_4);p23_h.add(b_eh_5);p23_h.add(b_eh_6);p23_h.add(b_eh_7);p23_h.add(b_eh_8);p23_h.add(b_eh_9);p23_h.add(b_eh_10);p23_h.add(b_eh_11);p23_h.add(b_eh_12);p23_h.add(b_eh_13);
  p23_r.add(l_e_ruter);
  p23_r.add(b_er_1);p23_r.add(b_er_2);p23_r.add(b_er_3);p23_r.add(b_er_4);p23_r.add(b_er_5);p23_r.add(b_er_6);p23_r.add(b_er_7);p23_r.add(b_er_8);p23_r.add(b_er_9);p23_r.add(b_er_10);p23_r.add(b_er_11);p23_r.add(b_er_12);p23_r.add(b_er_13);
  p23_k.add(l_e_klover);
  p23_k.add(b_ek_1);p23_k.add(b_ek_2);p23_k.add(b_ek_3);p23_k.add(b_ek_4);p23_k.add(b_ek_5);p23_k.add(b_ek_6);p23_k.add(b_ek_7);p23_k.add(b_ek_8);p23_k.add(b_ek_9);p23_k.add(b_ek_10);p23_k.add(b_ek_11);p23_k.add(b_ek_12);p23_k.add(b_ek_13);
  panel.add(p23_s);panel.add(p23_h);panel.add(p23_r);panel.add(p23_k);

//========================= Viser meldinger
// --------------- Oppretter meldingsrutene i fanepanelet.
 resarea = new JTextPane();
 resarea.setBackground(Color.white);
 resarea.setBounds(0,0,100,100);
 infopanel = new JEditorPane();
 infopanel.setEditable(false);
 infopanel.setBounds(0,0,100,100);
 infopanel.setContentType("text/html");
 sistpanel = new JTextPane();
 sistpanel.setBackground(Color.white);
 sistpanel.setBounds(0,0,100,100);
 optionspanel = new JPanel(new GridLayout(0, 1));
 optionspanel.setBackground(Color.white);
 optionspanel.setBounds(0,0,100,100);
 //  Create checkboxes.
 systemsoundButton = new JCheckBox(m_m_systemlyd);
 systemsoundButton.setMnemonic(KeyEvent.VK_S);
 systemsoundButton.setSelected(svis);

 spillButton = new JCheckBox(m_m_spill);
 spillButton.setMnemonic(KeyEvent.VK_B);
 spillButton.setSelected(pvis);    

 antallButton = new JCheckBox(m_m_antall);
 antallButton.setMnemonic(KeyEvent.VK_A);
 antallButton.setSelected(avis);

 systemsoundButton.addItemListener(this);
 spillButton.addItemListener(this);
 antallButton.addItemListener(this);          
 optionspanel.add(systemsoundButton);
 optionspanel.add(spillButton);
 optionspanel.add(antallButton);
 
resscroll = new JScrollPane(resarea);
infscroll = new JScrollPane(infopanel);
tpanel = new JTabbedPane();
tpanel.setVisible(false);
tpanel.setBounds(10,410,240,170);
tpanel.addTab(m_m_meny_melding1, null, scrollPane, m_m_meny_melding2);
tpanel.addTab(m_m_meny_info1, null, infscroll, m_m_meny_info2);
tpanel.addTab(m_m_meny_siste1, null, sistpanel, m_m_meny_siste2);
tpanel.addTab(m_m_meny_history1, null, resscroll, m_m_meny_history2);
tpanel.addTab(m_m_meny_options1, null, optionspanel, m_m_meny_options2);
tpanel.setSelectedComponent(scrollPane);
panel.add(tpanel);
getContentPane().add(panel2);
try {
  simulate = this.getParameter("simulate");
} catch (Exception e) {
  }
if (simulate!=null) {
  simulate_spill(); 
}
// Innloggingspanel
pp.setBackground(panback);
pp.setBounds(275,320,200,200);
pp.setVisible(false);
pp.setEnabled(false);
final JLabel label = new JLabel(m_m_login_lu);
label.setForeground(Color.white);
label.setOpaque(false);
label.setVisible(true);
final JLabel label1 = new JLabel(m_m_login_lp);
label1.setForeground(Color.white);
final JPasswordField passo = new JPasswordField(16);
JButton button = new JButton("LOGIN");
button.setBackground(nyblu);
button.setForeground(Color.white);
label.setBounds  (0,  0,200,200);
userid2.setHorizontalAlignment(SwingConstants.CENTER);
label1.setBounds (0,100,200,200);
passo.setHorizontalAlignment(SwingConstants.CENTER);
userid2.setBounds    (0, 50,200,200);
passo.setBounds  (0,150,200,200);
Font stabelfont2=new Font(userid2.getFont().getName(), Font.BOLD, userid2.getFont().getSize());
userid2.setFont(stabelfont2);
passo.setFont(stabelfont2);
pp.add(label);
pp.add(userid2);
pp.add(label1);
pp.add(passo);
pp.add(button);
panel.add(pp);
ActionListener o2 = new ActionListener() {
    public void actionPerformed(ActionEvent evt) {
      char[] password = passo.getPassword();
      String passwords = new String(password);
      if ((userid2.getText().trim().length()>=1)&&(userid2.getText().equals(" ")==false)) {
        if ((passwords.trim().length()>=1)&&(passwords.equals(" ")==false)) {
          userid = userid2.getText().trim();
          passwq=passwords;
          server_nullsvar=true;
          pp.setVisible(false);
          pp.setEnabled(false);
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
          spill_med_pause = false;
          infourl("INFOURL http://bridge.example/userprofile.jsp?userid="+userid+"&pwd="+passwq);
          xnys("LOGIN "+userid+" "+passwq+" "+version+" PH:"+System.getProperty("proxyHost")+" JV:"+System.getProperty("java.version")+" OS:"+System.getProperty("os.name")+" U:"+System.getProperty("user.name")+" UL:"+System.getProperty("user.language")+" UR:"+System.getProperty("user.region")+" UT:"+modifiedTime);
          ok_spill=true;
          start_m.setVisible(false);
          slutt_m.setVisible(false);
          b_logout.setEnabled(true);
        } else {
          mess.setText(m_m_login_bp);
        }
      } else {
        mess.setText(m_m_login_bu);
      }  
    }
}; 
button.addActionListener(o2);
button.registerKeyboardAction(o2,
    KeyStroke.getKeyStroke(KeyEvent.VK_ENTER, 0),
    JComponent.WHEN_IN_FOCUSED_WINDOW);
    System.out.println("Gui er ferdig");

  }
}
