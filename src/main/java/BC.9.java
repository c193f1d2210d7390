import java.awt.event.ActionListener;
import java.awt.event.ItemListener;
import javax.swing.JApplet;

public class BC extends JApplet implements ActionListener, ItemListener
{
	cJButton b_ss_1;
	cJButton b_ss_2;
	cJButton b_ss_3;
	cJButton b_ss_4;
	cJButton b_ss_5;
	cJButton b_ss_6;
	cJButton b_ss_7;
	cJButton b_ss_8;
	cJButton b_ss_9;
	cJButton b_ss_10;
	cJButton b_ss_11;
	cJButton b_ss_12;
	cJButton b_ss_13;
	cJButton b_sh_1;
	cJButton b_sh_2;
	cJButton b_sh_3;
	cJButton b_sh_4;
	cJButton b_sh_5;
	cJButton b_sh_6;
	cJButton b_sh_7;
	cJButton b_sh_8;
	cJButton b_sh_9;
	cJButton b_sh_10;
	cJButton b_sh_11;
	cJButton b_sh_12;
	cJButton b_sh_13;
	cJButton b_sr_1;
	cJButton b_sr_2;
	cJButton b_sr_3;
	cJButton b_sr_4;
	cJButton b_sr_5;
	cJButton b_sr_6;
	cJButton b_sr_7;
	cJButton b_sr_8;
	cJButton b_sr_9;
	cJButton b_sr_10;
	cJButton b_sr_11;
	cJButton b_sr_12;
	cJButton b_sr_13;
	cJButton b_sk_1;
	cJButton b_sk_2;
	cJButton b_sk_3;
	cJButton b_sk_4;
	cJButton b_sk_5;
	cJButton b_sk_6;
	cJButton b_sk_7;
	cJButton b_sk_8;
	cJButton b_sk_9;
	cJButton b_sk_10;
	cJButton b_sk_11;
	cJButton b_sk_12;
	cJButton b_sk_13;
	cJButton b_vs_1;
	cJButton b_vs_2;
	cJButton b_vs_3;
	cJButton b_vs_4;
	cJButton b_vs_5;
	cJButton b_vs_6;
	cJButton b_vs_7;
	cJButton b_vs_8;
	cJButton b_vs_9;
	cJButton b_vs_10;
	cJButton b_vs_11;
	cJButton b_vs_12;
	cJButton b_vs_13;
	cJButton b_vh_1;
	cJButton b_vh_2;
	cJButton b_vh_3;
	cJButton b_vh_4;
	cJButton b_vh_5;
	cJButton b_vh_6;
	cJButton b_vh_7;
	cJButton b_vh_8;
	cJButton b_vh_9;
	cJButton b_vh_10;
	cJButton b_vh_11;
	cJButton b_vh_12;
	cJButton b_vh_13;
	cJButton b_vr_1;
	cJButton b_vr_2;
	cJButton b_vr_3;
	cJButton b_vr_4;
	cJButton b_vr_5;
	cJButton b_vr_6;
	cJButton b_vr_7;
	cJButton b_vr_8;
	cJButton b_vr_9;
	cJButton b_vr_10;
	cJButton b_vr_11;
	cJButton b_vr_12;
	cJButton b_vr_13;
	cJButton b_vk_1;
	cJButton b_vk_2;
	cJButton b_vk_3;
	cJButton b_vk_4;
	cJButton b_vk_5;
	cJButton b_vk_6;
	cJButton b_vk_7;
	cJButton b_vk_8;
	cJButton b_vk_9;
	cJButton b_vk_10;
	cJButton b_vk_11;
	cJButton b_vk_12;
	cJButton b_vk_13;
	cJButton b_ns_1;
	cJButton b_ns_2;
	cJButton b_ns_3;
	cJButton b_ns_4;
	cJButton b_ns_5;
	cJButton b_ns_6;
	cJButton b_ns_7;
	cJButton b_ns_8;
	cJButton b_ns_9;
	cJButton b_ns_10;
	cJButton b_ns_11;
	cJButton b_ns_12;
	cJButton b_ns_13;
	cJButton b_nh_1;
	cJButton b_nh_2;
	cJButton b_nh_3;
	cJButton b_nh_4;
	cJButton b_nh_5;
	cJButton b_nh_6;
	cJButton b_nh_7;
	cJButton b_nh_8;
	cJButton b_nh_9;
	cJButton b_nh_10;
	cJButton b_nh_11;
	cJButton b_nh_12;
	cJButton b_nh_13;
	cJButton b_nr_1;
	cJButton b_nr_2;
	cJButton b_nr_3;
	cJButton b_nr_4;
	cJButton b_nr_5;
	cJButton b_nr_6;
	cJButton b_nr_7;
	cJButton b_nr_8;
	cJButton b_nr_9;
	cJButton b_nr_10;
	cJButton b_nr_11;
	cJButton b_nr_12;
	cJButton b_nr_13;
	cJButton b_nk_1;
	cJButton b_nk_2;
	cJButton b_nk_3;

