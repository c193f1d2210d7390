/*
 * Opens the login form, checks that a blank user or password is refused and nothing is sent, then
 * logs in and checks the profile page the Info panel loads.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import javax.swing.AbstractButton;
import javax.swing.JPasswordField;
import org.junit.Test;

/** Job 2: Login opens the form, a blank field is refused, LOGIN goes out, the profile shows in Info. */
public class LoginTest {

    @Test
    public void loginSendsLoginAndShowsTheProfile() throws Exception {
        BC bc = Table.open(true);
        Table.pages.put("/userprofile.jsp", "<html><body>profile of anna</body></html>");
        Table.click(bc.b_login);
        assertTrue(bc.pp.isVisible());
        // The password field and the login button are taken by their position in the form, so a
        // change to its layout breaks these casts.
        JPasswordField password = (JPasswordField) bc.pp.getComponent(3);
        AbstractButton login = (AbstractButton) bc.pp.getComponent(4);

        // A user-id of a single space counts as blank.
        Table.onEdt(() -> { bc.userid2.setText(" "); password.setText("pw1"); login.doClick(); });
        assertEquals("Blank user-id not allowed.", bc.mess.getText());
        Table.onEdt(() -> { bc.userid2.setText("anna"); password.setText(""); login.doClick(); });
        assertEquals("Blank password not allowed.", bc.mess.getText());
        Table.sendsNo("LOGIN");

        Table.onEdt(() -> { password.setText("pw&1"); login.doClick(); });
        // The LOGIN line carries the password as typed, while the profile request below encodes &
        // as %26.
        Table.expect("anna 0 LOGIN anna pw&1 32 ");
        Table.await(() -> bc.infopanel.getText().contains("profile of anna"));
        assertTrue(bc.infopanel.getPage().toString().endsWith("/userprofile.jsp?userid=anna&pwd=pw%261"));
    }
}
