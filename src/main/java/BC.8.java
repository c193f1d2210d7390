import java.awt.Color;
import java.awt.Toolkit;
import java.awt.event.ActionListener;
import java.awt.event.ItemListener;
import java.io.IOException;
import java.net.URL;
import java.util.StringTokenizer;
import java.util.logging.Level;
import java.util.logging.Logger;
import javax.swing.ImageIcon;
import javax.swing.JApplet;
import javax.swing.JButton;
import javax.swing.JEditorPane;
import javax.swing.JLabel;
import javax.swing.JTable;
import javax.swing.JTextArea;
import javax.swing.JTextPane;
import javax.swing.text.BadLocationException;
import javax.swing.text.SimpleAttributeSet;
import javax.swing.text.StyledDocument;

public class BC extends JApplet implements ActionListener, ItemListener {
    SimpleAttributeSet set;
    SimpleAttributeSet sethjerter;
    SimpleAttributeSet setspar;
    SimpleAttributeSet setklover;
    SimpleAttributeSet setruter;
    public static int tell_spill;
    int melderunde = 0;
    boolean meldekontroll = false;
    String m_m_meny_siste1 = null;
    String m_pass = null;
    String m_m_deltager = null;
    String m_m_fylles = null;
    String m_pas = null;   //pass
    String m_x = null;
    String m_xx = null;
    boolean d_v_h_f = false;
    String m_m_bord_fyllt = null;
    int row = 0;
    int min_retning = 0;
    int tab_east = 0;
    int tab_west = 0;
    int tab_north = 0;
    int tab_south = 0;
    boolean setx = false;
    boolean setxx = false;
    boolean er_igang = false;
    JTextPane sistpanel;
    JTextPane resarea;
    JEditorPane infopanel;
    ImageIcon spar;
    ImageIcon hjerter;
    ImageIcon klover;
    ImageIcon ruter;
    StringBuffer siste_melding = new StringBuffer();
    JTextArea mess;
    Object[][] cellData;
    String[] columnNames = new String[4];
    JTable table;
    String m_kl = null;
    String m_ru = null;
    String m_hj = null;
    String m_sp = null;
    String m_nt = null;
    JLabel l_sone;
    JLabel l_antall_spillere;
    JLabel l_antall_spill_igjen;
    JLabel melding_e;
    JLabel melding_n;
    JLabel melding_s;
    JLabel melding_v;
    JButton l_east;
    JButton l_west;
    JButton l_north;
    JButton l_south;
    JLabel l_n_m_h[] = new JLabel[4];
    JButton button;
    JButton b_nytt_bord;
    String to = null;
    int tell1 = 0;

    public void naspillere(String s) {
        l_antall_spillere.setText(delstreng(s, 2));
    }

    public void resultatliste2(String s) {
        @SuppressWarnings("unused")
        Object b2 = null;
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
        myBuffer.insert(24, ret22(delstreng(s, 8)));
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
            Object oo = null;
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
                    @SuppressWarnings("unused")
					Object oo = null;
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
                    @SuppressWarnings("unused")
					Object oo = null;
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
                    @SuppressWarnings("unused")
					Object oo = null;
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
                    @SuppressWarnings("unused")
					Object oo = null;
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
            button.setEnabled(false);
            re_advarsel();
            er_igang=true;
            slett_kort();                  // slette alle kort
            l_sone.setVisible(false);
            @SuppressWarnings("unused")
			Object oo=null;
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


}
