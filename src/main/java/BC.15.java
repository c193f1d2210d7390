import java.awt.Color;
import java.awt.ItemSelectable;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.io.PrintWriter;
import java.lang.reflect.InvocationTargetException;
import java.net.InetAddress;
import java.net.Socket;
import java.net.URL;
import java.net.URLConnection;
import java.net.UnknownHostException;
import javax.swing.JApplet;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JScrollBar;
import javax.swing.JScrollPane;
import javax.swing.JTabbedPane;
import javax.swing.JTextArea;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;

public class BC extends JApplet implements ActionListener,ItemListener
{
	public static String ip_web;
	public static String ip_server;
	public static boolean spill_med_pause, switch_beep;
	public static String version;
	public static int brdnr, p8080=6767;
	public static Object sendurl, xsendurl;
	public static boolean under_sending, x_under_sending;
	
	String m_m_aksepterer_du_claim=null, m_m_tittel_claim=null, m_m_claim_resterende=null, m_m_claim_num=null, m_m_claim_storre=null, m_m_claim_null=null, m_m_claim_sendt=null, m_m_aksepterer_du_claim2=null;

	int teller_stikk_ns = 0, teller_stikk_ev = 0;
	boolean  claim_igang = false;

	boolean er_igang=false, gui=false, legge_kort=false;

	public static boolean ok_spill;

	public static long siste_mess;

	Color nyblu = new Color   ( 0,   51, 102 );

	JScrollPane resscroll;
	JTabbedPane tpanel;
	final JPanel pp = new JPanel();
	final JTextField userid2 = new JTextField(16);

	JTextArea mess, oper;
	String userid=null, passwq;

	JCheckBox systemsoundButton, antallButton, spillButton;
	JLabel l_sone, l_stikk, l_antall_spillere, l_antall_spill_igjen;
	JLabel l_s_spar,l_s_hjerter,l_s_ruter,l_s_klover
	      ,l_v_spar,l_v_hjerter,l_v_ruter,l_v_klover
	      ,l_n_spar,l_n_hjerter,l_n_ruter,l_n_klover
	      ,l_e_spar,l_e_hjerter,l_e_ruter,l_e_klover;
	JLabel slutt_m, start_m;
	JButton l_east, l_west, l_north, l_south;
	JLabel[] l_n_m_h = new JLabel[4];

	JButton button1, b_logout, b_nytt_bord, b_simulate, xx;
	JPanel p13_1, p13_2, p13_3, p13_4, p13_5, p13_6, p13_7, p13_8;


	Socket socket = null;
	PrintWriter out = null;
	BufferedReader in = null;

	public void claim_stikk2()
	{ int ts = 13-(teller_stikk_ns+teller_stikk_ev);
	  final JFrame frame_login = new JFrame();
	  final JPanel panel = new JPanel();

	  frame_login.getContentPane().add(panel);

	  final JLabel label = new JLabel(m_m_claim_resterende + " (" + String.valueOf(ts)+") :");
	  final JTextField antall_stikk = new JTextField(2);
	  antall_stikk.setText(String.valueOf(ts));

	  final JButton button = new JButton("OK");
	  button.setBackground(nyblu);
	  button.setForeground(Color.white);

	  panel.add(label);
	  panel.add(antall_stikk);
	  panel.add(button);
	  frame_login.pack();
	  frame_login.setVisible(true);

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

	      frame_login.setVisible(false);
	      frame_login.dispose();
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
		button1.setEnabled(true);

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
	  Object stringArray[] = null;
	  String n_ = delstreng(message,2);
	  String kort;

	  // Antall stikk med to sifre flytter starten på kortene ett tegn
	  if(Integer.parseInt(n_)>9) kort = message.substring(9);
	  else
	  { kort = message.substring(8);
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
	    msg =("http://" + ip_server + ":"+p8080+"/?action=" +userid+" "+brdnr+" hentinformasjon&userid=" + userid + "&tablenr="+brdnr);
	    msg = replaceString(msg," ","+");
	    for(int i = 0; !under_sending && i < 5; i++)
	      urlsend(msg);
	  }
	}

	public void urlsend2(String s)
	{ synchronized (sendurl)
	  { under_sending = true;
	    try
	    { InetAddress ipAddress = InetAddress.getByName("spillserver.example");
	      Socket telnet1 = new Socket(ipAddress, 6767);
      	  BufferedWriter  out = new BufferedWriter(new OutputStreamWriter(telnet1.getOutputStream(), "UTF8"));

	      String request = "POST "+s+" HTTP/1.0\r\n";
	      out.write(request);
	      out.write("\r\n");
	      out.flush();
	      String stringBuffer = "";
	      String string = "";
	      BufferedReader in = new BufferedReader
	      (new InputStreamReader(telnet1.getInputStream()));
	      while ((string = in.readLine()) != null)
	      { System.out.println("jjjj:" + string);
	    	stringBuffer += string;
	      }
	      System.out.println("urlsend m: " + stringBuffer);
	      in.close();
	      fordel x = new fordel(this, stringBuffer);
	      Thread tt = new Thread(x);
	      tt.start();
	    }
	    catch (Exception exception)
	    {
	      System.out.println("urlsend exception: " + exception.toString());
	    }
	    if(!x_under_sending) under_sending = false;
	  }
	}

	public void urlsend(String s)
	{ String action = s.substring  ( s.indexOf("action=")+7 ,   s.indexOf("&userid=") );

	  synchronized (sendurl)
	  { under_sending = true;
	    try
	    { String request = "action="+action+"&userid="+userid+"&tablenr="+brdnr;

	      InetAddress ipAddress = InetAddress.getByName(ip_server);
	      Socket victim = new Socket(ipAddress, 6767);

	      BufferedWriter  out = new BufferedWriter(new OutputStreamWriter(victim.getOutputStream(), "UTF8"));
	      out.write(request);

	      out.write("\r\n");
	      out.flush();
	      String stringBuffer = "";
	      String string = "";
	      BufferedReader in = new BufferedReader
	      (new InputStreamReader(victim.getInputStream()));
	      while ((string = in.readLine()) != null)
	      { stringBuffer += string;
		  }
	      in.close();
	      fordel x = new fordel(this, stringBuffer);
	      Thread tt = new Thread(x);
	      tt.start();
	    }
	    catch (Exception exception)
	    {
	      System.out.println("urlsend exception: " + exception.toString());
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
	      String string = in.readLine();
	      in.close();
	      fordel x = new fordel(this, string);
	      Thread tt = new Thread(x);
	      tt.start();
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
