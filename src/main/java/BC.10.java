import java.awt.event.ActionListener;
import java.awt.event.ItemListener;
import javax.swing.JApplet;

/**
 * Applet that is its own action and item listener. Its card buttons are separate fields named
 * b_<group><row>_<n> with n from 1 to 13, so a group of four rows holds 52 buttons and every bulk
 * change must name each field.
 */
public class BC extends JApplet implements ActionListener, ItemListener {
    /**
     * The letter after b_ picks the group that enable_kort switches as a whole (s with form 1, v
     * with 2, n with 3, e with 4). The next letter picks one of the four rows s, h, r, k. A button
     * added here also needs its setEnabled call in the matching block of enable_kort, or it keeps
     * its old state.
     */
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
    cJButton b_nk_4;
    cJButton b_nk_5;
    cJButton b_nk_6;
    cJButton b_nk_7;
    cJButton b_nk_8;
    cJButton b_nk_9;
    cJButton b_nk_10;

    /*
   * form: 1 = all s cards; 2 = all vil sorter; 3 = all nul sorter; 4 = all end sorter; 5 = all groups
   */
  public void enable_kort(boolean b,int form){
    // The four blocks are separate ifs, not else-ifs, so form 5 passes all four and touches 208
    // buttons, while a single form touches 52. A form outside 1 to 5, such as 0 or 6, matches no
    // block and changes nothing, with no error. Every button gets the same flag b, and a repeat
    // call with the same arguments leaves the state as it was. Every button in a chosen group must
    // already be built. The first null field throws NullPointerException and ends the call, so
    // buttons before it are changed and the rest are not.
    if (form==1 || form==5){
      b_ss_1.setEnabled(b);b_ss_2.setEnabled(b);b_ss_3.setEnabled(b);b_ss_4.setEnabled(b);b_ss_5.setEnabled(b);b_ss_6.setEnabled(b);b_ss_7.setEnabled(b);b_ss_8.setEnabled(b);b_ss_9.setEnabled(b);b_ss_10.setEnabled(b);b_ss_11.setEnabled(b);b_ss_12.setEnabled(b);b_ss_13.setEnabled(b);
      b_sh_1.setEnabled(b);b_sh_2.setEnabled(b);b_sh_3.setEnabled(b);b_sh_4.setEnabled(b);b_sh_5.setEnabled(b);b_sh_6.setEnabled(b);b_sh_7.setEnabled(b);b_sh_8.setEnabled(b);b_sh_9.setEnabled(b);b_sh_10.setEnabled(b);b_sh_11.setEnabled(b);b_sh_12.setEnabled(b);b_sh_13.setEnabled(b);
      b_sr_1.setEnabled(b);b_sr_2.setEnabled(b);b_sr_3.setEnabled(b);b_sr_4.setEnabled(b);b_sr_5.setEnabled(b);b_sr_6.setEnabled(b);b_sr_7.setEnabled(b);b_sr_8.setEnabled(b);b_sr_9.setEnabled(b);b_sr_10.setEnabled(b);b_sr_11.setEnabled(b);b_sr_12.setEnabled(b);b_sr_13.setEnabled(b);
      b_sk_1.setEnabled(b);b_sk_2.setEnabled(b);b_sk_3.setEnabled(b);b_sk_4.setEnabled(b);b_sk_5.setEnabled(b);b_sk_6.setEnabled(b);b_sk_7.setEnabled(b);b_sk_8.setEnabled(b);b_sk_9.setEnabled(b);b_sk_10.setEnabled(b);b_sk_11.setEnabled(b);b_sk_12.setEnabled(b);b_sk_13.setEnabled(b);
    }
    // Form 3 is handled before 4 and 2. The order of the blocks has no effect, because each block
    // writes only its own group's buttons.
    if (form==3 || form==5){
      b_ns_1.setEnabled(b);b_ns_2.setEnabled(b);b_ns_3.setEnabled(b);b_ns_4.setEnabled(b);b_ns_5.setEnabled(b);b_ns_6.setEnabled(b);b_ns_7.setEnabled(b);b_ns_8.setEnabled(b);b_ns_9.setEnabled(b);b_ns_10.setEnabled(b);b_ns_11.setEnabled(b);b_ns_12.setEnabled(b);b_ns_13.setEnabled(b);
      b_nh_1.setEnabled(b);b_nh_2.setEnabled(b);b_nh_3.setEnabled(b);b_nh_4.setEnabled(b);b_nh_5.setEnabled(b);b_nh_6.setEnabled(b);b_nh_7.setEnabled(b);b_nh_8.setEnabled(b);b_nh_9.setEnabled(b);b_nh_10.setEnabled(b);b_nh_11.setEnabled(b);b_nh_12.setEnabled(b);b_nh_13.setEnabled(b);
      b_nr_1.setEnabled(b);b_nr_2.setEnabled(b);b_nr_3.setEnabled(b);b_nr_4.setEnabled(b);b_nr_5.setEnabled(b);b_nr_6.setEnabled(b);b_nr_7.setEnabled(b);b_nr_8.setEnabled(b);b_nr_9.setEnabled(b);b_nr_10.setEnabled(b);b_nr_11.setEnabled(b);b_nr_12.setEnabled(b);b_nr_13.setEnabled(b);
      b_nk_1.setEnabled(b);b_nk_2.setEnabled(b);b_nk_3.setEnabled(b);b_nk_4.setEnabled(b);b_nk_5.setEnabled(b);b_nk_6.setEnabled(b);b_nk_7.setEnabled(b);b_nk_8.setEnabled(b);b_nk_9.setEnabled(b);b_nk_10.setEnabled(b);b_nk_11.setEnabled(b);b_nk_12.setEnabled(b);b_nk_13.setEnabled(b);
    }
    if (form==4 || form==5){
      b_es_1.setEnabled(b);b_es_2.setEnabled(b);b_es_3.setEnabled(b);b_es_4.setEnabled(b);b_es_5.setEnabled(b);b_es_6.setEnabled(b);b_es_7.setEnabled(b);b_es_8.setEnabled(b);b_es_9.setEnabled(b);b_es_10.setEnabled(b);b_es_11.setEnabled(b);b_es_12.setEnabled(b);b_es_13.setEnabled(b);
      b_eh_1.setEnabled(b);b_eh_2.setEnabled(b);b_eh_3.setEnabled(b);b_eh_4.setEnabled(b);b_eh_5.setEnabled(b);b_eh_6.setEnabled(b);b_eh_7.setEnabled(b);b_eh_8.setEnabled(b);b_eh_9.setEnabled(b);b_eh_10.setEnabled(b);b_eh_11.setEnabled(b);b_eh_12.setEnabled(b);b_eh_13.setEnabled(b);
      b_er_1.setEnabled(b);b_er_2.setEnabled(b);b_er_3.setEnabled(b);b_er_4.setEnabled(b);b_er_5.setEnabled(b);b_er_6.setEnabled(b);b_er_7.setEnabled(b);b_er_8.setEnabled(b);b_er_9.setEnabled(b);b_er_10.setEnabled(b);b_er_11.setEnabled(b);b_er_12.setEnabled(b);b_er_13.setEnabled(b);
      b_ek_1.setEnabled(b);b_ek_2.setEnabled(b);b_ek_3.setEnabled(b);b_ek_4.setEnabled(b);b_ek_5.setEnabled(b);b_ek_6.setEnabled(b);b_ek_7.setEnabled(b);b_ek_8.setEnabled(b);b_ek_9.setEnabled(b);b_ek_10.setEnabled(b);b_ek_11.setEnabled(b);b_ek_12.setEnabled(b);b_ek_13.setEnabled(b);
    }
    if (form==2 || form==5){
      b_vs_1.setEnabled(b);b_vs_2.setEnabled(b);b_vs_3.setEnabled(b);b_vs_4.setEnabled(b);b_vs_5.setEnabled(b);b_vs_6.setEnabled(b);b_vs_7.setEnabled(b);b_vs_8.setEnabled(b);b_vs_9.setEnabled(b);b_vs_10.setEnabled(b);b_vs_11.setEnabled(b);b_vs_12.setEnabled(b);b_vs_13.setEnabled(b);
      b_vh_1.setEnabled(b);b_vh_2.setEnabled(b);b_vh_3.setEnabled(b);b_vh_4.setEnabled(b);b_vh_5.setEnabled(b);b_vh_6.setEnabled(b);b_vh_7.setEnabled(b);b_vh_8.setEnabled(b);b_vh_9.setEnabled(b);b_vh_10.setEnabled(b);b_vh_11.setEnabled(b);b_vh_12.setEnabled(b);b_vh_13.setEnabled(b);
      b_vr_1.setEnabled(b);b_vr_2.setEnabled(b);b_vr_3.setEnabled(b);b_vr_4.setEnabled(b);b_vr_5.setEnabled(b);b_vr_6.setEnabled(b);b_vr_7.setEnabled(b);b_vr_8.setEnabled(b);b_vr_9.setEnabled(b);b_vr_10.setEnabled(b);b_vr_11.setEnabled(b);b_vr_12.setEnabled(b);b_vr_13.setEnabled(b);
      b_vk_1.setEnabled(b);b_vk_2.setEnabled(b);b_vk_3.setEnabled(b);b_vk_4.setEnabled(b);b_vk_5.setEnabled(b);b_vk_6.setEnabled(b);b_vk_7.setEnabled(b);b_vk_8.setEnabled(b);b_vk_9.setEnabled(b);b_vk_10.setEnabled(b);b_vk_11.setEnabled(b);b_vk_12.setEnabled(b);b_vk_13.setEnabled(b);
    }
  }
}
