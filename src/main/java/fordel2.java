/*
 * Pulls action, userid and tablenr out of ur, sends them as one UTF-8 line to BC.ip_server on
 * BC.proxy_port, and hands the single reply line to a new fordel thread. The BC.xsendurl lock
 * allows one request at a time.
 */
import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.net.InetAddress;
import java.net.Socket;

class fordel2 implements Runnable {

 String ur = null;
 BC frame = null;

 public fordel2(BC frame, String ur) {
  super();
  this.frame = frame;
  this.ur = ur;
 }

 public void run() {
  synchronized (BC.xsendurl) {
       Socket socket = null;
       try {
         // The markers must appear in the order action=, &userid=, &tablenr=, and tablenr takes
         // everything after its marker; for ?action=join&userid=7&tablenr=3 the message becomes
         // action=join&userid=7&tablenr=3. A missing marker yields index -1 and a logged
         // exception.
         String action = ur.substring(ur.indexOf("action=")+7,ur.indexOf("&userid="));
         String userid = ur.substring(ur.indexOf("&userid=")+8,ur.indexOf("&tablenr="));
         String tablenr = ur.substring(ur.indexOf("&tablenr=")+9);
         String melding = "action="+action+"&userid="+userid+"&tablenr="+tablenr;
         InetAddress adr = InetAddress.getByName(BC.ip_server);
         socket = new Socket(adr,BC.proxy_port);        
         BufferedWriter utut = new BufferedWriter(new OutputStreamWriter(socket.getOutputStream(),"UTF8"));
         utut.write(melding);
         utut.write("\r\n");
         utut.flush();
         BufferedReader innn = new BufferedReader(new InputStreamReader(socket.getInputStream()));
         String l1 = innn.readLine();
         // Closing the socket's input stream also closes the socket.
         innn.close();
         // A null reply is passed on unchanged, and fordel.run then returns at once.
         new Thread(new fordel(frame, l1)).start();
         }
         catch (Exception e) {
          System.out.println("fordel2 exception: " + e);
          try {if (socket != null) socket.close();} catch (Exception e2) {}
         }
      
 } 
  }
}
