/*
 * Takes one message line and, if BC.ok_spill or BC.spill_med_pause is set or the line holds a
 * listed keyword, splits it on '>' and runs a tolk per piece on the calling thread under the
 * BC.sync2 lock. After each piece it may sleep BC.speed and waits while BC.spill_av is set.
 */
import java.util.StringTokenizer;

class fordel implements Runnable {

 BC frame = null;
 String l1 = null;
 Object sync = new Object();
 int sam = 0;

 public fordel(BC frame, String l1) {
  super();
  this.frame = frame;
  this.l1 = l1;
 }

 public void splitt(String l) {
  // The snapshot of spill_number lets a change of that number cancel the remaining pieces.
  if (BC.spill_med_pause)sam = BC.spill_number;
  StringTokenizer st = new StringTokenizer(l,">");
  if (l.indexOf(">") > -1) {
   while (st.hasMoreTokens()) {
    String l1 = st.nextToken();
    if (BC.sim_slutt)return;
    if (BC.spill_med_pause) {
    	if (sam!=BC.spill_number) {
    		return;
    	}
    }
    doit(l1);
   }
   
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
   new tolk(frame, l1).run();
    // Returns on the first pass if BC.vent is false; otherwise vent is reset and the next pass
    // returns, so this runs at most twice.
    while (true) {
     if (!BC.vent) {
      if (BC.spill_med_pause) try {Thread.sleep(BC.speed);}
      catch (Exception e) {}
      while (BC.spill_av)try {Thread.sleep(2000);}catch(Exception e){}
      return;
     }
     BC.vent = false;
    }
   }
   catch (Exception e) {
    System.out.println("Feil i invokeandwait in fordel " + e);
   }
  }
 }

 public void run() {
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
