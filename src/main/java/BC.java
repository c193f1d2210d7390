import java.awt.Color;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.GridLayout;
import java.awt.Insets;
import java.awt.ItemSelectable;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.awt.event.KeyEvent;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.io.PrintWriter;
import java.lang.reflect.InvocationTargetException;
import java.net.HttpURLConnection;
import java.net.InetAddress;
import java.net.Socket;
import java.net.URL;
import java.net.URLConnection;
import java.net.URLEncoder;
import java.net.UnknownHostException;
import java.nio.charset.StandardCharsets;
import java.util.Locale;
import java.util.StringTokenizer;
import java.util.logging.Level;
import java.util.logging.Logger;
import javax.swing.AbstractButton;
import javax.swing.BorderFactory;
import javax.swing.ImageIcon;
import javax.swing.JApplet;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JComponent;
import javax.swing.JEditorPane;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JPasswordField;
import javax.swing.JScrollBar;
import javax.swing.JScrollPane;
import javax.swing.JTabbedPane;
import javax.swing.JTable;
import javax.swing.JTextArea;
import javax.swing.JTextField;
import javax.swing.JTextPane;
import javax.swing.KeyStroke;
import javax.swing.SwingConstants;
import javax.swing.SwingUtilities;
import javax.swing.UIManager;
import javax.swing.table.TableColumn;
import javax.swing.text.BadLocationException;
import javax.swing.text.SimpleAttributeSet;
import javax.swing.text.Style;
import javax.swing.text.StyleConstants;
import javax.swing.text.StyleContext;
import javax.swing.text.StyledDocument;

//--------------------------------------------------------------------------
public class BC extends JApplet 
 implements ActionListener, ItemListener