	/**
	 * These counts are read by mldkontroll and must be filled in before it is called. handp is
	 * overwritten on every call.
	 */
	int hands = 0;
	int handh = 0;
	int handr = 0;
	int handk = 0;
	int handp = 0;
	/**
	 * hp is always recalculated in mldkontroll as the sum of the four hpf fields.
	 */
	int hp = 0;
	int hpfs = 0;
	int hpfh = 0;
	int hpfr = 0;
	int hpfk = 0;
	
	// Returns 1 when the hand does not satisfy the requirements of the given bid, otherwise 0
	public int mldkontroll(String bud)
	{
		// neik is never changed, so every bid that passes its checks, and every bid string not
		// listed below, returns 0.
		int neik = 0;

		// hp is rebuilt from the four hpf fields on each call, so those fields must be set before
		// calling; any earlier value of hp is discarded.
		hp = hpfs + hpfh + hpfr + hpfk;
		int lengdeh2 = 0;

        // hoyfargh is the largest of the four counts. When two counts tie for largest, the first
        // match in the order hands, handh, handr, handk is taken, and lengdeh2 then equals
        // hoyfargh, so a 5-5-2-1 shape gives 5 + 5.
        int hoyfargh = Math.max(hands, Math.max(handh, Math.max(handr, handk)));

        if (hands == hoyfargh)
		{
        	lengdeh2 = Math.max(handh, Math.max(handr, handk));
		}
        else if (handh == hoyfargh)
		{
        	lengdeh2 = Math.max(hands, Math.max(handr, handk));
		}
        else if (handr == hoyfargh)
		{
        	lengdeh2 = Math.max(hands, Math.max(handh, handk));
		}
        else if (handk == hoyfargh)
		{
        	lengdeh2 = Math.max(hands, Math.max(handr, handh));
		}
        
        // handp is the two largest counts plus hp. For example, counts 5, 4, 3, 1 with hpf values
        // 3, 4, 2, 1 give hp = 10 and handp = 5 + 4 + 10 = 19, which passes the 18 limit for
        // "1SP".
        handp = hoyfargh + lengdeh2 + hp;

		
		// bud must not be null, because bud.equals would throw a NullPointerException. The match
		// is exact and case-sensitive.
		if (bud.equals("1SP"))
		{
			if (hands < 4) return 1;
			if (handp < 18) return 1;
		}
		else if (bud.equals("1HJ"))
		{
			if (handh < 4) return 1;
			if (handp < 18) return 1;
		}
		else if (bud.equals("1RU"))
		{
			// "1RU" and "1KL" test only handp and set no minimum on any single count.
			if (handp < 18) return 1;
		}
		else if (bud.equals("1KL"))
		{
			if (handp < 18) return 1;
		}
		else if (bud.equals("1NT"))
		{
			// The "NT" bids and "2KL" test hp alone, with no check on shape or counts.
			if (hp < 14) return 1;
		}
		else if (bud.equals("2KL"))
		{
			if (hp < 13) return 1;
		}
		else if (bud.equals("2SP"))
		{
			if (hands < 5) return 1;
			// Exactly 5 also needs hpfs of at least 4, while 6 or more passes with any hpfs. For
			// example, 5 with hpfs 3 fails, but 6 with hpfs 0 passes.
			if (hands == 5 && hpfs < 4) return 1;
		}
		else if (bud.equals("2HJ"))
		{
			if (handh < 5) return 1;
			if (handh == 5 && hpfh < 4) return 1;
		}
		else if (bud.equals("2RU"))
		{
			if (handr < 5) return 1;
			if (handr == 5 && hpfr < 4) return 1;
		}
		else if (bud.equals("2NT"))
		{
			if (hp < 18) return 1;
		}
		return neik;

	}

