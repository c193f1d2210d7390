import java.awt.Color;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ItemListener;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;
import javax.swing.JApplet;
import javax.swing.JButton;
import javax.swing.JEditorPane;
import javax.swing.JFrame;
import javax.swing.JPanel;
import javax.swing.JTextArea;

/**
 * Card buttons sit in four rows of 13 (b_ss_, b_sh_, b_sr_, b_sk_). Bid buttons sit in mb, and
 * pass, x and xx sit beside them. Every one of these must be created before the enable methods or
 * lever_kort run.
 */
public class BC extends JApplet implements ActionListener,ItemListener
{

public static String ip_web;
String t_close=null;
public static boolean switch_beep;

/**
 * False only while a message window from display_meldings_vindu2 is open. Closing it by button or
 * window sets it back to true.
 */
boolean b_lest_melding=true;


/**
 * These decide whether x and xx are enabled when enable_melding_s runs.
 */
boolean setx=false;
boolean setxx=false;

boolean blindemann=false;

Color nyblu=new Color(0,51,102);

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
 * The loops over 0..34 depend on this length of 35. Every slot must hold a button, or setEnabled
 * throws.
 */
JButton[] mb=new JButton[35];

JButton pass;
JButton x;
JButton xx;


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
        if(conn.getResponseCode()!=200){
                                        url2=new URL("http://"+ip_web+"/tekst/en_EN.htm");
                                       }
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
final JFrame frame_login=new JFrame();


JTextArea jta = new JTextArea(s);

// t_close is null unless set elsewhere, and then the button shows no label.
final JButton button = new JButton(t_close);
button.setBackground(nyblu);button.setForeground(Color.white);

JPanel jp=new JPanel();
jp.add(jta);
jp.add(button);

frame_login.getContentPane().add(jp);
frame_login.pack();
frame_login.setVisible(true);

// Closing from the title bar must also reset the flag. Otherwise b_lest_melding would stay false.
WindowAdapter ll = new WindowAdapter()
{
public void windowClosing(WindowEvent e){
                                         b_lest_melding=true;
                                         frame_login.setVisible(false);
                                         frame_login.dispose();
                                        }
};


button.addActionListener(new ActionListener(){
                                   public void actionPerformed(ActionEvent e){
                                                                              b_lest_melding=true;
                                                                              frame_login.setVisible(false);
                                                                              frame_login.dispose();
                                                                             }
                                  });

frame_login.addWindowListener(ll);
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

String s_kort=sb_kort.toString();

return s_kort;
}
}