{

/**
 * These and the other public static fields are shared by every BC instance loaded by the same
 * class loader and can be written from any class. A change made for one applet instance is seen by
 * all of them.
 */
public static String ip_web = "bridge-host.example";
public static String ip_server = "bridge-host.example";


/**
 * Static flags keep their last value for as long as the class stays loaded. A new applet instance
 * does not reset them to these initial values.
 */
public static boolean vent = false;
public static boolean spill_av = false;
public static boolean spill_med_pause = false;
public static boolean sim_slutt = false;
public static boolean vaktbc_run = true;
public static boolean switch_beep = false;
public static boolean lytter = true;
public static boolean venter_spill = true;
SimpleAttributeSet set;
SimpleAttributeSet sethjerter;
SimpleAttributeSet setspar;
SimpleAttributeSet setklover;
SimpleAttributeSet setruter;
SimpleAttributeSet div;

/**
 * Static, so shared by every instance in the same JVM; version is sent with LOGIN and ip_web
 * is the host for the pages fetched in messlan.
 */
public static String version="32";
public static String proxy = null;
public static int brdnr = 0;
public static int tell_spill = 0;
public static int speed = 3000;
public static int proxy_port = 6767;
/**
 * Each of these is a bare Object with no data of its own. Only its identity matters, so replacing
 * one with a new instance gives any code holding the old reference a different object.
 */
public static Object sendurl = new Object();
public static Object xsendurl = new Object();
public static Object en_av_gangen = new Object();
/**
 * Shared across instances. It is used as the lock for card play and holds the button of the
 * last card sent.
 */
public static Object click = new Object();	
public static Object en_sending = new Object();	

public static Object sync2 = new Object();	

public static boolean under_sending = true;
public static boolean x_under_sending = false;
/**
 * The value 0L marks that no modification time has been recorded yet.
 */
long 		  modifiedTime = 0L;
int melderunde = 0;
boolean meldekontroll = false;
boolean svis = false;
boolean avis = true;
boolean pvis = false;
/**
 * These counts are read by mldkontroll and must be filled in before it is called. handp is
 * overwritten on every call.
 *
 * Card count per suit for the hand last parsed by nyekort; handp and hp are only reset there,
 * never summed.
 */
int hands = 0;
int handh = 0;
int handr = 0;
int handk = 0;
int handp = 0;
/**
 * hp is always recalculated in mldkontroll as the sum of the four hpf fields.
 *
 * Honour points per suit, J=1, Q=2, K=3, A=4; for example spades A and Q give hpfs = 6.
 */
int hp = 0;
int hpfs = 0;
int hpfh = 0;
int hpfr = 0;
int hpfk = 0;
String simulate = null;
String m_b_nede = null;
/**
 * Label of the last card sent, rewritten in place after each card.
 *
 * A StringBuffer can be changed in place, so code holding this reference sees later edits. The
 * starting value is twelve 'z' characters.
 */
StringBuffer gmlbutton = new StringBuffer("zzzzzzzzzzzz");
String m_m_server_fail = null;
String m_m_velk = null;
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
String m_serv_client = null;
String m_instruct = null;
String m_vent = null;
String m_pass = null;
String m_m_connect1 = null;
String m_m_connect2 = null;
String m_m_deltager = null;
String m_m_fylles = null;
String m_m_ny_client = null;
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
String mmmmmdlt = null;
String mmmmmfeil = null;
String m_m_aksepterer_du_claim = null;
String m_m_tittel_claim = null;
String m_m_kontakt_server = null;
String m_m_claim_resterende = null;
String m_m_akseptert = null;
String m_m_claim_num = null;
String m_m_claim_storre = null;
String m_m_claim_null = null;
String m_m_claim_sendt = null;
String m_m_login_lu = null;
String m_m_login_lp = null;
String m_m_login_bu = null;
String m_m_login_bp = null;
String m_m_aksepterer_du_claim2 = null;
// spillernavn
String t_n_r = null;
String t_s_r = null;
String t_e_r = null;
String t_v_r = null;
String t_close = null;
// meldingstekster
//pass
String m_pas = null;
String m_x = null;
String m_xx = null;
/**
 * This is false from the moment hent_og_display opens a window until that window is closed.
 * When several windows are open, closing any one of them sets it to true.
 *
 * False only while a message window from display_meldings_vindu2 is open. Closing it by button or
 * window sets it back to true.
 */
boolean b_lest_melding = true;
boolean d_v_h_f = false;
String mmmmmdtu = null;
String mmmmmmtu = null;
String mmmmmdmt = null;
String mmmmmned;
String mmmmmnso;
String m_m_ant_stikk_ns = null;
String m_m_ant_stikk_ov = null;
String m_m_ping_t = null;
String m_m_bord_fyllt = null;
String m_m_systemlyd;
String m_m_antall;
String m_m_spill;

Insets is;
int row = 0;

int min_retning = 0;
int tab_east = 0;
int tab_west = 0;
int tab_north = 0;
int tab_south = 0;
int spillf = 0;
int pspill = 0;
int stikk_syklus = 0;
int teller_stikk_ns = 0;
int teller_stikk_ev = 0;
int antall_kort_lagt = 0;

/**
 * These decide whether x and xx are enabled when enable_melding_s runs.
 */
boolean setx = false;
boolean setxx = false;
boolean utspill = false;
boolean lov_syd = false;
boolean lov_nord = false;
boolean kontroll_vis_kort = false;
/**
 * When true, openbl ends by setting the nord_ flags from stikk_farge. When false, all four
 * flags are left false after every openbl call.
 */
boolean lov_til_spille_nords_kort = false;
boolean blindemann = false;
boolean claim_igang = false;
boolean lov_til_claim = false;
public static boolean server_nullsvar = false;
boolean er_igang = false;
boolean gui = false;
boolean legge_kort = false;
public static boolean ok_spill = false;
public static long tidc = 0;
public static long siste_mess = 0;
boolean syd_spar = false;
boolean syd_hjerter = false;
boolean syd_ruter = false;
boolean syd_klover = false;
/**
 * openbl clears all four flags, then sets either only the suit led or all four, so no other mix
 * comes out of it.
 */
// tell if it is allowed to play spades from the north player
boolean nord_spar = false;
// --- "" --- hearts ---- "" ---
boolean nord_hjerter = false;
// --- "" --- ruter   ---- "" ---
boolean nord_ruter = false;
// --- "" --- kloer   ---- "" ---
boolean nord_klover = false;
long startd = 0L;
int trumf = 0;
/**
 * openbl acts only on 2 to 5. The starting value 0 matches none of them, so no north suit
 * becomes playable until a suit is set here.
 */
// (2=spar, 3=hjerter, 4=ruter, 5=kloer)
int stikk_farge = 0;

Color blue1 = new Color(0, 120, 250);
Color red1  = new Color(185, 255, 255);  
Color lilla = new Color(255, 0, 255);
Color grey1 = new Color(255, 0, 255);
Color nyblu = new Color(0, 51, 102);
Color panback = new Color(51, 102, 153);
Color retning_buttons = new Color(0, 0, 0);
Color pass_buttons = new Color(0, 0, 0);
Color x_buttons = new Color(0, 0, 0);
Color xx_buttons = new Color(0, 0, 0);

/**
 * "TimesRoman" is an old AWT logical font name. The runtime maps it to its serif font, so the
 * exact face depends on the platform.
 */
Font f = new Font("TimesRoman",Font.BOLD, 16);

JTextPane sistpanel;
JPanel optionspanel;
JTextPane resarea;
JEditorPane infopanel;
JScrollPane resscroll;
JScrollPane infscroll;
JScrollPane panel2;
JTabbedPane tpanel;
/**
 * pp, userid2 and b_switch_beep are created when the applet object is constructed, before init
 * runs createGUI.
 */
final JPanel pp = new JPanel();
final JTextField userid2 = new JTextField(16);

/**
 * Sent with the next card played, then reset to 0.
 */
int utspill_yn = 0;
public static int spill_number = 0;
ImageIcon spar;
ImageIcon hjerter;
ImageIcon klover;
ImageIcon ruter;
ImageIcon s_ns;
ImageIcon s_ev;
ImageIcon s_all;
ImageIcon s_ingen;
ImageIcon slutt;
ImageIcon start;
ImageIcon   sone_all;
ImageIcon   sone_none;
ImageIcon   sone_ew;
ImageIcon   sone_ns;
ImageIcon nt;

StringBuffer siste_melding = new StringBuffer();
JTextArea mess;
JTextArea oper;
					
Object[][] cellData;
/**
 * Holds the column headings at indexes 0 to 3. They are filled from keys b15 to b18, or with
 * the defaults NORTH, EAST, SOUTH, WEST in that order.
 *
 * The four column names start as null and must be set before they are used as table headers.
 */
String[] columnNames = new String[4];
/**
 * Creating the array does not create the StringBuffers. All six elements stay null until each one
 * is assigned.
 */
StringBuffer[] sistestikk = new StringBuffer[6];
JTable table;
JScrollPane scrollPane;
String userid = null;

String m_kl = null;
String m_ru = null;
String m_hj = null;
String m_sp = null;
String m_nt = null;
String passwq;

JCheckBox systemsoundButton;
JCheckBox antallButton;
JCheckBox spillButton;
JLabel text;
JLabel clicked;
JLabel l_melding;
JLabel l_oppl;
JLabel test;
JLabel test2;

JLabel l_sone;
JLabel l_stikk;
// Tekst etikettar
JLabel l_antall_spillere;
JLabel l_antall_spill_igjen;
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
JLabel bilde;
JLabel melding_e;
JLabel melding_n;
JLabel melding_s;
JLabel melding_v;
JLabel l_nederst;
JLabel slutt_m;
JLabel start_m;

JButton l_east;
JButton l_west;
JButton l_north;
JButton l_south;
/**
 * Both label arrays hold four null references until they are filled. Each element must be assigned
 * before its label is used.
 */
JLabel[] l_s_merke = new JLabel[4];
/**
 * openbl hides all four labels on every call. The array starts with null entries, so each must
 * hold a label before the first call, or that call throws NullPointerException.
 */
JLabel[] l_n_m_h = new JLabel[4];
JButton b_login;
JButton b_claim;
JButton b_logout;
JButton b_nytt_bord;
JButton b_simulate;
JButton b_switch_beep = new JButton();
// kortbilder per farge, indeksert med kortverdi
/**
 * Each card-icon array has 15 slots, so indices 0 to 14 are valid. Every slot is null until an
 * icon is stored in it.
 */
ImageIcon[] Scrds = new ImageIcon[15];
ImageIcon[] Hcrds = new ImageIcon[15];
ImageIcon[] Rcrds = new ImageIcon[15];
ImageIcon[] Kcrds = new ImageIcon[15];
/**
 * Indexed by the player number from the second token of a line. Its length of 6 allows numbers
 * 0 to 5, but openbl maps only stored values 0 to 3 to a seat. All entries start at 0, so until
 * they are set every player number maps to the south rows.
 */
// seat per player: 0=syd, 1=vest, 2=nord, 3=east
// maps a seat number (2..5) to its position on screen: 0 south, 1 west, 2 north, 3 east
int[] kryss = new int[6];
// Handsplass
/**
 * The letter after b_ picks the group that enable_kort switches as a whole (s with form 1, v
 * with 2, n with 3, e with 4). The next letter picks one of the four rows s, h, r, k. A button
 * added here also needs its setEnabled call in the matching block of enable_kort, or it keeps
 * its old state.
 */
// declare buttons for my cards:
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
/**
 * The H row of seat s. ordn_spillt_kort reads the numeric suffix as the position in the row, so
 * slot 1 is the first to be refilled when a card leaves.
 */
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
/**
 * The R row of seat s, with the same 1 to 13 positions as the S and H rows.
 */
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
/**
 * The K row of seat s, with the same 1 to 13 positions as the other rows of this seat.
 */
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
// Vestre motstandar handsplass
// declare buttons for west cards:
cJButton b_vs_1;
cJButton b_vs_2;
cJButton b_vs_3;
cJButton b_vs_4;
cJButton b_vs_5;
cJButton b_vs_6;
cJButton b_vs_7;
cJButton b_vs_8;
cJButton b_vs_9;
cJButton b_vs_10;
cJButton b_vs_11;
cJButton b_vs_12;
// vest spar kort
cJButton b_vs_13;
/**
 * The H row of seat v. It follows the same packing rule as seat s, because ordn_spillt_kort
 * runs identical shift logic on it.
 */
cJButton b_vh_1;
cJButton b_vh_2;
cJButton b_vh_3;
cJButton b_vh_4;
cJButton b_vh_5;
cJButton b_vh_6;
cJButton b_vh_7;
cJButton b_vh_8;
cJButton b_vh_9;
cJButton b_vh_10;
cJButton b_vh_11;
cJButton b_vh_12;
// vest hjerter kort
cJButton b_vh_13;
/**
 * The R row of seat v, positions 1 to 13.
 */
cJButton b_vr_1;
cJButton b_vr_2;
cJButton b_vr_3;
cJButton b_vr_4;
cJButton b_vr_5;
cJButton b_vr_6;
cJButton b_vr_7;
cJButton b_vr_8;
cJButton b_vr_9;
cJButton b_vr_10;
cJButton b_vr_11;
cJButton b_vr_12;
// vest ruter kort
cJButton b_vr_13;
/**
 * The K row of seat v, positions 1 to 13.
 */
cJButton b_vk_1;
cJButton b_vk_2;
cJButton b_vk_3;
cJButton b_vk_4;
cJButton b_vk_5;
cJButton b_vk_6;
cJButton b_vk_7;
cJButton b_vk_8;
cJButton b_vk_9;
cJButton b_vk_10;
cJButton b_vk_11;
cJButton b_vk_12;
// vest klover kort
cJButton b_vk_13;
// Nedre motstandar handsplass
// declare buttons for north cards:
cJButton b_ns_1;
/**
 * The S row of seat n continues from b_ns_1, and its positions run 1 to 13 as for the other
 * seats.
 */
cJButton b_ns_2;
cJButton b_ns_3;
cJButton b_ns_4;
cJButton b_ns_5;
cJButton b_ns_6;
cJButton b_ns_7;
cJButton b_ns_8;
cJButton b_ns_9;
cJButton b_ns_10;
cJButton b_ns_11;
cJButton b_ns_12;
// north spar kort
cJButton b_ns_13;
/**
 * The H row of seat n, positions 1 to 13.
 */
cJButton b_nh_1;
cJButton b_nh_2;
cJButton b_nh_3;
cJButton b_nh_4;
cJButton b_nh_5;
cJButton b_nh_6;
cJButton b_nh_7;
cJButton b_nh_8;
cJButton b_nh_9;
cJButton b_nh_10;
cJButton b_nh_11;
cJButton b_nh_12;
// north hjerter kort
cJButton b_nh_13;
/**
 * The R row of seat n, positions 1 to 13.
 */
cJButton b_nr_1;
cJButton b_nr_2;
cJButton b_nr_3;
cJButton b_nr_4;
cJButton b_nr_5;
cJButton b_nr_6;
cJButton b_nr_7;
cJButton b_nr_8;
cJButton b_nr_9;
cJButton b_nr_10;
cJButton b_nr_11;
cJButton b_nr_12;
// north ruter kort
cJButton b_nr_13;
/**
 * The K row of seat n. ordn_spillt_kort uses the slots here up to b_nk_13 by name.
 */
cJButton b_nk_1;
cJButton b_nk_2;
cJButton b_nk_3;
cJButton b_nk_4;
cJButton b_nk_5;
cJButton b_nk_6;
cJButton b_nk_7;
cJButton b_nk_8;
cJButton b_nk_9;
cJButton b_nk_10;
cJButton b_nk_11;
cJButton b_nk_12;
cJButton b_nk_13;
cJButton b_es_1;
cJButton b_es_2;
cJButton b_es_3;
cJButton b_es_4;
cJButton b_es_5;
cJButton b_es_6;
cJButton b_es_7;
cJButton b_es_8;
cJButton b_es_9;
cJButton b_es_10;
cJButton b_es_11;
cJButton b_es_12;
cJButton b_es_13;
cJButton b_eh_1;
cJButton b_eh_2;
cJButton b_eh_3;
cJButton b_eh_4;
cJButton b_eh_5;
cJButton b_eh_6;
cJButton b_eh_7;
cJButton b_eh_8;
cJButton b_eh_9;
cJButton b_eh_10;
cJButton b_eh_11;
cJButton b_eh_12;
cJButton b_eh_13;
cJButton b_er_1;
cJButton b_er_2;
cJButton b_er_3;
cJButton b_er_4;
cJButton b_er_5;
cJButton b_er_6;
cJButton b_er_7;
cJButton b_er_8;
cJButton b_er_9;
cJButton b_er_10;
cJButton b_er_11;
cJButton b_er_12;
cJButton b_er_13;
cJButton b_ek_1;
cJButton b_ek_2;
cJButton b_ek_3;
cJButton b_ek_4;
cJButton b_ek_5;
cJButton b_ek_6;
cJButton b_ek_7;
cJButton b_ek_8;
cJButton b_ek_9;
cJButton b_ek_10;
cJButton b_ek_11;
cJButton b_ek_12;
cJButton b_ek_13;

/**
 * The loops over 0..34 depend on this length of 35. Every slot must hold a button, or setEnabled
 * throws.
 *
 * Bid buttons 0 to 34. pass, x and xx are also treated as bids.
 *
 * There are 35 button slots, with indices 0 to 34, all null until assigned.
 */
JButton[] mb = new JButton[35];
JButton pass;
JButton x;
JButton xx;
JPanel panel;
JPanel p32_s;
JPanel p32_h;
JPanel p32_r;
JPanel p32_k;
JPanel p21_s;
JPanel p21_h;
JPanel p21_r;
JPanel p21_k;
JPanel p12_s;
JPanel p12_h;
JPanel p12_r;
JPanel p12_k;
JPanel p23_s;
JPanel p23_h;
JPanel p23_r;
JPanel p23_k;
JPanel p13_1;
JPanel p13_2;
JPanel p13_3;
JPanel p13_4;
JPanel p13_5;
JPanel p13_6;
JPanel p13_7;
JPanel p13_8;
/**
 * The socket and its writer and reader are null until a connection is opened. Code that uses them
 * before then meets a null reference.
 */
Socket socket = null;
PrintWriter out = null;
BufferedReader in = null;
int svar = 0;
int ant = 0;
String l1 = null;
String to = null;
int startserver = 0;
int tell1 = 0;
Locale locale = null;
String locales = null;
private String m_m_t_spillere;
private String m_m_t_antall;

// Builds the GUI on the event dispatch thread and waits for it to finish.
@Override
public void init()
{
        // This catches InterruptedException and InvocationTargetException. Anything createGUI
        // throws arrives wrapped in the latter, with the real exception in getCause().
        try
        {
            // invokeAndWait blocks init until createGUI has returned on the event dispatch thread,
            // so no component it builds is touched before the GUI exists. Called from the dispatch
            // thread itself, it throws an Error, which the catch below does not handle because an
            // Error is not an Exception.
            SwingUtilities.invokeAndWait(new Runnable()
            {
                @Override
                public void run()
                {
                    createGUI();
                }
            });
        }
        catch (Exception e)
        {
            // A failure is only logged, the message to stderr and the exception to stdout. init
            // still returns normally, so the applet goes on with whatever part of the GUI
            // createGUI managed to build.
            System.err.println("createGUI didn't successfully complete");
            System.out.println(e);
        } 
}

  
  public void createGUI() {
     String proxis = null;
     
     try {
         proxis = this.getParameter("proxy");
      } catch (Exception e) {
       }
     if (proxis==null) {
      proxy = "Y";
      proxis = "Y";
     } else {
      proxy = "N";
      proxis = "N";
     }
     new newsc(this).start();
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
  new vaktbc(this).start();       try {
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
  b_claim.setForeground(Color.white);
  b_login.setForeground(Color.white);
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
  nt    = new ImageIcon(Toolkit.getDefaultToolkit().getImage(getClass().getResource("/nt.gif")));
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
  b_claim.setEnabled(false);
  b_logout.setEnabled(false);
  b_nytt_bord.setEnabled(false);
  
  
  l_antall_spill_igjen =new JLabel();
  l_antall_spill_igjen.setToolTipText(m_m_t_antall);
  l_antall_spill_igjen.setBounds(10,155,50,15);
  l_antall_spill_igjen.setForeground(Color.white);
  l_antall_spill_igjen.setVisible(pvis);
  b_login.setBounds(10,10,110,25);
  b_claim.setBounds(130,10,110,25);
  b_nytt_bord.setBounds(10,45,110,25);
  b_logout.setBounds(130,45,110,25);
  b_simulate.setBounds(10,80,110,25);
  b_switch_beep.setBounds(130,80,110,25);
  b_login.setBackground(nyblu);
  b_switch_beep.setBackground(nyblu);
  b_claim.setBackground(nyblu);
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
  b_claim.addActionListener(this);
  b_login.addActionListener(this);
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
  panel.add(b_login);
  panel.add(b_switch_beep);
  panel.add(b_simulate);
  panel.add(b_claim);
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
final JLabel l_userid = new JLabel(m_m_login_lu);
l_userid.setForeground(Color.white);
l_userid.setOpaque(false);
l_userid.setVisible(true);
final JLabel l_password = new JLabel(m_m_login_lp);
l_password.setForeground(Color.white);
final JPasswordField passo = new JPasswordField(16);
JButton button = new JButton("LOGIN");
button.setBackground(nyblu);
button.setForeground(Color.white);
l_userid.setBounds  (0,  0,200,200);
userid2.setHorizontalAlignment(SwingConstants.CENTER);
l_password.setBounds (0,100,200,200);
passo.setHorizontalAlignment(SwingConstants.CENTER);
userid2.setBounds    (0, 50,200,200);
passo.setBounds  (0,150,200,200);
Font stabelfont2=new Font(userid2.getFont().getName(), Font.BOLD, userid2.getFont().getSize());
userid2.setFont(stabelfont2);
passo.setFont(stabelfont2);
pp.add(l_userid);
pp.add(userid2);
pp.add(l_password);
pp.add(passo);
pp.add(button);
panel.add(pp);
ActionListener login_lytter = new ActionListener() {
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
          infourl("INFOURL http://bridge.example/userprofile.jsp?userid="+URLEncoder.encode(userid, StandardCharsets.UTF_8)+"&pwd="+URLEncoder.encode(passwq, StandardCharsets.UTF_8));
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
button.addActionListener(login_lytter);
button.registerKeyboardAction(login_lytter,
    KeyStroke.getKeyStroke(KeyEvent.VK_ENTER, 0),
    JComponent.WHEN_IN_FOCUSED_WINDOW);
    System.out.println("Gui er ferdig");

  }

    

	public String rep(String orig,String searchField, String replaceField)
	{
      StringBuffer sb = new StringBuffer(orig);

      int t = orig.indexOf(searchField  );
      while(t > -1){
	    String temp=sb.toString();
		String firstPart  = temp.substring(0, t);
		String secondPart = temp.substring(t+2);
		sb.delete(0, sb.length());
		sb.append(firstPart).append(replaceField).append(secondPart);
		t = sb.toString().indexOf(searchField);

	  }
	  return sb.toString();
    }
	
	
	public void maxim(){}
	
	
	 /**
	  * Loads every UI text for language n from n.txt on the language server. It falls back to
	  * en_EN.txt, and after that to built-in English, so each text field ends with a value either
	  * way.
	  */
	 public void lokale_verdier(String n)
	 {	
		String line;
		boolean bruk_engelsk=false;
		String value;
		String key;
		
		try
		{
			// No key in the file sets this field, so it gets its value here before reading starts.
			m_m_aksepterer_du_claim2 = " ";


			URL server = new URL("http://lang.cardplay.example/lokale_verdier/" + n + ".txt");
			
		    URLConnection server_connection;
			BufferedReader in=null;
			try
			{
				server_connection = server.openConnection();
			
			
				HttpURLConnection hc = (HttpURLConnection) server_connection;
				System.out.println("Host: " + System.getProperty("proxyHost") + " - " + System.getProperty("proxyPort"));
				// A null proxy throws here, which lands in the catch below and loads English. If a
				// proxyHost system property is set to any host but the one named, proxy becomes
				// "Y".
				if (proxy.equals("N") && System.getProperty("proxyHost") != null && 
						 !System.getProperty("proxyHost").equals("proxy.online.no"))
				   {	 
					   proxy="Y";
				   }
				  // Only this method clears vaktbc_run, and only when proxy is still "N" after the
				  // check above. It is never set to true here.
				  if (proxy.equals("N"))
				  {
					  vaktbc_run=false;
				  }
				
				
				// getResponseCode performs the request. Any status other than 200 loads en_EN.txt
				// instead and sets bruk_engelsk, so the English images are used as well.
				if (hc.getResponseCode() != HttpURLConnection.HTTP_OK) 
				{
					server = new URL("http://lang.cardplay.example/lokale_verdier/en_EN.txt");
					server_connection = server.openConnection();
					
					in = new BufferedReader(new InputStreamReader(server_connection.getInputStream(),"UTF8") );	
					bruk_engelsk=true;
					
						
			    }
				else
				{
					{
				    in = new BufferedReader(new InputStreamReader(server_connection.getInputStream(),"UTF8") );	
					}
				}	
			  }
			  catch (Exception e5)
			  {
					// Any failure while opening n.txt falls back to en_EN.txt. If that also fails,
					// the exception reaches the outer catch.
					server = new URL("http://lang.cardplay.example/lokale_verdier/en_EN.txt");
					server_connection = server.openConnection();
					
					in = new BufferedReader(new InputStreamReader(server_connection.getInputStream(),"UTF8") );	
					bruk_engelsk=true;
				  
				  
			 }
			
			
			
			try
			{
				// The start and end images follow the language of the text file actually loaded.
				if (bruk_engelsk)
				{
				    start = new ImageIcon(new URL("http://lang.cardplay.example/lokale_verdier/en_EN_start.gif"));
				    slutt = new ImageIcon(new URL("http://lang.cardplay.example/lokale_verdier/en_EN_slutt.gif"));
				}
				else
				{
				  start = new ImageIcon(new URL("http://lang.cardplay.example/lokale_verdier/" + n + "_start.gif"));
				  slutt = new ImageIcon(new URL("http://lang.cardplay.example/lokale_verdier/" + n + "_slutt.gif"));
				}
			}
			catch (Exception e)
			{
				start = new ImageIcon(new URL("http://lang.cardplay.example/lokale_verdier/en_EN_start.gif"));
			    slutt = new ImageIcon(new URL("http://lang.cardplay.example/lokale_verdier/en_EN_slutt.gif"));	
			}
			
			
			// each line: a three-character key, one separator character, then the text;
			// "\u00A4\u00A4" in the text stands for a line break
			while ((line = in.readLine()) != null)
			{  
				// A line shorter than four characters throws here, which ends the load and falls
				// to the English defaults. Keys not matched below are ignored, and a repeated key
				// overwrites the earlier value.
				key=line.substring(0,3);
				value=line.substring(4);
				value=rep(value,"\u00A4\u00A4","\n");
				if (key.equals("b10"))
				{
					// Each b10 line opens another message window at once, fetched from ip_web for
					// language n. Its own text becomes that window's button label.
					t_close=value;
				    hent_og_display("http://"+ip_web+"/tekst/"+n+".htm",t_close);	
				}
				else if (key.equals("b11"))
				{
					t_n_r=value;
				}			
				else if (key.equals("b12"))
				{
					t_s_r=value;
				}
				else if (key.equals("b13"))
				{
					t_e_r=value;
				}								
	 			else if (key.equals("b14"))
				{
					t_v_r=value;
				}
				else if (key.equals("b15"))
				{
					   this.columnNames[0]=value;
				}
				else if (key.equals("b16"))
				{
					   this.columnNames[1]=value;
				}
				else if (key.equals("b17"))
				{
					   this.columnNames[2]=value;
				}	
				else if (key.equals("b18"))
				{
					   this.columnNames[3]=value;
				}	

				else if (key.equals("b19"))
				{
					   b_simulate = new JButton(value);
				}
				else if (key.equals("b20"))
				{
					   // b_simulate exists only once b19 has been read, so b20 must come after b19
					   // in the file. The same holds for a11 after a10, a13 after a12, a15 after
					   // a14 and a17 after a16. Otherwise the NullPointerException ends the load
					   // and the built-in English texts are used.
					   b_simulate.setToolTipText(value);
				}
				else if (key.equals("a10"))
				{
					   b_claim=new JButton(value);
				}
				else if (key.equals("a11"))
				{
					   b_claim.setToolTipText(value);
				}
				else if (key.equals("a12"))
				{
					   b_login=new JButton(value);
				}
				else if (key.equals("a13"))
				{
					   b_login.setToolTipText(value);		
				}
				else if (key.equals("a81"))
				{
					   // b_switch_beep is created with the field, so a81 and a82 may come in any
					   // order.
					   b_switch_beep.setText(value);
				}
				else if (key.equals("a82"))
				{
					   b_switch_beep.setToolTipText(value);		
				}
				
				
				else if (key.equals("a14"))
				{
					   b_logout=new JButton(value);
				}
				else if (key.equals("a15"))
				{
					   b_logout.setToolTipText(value);		
				}
				else if (key.equals("a16"))
				{
					   b_nytt_bord=new JButton(value);
				}
				else if (key.equals("a17"))
				{
					   b_nytt_bord.setToolTipText(value);		
				}
				else if (key.equals("a18"))
				{
					   m_b_nede=value;
				}
				else if (key.equals("a20"))
				{
					   m_m_server_fail=value;
				}
				
				else if (key.equals("a21"))
				{
					   m_m_deltager=value;
				}
				else if (key.equals("a22"))
				{
					   m_m_fylles=value;
				}
				else if (key.equals("a24"))
				{
					   mmmmmfvc=value;
				}
				else if (key.equals("a25"))
				{
					   mmmmmsit=value;
				}
				else if (key.equals("a26"))
				{
					   mmmmmfia=value;
				}
				else if (key.equals("a27"))
				{
					   mmmmmnnn=value;
				}
				else if (key.equals("a28"))
				{
					   mmmmmsss=value;
				}
				else if (key.equals("a29"))
				{
					   mmmmmeee=value;
				}
				else if (key.equals("a30"))
				{
					   mmmmmvvv=value;
				}
				else if (key.equals("a31"))
				{
				       mmmmmnnr=value;
				}
				else if (key.equals("a32"))
				{
					   mmmmmssr=value;
				}
				else if (key.equals("a33"))
				{
					   mmmmmeer=value;
				}
				else if (key.equals("a34"))
				{
					   mmmmmvvr=value;
				}
				else if (key.equals("a35"))
				{
					   mmmmmsto=value;
				}
				else if (key.equals("a36"))
				{
					   mmmmmbop=value;
				}
				else if (key.equals("a37"))
				{
					   mmmmmnso=value;
				}
				else if (key.equals("a38"))
				{
					   mmmmmdle=value;
				}
				else if (key.equals("a39"))
				{
					   mmmmmwuw=value;
				}
				else if (key.equals("a40"))
				{
					   mmmmmwpw=value;
				}
			    else if (key.equals("a41"))
				{
					   mmmmmned=value;
				}
			
				else if (key.equals("a42"))
				{
					   m_m_aksepterer_du_claim=value;	
				}
				else if (key.equals("a43"))
				{
					   m_m_tittel_claim=value;	
				}
				else if (key.equals("a44"))
				{
					   m_m_akseptert=value;	
				}
				else if (key.equals("a45"))
				{
					   m_m_kontakt_server=value;	
				}
				else if (key.equals("a46"))
				{
					   m_m_claim_resterende=value;	
				}
				else if (key.equals("a47"))
				{
					   m_m_claim_num=value;	
				}
				else if (key.equals("a48"))
				{
					   m_m_claim_storre=value;	
				}
				else if (key.equals("a49"))
				{
					   m_m_claim_null=value;	
				}
				else if (key.equals("a50"))
				{
					   m_m_claim_sendt=value;	
				}
				else if (key.equals("a51"))
				{
					   m_m_login_lu=value;	
				}
				else if (key.equals("a52"))
				{
					   m_m_login_lp=value;	
				}
				else if (key.equals("a53"))
				{
					   m_m_login_bu=value;	
				}
				else if (key.equals("a54"))
				{
					   m_m_login_bp=value;	
				}
				else if (key.equals("a55"))
				{
				       m_m_ant_stikk_ns = value;	
				}
				else if (key.equals("a56"))
				{
					   m_m_ant_stikk_ov=value;	
				}
				else if (key.equals("a57"))
				{
					   m_m_ping_t=value;	
				}
				else if (key.equals("a58"))
				{
					   m_m_bord_fyllt=value;	
				}
				else if (key.equals("a59"))
				{
					   m_m_meny_melding1=value;	
				}
				else if (key.equals("a60"))
				{
					   m_m_meny_melding2=value;	
				}
				else if (key.equals("a61"))
				{
					   m_m_meny_info1=value;	
				}
				else if (key.equals("a62"))
				{
					   m_m_meny_info2=value;	
				}
				else if (key.equals("a63"))
				{
					   m_m_meny_siste1=value;	
				}
				else if (key.equals("a64"))
				{
					   m_m_meny_siste2=value;	
				}
				else if (key.equals("c10"))
				{
					   m_m_meny_options2=value;	
				}
				
				
				
				else if (key.equals("c11"))
				{
					   m_m_meny_options1=value;	
				}
				else if (key.equals("c12"))
				{
					   m_m_systemlyd=value;	
				}
				else if (key.equals("c13"))
				{
					   m_m_antall=value;	
				}
				else if (key.equals("c14"))
				{
					   m_m_spill=value;	
				}
				else if (key.equals("c15"))
				{
					   m_m_t_antall=value;	
				}
				else if (key.equals("c16"))
				{
					   m_m_t_spillere=value;	
				}
				else if (key.equals("a65"))
				{
					   m_m_meny_history1=value;	
				}
				else if (key.equals("a66"))
				{
					   m_m_meny_history2=value;	
				}
				else if (key.equals("a67"))
				{
					   m_kl=value;	
				}
				else if (key.equals("a68"))
				{
					   m_ru=value;	
				}
				else if (key.equals("a69"))
				{
					   m_hj=value;	
				}
				else if (key.equals("a70"))
				{
					   m_sp=value;	
				}
				else if (key.equals("a71"))
				{
					   m_nt=value;	
				}
				else if (key.equals("a72"))
				{
					   m_serv_client=value;	
				}
				else if (key.equals("a73"))
				{
					   m_instruct=value;	
				}
				else if (key.equals("a74"))
				{
					   m_vent=value;	
				}
				else if (key.equals("a75"))
				{
					   m_pass=value;	
				}
				else if (key.equals("a76"))
				{
					   m_m_connect1=value;	
				}
				else if (key.equals("a77"))
				{
					   m_m_connect2=value;	
				}
				else if (key.equals("a78"))
				{
					   m_pas=value;	
				}
				else if (key.equals("a79"))
				{
					   m_x=value;	
				}
				else if (key.equals("a80"))
				{
					   m_xx=value;	
				}
				else if (key.equals("a83"))
				{
					   mmmmmfeil=value;	
				}
				  
				
				
				
			}
			
			// The reader is closed only when the whole file was read without an exception.
			in.close();
		}
		catch (Exception e22)
		{
			// This runs on any failure: both language files unreachable, a short line, or a
			// tooltip key before its button. It opens the English message window and overwrites
			// every text it assigns, including values already read from the file.
			System.out.println("exception : 22 " + e22);
			
			hent_og_display("http://"+ip_web+"/tekst/engelsk.htm","Close message");	
		    t_close="Close message";
			t_n_r="N";
			t_s_r="S";
			t_e_r="E";
			t_v_r="W";
						
			this.columnNames[0]="NORTH";
			this.columnNames[1]="EAST";
			this.columnNames[2]="SOUTH";
			this.columnNames[3]="WEST";
						
			b_simulate = new JButton("Look");
            b_simulate.setToolTipText("Look at previous played boards");
			b_claim=new JButton("Claim");
			b_claim.setToolTipText("Claim X of the remaining tricks");
			b_login=new JButton("Login");
			b_login.setToolTipText("Establish connection to bridgeserver");	
			b_switch_beep.setText("Beep-nobeep") ;
            b_switch_beep.setToolTipText("Toggle between beep-nobeep on your turn");
            b_logout=new JButton("Will finish");
			b_logout.setToolTipText("Logout after this board");
			b_nytt_bord=new JButton("New board");
			b_nytt_bord.setToolTipText("As dummy you can leave this table and start a new board");	
			m_b_nede="Either the bridge server is down \n (try again later). \n Or something is wrong \n with your connection. ";
		    m_m_server_fail="There is something wrong with your\n connection to the bridgeserver. \n Please exit your client and start all over again";
			m_m_deltager="Currently there are only ";
			m_m_fylles=" players at the\n table. Wait for more \npeople to join the table";
			// m_m_velk, mmmmmfrt, mmmmmdtu, mmmmmmtu and mmmmmdmt get values only in this
			// fallback. After a successful file load they stay null.
			m_m_velk=" ";
			mmmmmfvc="Your have an old version \nof the bridgeprogram. Please download \na new one from \n www.cardplay.example ";
			mmmmmsit="There is no playing at \nthe Topbridge server for the moment.\nPlease try again later ";
			mmmmmfia="The claim was refused";
			mmmmmfeil="Your hand does not fit this bid";
			mmmmmnnn="Lost connection with north";
			mmmmmsss="Lost connection with south";
			mmmmmeee="Lost connection with east";
			mmmmmvvv="Lost connection with west";
			
			mmmmmnnr="Connection reestablised with north";
			mmmmmssr="Connection reestablised with south";
			mmmmmeer="Connection reestablised with east";
			mmmmmvvr="Connection reestablised with west";
           
			mmmmmsto="15 seconds warning board will breake up";
			mmmmmbop="The table has been closed. \n Push 'Login' to continue playing.";
			
			mmmmmfrt="";
		
			mmmmmnso="No boards left on your\n account at TopBridge\nfor more www.cardplay.example and order";
			mmmmmdle="You will be logged out \n when this board is over.";
			mmmmmwuw="Wrong user-id - try again";
 			mmmmmwpw="Wrong password - try again";
  
  
			mmmmmdtu="";
			mmmmmmtu="";
			mmmmmdmt="";
	        mmmmmned="The server will shut down in about 10 min. . Boards started before shut down can be finished. \ufffd \ufffd Results are ready in a few moments on www.cardplay.example.  \ufffd \ufffd  TOPBRIDGE THANK YOU FOR PARTICIPATING IN THIS TOURNAMENT !!";
		
		
			m_m_aksepterer_du_claim="Do you accept the player's claim for ";
            m_m_aksepterer_du_claim2 = " ";
			m_m_tittel_claim="Question";
			m_m_akseptert="Claim proposal accepted";
			m_m_kontakt_server="Contact with server";
			m_m_claim_resterende="Claim X of the remaining tricks";
			m_m_claim_num="Claim must be numerical !!";
			m_m_claim_storre="Claim can not be larger than \n tricks left !!";
			m_m_claim_null="Claim can not be less \n than zero !!";
			m_m_claim_sendt="Claim is sent. \n Wait for an answer !!";
			m_m_login_lu="Give your user-id :";
			m_m_login_lp="Give your password :";
			m_m_login_bu="Blank user-id not allowed.";
			m_m_login_bp="Blank password not allowed.";
		    m_m_ant_stikk_ns = "Tricks:  NS: ";
            m_m_ant_stikk_ov = "  EW: ";
            m_m_ping_t = "Check connection to server . If the button stays yellow something is wrong";
            m_m_bord_fyllt = "There are 4 players at the table  - wait for cards";
			m_m_meny_melding1 =  "Auction";
			m_m_meny_melding2 =  "Display the auction";
            m_m_meny_info1 = "Info";
            m_m_meny_info2 = "Messages from TopBridge";
            m_m_meny_siste1 = "Last trick";
            m_m_meny_siste2 = "See your last trick";
            
            //c10,c11,a65,a66
            m_m_meny_options2="Options";
            m_m_meny_options1="Options";
            //c12,c13,c14,c15
            m_m_systemlyd="System sound";
            m_m_antall="Show number of players";
            m_m_spill="Show boards left";
            m_m_t_antall="Boards left";
            m_m_meny_history1="Results";
            m_m_meny_history2="Results from previous boards";
            
            // In this fallback the images come from the classpath instead of the language server.
            slutt = new ImageIcon( Toolkit.getDefaultToolkit().getImage(getClass().getResource("/slutteng.gif")) );	
            start = new ImageIcon( Toolkit.getDefaultToolkit().getImage(getClass().getResource("/starteng.gif")) );	                   
			m_kl="C";
			m_ru="D";
			m_hj="H";
			m_sp="S"; 
			m_nt="NT";
		
			
			m_serv_client="Testing connection to server";
			m_instruct="Please follow the rules of the game";
			m_vent="WAIT for your companion to play";
			m_pass="all pass";
			m_m_connect1="Testing connection to server";
		    m_m_connect2="Connection to server is OK\n in millisec :";
		    m_pas="PASS";
		    m_x="X";
		    m_xx="XX";
			
		 	  
			
		}

	 }	 
		
  
  
	/**
	 * Opens a new non-modal window each time, showing the page at http_t with a button labelled
	 * b_t, and returns at once. b_lest_melding stays false until the button is pressed or the
	 * window is closed.
	 */
	public  void hent_og_display(String http_t,String b_t)
	 {		
	   final JFrame frame=new JFrame();
       System.out.println("Hent og display : "+ http_t + " "  + b_t);
	   JEditorPane editorPane = createEditorPane(http_t);
	   JScrollPane scrollPane = new JScrollPane(editorPane);
	
	   scrollPane.setVerticalScrollBarPolicy(JScrollPane.VERTICAL_SCROLLBAR_ALWAYS);
	   scrollPane.setPreferredSize(new Dimension(500, 400));
	   scrollPane.setMinimumSize(new Dimension(100, 100));
	   // Cleared before the window is shown. Both the OK button and the window's close box set it
	   // back to true.
	   b_lest_melding=false;
	  
	   JButton b_ok=new JButton(b_t);
       frame.setTitle("TOPBRIDGE" + " Version " + version);
  
	   b_ok.setBackground(nyblu);
	   b_ok.setForeground(Color.white);
	   JPanel panel_jsp = new JPanel();
	   panel_jsp.setBackground(panback);
	   panel_jsp.setVisible(true);
	   panel_jsp.add( scrollPane );
	   panel_jsp.add( b_ok );
	   frame.getContentPane().add(panel_jsp);
	
       frame.pack();
	   frame.setVisible(true);
	   WindowAdapter wl = new WindowAdapter( )
	   {
        public void windowClosing( WindowEvent e )
        {
			b_lest_melding=true;
			frame.setVisible(false);
			frame.dispose(); //Destroy the JFrame object
        }
      };

      b_ok.addActionListener(new
	   ActionListener() {
         public void actionPerformed(ActionEvent e) {
			 b_lest_melding=true;
			 frame.setVisible(false);
			 frame.dispose(); //Destroy the JFrame object
           }
	   });

   

	  frame.addWindowListener(wl);
	 }


// Loads the given page, falling back to the English text page if it cannot be fetched
private JEditorPane createEditorPane(String url)
{JEditorPane htmlPane=new JEditorPane();
 htmlPane.setEditable(false);
 URL url2=null;

// A malformed url goes to the outer catch. The pane is then returned with no page loaded.
try{url2=new URL(url);
    // The connection only checks the status. A code other than 200, or any failure, switches to
    // the English page on ip_web.
    try{HttpURLConnection conn=(HttpURLConnection)url2.openConnection();
        if(conn.getResponseCode()!=HttpURLConnection.HTTP_OK){
                                        url2=new URL("http://"+ip_web+"/tekst/en_EN.htm");
                                       }
        conn.disconnect();
       }
catch(Exception ev){
                    url2=new URL("http://"+ip_web+"/tekst/en_EN.htm");
                   }
    displayURL(url2,htmlPane);
   }
catch(Exception evv){System.err.println("Couldn't create help URL: "+url);}

return htmlPane;
}

private void displayURL(URL url,JEditorPane edPane)
{ try{edPane.setPage(url);}
  catch(IOException e){System.err.println("Attempted to read a bad URL: "+url);}
}

public void display_meldings_vindu(String s){
                                             display_meldings_vindu2(s);
                                            }



public void display_meldings_vindu2(String s)
{
b_lest_melding=false;

// Each call opens a new window, so several can be open at once, and b_lest_melding reflects only
// the last one closed.
final JFrame frame=new JFrame();


JTextArea jta = new JTextArea(s);

// t_close is null unless set elsewhere, and then the button shows no label.
final JButton button = new JButton(t_close);
button.setBackground(nyblu);button.setForeground(Color.white);

JPanel jp=new JPanel();
jp.add(jta);
jp.add(button);

frame.getContentPane().add(jp);
frame.pack();
frame.setVisible(true);

// Closing from the title bar must also reset the flag. Otherwise b_lest_melding would stay false.
WindowAdapter ll = new WindowAdapter()
{
public void windowClosing(WindowEvent e){
                                         b_lest_melding=true;
                                         frame.setVisible(false);
                                         frame.dispose();
                                        }
};


button.addActionListener(new ActionListener(){
                                   public void actionPerformed(ActionEvent e){
                                                                              b_lest_melding=true;
                                                                              frame.setVisible(false);
                                                                              frame.dispose();
                                                                             }
                                  });

frame.addWindowListener(ll);
}

public void enable_melding(boolean onof)
{
x.setEnabled(onof);
xx.setEnabled(onof);
pass.setEnabled(onof);
for(int i=0;i<=34;i++){
                       mb[i].setEnabled(onof);
                      }
}


// Enables only the bid buttons after the one matching s; all of them on a new game
public void enable_melding_s(String s)
{
boolean st=false;

if(s.equals("NYTT SPILL")){st=true;}
for(int i=0;i<=34;i++){mb[i].setEnabled(st);
                       if(st==false){if(mb[i].getActionCommand().equals(s)){st=true;}}
                      }
// Pass is enabled here whatever s is.
pass.setEnabled(true);
x.setEnabled(setx);
xx.setEnabled(setxx);
// The beep sounds only when switch_beep is on and blindemann is false.
if(switch_beep && blindemann==false)getToolkit().beep();
}


/**
 * Builds a space-separated list of suit letter plus button text. Suits go in the order S, H, R, K,
 * and positions 1..13 within each suit. Empty buttons are skipped. If b_ss_1 reads "A" and b_sh_3
 * reads "10", the result is "SA H10 " with a trailing space. When every button is empty the result
 * is "".
 */
public String lever_kort()
{
StringBuffer sb_kort=new StringBuffer();

if(!b_ss_1.getText().equals(""))sb_kort.append("S"+b_ss_1.getText()+" ");
if(!b_ss_2.getText().equals(""))sb_kort.append("S"+b_ss_2.getText()+" ");
if(!b_ss_3.getText().equals(""))sb_kort.append("S"+b_ss_3.getText()+" ");
if(!b_ss_4.getText().equals(""))sb_kort.append("S"+b_ss_4.getText()+" ");
if(!b_ss_5.getText().equals(""))sb_kort.append("S"+b_ss_5.getText()+" ");
if(!b_ss_6.getText().equals(""))sb_kort.append("S"+b_ss_6.getText()+" ");
if(!b_ss_7.getText().equals(""))sb_kort.append("S"+b_ss_7.getText()+" ");
if(!b_ss_8.getText().equals(""))sb_kort.append("S"+b_ss_8.getText()+" ");
if(!b_ss_9.getText().equals(""))sb_kort.append("S"+b_ss_9.getText()+" ");
if(!b_ss_10.getText().equals(""))sb_kort.append("S"+b_ss_10.getText()+" ");
if(!b_ss_11.getText().equals(""))sb_kort.append("S"+b_ss_11.getText()+" ");
if(!b_ss_12.getText().equals(""))sb_kort.append("S"+b_ss_12.getText()+" ");
if(!b_ss_13.getText().equals(""))sb_kort.append("S"+b_ss_13.getText()+" ");

if(!b_sh_1.getText().equals(""))sb_kort.append("H"+b_sh_1.getText()+" ");
if(!b_sh_2.getText().equals(""))sb_kort.append("H"+b_sh_2.getText()+" ");
if(!b_sh_3.getText().equals(""))sb_kort.append("H"+b_sh_3.getText()+" ");
if(!b_sh_4.getText().equals(""))sb_kort.append("H"+b_sh_4.getText()+" ");
if(!b_sh_5.getText().equals(""))sb_kort.append("H"+b_sh_5.getText()+" ");
if(!b_sh_6.getText().equals(""))sb_kort.append("H"+b_sh_6.getText()+" ");
if(!b_sh_7.getText().equals(""))sb_kort.append("H"+b_sh_7.getText()+" ");
if(!b_sh_8.getText().equals(""))sb_kort.append("H"+b_sh_8.getText()+" ");
if(!b_sh_9.getText().equals(""))sb_kort.append("H"+b_sh_9.getText()+" ");
if(!b_sh_10.getText().equals(""))sb_kort.append("H"+b_sh_10.getText()+" ");
if(!b_sh_11.getText().equals(""))sb_kort.append("H"+b_sh_11.getText()+" ");
if(!b_sh_12.getText().equals(""))sb_kort.append("H"+b_sh_12.getText()+" ");
if(!b_sh_13.getText().equals(""))sb_kort.append("H"+b_sh_13.getText()+" ");

if(!b_sr_1.getText().equals(""))sb_kort.append("R"+b_sr_1.getText()+" ");
if(!b_sr_2.getText().equals(""))sb_kort.append("R"+b_sr_2.getText()+" ");
if(!b_sr_3.getText().equals(""))sb_kort.append("R"+b_sr_3.getText()+" ");
if(!b_sr_4.getText().equals(""))sb_kort.append("R"+b_sr_4.getText()+" ");
if(!b_sr_5.getText().equals(""))sb_kort.append("R"+b_sr_5.getText()+" ");
if(!b_sr_6.getText().equals(""))sb_kort.append("R"+b_sr_6.getText()+" ");
if(!b_sr_7.getText().equals(""))sb_kort.append("R"+b_sr_7.getText()+" ");
if(!b_sr_8.getText().equals(""))sb_kort.append("R"+b_sr_8.getText()+" ");
if(!b_sr_9.getText().equals(""))sb_kort.append("R"+b_sr_9.getText()+" ");
if(!b_sr_10.getText().equals(""))sb_kort.append("R"+b_sr_10.getText()+" ");
if(!b_sr_11.getText().equals(""))sb_kort.append("R"+b_sr_11.getText()+" ");
if(!b_sr_12.getText().equals(""))sb_kort.append("R"+b_sr_12.getText()+" ");
if(!b_sr_13.getText().equals(""))sb_kort.append("R"+b_sr_13.getText()+" ");

if(!b_sk_1.getText().equals(""))sb_kort.append("K"+b_sk_1.getText()+" ");
if(!b_sk_2.getText().equals(""))sb_kort.append("K"+b_sk_2.getText()+" ");
if(!b_sk_3.getText().equals(""))sb_kort.append("K"+b_sk_3.getText()+" ");
if(!b_sk_4.getText().equals(""))sb_kort.append("K"+b_sk_4.getText()+" ");
if(!b_sk_5.getText().equals(""))sb_kort.append("K"+b_sk_5.getText()+" ");
if(!b_sk_6.getText().equals(""))sb_kort.append("K"+b_sk_6.getText()+" ");
if(!b_sk_7.getText().equals(""))sb_kort.append("K"+b_sk_7.getText()+" ");
if(!b_sk_8.getText().equals(""))sb_kort.append("K"+b_sk_8.getText()+" ");
if(!b_sk_9.getText().equals(""))sb_kort.append("K"+b_sk_9.getText()+" ");
if(!b_sk_10.getText().equals(""))sb_kort.append("K"+b_sk_10.getText()+" ");
if(!b_sk_11.getText().equals(""))sb_kort.append("K"+b_sk_11.getText()+" ");
if(!b_sk_12.getText().equals(""))sb_kort.append("K"+b_sk_12.getText()+" ");
if(!b_sk_13.getText().equals(""))sb_kort.append("K"+b_sk_13.getText()+" ");

return sb_kort.toString();
}


   
   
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
      // The second argument is the millisecond clock at the moment of the call. Two calls within
      // the same millisecond pass the same value.
      kys("GIANTALL GIANTALL", String.valueOf(System.currentTimeMillis()), "0");
   }
	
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
		if (source == b_login) gui = false;

		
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
		
		
		if (source == b_login) {
			// Both sending flags are cleared before a new login.
			under_sending = false;
			x_under_sending = false;
			b_simulate.setVisible(false);
			login_user();
			
		} else if (source == b_claim) {
			// The claim button does nothing unless lov_til_claim is set. It is disabled before
			// claim_stikk so it cannot start a second claim.
			if (!lov_til_claim) {
				gui = false;
				return;
			}
			b_claim.setEnabled(false);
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
			b_claim.setEnabled(true);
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

		click = b_claim;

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
		b_claim.setEnabled(true);
		// After the fourth card through the proxy, the client waits unless the server has already
		// sent its empty reply.
		if( ant_stikk.equals("4")  && proxy.equals("Y") ) {
			if( !server_nullsvar ) { vent = true; }
		}

	}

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
		click = b_claim;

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
	public String retningsnavn(String referansesifferkoden) {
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

    public void naspillere(String s) {
        l_antall_spillere.setText(delstreng(s, 2));
    }

    public void resultatliste2(String s) {
        tell_spill++;
        // Each insert shifts the padding right, so 3, 13, 15/16, 19 and 24 are positions in the
        // buffer as it stands after the earlier inserts, not columns of the original 25 spaces. A
        // game number of three or more digits leaves no gap before the entry at 3.
        StringBuffer myBuffer = new StringBuffer("                         ");
        String siste_resull;
        // tell_spill is static, so every instance in the same JVM shares it. It is incremented
        // before this test, so the first call starts from an empty list and drops any existing
        // text in resarea.
        if (tell_spill > 1) {
            siste_resull = resarea.getText();
        } else {
            siste_resull = "";
        }
        myBuffer.insert(0, String.valueOf(tell_spill));   //spillnummer
        // For PASS only field 2 is printed. Otherwise fields 2 and 3 are joined with no space.
        if (delstreng(s, 3).equals("PASS")) {
            myBuffer.insert(3, delstreng(s, 2));
        } else {
            myBuffer.insert(3, delstreng(s, 2) + delstreng(s, 3));
        }
        myBuffer.insert(13, delstreng(s, 4));
        // tosifrede tall settes en plass tidligere
        if (Integer.parseInt(delstreng(s, 5)) > 9) {
            myBuffer.insert(15, delstreng(s, 5));
        } else {
            myBuffer.insert(16, delstreng(s, 5));
        }
        // The one-letter codes I, A, N and E become NONE, ALL, NS and EW. Any other code is
        // printed as it is.
        String stringen = delstreng(s, 6);
        String stringen1 = null;
        if (stringen.equals("I")) {
            stringen1 = "NONE";
        } else if (stringen.equals("A")) {
            stringen1 = "ALL";
        } else if (stringen.equals("N")) {
            stringen1 = "NS";
        } else if (stringen.equals("E")) {
            stringen1 = "EW";
        } else {
            stringen1 = stringen;
        }
        myBuffer.insert(19, stringen1);
        myBuffer.insert(24, retningsnavn(delstreng(s, 8)));
        // The new line is appended after a newline, so the first game's line also starts on a
        // fresh line.
        resarea.setText(siste_resull + "\n" + myBuffer.toString());
        l_antall_spillere.setText(delstreng(s, 7));
    }

    public void antallspilligjen(String s) {
        l_antall_spill_igjen.setText(delstreng(s, 2));
    }   //antall spill igjen

    public void siste_stikk2(String s) {
        try {
            sistpanel.setText("");
            StyledDocument doc = sistpanel.getStyledDocument();
            // The header lists columnNames in index order, so it matches the card order above only
            // through the index mapping used below.
            doc.insertString(doc.getLength(), m_m_meny_siste1 + " (" +
                    columnNames[0] + "-" + columnNames[1] + "-" + columnNames[2] +
                    "-" + columnNames[3] + ") :\n\n", set);
            // Cards are written in the order of fields 1, 3, 2, 4. Each card's first character
            // picks the coloured attribute set for a leading space. The rest follows in the plain
            // set. An empty field makes substring(0, 1) throw, and that is not caught here.
            String bbb = delstreng(s, 1).substring(0, 1);
            if (bbb.equals("S")) {
                doc.insertString(doc.getLength(), " ", setspar);
            } else if (bbb.equals("H")) {
                doc.insertString(doc.getLength(), " ", sethjerter);
            } else if (bbb.equals("D")) {
                doc.insertString(doc.getLength(), " ", setruter);
            } else if (bbb.equals("C")) {
                doc.insertString(doc.getLength(), " ", setklover);
            }
            doc.insertString(doc.getLength(), delstreng(s, 1).substring(
                    1) + "-", set);
            bbb = delstreng(s, 3).substring(0, 1);
            if (bbb.equals("S")) {
                doc.insertString(doc.getLength(), " ", setspar);
            } else if (bbb.equals("H")) {
                doc.insertString(doc.getLength(), " ", sethjerter);
            } else if (bbb.equals("D")) {
                doc.insertString(doc.getLength(), " ", setruter);
            } else if (bbb.equals("C")) {
                doc.insertString(doc.getLength(), " ", setklover);
            }
            doc.insertString(doc.getLength(), delstreng(s, 3).substring(
                    1) + "-", set);
            bbb = delstreng(s, 2).substring(0, 1);
            if (bbb.equals("S")) {
                doc.insertString(doc.getLength(), " ", setspar);
            } else if (bbb.equals("H")) {
                doc.insertString(doc.getLength(), " ", sethjerter);
            } else if (bbb.equals("D")) {
                doc.insertString(doc.getLength(), " ", setruter);
            } else if (bbb.equals("C")) {
                doc.insertString(doc.getLength(), " ", setklover);
            }
            doc.insertString(doc.getLength(), delstreng(s, 2).substring(
                    1) + "-", set);
            bbb = delstreng(s, 4).substring(0, 1);
            if (bbb.equals("S")) {
                doc.insertString(doc.getLength(), " ", setspar);
            } else if (bbb.equals("H")) {
                doc.insertString(doc.getLength(), " ", sethjerter);
            } else if (bbb.equals("D")) {
                doc.insertString(doc.getLength(), " ", setruter);
            } else if (bbb.equals("C")) {
                doc.insertString(doc.getLength(), " ", setklover);
            }
            doc.insertString(doc.getLength(), delstreng(s, 4).substring(
                    1), set);

        } catch (BadLocationException exc) {
            Logger.getLogger(BC.class.getName()).log(Level.SEVERE, null, exc);
        }
    }

    public void infourl(String s) {
        try {
            // The first 8 characters of s are dropped before parsing. MalformedURLException is an
            // IOException, so a bad URL leaves the current page in place.
            URL url = new URL(s.substring(8));
            infopanel.setPage(url);
        } catch (IOException e) {
        }
    }

    /**
     * retning must be 0..3 (an index into l_n_m_h). Except for PASS, X and XX, melde must have at
     * least 3 characters, or substring(1, 3) throws.
     */
    public void oppdater_meld(int retning, String melde) {
        if (melde.equals("PASS")) {
            // melderunde only counts up here. Once two passes are counted, meldekontroll is
            // cleared, and any other call clears it too.
            melderunde++;
            if (melderunde >= 2) {
                meldekontroll = false;
            }
            l_n_m_h[retning].setText(m_pas);
            l_n_m_h[retning].setIcon(null);
            return;
        } else if (melde.equals("X")) {
            meldekontroll = false;
            l_n_m_h[retning].setText(m_x);
            l_n_m_h[retning].setIcon(null);
            return;
        } else if (melde.equals("XX")) {
            meldekontroll = false;
            l_n_m_h[retning].setText(m_xx);
            l_n_m_h[retning].setIcon(null);
            return;
        } else {
            meldekontroll = false;
            // The first character is the level, and characters 1-2 pick the suit icon. For NT the
            // full text replaces the level and no icon is shown.
            l_n_m_h[retning].setText(melde.substring(0, 1));
            if (melde.substring(1, 3).equals("KL")) {
                l_n_m_h[retning].setIcon(klover);
            } else if (melde.substring(1, 3).equals("SP")) {
                l_n_m_h[retning].setIcon(spar);
            } else if (melde.substring(1, 3).equals("HJ")) {
                l_n_m_h[retning].setIcon(hjerter);
            } else if (melde.substring(1, 3).equals("RU")) {
                l_n_m_h[retning].setIcon(ruter);
            } else if (melde.substring(1, 3).equals("NT")) {
                l_n_m_h[retning].setIcon(null);
                l_n_m_h[retning].setText(melde);
            }
        }
    }

    public void mmmn(String s) {
        // Token 1 is skipped, token 2 is the call, token 3 is compared with min_retning, and token
        // 4 picks the follow-up (0 or 5). tell1 and to are fields, so these handlers must not run
        // at the same time.
        re_advarsel();
        StringTokenizer st = new StringTokenizer(s);
        tell1 = 0;
        while (st.hasMoreTokens()) {
            tell1++;
            to = st.nextToken();
            if (tell1 == 2) {
                try {
                    String value = null;

                    // fylles ut så substring ikke feiler på korte meldinger
                    String s1 = to + "wwwww";
                    if (s1.substring(1, 3).equals("KL")) {
                        value = s1.substring(0, 1) + " " + m_kl;
                    } else if (s1.substring(1, 3).equals("RU")) {
                        value = s1.substring(0, 1) + " " + m_ru;
                    } else
                    if (s1.substring(1, 3).equals("HJ")) {
                        value = s1.substring(0, 1) + " " + m_hj;
                    } else
                    if (s1.substring(1, 3).equals("SP")) {
                        value = s1.substring(0, 1) + " " + m_sp;
                    } else
                    if (s1.substring(1, 3).equals("NT")) {
                        value = s1.substring(0, 1) + " " + m_nt;
                    } else
                    if (s1.substring(0, 2).equals("PA")) {
                        value = m_pas;
                    } else
                    if (s1.substring(0, 2).equals("XX")) {
                        value = m_xx;
                    } else
                    if (s1.substring(0, 1).equals("X")) {
                        value = m_x;
                    } else {
                        value = to;
                    }
                    // row moves on only after column 3 is written, so that seat closes each table
                    // row. If row passes the end of cellData, the exception is caught below and
                    // only the message is printed.
                    cellData[row][tab_north] = value;
                    table.repaint();

                    if (tab_north == 3) {
                        row = row + 1;
                    }

                    melding_n.setIcon(new ImageIcon(Toolkit.
                            getDefaultToolkit().getImage(this.getClass().
                            getResource("/" + to + ".gif"))));
                    melding_s.setVisible(false);
                    melding_v.setVisible(false);
                    melding_e.setVisible(false);

                    melding_n.setVisible(true);
                    // Each handler uses a fixed index into l_n_m_h: mmmv uses 0, mmmn 1, mmme 2
                    // and mmms 3.
                    oppdater_meld(1, to);
                    if (!to.equals("PASS") && !to.equals("X") &&
                            !to.equals("XX")) {
                        setxx = false;
                        setx = false;
                        siste_melding.delete(0, siste_melding.length());
                        siste_melding.append(to);
                    } else {
                        if (to.equals("XX")) {
                            setxx = false;
                        }
                        if (to.equals("X")) {
                            setx = false;
                        }

                    }
                } catch (Exception e) {
                    System.out.println("fant ikke integer ");
                }
            } else if (tell1 == 3) {
                if (min_retning == Integer.parseInt(to) &&
                        delstreng(s, 4).equals("0")) {
                    enable_melding_s(siste_melding.toString());
                }
            } else if (tell1 == 4) {
                // 0 shows the arrow on the next seat in turn: after N the a_e image, after E a_s,
                // after S a_v, after W a_n.
                if (Integer.parseInt(to) == 0) {
                    melding_e.setIcon(new ImageIcon(Toolkit.
                            getDefaultToolkit().getImage(this.getClass().
                            getResource("/a_e.gif"))));
                    melding_e.setVisible(true);
                } else if (Integer.parseInt(to) == 5) {
                    mess.setText(m_pass);
                }
            }
        }
    }

    public void mmms(String s) {
        re_advarsel();
        StringTokenizer st = new StringTokenizer(s);
        tell1 = 0;
        while (st.hasMoreTokens()) {
            tell1++;
            to = st.nextToken();
            if (tell1 == 2) {
                try {
                    String value = null;

                    String s1 = to + "wwwww";
                    if (s1.substring(1, 3).equals("KL")) {
                        value = s1.substring(0, 1) + " " + m_kl;
                    } else
                    if (s1.substring(1, 3).equals("RU")) {
                        value = s1.substring(0, 1) + " " + m_ru;
                    } else
                    if (s1.substring(1, 3).equals("HJ")) {
                        value = s1.substring(0, 1) + " " + m_hj;
                    } else
                    if (s1.substring(1, 3).equals("SP")) {
                        value = s1.substring(0, 1) + " " + m_sp;
                    } else
                    if (s1.substring(1, 3).equals("NT")) {
                        value = s1.substring(0, 1) + " " + m_nt;
                    } else
                    if (s1.substring(0, 2).equals("PA")) {
                        value = m_pas;
                    } else
                    if (s1.substring(0, 2).equals("XX")) {
                        value = m_xx;
                    } else
                    if (s1.substring(0, 1).equals("X")) {
                        value = m_x;
                    } else {
                        value = to;
                    }
                    cellData[row][tab_south] = value;
                    table.repaint();
                    if (tab_south == 3) {
                        row = row + 1;
                    }
                    melding_s.setIcon(new ImageIcon(Toolkit.getDefaultToolkit().
                            getImage(this.getClass().getResource("/" + to +
                            ".gif"))));
                    melding_n.setVisible(false);
                    melding_v.setVisible(false);
                    melding_e.setVisible(false);
                    melding_s.setVisible(true);
                    oppdater_meld(3, to);
                    if (!to.equals("PASS") && !to.equals("X") && !to.equals("XX")) {
                        siste_melding.delete(0, siste_melding.length());
                        siste_melding.append(to);

                    }
                } catch (Exception e) {
                    System.out.println("fant ikke integer ");
                }
            } else if (tell1 == 3) {
                if (min_retning == Integer.parseInt(to) &&
                        delstreng(s, 4).equals("0")) {
                    enable_melding_s(siste_melding.toString());
                }
            } else if (tell1 == 4) {
                // The S handler hands the turn to W, so it shows the a_v image.
                if (Integer.parseInt(to) == 0) {
                    melding_v.setIcon(new ImageIcon(Toolkit.getDefaultToolkit().
                            getImage(this.getClass().getResource("/a_v.gif"))));
                    melding_v.setVisible(true);
                } else if (Integer.parseInt(to) == 5) {
                    mess.setText(m_pass);
                }
            }
         }
    }

    public void mmme(String s) {
        try {
            // This pauses the calling thread for 100 ms before the call is shown. An interrupt is
            // ignored.
            Thread.sleep(100);
        } catch (Exception e) {
        }
        re_advarsel();
        StringTokenizer st = new StringTokenizer(s);
        tell1 = 0;
        while (st.hasMoreTokens()) {
            tell1++;
            to = st.nextToken();
            if (tell1 == 2) {
                try {
                    String value = null;
                    String s1 = to + "wwwww";
                    if (s1.substring(1, 3).equals("KL")) {
                        value = s1.substring(0, 1) + " " + m_kl;
                    } else
                    if (s1.substring(1, 3).equals("RU")) {
                        value = s1.substring(0, 1) + " " + m_ru;
                    } else
                    if (s1.substring(1, 3).equals("HJ")) {
                        value = s1.substring(0, 1) + " " + m_hj;
                    } else
                    if (s1.substring(1, 3).equals("SP")) {
                        value = s1.substring(0, 1) + " " + m_sp;
                    } else
                    if (s1.substring(1, 3).equals("NT")) {
                        value = s1.substring(0, 1) + " " + m_nt;
                    } else
                    if (s1.substring(0, 2).equals("PA")) {
                        value = m_pas;
                    } else
                    if (s1.substring(0, 2).equals("XX")) {
                        value = m_xx;
                    } else
                    if (s1.substring(0, 1).equals("X")) {
                        value = m_x;
                    } else {
                        value = to;
                    }
                    cellData[row][tab_east] = value;
                    table.repaint();

                    if (tab_east == 3) {
                        row = row + 1;
                    }
                    melding_e.setIcon(new ImageIcon(Toolkit.getDefaultToolkit().
                            getImage(this.getClass().getResource("/" + to +
                            ".gif"))));
                    melding_s.setVisible(false);
                    melding_v.setVisible(false);
                    melding_n.setVisible(false);
                    melding_e.setVisible(true);
                    oppdater_meld(2, to);
                    if (!to.equals("PASS") && !to.equals("X") && !to.equals("XX")) {
                        // After a real call by E or W, setx becomes true and setxx false. An X
                        // from E or W sets setxx. mmmn clears these flags, and mmms leaves them
                        // unchanged.
                        setx = true;
                        setxx = false;
                        siste_melding.delete(0, siste_melding.length());
                        siste_melding.append(to);
                    } else {
                        if (to.equals("X")) {
                            setxx = true;
                        }
                    }
                } catch (Exception e) {
                    System.out.println("fant ikke integer ");
                }
            } else if (tell1 == 3) {
                if (min_retning == Integer.parseInt(to) &&
                        delstreng(s, 4).equals("0")) {
                    enable_melding_s(siste_melding.toString());
                }
            } else if (tell1 == 4) {
                if (Integer.parseInt(to) == 0) {
                    melding_s.setIcon(new ImageIcon(Toolkit.getDefaultToolkit().
                            getImage(this.getClass().getResource("/a_s.gif"))));
                    melding_s.setVisible(true);
                } else if (Integer.parseInt(to) == 5) {
                    mess.setText(m_pass);
                }
            }
        }
    }

    public void mmmv(String s) {
        re_advarsel();
        StringTokenizer st = new StringTokenizer(s);
        tell1 = 0;
        while (st.hasMoreTokens()) {
            tell1++;
            to = st.nextToken();
            if (tell1 == 2) {
                try {
                    String value = null;
                    String s1 = to + "wwwww";
                    if (s1.substring(1, 3).equals("KL")) {
                        value = s1.substring(0, 1) + " " + m_kl;
                    } else
                    if (s1.substring(1, 3).equals("RU")) {
                        value = s1.substring(0, 1) + " " + m_ru;
                    } else
                    if (s1.substring(1, 3).equals("HJ")) {
                        value = s1.substring(0, 1) + " " + m_hj;
                    } else
                    if (s1.substring(1, 3).equals("SP")) {
                        value = s1.substring(0, 1) + " " + m_sp;
                    } else
                    if (s1.substring(1, 3).equals("NT")) {
                        value = s1.substring(0, 1) + " " + m_nt;
                    } else
                    if (s1.substring(0, 2).equals("PA")) {
                        value = m_pas;
                    } else
                    if (s1.substring(0, 2).equals("XX")) {
                        value = m_xx;
                    } else
                    if (s1.substring(0, 1).equals("X")) {
                        value = m_x;
                    } else {
                        value = to;
                    }
                    cellData[row][tab_west] = value;
                    table.repaint();
                    if (tab_west == 3) {
                        row = row + 1;
                    }
                    melding_v.setIcon(new ImageIcon(Toolkit.getDefaultToolkit().
                            getImage(this.getClass().getResource("/" + to +
                            ".gif"))));
                    melding_s.setVisible(false);
                    melding_n.setVisible(false);
                    melding_e.setVisible(false);
                    melding_v.setVisible(true);
                    oppdater_meld(0, to);
                    if (!to.equals("PASS") && !to.equals("X") && !to.equals("XX")) {
                        setx = true;
                        setxx = false;
                        siste_melding.delete(0, siste_melding.length());
                        siste_melding.append(to);
                    } else {
                        if (to.equals("X")) {
                            setxx = true;
                        }
                    }
                } catch (Exception e) {
                    System.out.println("fant ikke integer ");
                }
            } else if (tell1 == 3) {
                if (min_retning == Integer.parseInt(to) &&
                        delstreng(s, 4).equals("0")) {
                    enable_melding_s(siste_melding.toString());
                }
            } else if (tell1 == 4) {
                if (Integer.parseInt(to) == 0) {
                    melding_n.setIcon(new ImageIcon(Toolkit.getDefaultToolkit().
                            getImage(this.getClass().getResource("/a_n.gif"))));
                    melding_n.setVisible(true);
                } else if (Integer.parseInt(to) == 5) {
                    mess.setText(m_pass);
                }
            }
        }
    }

    public void deltager(String s) {

        // When the count is 4, the table-full text is shown. Otherwise the current count sits
        // between the two message parts.
        if (delstreng(s, 2).equals("4")) {
            mess.setText(m_m_bord_fyllt);
        } else {
            mess.setText(m_m_deltager + " " + delstreng(s, 2) + m_m_fylles);
        }
        // The reset runs only while d_v_h_f is false and sets it true at the end. Later calls only
        // update the message until something clears the flag.
        if (d_v_h_f==false) {
            setxx=false;
            setx=false;
            enable_melding(false);
            b_claim.setEnabled(false);
            re_advarsel();
            er_igang=true;
            slett_kort();                  // slette alle kort
            l_sone.setVisible(false);
            melding_n.setVisible(false);
            melding_s.setVisible(false);
            melding_e.setVisible(false);
            melding_v.setVisible(false); //fjerner eventuelle meldinger

            // All four seat buttons turn green, but only South stays visible after the reset.
            l_south.setBackground(Color.green);
            l_north.setBackground(Color.green);
            l_west.setBackground(Color.green);
            l_east.setBackground(Color.green);
            l_south.setVisible(true);
            l_north.setVisible(false);
            l_west.setVisible(false);
            l_east.setVisible(false);
            slett_melde_tabell();
            b_nytt_bord.setEnabled(false);
            d_v_h_f=true;
        }
    }
	
	// Returns 1 when the hand does not satisfy the requirements of the given bid, otherwise 0
	public int mldkontroll(String bud)
	{
		// Every bid that passes its checks, and every bid string not listed below, returns 0.

		// hp is rebuilt from the four hpf fields on each call, so those fields must be set before
		// calling; any earlier value of hp is discarded.
		hp = hpfs + hpfh + hpfr + hpfk;
		int lengdeh2 = 0;

        // hoyfargh is the largest of the four counts. When two counts tie for largest, the first
        // match in the order hands, handh, handr, handk is taken, and lengdeh2 then equals
        // hoyfargh, so a 5-5-2-1 shape gives 5 + 5.
        int hoyfargh = Math.max(hands, Math.max(handh, Math.max(handr, handk)));

        if (hands == hoyfargh)
		{
        	lengdeh2 = Math.max(handh, Math.max(handr, handk));
		}
        else if (handh == hoyfargh)
		{
        	lengdeh2 = Math.max(hands, Math.max(handr, handk));
		}
        else if (handr == hoyfargh)
		{
        	lengdeh2 = Math.max(hands, Math.max(handh, handk));
		}
        else if (handk == hoyfargh)
		{
        	lengdeh2 = Math.max(hands, Math.max(handr, handh));
		}
        
        // handp is the two largest counts plus hp. For example, counts 5, 4, 3, 1 with hpf values
        // 3, 4, 2, 1 give hp = 10 and handp = 5 + 4 + 10 = 19, which passes the 18 limit for
        // "1SP".
        handp = hoyfargh + lengdeh2 + hp;

		
		// bud must not be null, because bud.equals would throw a NullPointerException. The match
		// is exact and case-sensitive.
		if (bud.equals("1SP"))
		{
			if (hands < 4) return 1;
			if (handp < 18) return 1;
		}
		else if (bud.equals("1HJ"))
		{
			if (handh < 4) return 1;
			if (handp < 18) return 1;
		}
		else if (bud.equals("1RU"))
		{
			// "1RU" and "1KL" test only handp and set no minimum on any single count.
			if (handp < 18) return 1;
		}
		else if (bud.equals("1KL"))
		{
			if (handp < 18) return 1;
		}
		else if (bud.equals("1NT"))
		{
			// The "NT" bids and "2KL" test hp alone, with no check on shape or counts.
			if (hp < 14) return 1;
		}
		else if (bud.equals("2KL"))
		{
			if (hp < 13) return 1;
		}
		else if (bud.equals("2SP"))
		{
			if (hands < 5) return 1;
			// Exactly 5 also needs hpfs of at least 4, while 6 or more passes with any hpfs. For
			// example, 5 with hpfs 3 fails, but 6 with hpfs 0 passes.
			if (hands == 5 && hpfs < 4) return 1;
		}
		else if (bud.equals("2HJ"))
		{
			if (handh < 5) return 1;
			if (handh == 5 && hpfh < 4) return 1;
		}
		else if (bud.equals("2RU"))
		{
			if (handr < 5) return 1;
			if (handr == 5 && hpfr < 4) return 1;
		}
		else if (bud.equals("2NT"))
		{
			if (hp < 18) return 1;
		}
		return 0;

	}

	/**
	 * Empties and hides every card button in all sixteen groups of 13, so whatever shows the next
	 * deal has to set the text and make each button visible again.
	 */
	public void slett_kort()
	{
		// This runs before any button is touched.
		re_advarsel();
		
		b_ss_1.setText("");
		b_ss_2.setText("");
		b_ss_3.setText("");
		b_ss_4.setText("");
		b_ss_5.setText("");
		b_ss_6.setText("");
		b_ss_7.setText("");
		b_ss_8.setText("");
		b_ss_9.setText("");
		b_ss_10.setText("");
		b_ss_11.setText("");
		b_ss_12.setText("");
		b_ss_13.setText("");
		b_sh_1.setText("");
		b_sh_2.setText("");
		b_sh_3.setText("");
		b_sh_4.setText("");
		b_sh_5.setText("");
		b_sh_6.setText("");
		b_sh_7.setText("");
		b_sh_8.setText("");
		b_sh_9.setText("");
		b_sh_10.setText("");
		b_sh_11.setText("");
		b_sh_12.setText("");
		b_sh_13.setText("");
		b_sr_1.setText("");
		b_sr_2.setText("");
		b_sr_3.setText("");
		b_sr_4.setText("");
		b_sr_5.setText("");
		b_sr_6.setText("");
		b_sr_7.setText("");
		b_sr_8.setText("");
		b_sr_9.setText("");
		b_sr_10.setText("");
		b_sr_11.setText("");
		b_sr_12.setText("");
		b_sr_13.setText("");
		b_sk_1.setText("");
		b_sk_2.setText("");
		b_sk_3.setText("");
		b_sk_4.setText("");
		b_sk_5.setText("");
		b_sk_6.setText("");
		b_sk_7.setText("");
		b_sk_8.setText("");
		b_sk_9.setText("");
		b_sk_10.setText("");
		b_sk_11.setText("");
		b_sk_12.setText("");
		b_sk_13.setText("");
		b_ns_1.setText("");
		b_ns_2.setText("");
		b_ns_3.setText("");
		b_ns_4.setText("");
		b_ns_5.setText("");
		b_ns_6.setText("");
		b_ns_7.setText("");
		b_ns_8.setText("");
		b_ns_9.setText("");
		b_ns_10.setText("");
		b_ns_11.setText("");
		b_ns_12.setText("");
		b_ns_13.setText("");
		b_nh_1.setText("");
		b_nh_2.setText("");
		b_nh_3.setText("");
		b_nh_4.setText("");
		b_nh_5.setText("");
		b_nh_6.setText("");
		b_nh_7.setText("");
		b_nh_8.setText("");
		b_nh_9.setText("");
		b_nh_10.setText("");
		b_nh_11.setText("");
		b_nh_12.setText("");
		b_nh_13.setText("");
		b_nr_1.setText("");
		b_nr_2.setText("");
		b_nr_3.setText("");
		b_nr_4.setText("");
		b_nr_5.setText("");
		b_nr_6.setText("");
		b_nr_7.setText("");
		b_nr_8.setText("");
		b_nr_9.setText("");
		b_nr_10.setText("");
		b_nr_11.setText("");
		b_nr_12.setText("");
		b_nr_13.setText("");
		b_nk_1.setText("");
		b_nk_2.setText("");
		b_nk_3.setText("");
		b_nk_4.setText("");
		b_nk_5.setText("");
		b_nk_6.setText("");
		b_nk_7.setText("");
		b_nk_8.setText("");
		b_nk_9.setText("");
		b_nk_10.setText("");
		b_nk_11.setText("");
		b_nk_12.setText("");
		b_nk_13.setText("");
		b_es_1.setText("");
		b_es_2.setText("");
		b_es_3.setText("");
		b_es_4.setText("");
		b_es_5.setText("");
		b_es_6.setText("");
		b_es_7.setText("");
		b_es_8.setText("");
		b_es_9.setText("");
		b_es_10.setText("");
		b_es_11.setText("");
		b_es_12.setText("");
		b_es_13.setText("");
		b_eh_1.setText("");
		b_eh_2.setText("");
		b_eh_3.setText("");
		b_eh_4.setText("");
		b_eh_5.setText("");
		b_eh_6.setText("");
		b_eh_7.setText("");
		b_eh_8.setText("");
		b_eh_9.setText("");
		b_eh_10.setText("");
		b_eh_11.setText("");
		b_eh_12.setText("");
		b_eh_13.setText("");
		b_er_1.setText("");
		b_er_2.setText("");
		b_er_3.setText("");
		b_er_4.setText("");
		b_er_5.setText("");
		b_er_6.setText("");
		b_er_7.setText("");
		b_er_8.setText("");
		b_er_9.setText("");
		b_er_10.setText("");
		b_er_11.setText("");
		b_er_12.setText("");
		b_er_13.setText("");
		b_ek_1.setText("");
		b_ek_2.setText("");
		b_ek_3.setText("");
		b_ek_4.setText("");
		b_ek_5.setText("");
		b_ek_6.setText("");
		b_ek_7.setText("");
		b_ek_8.setText("");
		b_ek_9.setText("");
		b_ek_10.setText("");
		b_ek_11.setText("");
		b_ek_12.setText("");
		b_ek_13.setText("");
		b_vs_1.setText("");
		b_vs_2.setText("");
		b_vs_3.setText("");
		b_vs_4.setText("");
		b_vs_5.setText("");
		b_vs_6.setText("");
		b_vs_7.setText("");
		b_vs_8.setText("");
		b_vs_9.setText("");
		b_vs_10.setText("");
		b_vs_11.setText("");
		b_vs_12.setText("");
		b_vs_13.setText("");
		b_vh_1.setText("");
		b_vh_2.setText("");
		b_vh_3.setText("");
		b_vh_4.setText("");
		b_vh_5.setText("");
		b_vh_6.setText("");
		b_vh_7.setText("");
		b_vh_8.setText("");
		b_vh_9.setText("");
		b_vh_10.setText("");
		b_vh_11.setText("");
		b_vh_12.setText("");
		b_vh_13.setText("");
		b_vr_1.setText("");
		b_vr_2.setText("");
		b_vr_3.setText("");
		b_vr_4.setText("");
		b_vr_5.setText("");
		b_vr_6.setText("");
		b_vr_7.setText("");
		b_vr_8.setText("");
		b_vr_9.setText("");
		b_vr_10.setText("");
		b_vr_11.setText("");
		b_vr_12.setText("");
		b_vr_13.setText("");
		b_vk_1.setText("");
		b_vk_2.setText("");
		b_vk_3.setText("");
		b_vk_4.setText("");
		b_vk_5.setText("");
		b_vk_6.setText("");
		b_vk_7.setText("");
		b_vk_8.setText("");
		b_vk_9.setText("");
		b_vk_10.setText("");
		b_vk_11.setText("");
		b_vk_12.setText("");
		b_vk_13.setText("");
		// Text is cleared before hiding, so a button shown again without new text appears blank.
		b_ss_1.setVisible(false);
		b_ss_2.setVisible(false);
		b_ss_3.setVisible(false);
		b_ss_4.setVisible(false);
		b_ss_5.setVisible(false);
		b_ss_6.setVisible(false);
		b_ss_7.setVisible(false);
		b_ss_8.setVisible(false);
		b_ss_9.setVisible(false);
		b_ss_10.setVisible(false);
		b_ss_11.setVisible(false);
		b_ss_12.setVisible(false);
		b_ss_13.setVisible(false);
		b_sh_1.setVisible(false);
		b_sh_2.setVisible(false);
		b_sh_3.setVisible(false);
		b_sh_4.setVisible(false);
		b_sh_5.setVisible(false);
		b_sh_6.setVisible(false);
		b_sh_7.setVisible(false);
		b_sh_8.setVisible(false);
		b_sh_9.setVisible(false);
		b_sh_10.setVisible(false);
		b_sh_11.setVisible(false);
		b_sh_12.setVisible(false);
		b_sh_13.setVisible(false);
		b_sr_1.setVisible(false);
		b_sr_2.setVisible(false);
		b_sr_3.setVisible(false);
		b_sr_4.setVisible(false);
		b_sr_5.setVisible(false);
		b_sr_6.setVisible(false);
		b_sr_7.setVisible(false);
		b_sr_8.setVisible(false);
		b_sr_9.setVisible(false);
		b_sr_10.setVisible(false);
		b_sr_11.setVisible(false);
		b_sr_12.setVisible(false);
		b_sr_13.setVisible(false);
		b_sk_1.setVisible(false);
		b_sk_2.setVisible(false);
		b_sk_3.setVisible(false);
		b_sk_4.setVisible(false);
		b_sk_5.setVisible(false);
		b_sk_6.setVisible(false);
		b_sk_7.setVisible(false);
		b_sk_8.setVisible(false);
		b_sk_9.setVisible(false);
		b_sk_10.setVisible(false);
		b_sk_11.setVisible(false);
		b_sk_12.setVisible(false);
		b_sk_13.setVisible(false);
		b_ns_1.setVisible(false);
		b_ns_2.setVisible(false);
		b_ns_3.setVisible(false);
		b_ns_4.setVisible(false);
		b_ns_5.setVisible(false);
		b_ns_6.setVisible(false);
		b_ns_7.setVisible(false);
		b_ns_8.setVisible(false);
		b_ns_9.setVisible(false);
		b_ns_10.setVisible(false);
		b_ns_11.setVisible(false);
		b_ns_12.setVisible(false);
		b_ns_13.setVisible(false);
		b_nh_1.setVisible(false);
		b_nh_2.setVisible(false);
		b_nh_3.setVisible(false);
		b_nh_4.setVisible(false);
		b_nh_5.setVisible(false);
		b_nh_6.setVisible(false);
		b_nh_7.setVisible(false);
		b_nh_8.setVisible(false);
		b_nh_9.setVisible(false);
		b_nh_10.setVisible(false);
		b_nh_11.setVisible(false);
		b_nh_12.setVisible(false);
		b_nh_13.setVisible(false);
		b_nr_1.setVisible(false);
		b_nr_2.setVisible(false);
		b_nr_3.setVisible(false);
		b_nr_4.setVisible(false);
		b_nr_5.setVisible(false);
		b_nr_6.setVisible(false);
		b_nr_7.setVisible(false);
		b_nr_8.setVisible(false);
		b_nr_9.setVisible(false);
		b_nr_10.setVisible(false);
		b_nr_11.setVisible(false);
		b_nr_12.setVisible(false);
		b_nr_13.setVisible(false);
		b_nk_1.setVisible(false);
		b_nk_2.setVisible(false);
		b_nk_3.setVisible(false);
		b_nk_4.setVisible(false);
		b_nk_5.setVisible(false);
		b_nk_6.setVisible(false);
		b_nk_7.setVisible(false);
		b_nk_8.setVisible(false);
		b_nk_9.setVisible(false);
		b_nk_10.setVisible(false);
		b_nk_11.setVisible(false);
		b_nk_12.setVisible(false);
		b_nk_13.setVisible(false);
		b_es_1.setVisible(false);
		b_es_2.setVisible(false);
		b_es_3.setVisible(false);
		b_es_4.setVisible(false);
		b_es_5.setVisible(false);
		b_es_6.setVisible(false);
		b_es_7.setVisible(false);
		b_es_8.setVisible(false);
		b_es_9.setVisible(false);
		b_es_10.setVisible(false);
		b_es_11.setVisible(false);
		b_es_12.setVisible(false);
		b_es_13.setVisible(false);
		b_eh_1.setVisible(false);
		b_eh_2.setVisible(false);
		b_eh_3.setVisible(false);
		b_eh_4.setVisible(false);
		b_eh_5.setVisible(false);
		b_eh_6.setVisible(false);
		b_eh_7.setVisible(false);
		b_eh_8.setVisible(false);
		b_eh_9.setVisible(false);
		b_eh_10.setVisible(false);
		b_eh_11.setVisible(false);
		b_eh_12.setVisible(false);
		b_eh_13.setVisible(false);
		b_er_1.setVisible(false);
		b_er_2.setVisible(false);
		b_er_3.setVisible(false);
		b_er_4.setVisible(false);
		b_er_5.setVisible(false);
		b_er_6.setVisible(false);
		b_er_7.setVisible(false);
		b_er_8.setVisible(false);
		b_er_9.setVisible(false);
		b_er_10.setVisible(false);
		b_er_11.setVisible(false);
		b_er_12.setVisible(false);
		b_er_13.setVisible(false);
		b_ek_1.setVisible(false);
		b_ek_2.setVisible(false);
		b_ek_3.setVisible(false);
		b_ek_4.setVisible(false);
		b_ek_5.setVisible(false);
		b_ek_6.setVisible(false);
		b_ek_7.setVisible(false);
		b_ek_8.setVisible(false);
		b_ek_9.setVisible(false);
		b_ek_10.setVisible(false);
		b_ek_11.setVisible(false);
		b_ek_12.setVisible(false);
		b_ek_13.setVisible(false);
		b_vs_1.setVisible(false);
		b_vs_2.setVisible(false);
		b_vs_3.setVisible(false);
		b_vs_4.setVisible(false);
		b_vs_5.setVisible(false);
		b_vs_6.setVisible(false);
		b_vs_7.setVisible(false);
		b_vs_8.setVisible(false);
		b_vs_9.setVisible(false);
		b_vs_10.setVisible(false);
		b_vs_11.setVisible(false);
		b_vs_12.setVisible(false);
		b_vs_13.setVisible(false);
		b_vh_1.setVisible(false);
		b_vh_2.setVisible(false);
		b_vh_3.setVisible(false);
		b_vh_4.setVisible(false);
		b_vh_5.setVisible(false);
		b_vh_6.setVisible(false);
		b_vh_7.setVisible(false);
		b_vh_8.setVisible(false);
		b_vh_9.setVisible(false);
		b_vh_10.setVisible(false);
		b_vh_11.setVisible(false);
		b_vh_12.setVisible(false);
		b_vh_13.setVisible(false);
		b_vr_1.setVisible(false);
		b_vr_2.setVisible(false);
		b_vr_3.setVisible(false);
		b_vr_4.setVisible(false);
		b_vr_5.setVisible(false);
		b_vr_6.setVisible(false);
		b_vr_7.setVisible(false);
		b_vr_8.setVisible(false);
		b_vr_9.setVisible(false);
		b_vr_10.setVisible(false);
		b_vr_11.setVisible(false);
		b_vr_12.setVisible(false);
		b_vr_13.setVisible(false);
		b_vk_1.setVisible(false);
		b_vk_2.setVisible(false);
		b_vk_3.setVisible(false);
		b_vk_4.setVisible(false);
		b_vk_5.setVisible(false);
		b_vk_6.setVisible(false);
		b_vk_7.setVisible(false);
		b_vk_8.setVisible(false);
		b_vk_9.setVisible(false);
		b_vk_10.setVisible(false);
		b_vk_11.setVisible(false);
		b_vk_12.setVisible(false);
		b_vk_13.setVisible(false);
		
		
	}

	
	/**
	 * Empties the table model and moves the row index back to 0, so the next entry starts again at
	 * the top.
	 */
	public void slett_melde_tabell()
	{
		int y = 0;
		int x = 0;
		row = 0;
		
			// Rows 0 through 29 and columns 0 through 3 are cleared, so cellData needs at least 30
			// rows of at least 4 cells, or the loop throws ArrayIndexOutOfBoundsException.
			while (y <= 29)
			{
				
				while (x <= 3)
				{
					cellData[y][x] = null;
					x = x + 1;
				}
				y = y + 1;
				// x has to be reset here; otherwise it stays at 4 after the first row and the
				// inner loop never runs for rows 1 through 29.
				x = 0;
			}
			
			// The table is repainted only once, after all cells are nulled, so the emptied cells
			// show on screen.
			table.repaint();		
		
	}

    /*
   * form: 1 = all s cards; 2 = all vil sorter; 3 = all nul sorter; 4 = all end sorter; 5 = all groups
   */
  public void enable_kort(boolean b,int form){
    // The four blocks are separate ifs, not else-ifs, so form 5 passes all four and touches 208
    // buttons, while a single form touches 52. A form outside 1 to 5, such as 0 or 6, matches no
    // block and changes nothing, with no error. Every button gets the same flag b, and a repeat
    // call with the same arguments leaves the state as it was. Every button in a chosen group must
    // already be built. The first null field throws NullPointerException and ends the call, so
    // buttons before it are changed and the rest are not.
    if (form==1 || form==5){
      b_ss_1.setEnabled(b);b_ss_2.setEnabled(b);b_ss_3.setEnabled(b);b_ss_4.setEnabled(b);b_ss_5.setEnabled(b);b_ss_6.setEnabled(b);b_ss_7.setEnabled(b);b_ss_8.setEnabled(b);b_ss_9.setEnabled(b);b_ss_10.setEnabled(b);b_ss_11.setEnabled(b);b_ss_12.setEnabled(b);b_ss_13.setEnabled(b);
      b_sh_1.setEnabled(b);b_sh_2.setEnabled(b);b_sh_3.setEnabled(b);b_sh_4.setEnabled(b);b_sh_5.setEnabled(b);b_sh_6.setEnabled(b);b_sh_7.setEnabled(b);b_sh_8.setEnabled(b);b_sh_9.setEnabled(b);b_sh_10.setEnabled(b);b_sh_11.setEnabled(b);b_sh_12.setEnabled(b);b_sh_13.setEnabled(b);
      b_sr_1.setEnabled(b);b_sr_2.setEnabled(b);b_sr_3.setEnabled(b);b_sr_4.setEnabled(b);b_sr_5.setEnabled(b);b_sr_6.setEnabled(b);b_sr_7.setEnabled(b);b_sr_8.setEnabled(b);b_sr_9.setEnabled(b);b_sr_10.setEnabled(b);b_sr_11.setEnabled(b);b_sr_12.setEnabled(b);b_sr_13.setEnabled(b);
      b_sk_1.setEnabled(b);b_sk_2.setEnabled(b);b_sk_3.setEnabled(b);b_sk_4.setEnabled(b);b_sk_5.setEnabled(b);b_sk_6.setEnabled(b);b_sk_7.setEnabled(b);b_sk_8.setEnabled(b);b_sk_9.setEnabled(b);b_sk_10.setEnabled(b);b_sk_11.setEnabled(b);b_sk_12.setEnabled(b);b_sk_13.setEnabled(b);
    }
    // Form 3 is handled before 4 and 2. The order of the blocks has no effect, because each block
    // writes only its own group's buttons.
    if (form==3 || form==5){
      b_ns_1.setEnabled(b);b_ns_2.setEnabled(b);b_ns_3.setEnabled(b);b_ns_4.setEnabled(b);b_ns_5.setEnabled(b);b_ns_6.setEnabled(b);b_ns_7.setEnabled(b);b_ns_8.setEnabled(b);b_ns_9.setEnabled(b);b_ns_10.setEnabled(b);b_ns_11.setEnabled(b);b_ns_12.setEnabled(b);b_ns_13.setEnabled(b);
      b_nh_1.setEnabled(b);b_nh_2.setEnabled(b);b_nh_3.setEnabled(b);b_nh_4.setEnabled(b);b_nh_5.setEnabled(b);b_nh_6.setEnabled(b);b_nh_7.setEnabled(b);b_nh_8.setEnabled(b);b_nh_9.setEnabled(b);b_nh_10.setEnabled(b);b_nh_11.setEnabled(b);b_nh_12.setEnabled(b);b_nh_13.setEnabled(b);
      b_nr_1.setEnabled(b);b_nr_2.setEnabled(b);b_nr_3.setEnabled(b);b_nr_4.setEnabled(b);b_nr_5.setEnabled(b);b_nr_6.setEnabled(b);b_nr_7.setEnabled(b);b_nr_8.setEnabled(b);b_nr_9.setEnabled(b);b_nr_10.setEnabled(b);b_nr_11.setEnabled(b);b_nr_12.setEnabled(b);b_nr_13.setEnabled(b);
      b_nk_1.setEnabled(b);b_nk_2.setEnabled(b);b_nk_3.setEnabled(b);b_nk_4.setEnabled(b);b_nk_5.setEnabled(b);b_nk_6.setEnabled(b);b_nk_7.setEnabled(b);b_nk_8.setEnabled(b);b_nk_9.setEnabled(b);b_nk_10.setEnabled(b);b_nk_11.setEnabled(b);b_nk_12.setEnabled(b);b_nk_13.setEnabled(b);
    }
    if (form==4 || form==5){
      b_es_1.setEnabled(b);b_es_2.setEnabled(b);b_es_3.setEnabled(b);b_es_4.setEnabled(b);b_es_5.setEnabled(b);b_es_6.setEnabled(b);b_es_7.setEnabled(b);b_es_8.setEnabled(b);b_es_9.setEnabled(b);b_es_10.setEnabled(b);b_es_11.setEnabled(b);b_es_12.setEnabled(b);b_es_13.setEnabled(b);
      b_eh_1.setEnabled(b);b_eh_2.setEnabled(b);b_eh_3.setEnabled(b);b_eh_4.setEnabled(b);b_eh_5.setEnabled(b);b_eh_6.setEnabled(b);b_eh_7.setEnabled(b);b_eh_8.setEnabled(b);b_eh_9.setEnabled(b);b_eh_10.setEnabled(b);b_eh_11.setEnabled(b);b_eh_12.setEnabled(b);b_eh_13.setEnabled(b);
      b_er_1.setEnabled(b);b_er_2.setEnabled(b);b_er_3.setEnabled(b);b_er_4.setEnabled(b);b_er_5.setEnabled(b);b_er_6.setEnabled(b);b_er_7.setEnabled(b);b_er_8.setEnabled(b);b_er_9.setEnabled(b);b_er_10.setEnabled(b);b_er_11.setEnabled(b);b_er_12.setEnabled(b);b_er_13.setEnabled(b);
      b_ek_1.setEnabled(b);b_ek_2.setEnabled(b);b_ek_3.setEnabled(b);b_ek_4.setEnabled(b);b_ek_5.setEnabled(b);b_ek_6.setEnabled(b);b_ek_7.setEnabled(b);b_ek_8.setEnabled(b);b_ek_9.setEnabled(b);b_ek_10.setEnabled(b);b_ek_11.setEnabled(b);b_ek_12.setEnabled(b);b_ek_13.setEnabled(b);
    }
    if (form==2 || form==5){
      b_vs_1.setEnabled(b);b_vs_2.setEnabled(b);b_vs_3.setEnabled(b);b_vs_4.setEnabled(b);b_vs_5.setEnabled(b);b_vs_6.setEnabled(b);b_vs_7.setEnabled(b);b_vs_8.setEnabled(b);b_vs_9.setEnabled(b);b_vs_10.setEnabled(b);b_vs_11.setEnabled(b);b_vs_12.setEnabled(b);b_vs_13.setEnabled(b);
      b_vh_1.setEnabled(b);b_vh_2.setEnabled(b);b_vh_3.setEnabled(b);b_vh_4.setEnabled(b);b_vh_5.setEnabled(b);b_vh_6.setEnabled(b);b_vh_7.setEnabled(b);b_vh_8.setEnabled(b);b_vh_9.setEnabled(b);b_vh_10.setEnabled(b);b_vh_11.setEnabled(b);b_vh_12.setEnabled(b);b_vh_13.setEnabled(b);
      b_vr_1.setEnabled(b);b_vr_2.setEnabled(b);b_vr_3.setEnabled(b);b_vr_4.setEnabled(b);b_vr_5.setEnabled(b);b_vr_6.setEnabled(b);b_vr_7.setEnabled(b);b_vr_8.setEnabled(b);b_vr_9.setEnabled(b);b_vr_10.setEnabled(b);b_vr_11.setEnabled(b);b_vr_12.setEnabled(b);b_vr_13.setEnabled(b);
      b_vk_1.setEnabled(b);b_vk_2.setEnabled(b);b_vk_3.setEnabled(b);b_vk_4.setEnabled(b);b_vk_5.setEnabled(b);b_vk_6.setEnabled(b);b_vk_7.setEnabled(b);b_vk_8.setEnabled(b);b_vk_9.setEnabled(b);b_vk_10.setEnabled(b);b_vk_11.setEnabled(b);b_vk_12.setEnabled(b);b_vk_13.setEnabled(b);
    }
  }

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
			// other number leaves retning_tekst null, so the text reads "null". A non-numeric
			// value throws NumberFormatException.
			int retning = Integer.parseInt(delstreng(temp_s, 3));

			String retning_tekst = null;
			if (retning == 2) {
				retning_tekst = "N";
			} else if (retning == 3) {
				retning_tekst = "S";
			} else if (retning == 4) {
				retning_tekst = "E";
			} else if (retning == 5) {
				retning_tekst = "W";
			} else if (retning == 23) {
				retning_tekst = "NS";
			} else if (retning == 45) {
				retning_tekst = "EW";
			}

			// Only when the code equals this client's min_retning does it log in again, sending
			// userid, passwq and version; the other seats only get the waiting text.
			if (min_retning == retning) {
				l_oppl.setVisible(true);
				mess.setText(mmmmmsto + "\nWait client is reconnecting " + retning_tekst);
				spill_med_pause = false;
				xnys("LOGIN " + userid + " " + passwq + " " + version);
			} else {
				mess.setText(mmmmmsto + "\n Waiting for : " + retning_tekst);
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
		opersys("OPERSYS " + m_m_server_fail);
	}

	public void server_down() {
		opersys("OPERSYS " + mmmmmned);
	}

	public void opersys(String temp_s) {

		// Drops the 8-character prefix; shorter input throws.
		String hjTemp = temp_s.substring(8);

		//skriv linjeskift e.dyl ... maks 60 tegn pr linje
		StringBuffer ombrutt = new StringBuffer();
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
				ombrutt.append(" \n");
			} else if (linjelengde + tokenlengde < 60) {
				ombrutt.append(temp + " ");
				linjelengde = linjelengde + tokenlengde;
			} else {
				linjelengde = tokenlengde;
				ombrutt.append(" \n" + temp + " ");
			}
		}
		display_meldings_vindu(ombrutt.toString());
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
		mess.setText(mess.getText() + "\n" + server_message.substring(8));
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


	/**
	 * Drops the first 8 characters of s before appending, so s must be at least 8 characters long
	 * or substring throws.
	 */
	public void appendo(String s) {
		oper.setText(oper.getText() + "\n" + s.substring(8));
	}
	
	
	/**
	 * Erstatter alle forekomster av opp med ned i strengen orig.
	 * 
	 * @param orig inn streng
	 * @param opp streng som skal erstattes
	 * @param ned erstatning
	 * @return ut streng
	 */
	public String replaceString(String orig, String opp, String ned) {
		StringBuffer result = new StringBuffer();
		int p1 = 0; // initialize left position in string

		// opp must not be empty: indexOf("") always finds a match at p1, so p1 never advances and
		// the loop never ends. Example: ("a-b-c", "-", "+") gives "a+b+c".
		for (int p2 = orig.indexOf(opp); p2 >= 0; p2 = orig.indexOf(opp, p1)) {
			result.append(orig.substring(p1, p2)).append(ned); // copy up to the
																// match, then
																// the
																// replacement
			p1 = p2 + opp.length(); // move left position to after the match
		}
		result.append(orig.substring(p1)); // copy the left-over characters

		return result.toString(); // return result as a String
	} // replaceString

	/**
	 * Sender logout
	 *  
	 */
	protected void logout() {
		// Logger ut brukeren fra server
			xnys("LOGOUT " + userid + " " + passwq);
	} // logout

	/**
	 * Setter direkte tilkobling til server (ingen proxy)
	 */
	public void ask_for_proxy() {
			proxy = "N";
		vaktbc_run = false;
	}

	/**
	 * Sjekker proxy hvis den er valgt
	 */
	public void ynys() {
		// sjekker om det trengs proxy for tilkobling
		if (proxy.equals("Y")) {
				(new sjekkproxy(ip_server)).start();
		}
	}

	/**
	 *  Sender kommandostrengen til server via proxy eller direkte
	 *  
	 * @param s
	 *            Kommandostreng til server
	 */
	public void nys(String s) {
		// When server_nullsvar is false, the command is silently dropped.
		if (server_nullsvar) {
			// proxy must be set first, for example by ask_for_proxy, or equals throws on null.
			if (proxy.equals("Y")) {
				s = "http://" + ip_server + ":" + proxy_port + "/?action=" + userid + " "
				+ brdnr + " " + s + "&userid=" + userid + "&tablenr="
				+ brdnr;
				// Spaces become "+" so the command words pass as one query value.
				urlsend(s.replaceAll(" ", "+"));
				} else { // direktetilkobling
				new Thread(new sc(userid + " " + brdnr + " " + s)).start();
			}
		}
	} // nys

	/**
	 *  samme som nys, men server_nullles
	 * @param s
	 */
	public void xnys(String s) {

		System.out.println("Inne i xnys: "+ proxy + " " + server_nullsvar);
		if(server_nullsvar) {	      
			if (proxy.equals("Y")) {
				s = "http://" + ip_server + ":" + proxy_port + "/?action=" + userid + " "
				+ brdnr + " " + s + "&userid=" + userid + "&tablenr="
				+ brdnr;
				s = s.replaceAll(" ", "+");

				new Thread(new fordel2(this, s)).start();
			} else { // direktetilkobling
				new Thread(new sc(userid + " " + brdnr + " " + s)).start();
			}
		}
	} // xnys


	// sender og henter informasjon fra server
	/**
	 * Kall til kommunikasjonsklasse for å sende og hente informasjon fra servere
	 * Sender direkte eller via proxy
	 * @param kom kommando til server
	 * @param userID
	 * @param tabelID
	 */
	public void kys(String kom,String userID,String tabelID){
		// Unlike nys, this sends whatever server_nullsvar is. Both branches put userID and tabelID
		// before the command; urlsend still fills the query's userid and tablenr from the fields.
		if (proxy.equals("Y")) {
			kom = "http://" + BC.ip_server + ":" + proxy_port + "/?action=" + userID + " "
			+ tabelID + " " + kom + "&userid=" + userID + "&tablenr="
			+ tabelID;
			kom = kom.replaceAll(" ", "+");
			urlsend(kom);
			
		} else {		// Direktetilkobling
			new Thread(new sc(userID + " " + tabelID
						   + " " + kom)).start();
		}
	} // kys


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



	public void advarsel() { 
		l_oppl.setVisible(true);
	}
	public void re_advarsel() { 
		l_oppl.setVisible(false);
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
				else if (tok.substring(1,3).equals("NT")){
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
		final JFrame frame = new JFrame();
		// With DO_NOTHING_ON_CLOSE the frame is closed only by the listener below, which disposes
		// it and restores the start screen.
		frame.setDefaultCloseOperation(JFrame.DO_NOTHING_ON_CLOSE);
		frame.addWindowListener(new WindowAdapter() {
			public void windowClosing(WindowEvent e) {
				er_igang=false;
				frame.dispose();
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

		frame.getContentPane().add(panel);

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



		frame.pack();
		frame.setVisible(true);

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
				xurlsend(address);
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

	public void claim_stikk2()
	{ int ts = 13-(teller_stikk_ns+teller_stikk_ev);
	  final JFrame frame = new JFrame();
	  final JPanel panel = new JPanel();

	  frame.getContentPane().add(panel);

	  final JLabel label = new JLabel(m_m_claim_resterende + " (" + String.valueOf(ts)+") :");
	  final JTextField antall_stikk = new JTextField(2);
	  antall_stikk.setText(String.valueOf(ts));

	  final JButton button = new JButton("OK");
	  button.setBackground(nyblu);
	  button.setForeground(Color.white);

	  panel.add(label);
	  panel.add(antall_stikk);
	  panel.add(button);
	  frame.pack();
	  frame.setVisible(true);

	  button.addActionListener(new ActionListener()
	  { public void actionPerformed (ActionEvent ev)
	    { String msg =  antall_stikk.getText().trim();

	      int i_stikk;
	      try { i_stikk = Integer.parseInt(msg); }
	      catch(Exception e)
	      { mess.setText(m_m_claim_num);
	        return;
	      }

	      if(i_stikk>ts)
	      { mess.setText(m_m_claim_storre);
	        return;
	      }

	      if(i_stikk<0)
	      { mess.setText(m_m_claim_null);
	        return;
	      }

	      frame.setVisible(false);
	      frame.dispose();
	      claim_igang = true;
	      mess.setText(m_m_claim_sendt);
	      xnys("CLAIM " + msg + " " + lever_kort());
	    }
	  });
	}
	public void lever_partner()
	{ xnys("PARTNER " + lever_kort());
	}

	public void login_user()
	{ start_m.setVisible(false);
	  legge_kort = false;
	  slett_melde_tabell();
	  b_logout.setEnabled(true);

	  if(!er_igang)
	  { pp.setVisible(true);
	    pp.setEnabled(true);
	    userid2.requestFocus();
	  }
	  else
	  { l_stikk.setVisible(true);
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
	    xnys("LOGIN " + userid + " " + passwq + " " + version);
	    ok_spill = true;
	    start_m.setVisible(false);
	    slutt_m.setVisible(false);
	    b_logout.setEnabled(true);
	  }
	}
	public void sluttbilde()
	{
		l_n_m_h[0].setText(null);
		l_n_m_h[1].setText(null);
		l_n_m_h[2].setText(null);
		l_n_m_h[3].setText(null);

		l_n_m_h[0].setIcon(null);
		l_n_m_h[1].setIcon(null);
		l_n_m_h[2].setIcon(null);
		l_n_m_h[3].setIcon(null);

		b_simulate.setVisible(true);

		claim_igang  = false;
		gui = false;
		under_sending = true;
		x_under_sending = true;
		b_login.setEnabled(true);

		l_sone.setVisible(false);
		blank_alle_kort();
		slett_kort();
		slutt_m.setVisible(true);
		b_simulate.setEnabled(true);
		b_nytt_bord.setEnabled(false);
		l_s_spar.setVisible(false);
		l_s_hjerter.setVisible(false);
		l_s_ruter.setVisible(false);
		l_s_klover.setVisible(false);
		l_n_spar.setVisible(false);
		l_n_hjerter.setVisible(false);
		l_n_ruter.setVisible(false);
		l_n_klover.setVisible(false);
		l_v_spar.setVisible(false);
		l_v_hjerter.setVisible(false);
		l_v_ruter.setVisible(false);
		l_v_klover.setVisible(false);
		l_e_spar.setVisible(false);
		l_e_hjerter.setVisible(false);
		l_e_ruter.setVisible(false);
		l_e_klover.setVisible(false);
		l_sone.setVisible(false);
		l_south.setVisible(false);
		l_north.setVisible(false);
		l_west.setVisible(false);
		l_east.setVisible(false);
		p13_1.setVisible(false);
		p13_2.setVisible(false);
		p13_3.setVisible(false);
		p13_4.setVisible(false);
		p13_5.setVisible(false);
		p13_6.setVisible(false);
		p13_7.setVisible(false);
		p13_8.setVisible(false);
		mess.setText("");
		oper.setText("");
		l_stikk.setVisible(false);
		l_stikk.setText("");
	}
	public void setVisibleMeldingsbox(final boolean b)
	{ p13_1.setVisible(b);
	  p13_2.setVisible(b);
	  p13_3.setVisible(b);
	  p13_4.setVisible(b);
	  p13_5.setVisible(b);
	  p13_6.setVisible(b);
	  p13_7.setVisible(b);
	  p13_8.setVisible(b);
	}

	public void partner(final String message)
	{ try
	  { SwingUtilities.invokeAndWait(
	    new Runnable()
	    { public void run()
	      { openbl("CLAIM " + message.substring(7));
	      }
	    });
	  }
	  catch(InterruptedException e){}
	  catch(InvocationTargetException f){}
	}
	public void claim(final String message)
	{ SwingUtilities.invokeLater
	  ( new Runnable()
	    { public void run()
	      { claim2(message);
	      }
	    });
	}
	public void claim2(String message)
	{ lever_partner();
	  String n_ = delstreng(message,2);
	  String kort;

	  // Antall stikk med to sifre flytter starten på kortene ett tegn
	  if(Integer.parseInt(n_)>9) kort = message.substring(8);
	  else
	  { kort = message.substring(7);
	  }
	  openbl("CLAIM " + kort);
	  int i=100;
	  if(m_m_aksepterer_du_claim.indexOf("<>")>-1)
	  { String mm = replace(m_m_aksepterer_du_claim, "<>", n_);
	    i = JOptionPane.showConfirmDialog(xx, mm + m_m_aksepterer_du_claim2 + " ?", m_m_tittel_claim, JOptionPane.YES_NO_OPTION);
	  }
	  else
	  { i = JOptionPane.showConfirmDialog(xx, m_m_aksepterer_du_claim + " "+n_+m_m_aksepterer_du_claim2+" ?", m_m_tittel_claim, JOptionPane.YES_NO_OPTION);
	  }
	  if(i==JOptionPane.YES_OPTION) xnys("CLAIMSVAR J " + n_);
	  else if (i==JOptionPane.NO_OPTION) xnys("CLAIMSVAR N " + n_);
	}

	public String replace(String s, String s1, String s2)
	{ int i = 0;
	  int j = 0;
	  int k = 0;
	  StringBuffer stringbuffer = new StringBuffer();
	  while((k = s.indexOf(s1, i)) >= 0)
	  { stringbuffer.append(s.substring(i, k));
	    stringbuffer.append(s2);
	    i = k + s1.length();
	  }
	  stringbuffer.append(s.substring(i));
	  return stringbuffer.toString();
	}

	// Starter socketen for å lytte til melinger på socketen
	public void listenSocket()
	{
		try
		{
			socket = new Socket(ip_server, 4444);
			out = new PrintWriter(socket.getOutputStream(), true);
			in = new BufferedReader(new InputStreamReader(socket.getInputStream()));
		}
		catch (UnknownHostException e)
		{
			System.out.println("Unknown host: 134....");
		}
		catch (IOException e)
		{
			System.out.println("No I/O");
			hent_og_display(
					"http://"
							+ ip_web
							+ "/tekst/feilserver.htm", "Lukk melding");
		}
	}
	public void rurlsend()
	{ if(System.currentTimeMillis() - siste_mess > 5000L)
	  { oper.setText("");
	  }
	  if(!under_sending)
	  { String msg;
	    msg =("http://" + ip_server + ":"+proxy_port+"/?action=" +userid+" "+brdnr+" hentinformasjon&userid=" + userid + "&tablenr="+brdnr);
	    msg = replaceString(msg," ","+");
	    for(int i = 0; !under_sending && i < 5; i++)
	      urlsend(msg);
	  }
	}

	public void urlsend2(String s)
	{ synchronized (sendurl)
	  { under_sending = true;
	    Socket telnet1 = null;
	    try
	    { InetAddress ipAddress = InetAddress.getByName("spillserver.example");
	      telnet1 = new Socket(ipAddress, proxy_port);
      	  BufferedWriter  out = new BufferedWriter(new OutputStreamWriter(telnet1.getOutputStream(), "UTF8"));

	      String request = "POST "+s+" HTTP/1.0\r\n";
	      out.write(request);
	      out.write("\r\n");
	      out.flush();
	      String reply = "";
	      String line = "";
	      BufferedReader in = new BufferedReader
	      (new InputStreamReader(telnet1.getInputStream()));
	      while ((line = in.readLine()) != null)
	      { System.out.println("jjjj:" + line);
	    	reply += line;
	      }
	      System.out.println("urlsend m: " + reply);
	      in.close();
	      new Thread(new fordel(this, reply)).start();
	    }
	    catch (Exception exception)
	    {
	      System.out.println("urlsend exception: " + exception.toString());
	      try { if (telnet1 != null) telnet1.close(); } catch (IOException e) {}
	    }
	    if(!x_under_sending) under_sending = false;
	  }
	}

	public void urlsend(String s)
	{ String action = s.substring  ( s.indexOf("action=")+7 ,   s.indexOf("&userid=") );

	  synchronized (sendurl)
	  { under_sending = true;
	    Socket socket = null;
	    try
	    { String request = "action="+action+"&userid="+userid+"&tablenr="+brdnr;

	      InetAddress ipAddress = InetAddress.getByName(ip_server);
	      socket = new Socket(ipAddress, proxy_port);

	      BufferedWriter  out = new BufferedWriter(new OutputStreamWriter(socket.getOutputStream(), "UTF8"));
	      out.write(request);

	      out.write("\r\n");
	      out.flush();
	      String reply = "";
	      String line = "";
	      BufferedReader in = new BufferedReader
	      (new InputStreamReader(socket.getInputStream()));
	      while ((line = in.readLine()) != null)
	      { reply += line;
		  }
	      in.close();
	      new Thread(new fordel(this, reply)).start();
	    }
	    catch (Exception exception)
	    {
	      System.out.println("urlsend exception: " + exception.toString());
	      try { if (socket != null) socket.close(); } catch (IOException e) {}
	    }
	    if(!x_under_sending) under_sending = false;
	  }
	}

	public void xurlsend(String s)
	{ synchronized (xsendurl)
	  { try
	    { URL url = new URL(s);
	      URLConnection urlc = url.openConnection();
	      urlc.setUseCaches(false);
	      urlc.setDoOutput(true);
	      BufferedReader in = new BufferedReader(
	      					new InputStreamReader(
	      					urlc.getInputStream()));
	      String line = in.readLine();
	      in.close();
	      new Thread(new fordel(this, line)).start();
	    }
	    catch (Exception ignored) {}
	  }
	}

	public void itemStateChanged(ItemEvent e)
	{ ItemSelectable sjekk = e.getItemSelectable();
	  boolean boxsjekk = true;
	  if(e.getStateChange()==ItemEvent.DESELECTED) boxsjekk = false;
	  if(sjekk == systemsoundButton)
	  { switch_beep = boxsjekk;
	  }
	  else if(sjekk == antallButton)
	  { l_antall_spillere.setVisible(boxsjekk);
	  }
	  else if(sjekk == spillButton)
	  { l_antall_spill_igjen.setVisible(boxsjekk);
	  }
	}
	private void scrollPaneToBottom()
	{ SwingUtilities.invokeLater(new Runnable()
	  { public void run()
	    { JScrollBar sb = resscroll.getVerticalScrollBar();
	      sb.setValue(sb.getMaximum());
	    }
	  });
	}
}
