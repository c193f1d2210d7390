/*
 * Handles one accepted connection: reads a single line, closes the socket, and if the BC flags or
 * keywords allow, splits the line on '>' and runs a tolk for each piece on the Swing event thread.
 * Each piece finishes before the next starts, under the BC.sync2 lock. Then it may sleep BC.speed
 * and waits while BC.spill_av is set.
 */
import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.net.Socket;
import java.util.StringTokenizer;

import javax.swing.SwingUtilities;

public class fordelx extends Thread {

 BC frame = null;
 String l1 = null;
 Object sync = new Object();
 int sam = 0;
 Socket socket = null;

 public fordelx(Socket socket, BC frame) {
  super();
  this.frame = frame;
  this.socket = socket;
 }

 public void splitt(String l) {
  if (BC.spill_med_pause)sam = BC.spill_number;
  StringTokenizer st = new StringTokenizer(l,">");
  if (l.indexOf(">") > -1) {
	 // The panel is disabled while several pieces run; the loop exits with break, not return, so
	 // the panel is always enabled again.
	 frame.panel.setEnabled(false);
   while (st.hasMoreTokens()) {
    String l1 = st.nextToken();
    if (BC.sim_slutt)break;
    if (BC.spill_med_pause) {
    	if (sam!=BC.spill_number) {
    		break;
    	}
    }
    doit(l1);
   }
   frame.panel.setEnabled(true);
  }
  else  doit(l);   
 }

 public void doit(String l1) {
  synchronized (BC.sync2) {
   try {
   if (BC.spill_med_pause) {
   	if (sam!=BC.spill_number) {
   		return;
   	}
   }
   // invokeAndWait blocks this thread until tolk.run completes on the event thread.
   SwingUtilities.invokeAndWait(new tolk(frame, l1));
    while (true) {
     if (!BC.vent) {
      if (BC.spill_med_pause) try {Thread.sleep(BC.speed);}
      catch (Exception e) {}
      while (BC.spill_av)try {Thread.sleep(BC.speed);}catch(Exception e){}
      return;
     }
     BC.vent = false;
    }
   }
   catch (Exception e) {
    System.out.println("Feil i invokeandwait " + e);
   }
  }
 }

 public void run() {
 try {
  BufferedReader innn = new BufferedReader(new InputStreamReader(socket.getInputStream()));
  l1 = innn.readLine();
  innn.close();
  socket.close();   
 }
 catch (Exception e) {
  // After a read failure l1 stays null and run stops at the next check.
  try {socket.close();} catch (Exception e2) {}
 }
  if (l1 == null) return;
  if (BC.ok_spill ||
    l1.indexOf("FASENULL") > -1 || 
    BC.spill_med_pause ||  
    l1.indexOf("GIANTALL") > -1 || 
    l1.indexOf("ASK_FOR_PROXY") > -1 ||
    l1.indexOf("OPERSYS") > -1
    ) {
   BC.sim_slutt = false;
   splitt(l1);
  }
}
}
