import java.awt.event.ActionListener;
import java.awt.event.ItemListener;
import javax.swing.JApplet;
import javax.swing.JTextArea;

public class BC extends JApplet 
implements ActionListener, ItemListener {

	public static String ip_server;

	public static boolean vaktbc_run;

	public static int brdnr;

	public static int p8080 = 6767;

	// Objekter
	JTextArea oper;
	
	public static String proxy;
	
	public static boolean server_nullsvar;
	String userid = null;

	String passwq;


	/**
	 * Drops the first 8 characters of s before appending, so s must be at least 8 characters long
	 * or substring throws.
	 */
	public void appendo(String s) {
		String tmpo = oper.getText();
		oper.setText(tmpo + "\n" + s.substring(8));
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
				s = "http://" + ip_server + ":" + p8080 + "/?action=" + userid + " "
				+ brdnr + " " + s + "&userid=" + userid + "&tablenr="
				+ brdnr;
				// Spaces become "+" so the command words pass as one query value.
				urlsend(s.replaceAll(" ", "+"));
				} else { // direktetilkobling
				sc lu = new sc(userid + " " + brdnr + " " + s);
				new Thread(lu).start();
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
				s = "http://" + ip_server + ":" + p8080 + "/?action=" + userid + " "
				+ brdnr + " " + s + "&userid=" + userid + "&tablenr="
				+ brdnr;
				s = s.replaceAll(" ", "+");

				fordel2 lu = new fordel2(this, s);
				(new Thread(lu)).start();
			} else { // direktetilkobling
				sc lu = new sc(userid + " " + brdnr + " " + s);
				new Thread(lu).start();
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
		// Unlike nys, this sends whatever server_nullsvar is. The proxy branch uses the fields
		// userid and brdnr, and only the direct branch uses userID and tabelID.
		if (proxy.equals("Y")) {
			kom = "http://" + BC.ip_server + ":" + p8080 + "/?action=" + userid + " "
			+ brdnr + " " + kom + "&userid=" + userid + "&tablenr="
			+ brdnr;
			kom = kom.replaceAll(" ", "+");
			urlsend(kom);
			
		} else {		// Direktetilkobling
			sc lu = new sc(userID + " " + tabelID
						   + " " + kom);
	
			new Thread(lu).start();
		}
	} // kys
	
	






}
