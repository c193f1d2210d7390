// A plain stand-in for the bridge server and its web hosts, for trying the client on this machine.
// It is not the real server and holds no game logic: every server line the client gets is typed on
// this program's standard input.
//
//   java stubs/BridgeServer.java [webroot] [poll]
//
// 4444: prints each command line; on ASK_FOR_PROXY (unless "poll" was given) it calls back on the
//       sender's port 5540 with ASK_FOR_PROXY, which puts the client in direct mode.
// 6767: prints the request line and answers with the typed lines still waiting, joined by ">".
// stdin: one server line per line; pushed to the client's 5540 in direct mode, else kept for 6767.
// 80:   HTTP GET of the files under webroot (default stubs/www); the query is ignored.

import com.sun.net.httpserver.HttpServer;
import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.PrintWriter;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;

public class BridgeServer {

    static final List<String> waiting = new ArrayList<>();
    static volatile InetAddress client = null;

    public static void main(String[] args) throws Exception {
        List<String> a = new ArrayList<>(List.of(args));
        boolean poll = a.remove("poll");
        Path webroot = Path.of(a.isEmpty() ? "stubs/www" : a.get(0));

        HttpServer http = HttpServer.create(new InetSocketAddress(80), 0);
        http.createContext("/", ex -> {
            Path file = webroot.resolve(ex.getRequestURI().getPath().substring(1)).normalize();
            System.out.println("http: GET " + ex.getRequestURI());
            if (file.startsWith(webroot) && Files.isRegularFile(file)) {
                byte[] body = Files.readAllBytes(file);
                ex.sendResponseHeaders(200, body.length);
                try (OutputStream o = ex.getResponseBody()) { o.write(body); }
            } else {
                ex.sendResponseHeaders(404, -1);
            }
            ex.close();
        });
        http.start();

        ServerSocket commands = new ServerSocket(4444);
        ServerSocket polls = new ServerSocket(6767);
        new Thread(() -> serve(commands, s -> {
            BufferedReader in = reader(s);
            for (String l; (l = in.readLine()) != null; ) {
                System.out.println("4444: " + l);
                if (l.contains("ASK_FOR_PROXY") && !poll) {
                    client = s.getInetAddress();
                    push("ASK_FOR_PROXY");
                }
            }
        })).start();
        new Thread(() -> serve(polls, s -> {
            System.out.println("6767: " + reader(s).readLine());
            String reply;
            synchronized (waiting) {
                reply = String.join(">", waiting);
                waiting.clear();
            }
            PrintWriter out = new PrintWriter(s.getOutputStream(), true, StandardCharsets.UTF_8);
            out.println(reply);
        })).start();

        System.out.println("stand-in bridge server: 4444, 6767, http 80 from " + webroot + (poll ? ", polling only" : ""));
        BufferedReader typed = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
        for (String l; (l = typed.readLine()) != null; ) {
            if (l.isBlank()) continue;
            if (client != null) push(l);
            else synchronized (waiting) { waiting.add(l); }
        }
    }

    static void push(String line) {
        try (Socket s = new Socket(client, 5540)) {
            new PrintWriter(s.getOutputStream(), true, StandardCharsets.UTF_8).println(line);
            System.out.println("5540 <- " + line);
        } catch (Exception e) {
            System.out.println("5540 not reached: " + e);
        }
    }

    interface Handler { void handle(Socket s) throws Exception; }

    static void serve(ServerSocket server, Handler h) {
        while (true) {
            try (Socket s = server.accept()) {
                h.handle(s);
            } catch (Exception e) {
                System.out.println("error: " + e);
            }
        }
    }

    static BufferedReader reader(Socket s) throws Exception {
        return new BufferedReader(new InputStreamReader(s.getInputStream(), StandardCharsets.UTF_8));
    }
}
