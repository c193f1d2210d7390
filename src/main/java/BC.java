import java.awt.Color;
import java.awt.Font;
import java.awt.Insets;
import java.awt.event.ActionListener;
import java.awt.event.ItemListener;
import java.io.BufferedReader;
import java.io.PrintWriter;
import java.net.Socket;
import java.util.Locale;
import javax.swing.ImageIcon;
import javax.swing.JApplet;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JEditorPane;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTabbedPane;
import javax.swing.JTable;
import javax.swing.JTextArea;
import javax.swing.JTextField;
import javax.swing.JTextPane;
import javax.swing.SwingUtilities;
import javax.swing.text.SimpleAttributeSet;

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

public static String version="32";
public static String proxy = null;
public static int brdnr = 0;
public static int tell_spill = 0;
public static int speed = 3000;
public static int p8080 = 6767;
/**
 * Each of these is a bare Object with no data of its own. Only its identity matters, so replacing
 * one with a new instance gives any code holding the old reference a different object.
 */
public static Object sendurl = new Object();
public static Object xsendurl = new Object();
public static Object en_av_gangen = new Object();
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
int hands = 0;
int handh = 0;
int handr = 0;
int handk = 0;
int handp = 0;
int hp = 0;
int hpfs = 0;
int hpfh = 0;
int hpfr = 0;
int hpfk = 0;
String simulate = null;
String m_b_nede = null;
/**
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
String t_n_r = null;
String t_s_r = null;
String t_e_r = null;
String t_v_r = null;
String t_close = null;
String m_pas = null;
String m_x = null;
String m_xx = null;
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

boolean setx = false;
boolean setxx = false;
boolean utspill = false;
boolean lov_syd = false;
boolean lov_nord = false;
boolean kontroll_vis_kort = false;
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
boolean nord_spar = false;
boolean nord_hjerter = false;
boolean nord_ruter = false;
boolean nord_klover = false;
long startd = 0L;
int trumf = 0;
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
JLabel[] l_n_m_h = new JLabel[4];
JButton button1;
JButton button;
JButton b_logout;
JButton b_nytt_bord;
JButton b_simulate;
JButton b_switch_beep = new JButton();
/**
 * Each card-icon array has 15 slots, so indices 0 to 14 are valid. Every slot is null until an
 * icon is stored in it.
 */
ImageIcon[] Scrds = new ImageIcon[15];
ImageIcon[] Hcrds = new ImageIcon[15];
ImageIcon[] Rcrds = new ImageIcon[15];
ImageIcon[] Kcrds = new ImageIcon[15];
int[] kryss = new int[6];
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
cJButton b_vs_13;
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
cJButton b_vh_13;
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
cJButton b_vr_13;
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
cJButton b_vk_13;
cJButton b_ns_1;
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
cJButton b_ns_13;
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
cJButton b_nh_13;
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
cJButton b_nr_13;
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
}