	/**
	 * Empties and hides every card button in all sixteen groups of 13, so whatever shows the next
	 * deal has to set the text and make each button visible again.
	 */
	public void slett_kort()
	{
		// This runs before any button is touched.
		re_advarsel();
		
		b_ss_1.setText("");
		b_ss_2.setText("");
		b_ss_3.setText("");
		b_ss_4.setText("");
		b_ss_5.setText("");
		b_ss_6.setText("");
		b_ss_7.setText("");
		b_ss_8.setText("");
		b_ss_9.setText("");
		b_ss_10.setText("");
		b_ss_11.setText("");
		b_ss_12.setText("");
		b_ss_13.setText("");
		b_sh_1.setText("");
		b_sh_2.setText("");
		b_sh_3.setText("");
		b_sh_4.setText("");
		b_sh_5.setText("");
		b_sh_6.setText("");
		b_sh_7.setText("");
		b_sh_8.setText("");
		b_sh_9.setText("");
		b_sh_10.setText("");
		b_sh_11.setText("");
		b_sh_12.setText("");
		b_sh_13.setText("");
		b_sr_1.setText("");
		b_sr_2.setText("");
		b_sr_3.setText("");
		b_sr_4.setText("");
		b_sr_5.setText("");
		b_sr_6.setText("");
		b_sr_7.setText("");
		b_sr_8.setText("");
		b_sr_9.setText("");
		b_sr_10.setText("");
		b_sr_11.setText("");
		b_sr_12.setText("");
		b_sr_13.setText("");
		b_sk_1.setText("");
		b_sk_2.setText("");
		b_sk_3.setText("");
		b_sk_4.setText("");
		b_sk_5.setText("");
		b_sk_6.setText("");
		b_sk_7.setText("");
		b_sk_8.setText("");
		b_sk_9.setText("");
		b_sk_10.setText("");
		b_sk_11.setText("");
		b_sk_12.setText("");
		b_sk_13.setText("");
		b_ns_1.setText("");
		b_ns_2.setText("");
		b_ns_3.setText("");
		b_ns_4.setText("");
		b_ns_5.setText("");
		b_ns_6.setText("");
		b_ns_7.setText("");
		b_ns_8.setText("");
		b_ns_9.setText("");
		b_ns_10.setText("");
		b_ns_11.setText("");
		b_ns_12.setText("");
		b_ns_13.setText("");
		b_nh_1.setText("");
		b_nh_2.setText("");
		b_nh_3.setText("");
		b_nh_4.setText("");
		b_nh_5.setText("");
		b_nh_6.setText("");
		b_nh_7.setText("");
		b_nh_8.setText("");
		b_nh_9.setText("");
		b_nh_10.setText("");
		b_nh_11.setText("");
		b_nh_12.setText("");
		b_nh_13.setText("");
		b_nr_1.setText("");
		b_nr_2.setText("");
		b_nr_3.setText("");
		b_nr_4.setText("");
		b_nr_5.setText("");
		b_nr_6.setText("");
		b_nr_7.setText("");
		b_nr_8.setText("");
		b_nr_9.setText("");
		b_nr_10.setText("");
		b_nr_11.setText("");
		b_nr_12.setText("");
		b_nr_13.setText("");
		b_nk_1.setText("");
		b_nk_2.setText("");
		b_nk_3.setText("");
		b_nk_4.setText("");
		b_nk_5.setText("");
		b_nk_6.setText("");
		b_nk_7.setText("");
		b_nk_8.setText("");
		b_nk_9.setText("");
		b_nk_10.setText("");
		b_nk_11.setText("");
		b_nk_12.setText("");
		b_nk_13.setText("");
		b_es_1.setText("");
		b_es_2.setText("");
		b_es_3.setText("");
		b_es_4.setText("");
		b_es_5.setText("");
		b_es_6.setText("");
		b_es_7.setText("");
		b_es_8.setText("");
		b_es_9.setText("");
		b_es_10.setText("");
		b_es_11.setText("");
		b_es_12.setText("");
		b_es_13.setText("");
		b_eh_1.setText("");
		b_eh_2.setText("");
		b_eh_3.setText("");
		b_eh_4.setText("");
		b_eh_5.setText("");
		b_eh_6.setText("");
		b_eh_7.setText("");
		b_eh_8.setText("");
		b_eh_9.setText("");
		b_eh_10.setText("");
		b_eh_11.setText("");
		b_eh_12.setText("");
		b_eh_13.setText("");
		b_er_1.setText("");
		b_er_2.setText("");
		b_er_3.setText("");
		b_er_4.setText("");
		b_er_5.setText("");
		b_er_6.setText("");
		b_er_7.setText("");
		b_er_8.setText("");
		b_er_9.setText("");
		b_er_10.setText("");
		b_er_11.setText("");
		b_er_12.setText("");
		b_er_13.setText("");
		b_ek_1.setText("");
		b_ek_2.setText("");
		b_ek_3.setText("");
		b_ek_4.setText("");
		b_ek_5.setText("");
		b_ek_6.setText("");
		b_ek_7.setText("");
		b_ek_8.setText("");
		b_ek_9.setText("");
		b_ek_10.setText("");
		b_ek_11.setText("");
		b_ek_12.setText("");
		b_ek_13.setText("");
		b_vs_1.setText("");
		b_vs_2.setText("");
		b_vs_3.setText("");
		b_vs_4.setText("");
		b_vs_5.setText("");
		b_vs_6.setText("");
		b_vs_7.setText("");
		b_vs_8.setText("");
		b_vs_9.setText("");
		b_vs_10.setText("");
		b_vs_11.setText("");
		b_vs_12.setText("");
		b_vs_13.setText("");
		b_vh_1.setText("");
		b_vh_2.setText("");
		b_vh_3.setText("");
		b_vh_4.setText("");
		b_vh_5.setText("");
		b_vh_6.setText("");
		b_vh_7.setText("");
		b_vh_8.setText("");
		b_vh_9.setText("");
		b_vh_10.setText("");
		b_vh_11.setText("");
		b_vh_12.setText("");
		b_vh_13.setText("");
		b_vr_1.setText("");
		b_vr_2.setText("");
		b_vr_3.setText("");
		b_vr_4.setText("");
		b_vr_5.setText("");
		b_vr_6.setText("");
		b_vr_7.setText("");
		b_vr_8.setText("");
		b_vr_9.setText("");
		b_vr_10.setText("");
		b_vr_11.setText("");
		b_vr_12.setText("");
		b_vr_13.setText("");
		b_vk_1.setText("");
		b_vk_2.setText("");
		b_vk_3.setText("");
		b_vk_4.setText("");
		b_vk_5.setText("");
		b_vk_6.setText("");
		b_vk_7.setText("");
		b_vk_8.setText("");
		b_vk_9.setText("");
		b_vk_10.setText("");
		b_vk_11.setText("");
		b_vk_12.setText("");
		b_vk_13.setText("");
		// Text is cleared before hiding, so a button shown again without new text appears blank.
		b_ss_1.setVisible(false);
		b_ss_2.setVisible(false);
		b_ss_3.setVisible(false);
		b_ss_4.setVisible(false);
		b_ss_5.setVisible(false);
		b_ss_6.setVisible(false);
		b_ss_7.setVisible(false);
		b_ss_8.setVisible(false);
		b_ss_9.setVisible(false);
		b_ss_10.setVisible(false);
		b_ss_11.setVisible(false);
		b_ss_12.setVisible(false);
		b_ss_13.setVisible(false);
		b_sh_1.setVisible(false);
		b_sh_2.setVisible(false);
		b_sh_3.setVisible(false);
		b_sh_4.setVisible(false);
		b_sh_5.setVisible(false);
		b_sh_6.setVisible(false);
		b_sh_7.setVisible(false);
		b_sh_8.setVisible(false);
		b_sh_9.setVisible(false);
		b_sh_10.setVisible(false);
		b_sh_11.setVisible(false);
		b_sh_12.setVisible(false);
		b_sh_13.setVisible(false);
		b_sr_1.setVisible(false);
		b_sr_2.setVisible(false);
		b_sr_3.setVisible(false);
		b_sr_4.setVisible(false);
		b_sr_5.setVisible(false);
		b_sr_6.setVisible(false);
		b_sr_7.setVisible(false);
		b_sr_8.setVisible(false);
		b_sr_9.setVisible(false);
		b_sr_10.setVisible(false);
		b_sr_11.setVisible(false);
		b_sr_12.setVisible(false);
		b_sr_13.setVisible(false);
		b_sk_1.setVisible(false);
		b_sk_2.setVisible(false);
		b_sk_3.setVisible(false);
		b_sk_4.setVisible(false);
		b_sk_5.setVisible(false);
		b_sk_6.setVisible(false);
		b_sk_7.setVisible(false);
		b_sk_8.setVisible(false);
		b_sk_9.setVisible(false);
		b_sk_10.setVisible(false);
		b_sk_11.setVisible(false);
		b_sk_12.setVisible(false);
		b_sk_13.setVisible(false);
		b_ns_1.setVisible(false);
		b_ns_2.setVisible(false);
		b_ns_3.setVisible(false);
		b_ns_4.setVisible(false);
		b_ns_5.setVisible(false);
		b_ns_6.setVisible(false);
		b_ns_7.setVisible(false);
		b_ns_8.setVisible(false);
		b_ns_9.setVisible(false);
		b_ns_10.setVisible(false);
		b_ns_11.setVisible(false);
		b_ns_12.setVisible(false);
		b_ns_13.setVisible(false);
		b_nh_1.setVisible(false);
		b_nh_2.setVisible(false);
		b_nh_3.setVisible(false);
		b_nh_4.setVisible(false);
		b_nh_5.setVisible(false);
		b_nh_6.setVisible(false);
		b_nh_7.setVisible(false);
		b_nh_8.setVisible(false);
		b_nh_9.setVisible(false);
		b_nh_10.setVisible(false);
		b_nh_11.setVisible(false);
		b_nh_12.setVisible(false);
		b_nh_13.setVisible(false);
		b_nr_1.setVisible(false);
		b_nr_2.setVisible(false);
		b_nr_3.setVisible(false);
		b_nr_4.setVisible(false);
		b_nr_5.setVisible(false);
		b_nr_6.setVisible(false);
		b_nr_7.setVisible(false);
		b_nr_8.setVisible(false);
		b_nr_9.setVisible(false);
		b_nr_10.setVisible(false);
		b_nr_11.setVisible(false);
		b_nr_12.setVisible(false);
		b_nr_13.setVisible(false);
		b_nk_1.setVisible(false);
		b_nk_2.setVisible(false);
		b_nk_3.setVisible(false);
		b_nk_4.setVisible(false);
		b_nk_5.setVisible(false);
		b_nk_6.setVisible(false);
		b_nk_7.setVisible(false);
		b_nk_8.setVisible(false);
		b_nk_9.setVisible(false);
		b_nk_10.setVisible(false);
		b_nk_11.setVisible(false);
		b_nk_12.setVisible(false);
		b_nk_13.setVisible(false);
		b_es_1.setVisible(false);
		b_es_2.setVisible(false);
		b_es_3.setVisible(false);
		b_es_4.setVisible(false);
		b_es_5.setVisible(false);
		b_es_6.setVisible(false);
		b_es_7.setVisible(false);
		b_es_8.setVisible(false);
		b_es_9.setVisible(false);
		b_es_10.setVisible(false);
		b_es_11.setVisible(false);
		b_es_12.setVisible(false);
		b_es_13.setVisible(false);
		b_eh_1.setVisible(false);
		b_eh_2.setVisible(false);
		b_eh_3.setVisible(false);
		b_eh_4.setVisible(false);
		b_eh_5.setVisible(false);
		b_eh_6.setVisible(false);
		b_eh_7.setVisible(false);
		b_eh_8.setVisible(false);
		b_eh_9.setVisible(false);
		b_eh_10.setVisible(false);
		b_eh_11.setVisible(false);
		b_eh_12.setVisible(false);
		b_eh_13.setVisible(false);
		b_er_1.setVisible(false);
		b_er_2.setVisible(false);
		b_er_3.setVisible(false);
		b_er_4.setVisible(false);
		b_er_5.setVisible(false);
		b_er_6.setVisible(false);
		b_er_7.setVisible(false);
		b_er_8.setVisible(false);
		b_er_9.setVisible(false);
		b_er_10.setVisible(false);
		b_er_11.setVisible(false);
		b_er_12.setVisible(false);
		b_er_13.setVisible(false);
		b_ek_1.setVisible(false);
		b_ek_2.setVisible(false);
		b_ek_3.setVisible(false);
		b_ek_4.setVisible(false);
		b_ek_5.setVisible(false);
		b_ek_6.setVisible(false);
		b_ek_7.setVisible(false);
		b_ek_8.setVisible(false);
		b_ek_9.setVisible(false);
		b_ek_10.setVisible(false);
		b_ek_11.setVisible(false);
		b_ek_12.setVisible(false);
		b_ek_13.setVisible(false);
		b_vs_1.setVisible(false);
		b_vs_2.setVisible(false);
		b_vs_3.setVisible(false);
		b_vs_4.setVisible(false);
		b_vs_5.setVisible(false);
		b_vs_6.setVisible(false);
		b_vs_7.setVisible(false);
		b_vs_8.setVisible(false);
		b_vs_9.setVisible(false);
		b_vs_10.setVisible(false);
		b_vs_11.setVisible(false);
		b_vs_12.setVisible(false);
		b_vs_13.setVisible(false);
		b_vh_1.setVisible(false);
		b_vh_2.setVisible(false);
		b_vh_3.setVisible(false);
		b_vh_4.setVisible(false);
		b_vh_5.setVisible(false);
		b_vh_6.setVisible(false);
		b_vh_7.setVisible(false);
		b_vh_8.setVisible(false);
		b_vh_9.setVisible(false);
		b_vh_10.setVisible(false);
		b_vh_11.setVisible(false);
		b_vh_12.setVisible(false);
		b_vh_13.setVisible(false);
		b_vr_1.setVisible(false);
		b_vr_2.setVisible(false);
		b_vr_3.setVisible(false);
		b_vr_4.setVisible(false);
		b_vr_5.setVisible(false);
		b_vr_6.setVisible(false);
		b_vr_7.setVisible(false);
		b_vr_8.setVisible(false);
		b_vr_9.setVisible(false);
		b_vr_10.setVisible(false);
		b_vr_11.setVisible(false);
		b_vr_12.setVisible(false);
		b_vr_13.setVisible(false);
		b_vk_1.setVisible(false);
		b_vk_2.setVisible(false);
		b_vk_3.setVisible(false);
		b_vk_4.setVisible(false);
		b_vk_5.setVisible(false);
		b_vk_6.setVisible(false);
		b_vk_7.setVisible(false);
		b_vk_8.setVisible(false);
		b_vk_9.setVisible(false);
		b_vk_10.setVisible(false);
		b_vk_11.setVisible(false);
		b_vk_12.setVisible(false);
		b_vk_13.setVisible(false);
		
		
	}

	
	/**
	 * Empties the table model and moves the row index back to 0, so the next entry starts again at
	 * the top.
	 */
	public void slett_melde_tabell()
	{
		int y = 0;
		int x = 0;
		row = 0;
		
			// Rows 0 through 29 and columns 0 through 3 are cleared, so cellData needs at least 30
			// rows of at least 4 cells, or the loop throws ArrayIndexOutOfBoundsException.
			while (y <= 29)
			{
				
				while (x <= 3)
				{
					cellData[y][x] = null;
					x = x + 1;
				}
				y = y + 1;
				// x has to be reset here; otherwise it stays at 4 after the first row and the
				// inner loop never runs for rows 1 through 29.
				x = 0;
			}
			
			// The table is repainted only once, after all cells are nulled, so the emptied cells
			// show on screen.
			table.repaint();		
		
	}
	
}
