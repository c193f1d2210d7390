/**
 * After a 7 second start delay, calls frame.rurlsend() every 7 seconds unless BC.under_sending is
 * set, stopping once BC.vaktbc_run is false.
 */
class vaktbc extends Thread {

 BC frame = null;

 public vaktbc(BC frame) {
  super();
  this.frame = frame;
  System.out.println("Vakt proxy class er startet ");
 }

 public void run() {
  boolean fortsett = true;
  try {Thread.sleep(7000);} catch (Exception e) {}
  if (BC.vaktbc_run == false)fortsett = false;
  while (fortsett) {
   try {
    Thread.sleep(7000);
     if (!BC.under_sending) frame.rurlsend();
     if (BC.vaktbc_run == false)fortsett = false;
    } catch (Exception e) {
   }
  }
 }
}
