/*
 * Sends ur as one line to BC.ip_server on port 4444, holding BC.en_sending so sends never
 * interleave. If connecting fails for any reason except an unknown host, feil is set and one more
 * attempt follows with a 15 second read timeout.
 */
import java.io.PrintWriter;
import java.net.Socket;
import java.net.UnknownHostException;

class sc implements Runnable {

    String ur = null;
    int feil = 0;
    Socket socket = null;
    PrintWriter out = null;

    public sc(String ur) {
        super();
        this.ur = ur;
        // Gives socket a non-null value, so the close below works even if connecting fails.
        socket = new Socket();
    }

    public void run() {
        synchronized (BC.en_sending) {
            try {
                socket = new Socket(BC.ip_server, 4444);
                // Autoflush makes println push the line out before the streams are closed.
                out = new PrintWriter(socket.getOutputStream(), true);
            } catch (UnknownHostException e) {
                System.out.println("Unknown host: 134....");
            } catch (Exception e) {
                feil = 1;
                System.out.println("Feil i sc socket " + e);
            }
            // PrintWriter does not throw on write errors, so a failed write leaves feil at 0 and
            // causes no retry.
            if (out != null) out.println(ur);
            try {
                socket.close();
                out.close();
            } catch (Exception e) {
                System.out.println("Feil i close av socket-out i sc" + e);
            }
            // feil is never reset, and this block runs at most once, so there is a single retry at
            // most.
            if (feil > 0) {
                try {
                    socket = new Socket(BC.ip_server, 4444);
                    socket.setSoTimeout(15 * 1000);
                    out = new PrintWriter(socket.getOutputStream(), true);
                } catch (UnknownHostException e2) {
                    System.out.println("Unknown host: 134....");
                } catch (Exception e2) {
                    feil = 1;
                    System.out.println("Feil i sc socket " + e2);
                }
                if (out != null) out.println(ur);
                try {
                    socket.close();
                    out.close();
                } catch (Exception e) {
                    System.out.println("Feil i close av socket-out i sc" + e);
                }
            }
        }
    }
}
