import static org.junit.Assert.fail;

import com.sun.net.httpserver.HttpServer;
import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Container;
import java.awt.Window;
import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.PrintWriter;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Queue;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.function.BooleanSupplier;
import java.util.function.Predicate;
import javax.swing.AbstractButton;
import javax.swing.JFrame;
import javax.swing.JPasswordField;
import javax.swing.SwingUtilities;

/**
 * Test helper. Builds one BC the way topbridge does (surefire gives each test class a JVM of its
 * own, since BC keeps its state in static fields and listens on port 5540) and plays the bridge
 * server: it keeps every line the client sends to 4444 and 6767 and serves pages on port 80.
 */
class Table {

    static BC bc;
    static final List<String> sent = Collections.synchronizedList(new ArrayList<>());
    /** Server lines handed to the client on its next request to 6767. */
    static final Queue<String> polled = new ConcurrentLinkedQueue<>();
    /** Pages on port 80 by path. */
    static final Map<String, String> pages = new ConcurrentHashMap<>();
    static final List<String> requested = Collections.synchronizedList(new ArrayList<>());

    /** The hand most tests deal to the client. */
    static final String HAND = "JQSKORT SA SK SQ H10 H9 R7 R5 R2 KA KK K5 K3 K2";

    interface Step { void run() throws Exception; }

    interface Handler { void handle(Socket s) throws Exception; }

    /** direct: answer ASK_FOR_PROXY on the client's 5540, as a server that can reach the client does. */
    static BC open(boolean direct) throws Exception {
        listen(4444, s -> {
            BufferedReader in = new BufferedReader(new InputStreamReader(s.getInputStream()));
            for (String l; (l = in.readLine()) != null; ) {
                sent.add(l);
                if (direct && l.contains("ASK_FOR_PROXY")) push("ASK_FOR_PROXY");
            }
        });
        listen(6767, s -> {
            sent.add(new BufferedReader(new InputStreamReader(s.getInputStream())).readLine());
            List<String> lines = new ArrayList<>();
            for (String l; (l = polled.poll()) != null; ) lines.add(l);
            new PrintWriter(s.getOutputStream(), true).println(String.join(">", lines));
        });
        HttpServer web = HttpServer.create(new InetSocketAddress(80), 0);
        web.createContext("/", ex -> {
            requested.add(ex.getRequestURI().toString());
            String page = pages.get(ex.getRequestURI().getPath());
            if (page == null) {
                ex.sendResponseHeaders(404, -1);
            } else {
                byte[] body = page.getBytes("UTF-8");
                ex.getResponseHeaders().set("Content-Type", "text/html");
                ex.sendResponseHeaders(200, body.length);
                try (OutputStream o = ex.getResponseBody()) { o.write(body); }
            }
            ex.close();
        });
        web.start();
        onEdt(() -> {
            bc = new BC();
            bc.createGUI();
            JFrame f = new JFrame("TOPBRIDGE");
            f.getContentPane().add(bc.panel, BorderLayout.CENTER);
            f.pack();
            f.setVisible(true);
        });
        if (direct) await(() -> "N".equals(BC.proxy));
        return bc;
    }

    static void listen(int port, Handler handler) throws Exception {
        ServerSocket server = new ServerSocket(port);
        Thread t = new Thread(() -> {
            while (true) {
                try (Socket s = server.accept()) {
                    handler.handle(s);
                } catch (Exception ignored) {
                }
            }
        });
        t.setDaemon(true);
        t.start();
    }

    /** Sends one line (messages joined by ">") to the client's own listener on 5540. */
    static void push(String line) throws Exception {
        try (Socket s = new Socket("localhost", 5540)) {
            new PrintWriter(s.getOutputStream(), true).println(line);
        }
    }

    /** Hands server lines to the dispatcher one by one, as fordelx does. */
    static void feed(String... lines) throws Exception {
        for (String l : lines) SwingUtilities.invokeAndWait(new tolk(bc, l));
        onEdt(() -> { });
    }

    static void onEdt(Step step) throws Exception {
        Exception[] thrown = new Exception[1];
        SwingUtilities.invokeAndWait(() -> {
            try { step.run(); } catch (Exception e) { thrown[0] = e; }
        });
        if (thrown[0] != null) throw thrown[0];
    }

    static void click(AbstractButton b) throws Exception {
        onEdt(b::doClick);
    }

    /** A client in direct mode, logged in as anna. */
    static BC seated() throws Exception {
        open(true);
        login("anna", "pw1");
        return bc;
    }

    /** Fills in and sends the login form; returns the LOGIN line the server got. */
    static String login(String user, String password) throws Exception {
        click(bc.b_login);
        onEdt(() -> {
            bc.userid2.setText(user);
            ((JPasswordField) bc.pp.getComponent(3)).setText(password);
            ((AbstractButton) bc.pp.getComponent(4)).doClick();
        });
        return expect("LOGIN");
    }

    /** Waits for a line the client sent that holds part, takes it from the log and returns it. */
    static String expect(String part) throws Exception {
        long end = System.currentTimeMillis() + 30000;
        while (System.currentTimeMillis() < end) {
            synchronized (sent) {
                for (String l : sent) {
                    if (l != null && l.contains(part)) {
                        sent.remove(l);
                        return l;
                    }
                }
            }
            Thread.sleep(50);
        }
        fail("the client sent no line with " + part + "; it sent " + sent);
        return null;
    }

    /** Fails when the client sends a line with part within a second. */
    static void sendsNo(String part) throws Exception {
        Thread.sleep(1000);
        synchronized (sent) {
            for (String l : sent) if (l != null && l.contains(part)) fail("the client sent " + l);
        }
    }

    static void await(BooleanSupplier condition) throws Exception {
        long end = System.currentTimeMillis() + 30000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) fail("timed out");
            Thread.sleep(50);
        }
    }

    /** The newest showing window that matches. */
    static Window window(Predicate<Window> match) throws Exception {
        Window[] found = new Window[1];
        await(() -> {
            List<Window> all = Arrays.asList(Window.getWindows());
            Collections.reverse(all);
            for (Window w : all) if (w.isShowing() && match.test(w)) { found[0] = w; return true; }
            return false;
        });
        return found[0];
    }

    /** All components of a type under c, depth first. */
    static <T> List<T> all(Container c, Class<T> type) {
        List<T> out = new ArrayList<>();
        for (Component k : c.getComponents()) {
            if (type.isInstance(k)) out.add(type.cast(k));
            if (k instanceof Container) out.addAll(all((Container) k, type));
        }
        return out;
    }
}
