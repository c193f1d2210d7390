/*
 * Connects to ipserver on port 4444, writes one fixed ASK_FOR_PROXY request line and closes
 * without reading a reply; all failures are silently ignored.
 */
import java.io.PrintWriter;
import java.net.Socket;

class sjekkproxy extends Thread {

 Socket socket = null;
 String ipserver = null;
 PrintWriter out = null;
 public sjekkproxy (String ipserver) {
  super();
  this.ipserver = ipserver;
 }
 public void run() {
  try {
   socket = new Socket(ipserver,4444);
   out = new PrintWriter(socket.getOutputStream(),true);
   out.println("zlzlzlzl 0 ASK_FOR_PROXY ");
   socket.close();
  }
  catch (Exception e) {
  }
 }
}
