import java.awt.Color;
import java.awt.Dimension;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ItemListener;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.io.PrintWriter;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;
import javax.swing.ImageIcon;
import javax.swing.JApplet;
import javax.swing.JButton;
import javax.swing.JEditorPane;
import javax.swing.JFrame;
import javax.swing.JPanel;
import javax.swing.JScrollPane;

public class BC extends JApplet implements ActionListener, ItemListener
{
    public static String ip_web;
    public static boolean vaktbc_run;
    public static String version;
    public static String proxy;

    String m_b_nede = null;
 
    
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
    

    String mmmmmsit = null;
    String mmmmmfvc = null;
    String mmmmmfia = null;

    String mmmmmnnn  = null;
    String mmmmmsss  = null;
    String mmmmmeee   = null;
    String mmmmmvvv   = null;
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
	String mmmmmfeil = null;
	
	
	
	String m_m_aksepterer_du_claim = null;
	String m_m_tittel_claim = null;
	String m_m_kontakt_server = null;
	String m_m_claim_resterende = null;
	
	String m_m_akseptert  = null;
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
	
	/**
	 * This is false from the moment hent_og_display opens a window until that window is closed.
	 * When several windows are open, closing any one of them sets it to true.
	 */
	boolean b_lest_melding = true;
	String mmmmmdtu = null;
	String mmmmmmtu = null;
	String mmmmmdmt = null;
    String mmmmmned;
  

    String mmmmmnso;
  
	
	String  m_m_ant_stikk_ns = null;
    String  m_m_ant_stikk_ov = null;

	String  m_m_ping_t = null;
	String m_m_bord_fyllt = null;
    String m_m_systemlyd;
    String m_m_antall;
    String m_m_spill;
        
    
    Color nyblu = new Color(0,51,102);
    Color panback  = new Color(51,102, 153);
    ImageIcon slutt,start;	    
	
	

    /**
     * Holds the column headings at indexes 0 to 3. They are filled from keys b15 to b18, or with
     * the defaults NORTH, EAST, SOUTH, WEST in that order.
     */
    String[] columnNames = new String[4];
	
	
	
	
	
    String m_kl= null;
    String m_ru = null;
    String m_hj = null;
    String m_sp = null;
    String m_nt = null;
	
    JButton button1;
    JButton button;
    JButton b_logout;
    JButton b_nytt_bord;
	JButton b_simulate;
    JButton b_switch_beep = new JButton();
 
     
	
	PrintWriter out = null;

	private String m_m_t_spillere;
	private String m_m_t_antall;

    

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
					   button=new JButton(value);
				}
				else if (key.equals("a11"))
				{
					   button.setToolTipText(value);
				}
				else if (key.equals("a12"))
				{
					   button1=new JButton(value);
				}
				else if (key.equals("a13"))
				{
					   button1.setToolTipText(value);		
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
			button=new JButton("Claim");
			button.setToolTipText("Claim X of the remaining tricks");
			button1=new JButton("Login");
			button1.setToolTipText("Establish connection to bridgeserver");	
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
	   final JFrame frame_login=new JFrame();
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
       frame_login.setTitle("TOPBRIDGE" + " Version " + version);
  
	   b_ok.setBackground(nyblu);
	   b_ok.setForeground(Color.white);
	   JPanel panel_jsp = new JPanel();
	   panel_jsp.setBackground(panback);
	   panel_jsp.setVisible(true);
	   panel_jsp.add( scrollPane );
	   panel_jsp.add( b_ok );
	   frame_login.getContentPane().add(panel_jsp);
	
       frame_login.pack();
	   frame_login.setVisible(true);
	   WindowAdapter wl = new WindowAdapter( )
	   {
        public void windowClosing( WindowEvent e )
        {
			b_lest_melding=true;
			frame_login.setVisible(false);
			frame_login.dispose(); //Destroy the JFrame object
        }
      };

      b_ok.addActionListener(new
	   ActionListener() {
         public void actionPerformed(ActionEvent e) {
			 b_lest_melding=true;
			 frame_login.setVisible(false);
			 frame_login.dispose(); //Destroy the JFrame object
           }
	   });

   

	  frame_login.addWindowListener(wl);
	 }
	 
	 
}
