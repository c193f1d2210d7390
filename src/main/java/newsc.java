/*
 * Listens on TCP port 5540 and starts a fordelx thread per connection while BC.lytter stays true;
 * accept errors are ignored and listening resumes.
 */
import java.net.ServerSocket;

class newsc extends Thread {

 BC frame = null;

 public newsc(BC frame) {
  super();
  this.frame = frame;
 }

 public void run() {
  try {
   ServerSocket sS = new ServerSocket(5540);
   BC.lytter = true;
   while (BC.lytter) {
    try {
     while (BC.lytter) {
      Thread t = new fordelx(sS.accept(), frame);
      t.start();
     }
    } catch (Exception e2) {
    }
   }
   sS.close();
  } catch (Exception e) {
  }
 }
}
